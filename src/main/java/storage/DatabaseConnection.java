package storage;

public interface DatabaseConnection {

    void close();
}
