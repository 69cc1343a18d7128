package app.sqlite;

import app.db.OpenHelper;

/**
 * Builds a FrameworkOpenHelper from every configuration field, passed in constructor order.
 */
public final class SqlTransactionFactory implements OpenHelper.Factory {
    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
