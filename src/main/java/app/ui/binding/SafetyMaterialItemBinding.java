/*
 * Binds one safety-material row with no binding variables. ScreenBindingsMapper constructs this
 * class for item_safety_material, which is the id inflate hands to DataBindingUtil. The
 * constructor takes the root and four child views by id. No override writes to a view, so names
 * and button clicks are set through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * A row of the safety material screen's contractors or employees: the name, the designation, the PPE and delete buttons.
 */
public class SafetyMaterialItemBinding extends ViewDataBinding {
    @NonNull public final LinearLayout itemLayout;
    @NonNull public final AppCompatTextView nameText;
    @NonNull public final AppCompatTextView designationText;
    @NonNull public final AppCompatButton ppeBtn;
    @NonNull public final AppCompatButton deleteBtn;

    public SafetyMaterialItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 local fields: nothing is observed, matching onFieldChange returning false.
        super(component, root, 0);
        // The root is the item layout itself, cast rather than looked up; a layout whose root is
        // not a LinearLayout throws ClassCastException here.
        this.itemLayout = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.nameText);
        this.designationText = root.findViewById(R.id.designationText);
        this.ppeBtn = root.findViewById(R.id.ppeBtn);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
    }

    @NonNull
    public static SafetyMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_safety_material, parent, attachToParent);
    }

    @NonNull
    public static SafetyMaterialItemBinding bind(@NonNull View view) {
        // Null passes through the cast; a view mapped to another binding class fails with
        // ClassCastException.
        return (SafetyMaterialItemBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Queues a rebind whose executeBindings writes nothing.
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
