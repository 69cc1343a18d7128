/*
 * Adapts an Android SQLiteStatement to the app's statement interface. Binding comes from
 * FrameworkSQLiteProgram, and execution calls go straight to the wrapped statement.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements app.db.SqliteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        // The base class binds to this same statement, so values bound earlier apply when it is
        // executed.
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the new row's id, or -1 if the insert failed.
        return statement.executeInsert();
    }
}
