/*
 * Holds the one selection field, found by id when the binding is made. With no layout variables,
 * nothing is bound or pending and every setVariable call is refused, so the screen writes the
 * picked value into txtSelectedValue itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Binding of the drop-down selection screen (app.execution.DropDownSelectionFragment, layout
 * fragment_drop_down_selection): the field that shows the picked value.
 */
public class SubtitleBinding extends ViewDataBinding {
    public final TextView txtSelectedValue;

    public SubtitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // A count of 0 registers no observable fields.
        super(bindingComponent, root, 0);
        this.txtSelectedValue = root.findViewById(R.id.txtSelectedValue);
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
        // Refused for every variable id.
        return false;
    }
}
