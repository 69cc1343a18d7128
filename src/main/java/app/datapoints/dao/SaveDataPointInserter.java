package app.datapoints.dao;

import E0.i_2;
import E0.o_2;

import I0.f_2;

import datapoint.model.SaveDataPoint;

public final class SaveDataPointInserter extends i_2 {
    @Override
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. OR REPLACE
        // overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `save_datapoint` (`id`,`wms_job_no`,`datapoint`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void e(f_2 statement, Object value) {
        SaveDataPoint dataPoint = (SaveDataPoint) value;
        long id = dataPoint.id;
        statement.e0(1, id);
        int jobSrNo = dataPoint.jobSrNo;
        statement.e0(2, jobSrNo);
        String datapoint = dataPoint.dataPoint;
        // A null datapoint is bound as SQL NULL rather than as a string.
        if (datapoint == null) {
            statement.G(3);
        } else {
            statement.t(3, datapoint);
        }
    }

    public SaveDataPointInserter(o_2 appDatabase) {
        super(appDatabase);
    }
}
