/*
 * Binds a contractor pick list layout through data binding but with no variables. The constructor
 * looks up five views by id, and the overridden binding hooks do nothing. Callers work with the
 * views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.solrito.wms.R;

/**
 * The contractor pick list of the contract labour page (ContractorNameDialog): title, search box, select-all box,
 * the contractors and OK.
 */
public class DialogContractorNameBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatEditText searchInput;
    public final MaterialCheckBox selectAllCheck;
    public final RecyclerView contractorsList;
    public final Button okButton;

    public DialogContractorNameBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id not found under root, so any of these fields can be
        // null; nothing here checks them.
        this.titleText = root.findViewById(R.id.titleText);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.selectAllCheck = root.findViewById(R.id.selectAllCheck);
        this.contractorsList = root.findViewById(R.id.contractorsList);
        this.okButton = root.findViewById(R.id.okButton);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Never reports pending work, so executePendingBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells data binding that no variable id is handled, so any variable set on
     * this binding is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
