/*
 * Stateless factory, so each create call builds a separate framework-backed helper from the given
 * configuration.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Builds a FrameworkSQLiteOpenHelper from every configuration field, passed in constructor order.
 */
public final class SqlTransactionFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The two boolean flags pass straight through, so the backup-directory and data-loss
        // choices come only from the configuration.
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
