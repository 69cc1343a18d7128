/*
 * A bindable compiled statement run as an insert or an update/delete.
 */
package app.db;

public interface SqliteStatement extends SqliteBindable {

  int executeUpdateDelete();

  long executeInsert();
}
