/*
 * Data binding for a two-text row. The constructor finds both views by id on the root, and the
 * static inflate and bind hand the layout to DataBindingUtil, which creates the binding registered
 * for it. It binds no variables, so executeBindings is empty, invalidateAll only requests a
 * rebind, and hasPendingBindings reports false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Row binding of a gate pass's tool line (app.lineclear.dropdown.ToolsDetailAdapter): the tool's description and quantity.
 */
public class LayoutToolsDetailItemBinding extends ViewDataBinding {
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;

    public LayoutToolsDetailItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.firstText = root.findViewById(R.id.firstText);
        this.secondText = root.findViewById(R.id.secondText);
    }

    @NonNull
    public static LayoutToolsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The generic return type is inferred from the declared type, so the binding that
        // DataBindingUtil makes for this layout must be this class.
        return DataBindingUtil.inflate(inflater, R.layout.layout_tools_detail_item, parent, attachToParent);
    }

    @NonNull
    public static LayoutToolsDetailItemBinding bind(@NonNull View view) {
        // A view whose layout maps to another binding class fails this cast.
        return (LayoutToolsDetailItemBinding) DataBindingUtil.bind(view);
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
