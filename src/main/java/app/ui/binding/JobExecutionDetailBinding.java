/*
 * Data binding that finds the job detail views by id on the root when constructed and exposes them
 * as public fields. It binds no variables and observes no fields. invalidateAll only requests a
 * rebind, which runs the empty executeBindings, and hasPendingBindings reports false even right
 * after that request.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Binding of the job execution detail screen (execution.JobExecutionDetailFragment): the job's
 * notification number, serial number, planned date and activity, and its close button.
 */
public class JobExecutionDetailBinding extends ViewDataBinding {
    @NonNull public final TextView tvNotificationNo;
    @NonNull public final TextView tvJobSrNo;
    @NonNull public final TextView tvPlannedDate;
    @NonNull public final TextView tvPlannedActivity;
    @NonNull public final Button btnClose;

    public JobExecutionDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 declares no observed local fields, matching onFieldChange returning false.
        super(component, root, 0);
        // Plain findViewById: a field whose id the inflated layout lacks is left null.
        this.tvNotificationNo = root.findViewById(R.id.tvNotificationNo);
        this.tvJobSrNo = root.findViewById(R.id.tvJobSrNo);
        this.tvPlannedDate = root.findViewById(R.id.tvPlannedDate);
        this.tvPlannedActivity = root.findViewById(R.id.tvPlannedActivity);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
