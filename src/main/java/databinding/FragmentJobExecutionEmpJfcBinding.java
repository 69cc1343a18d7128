/*
 * Holds the contractor job list's two date labels and its RecyclerView, looked up by id in the
 * given root; with no variables or observed fields, each data-binding hook does nothing.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * The contractor's job execution list (app.callbacks2.ContractorJobFragment): the from and to
 * dates that bound the jobs, and the jobs.
 */
public class FragmentJobExecutionEmpJfcBinding extends ViewDataBinding {
    public final TextView fromDateText;
    public final TextView toDateText;
    public final RecyclerView recyclerView;

    public FragmentJobExecutionEmpJfcBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(bindingComponent, root, 0);
        // A view whose id the root lacks leaves its field null instead of failing here.
        this.fromDateText = root.findViewById(R.id.fromDateText);
        this.toDateText = root.findViewById(R.id.toDateText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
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
        // Returning false reports every variable id as unknown, so setting a variable has no
        // effect.
        return false;
    }
}
