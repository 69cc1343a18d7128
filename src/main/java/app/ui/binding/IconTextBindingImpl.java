/*
 * Data binding for a layout with an icon, a title and a subtitle: it looks up those three views on
 * the root and hands them to IconTextBinding. It keeps one dirty flag under the binding's lock.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it without writing to
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solrito.wms.R;

/**
 * The three-choice dialog of form_field_input_center (its icon and two texts); it binds no
 * expressions.
 */
public class IconTextBindingImpl extends IconTextBinding {
    /**
     * Starts dirty, and the constructor's invalidateAll sets it again while scheduling the first
     * pass.
     */
    private long dirtyFlags = 1L;

    public IconTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.iconView), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
