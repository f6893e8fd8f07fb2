package storage;

/** A connection to a SQLite database: statements are prepared on it. */
public interface DatabaseConnection {

    SqlStatement prepare(String sql);

    void close();
}
