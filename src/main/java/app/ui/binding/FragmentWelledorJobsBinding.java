/*
 * Keeps the checklist job list's two views, a RecyclerView for the jobs and a label for the empty
 * case, found by id in the constructor. The binding hooks are empty, so the fragment sets the
 * adapter, layout manager and label visibility itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * The WELLEDOR checklist's job list (welledor.checklist.ChecklistFragment): the jobs and the label
 * shown when there are none.
 */
public class FragmentWelledorJobsBinding extends ViewDataBinding {
    public final RecyclerView recycleAuditJobs;
    public final TextView materialLabel;

    public FragmentWelledorJobsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Either field is null if the root lacks its id, since findViewById does not throw.
        this.recycleAuditJobs = root.findViewById(R.id.recycleAuditJobs);
        this.materialLabel = root.findViewById(R.id.materialLabel);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
