/*
 * Contract that opens a database connection for a given file name.
 */
package driver;

import storage.DatabaseConnection;

public interface Opener {

    DatabaseConnection open(String fileName);
}
