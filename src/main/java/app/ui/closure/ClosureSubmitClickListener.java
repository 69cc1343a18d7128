/*
 * Decides on a submit click whether a job closure may go on to its job detail. A job with a
 * non-empty club ID is a club job and needs its all-activities closure status to be true. Any
 * other job needs a list of activity closure IDs that is not null and that
 * AppUtils.allValuesAreFive accepts. If the check passes, the fragment opens the detail for the
 * stored closure ID. If it fails, the message host shows a message.
 */
package app.ui.closure;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.JobClosureData;

import app.closure.ui3.JobClosureFragment2;
import app.util2.AppUtils;

public final class ClosureSubmitClickListener implements View.OnClickListener {
    public final int closureId;
    public final FragmentActivity context;
    public final MessageHost callback;
    public final JobClosureData jobClosure;
    public final JobClosureFragment2 presenter;

    public ClosureSubmitClickListener(int closureId, MessageHost callback, FragmentActivity context, JobClosureData jobClosure, JobClosureFragment2 presenter) {
        this.jobClosure = jobClosure;
        this.presenter = presenter;
        this.closureId = closureId;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if(!TextUtils.isEmpty(jobClosure.getClubID())){
            //club job
            if (jobClosure.getAllActClosureStatus()) {
                presenter.openJobDetail(closureId);
            } else {
                // The message joins four string resources with single spaces. Only the second
                // resource differs between the club and normal branches.
                callback.showMessage(context.getResources().getString(2131952947) + " "
                        + context.getString(2131952008) + " " +
                        context.getResources().getString(2131952948) + " " +
                        context.getResources().getString(2131953880));
            }
        } else {
            //normal job
            if (jobClosure.getActivity_Closure_IDs() != null && AppUtils.allValuesAreFive(jobClosure.getActivity_Closure_IDs())) {
                // The null check runs before allValuesAreFive, so a missing ID list shows the
                // message.
                presenter.openJobDetail(closureId);
            } else {
                callback.showMessage(context.getResources().getString(2131952947) + " "
                        + context.getResources().getString(2131952009) + " " +
                        context.getResources().getString(2131952948) + " " +
                        context.getResources().getString(2131953880));
            }
        }
    }
}
