/*
 * Binds the contractor labour list layout. The constructor looks up the list and its empty text in
 * the inflated root. The ViewDataBinding overrides do nothing because the layout has no variables
 * or observed fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * Binding of the contract labour page of the resource allocation (ContractorLabourListFragment): the
 * labours of the job and the text shown when there are none.
 */
public class FragmentContractorLabourListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;

    /**
     * root must already hold both ids. findViewById returns null for an id it lacks, and a view of
     * another type throws ClassCastException here.
     */
    public FragmentContractorLabourListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyView = root.findViewById(R.id.emptyView);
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
        // false for every id: no variable is accepted.
        return false;
    }
}
