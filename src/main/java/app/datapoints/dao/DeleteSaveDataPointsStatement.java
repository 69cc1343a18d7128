package app.datapoints.dao;

import E0.o_2;
import E0.s_2;

/**
 * Deletes every saved data point of one job; parameter 1 holds the job number.
 */
public final class DeleteSaveDataPointsStatement extends s_2 {
    @Override
    public final String c() {
        return "delete from save_datapoint where wms_job_no = ?";
    }

    public DeleteSaveDataPointsStatement(o_2 appDatabase) {
        super(appDatabase);
    }
}
