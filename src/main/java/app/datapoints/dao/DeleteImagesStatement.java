package app.datapoints.dao;

import E0.o_2;
import E0.s_2;

/**
 * Deletes every image row of one job; parameter 1 holds the job number.
 */
public final class DeleteImagesStatement extends s_2 {
    @Override
    public final String c() {
        return "delete from datapoint_images where wms_job_no = ?";
    }

    public DeleteImagesStatement(o_2 appDatabase) {
        super(appDatabase);
    }
}
