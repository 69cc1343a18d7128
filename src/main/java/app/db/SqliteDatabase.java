/*
 * Database operations the app codes against: compiling statements, running queries with an
 * optional cancellation signal, executing raw SQL, checking whether the database is open and
 * controlling explicit transactions.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
  SqliteStatement compileStatement(String sql);

  boolean isOpen();

  boolean inTransaction();

  void beginTransaction();

  Cursor query(SupportSQLiteQuery query);

  Cursor queryWithSignal(SupportSQLiteQuery query, CancellationSignal signal);

  void setTransactionSuccessful();

  void endTransaction();

  void yieldIfContended();

  void execSQL(String sql);
}
