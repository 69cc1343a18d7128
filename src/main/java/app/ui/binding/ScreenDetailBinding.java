/*
 * Binds the screen_detail layout, which declares no binding variables. ScreenBindingsMapper
 * constructs it for that layout id, and the constructor finds eight views by id under the root.
 * The overrides report no pending work, no observed fields and no accepted variables.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * The permit / transfer permit screen (PermitTokenFragment, layout screen_detail): its title and remarks picker (actionView), the employee row and its label, the LOTO card with the nature of work (valueView), the operations list and its expand arrow.
 */
public class ScreenDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView actionView;
    /**
     * rowLayout and cardView are typed as plain View, so a caller needing layout-specific methods
     * must cast.
     */
    public final android.view.View rowLayout;
    public final android.widget.TextView labelView;
    public final android.view.View cardView;
    public final android.widget.TextView valueView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView imageView;

    public ScreenDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 0 local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.actionView = root.findViewById(R.id.actionView);
        this.rowLayout = root.findViewById(R.id.rowLayout);
        this.labelView = root.findViewById(R.id.labelView);
        this.cardView = root.findViewById(R.id.cardView);
        this.valueView = root.findViewById(R.id.valueView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.imageView = root.findViewById(R.id.imageView);
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Requests no rebind at all; with executeBindings empty, there would be nothing for a rebind
     * to write.
     */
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
        // false tells the caller that no variable id applies to this binding.
        return false;
    }
}
