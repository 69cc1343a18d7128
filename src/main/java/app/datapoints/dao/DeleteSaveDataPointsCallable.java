package app.datapoints.dao;

import E0.o_2;
import E0.s_2;

import I0.f_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteSaveDataPointsCallable implements Callable {
    public final DataPointDaoImpl owner;
    public final int jobSrNo;

    public DeleteSaveDataPointsCallable(DataPointDaoImpl dataPointDaoImpl, int jobSrNo) {
        this.owner = dataPointDaoImpl;
        this.jobSrNo = jobSrNo;
    }

    @Override
    public final Object call() {
        DataPointDaoImpl daoImpl = owner;
        s_2 sharedStatement = daoImpl.deleteSaveStatement;
        o_2 appDatabase = daoImpl.database;
        // The shared statement is acquired and bound, and the outer finally always hands it back,
        // even when the delete fails.
        f_2 stmt = sharedStatement.a();
        int jobSrNo = this.jobSrNo;
        stmt.e0(1, jobSrNo);
        try {
            appDatabase.c();
            try {
                stmt.A();
                // n() is reached only if the delete succeeds; j() runs either way.
                appDatabase.n();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                appDatabase.j();
            }
        } finally {
            sharedStatement.d(stmt);
        }
    }
}
