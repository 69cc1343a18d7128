/*
 * Fills two unrelated roles through one untyped target. As a swipe-to-refresh listener it reloads
 * the checklist of the ChecklistFragment held in target. As a Play services task continuation it
 * finishes handing over a Crashlytics report. onRefresh works only when target is a
 * ChecklistFragment, and then never reads target at all.
 */
package app.closure.ui2;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import java.io.File;

import com.google.firebase.crashlytics.internal.Logger;

public final class CrashReportRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Continuation {
    public final Object target;

    public CrashReportRefreshListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onRefresh() {
        ChecklistFragment checklistFragment = (ChecklistFragment) target;
        // The swipe spinner is cleared at once, and the reload itself, ActionFunction0 case 0, is
        // given to runIfConnected instead of being run directly.
        checklistFragment.getBinding().swipeRefresh.setRefreshing(false);
        checklistFragment.runIfConnected(new ActionFunction0(checklistFragment, 0));
    }

    // Deletes the report file once the report has been handed over; returns whether that hand-over worked.
    @Override
    public Object then(Task object) {
        boolean enqueued = true;
        // A failed task logs its exception, keeps the report file on disk and yields false. After
        // a success, a failed delete only logs a warning and still yields true.
        if (object.isSuccessful()) {
            CrashlyticsReportWithSessionId crashReport = (CrashlyticsReportWithSessionId) object.getResult();
            Logger logger = Logger.getLogger();
            logger.d("Crashlytics report successfully enqueued to DataTransport: " + crashReport.getSessionId());
            File csvFile = crashReport.getReportFile();
            if (csvFile.delete()) {
                logger.d("Deleted report file: " + csvFile.getPath());
            } else {
                logger.w("Crashlytics could not delete report file: " + csvFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", object.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
