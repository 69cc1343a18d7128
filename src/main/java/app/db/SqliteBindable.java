/*
 * Binding of SQL parameters by index to null, floating-point, integer, blob or text values, with
 * close support.
 */
package app.db;

import java.io.Closeable;

public interface SqliteBindable extends Closeable {

  void bindNull(int index);

  void bindDouble(int index, double value);

  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);

  void bindString(int index, String value);
}
