/*
 * A concrete data binding that finds its fourteen views itself. The constructor calls the
 * ViewDataBinding constructor with no observed fields, then looks each view up by id under the
 * given root. Every binding hook is empty or returns false, so the class binds no variables or
 * expressions and serves only as a typed set of view references.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * The SPF list of a pillar (SpfListFragment, layout pillar): the pillar's type and bus coupler position, the SPF entries with their header, title and footer, the SPF type picker (errorText) and pillar picker (totalText), the count (secondInput) and the action, add, option and confirm buttons.
 */
public class PillarBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvSpfList;
    public final android.view.View spfListHeader;
    public final android.widget.TextView spfListTitle;
    public final android.view.View spfListFooter;
    public final android.widget.TextView tvExistingPillarType;
    public final android.widget.TextView tvBusCouplerPosition;
    public final android.widget.TextView titleText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView totalText;
    public final android.widget.EditText secondInput;
    public final android.widget.Button btnAction;
    public final android.widget.Button btnAdd;
    public final android.widget.Button btnOption;
    public final android.widget.Button btnConfirm;

    /**
     * The third super argument is the count of observable local fields; with zero, the base class
     * registers no observers, which is why onFieldChange can return false.
     */
    public PillarBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById searches root and all its descendants and returns null when no view has the
        // id, leaving the field null; a view of another class under the id throws
        // ClassCastException at this assignment.
        this.rvSpfList = root.findViewById(R.id.rvSpfList);
        this.spfListHeader = root.findViewById(R.id.spfListHeader);
        this.spfListTitle = root.findViewById(R.id.spfListTitle);
        this.spfListFooter = root.findViewById(R.id.spfListFooter);
        this.tvExistingPillarType = root.findViewById(R.id.tvExistingPillarType);
        this.tvBusCouplerPosition = root.findViewById(R.id.tvBusCouplerPosition);
        this.titleText = root.findViewById(R.id.titleText);
        this.errorText = root.findViewById(R.id.errorText);
        this.totalText = root.findViewById(R.id.totalText);
        this.secondInput = root.findViewById(R.id.secondInput);
        this.btnAction = root.findViewById(R.id.btnAction);
        this.btnAdd = root.findViewById(R.id.btnAdd);
        this.btnOption = root.findViewById(R.id.btnOption);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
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

    /**
     * Returning false tells the data binding runtime that this layout does not use the given
     * variable, for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
