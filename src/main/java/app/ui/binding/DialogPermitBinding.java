/*
 * Binds the permit dialog layout through data binding with no variables. The constructor finds
 * seven views by id, and every binding hook is empty or returns false. Callers use the fields
 * directly.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * The transfer permit dialog of PermitTokenFragment (layout dialog_permit): the signature pad's frame (layout), the remarks picker (valueView), the token number (inputField), clear (leftIcon), cancel (errorView), save signature (rightIcon) and submit (titleView).
 */
public class DialogPermitBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    public final android.widget.EditText inputField;
    /**
     * These four fields are typed only as View, so anything beyond View methods, such as click
     * listeners and visibility, needs a cast.
     */
    public final android.view.View leftIcon;
    public final android.view.View errorView;
    public final android.view.View rightIcon;
    public final android.view.View titleView;

    public DialogPermitBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id not under root, so a field can be null; nothing
        // checks it here.
        this.layout = root.findViewById(R.id.layout);
        this.valueView = root.findViewById(R.id.valueView);
        this.inputField = root.findViewById(R.id.inputField);
        this.leftIcon = root.findViewById(R.id.leftIcon);
        this.errorView = root.findViewById(R.id.errorView);
        this.rightIcon = root.findViewById(R.id.rightIcon);
        this.titleView = root.findViewById(R.id.titleView);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Nothing is ever pending, so executePendingBindings does no work.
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
     * false tells data binding that the variable id is not handled, so the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
