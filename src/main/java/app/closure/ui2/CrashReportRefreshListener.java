package app.closure.ui2;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tasks.OnCompleteCallback;
import app.tasks.Task;

import firebase.installation.CrashReport;

import java.io.File;

import process.Logger;

/**
 * Serves two unrelated roles. For onRefresh, target must be a ChecklistFragment; then() does not
 * use target.
 */
public final class CrashReportRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnCompleteCallback {
    public final Object target;

    public CrashReportRefreshListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onRefresh() {
        ChecklistFragment checklistFragment = (ChecklistFragment) target;
        // The swipe spinner is cleared at once, whether or not the reload actually runs. The
        // reload (case 0) shows its own loading message.
        checklistFragment.getBinding().swipeRefresh.setRefreshing(false);
        checklistFragment.runIfConnected(new ActionFunction0(checklistFragment, 0));
    }

    // Deletes the report file once the report has been handed over; returns whether that hand-over worked.
    @Override
    public Object then(Task object) {
        boolean enqueued = true;
        if (object.isSuccessful()) {
            CrashReport crashReport = (CrashReport) object.getResult();
            Logger logger = Logger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.getReportId());
            File csvFile = crashReport.getReportFile();
            // A failed delete is only logged. The result stays true because the report was still
            // enqueued.
            if (csvFile.delete()) {
                logger.debug("Deleted report file: " + csvFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + csvFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", object.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
