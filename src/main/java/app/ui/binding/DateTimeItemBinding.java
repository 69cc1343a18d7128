/*
 * Wraps a list screen that embeds one item_view_date_time child binding, passing the views it
 * receives to its superclass. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner are each forwarded to the contentHolder child. Its own flag word only records
 * pending work: invalidateAll sets it to 2, a change to observed field 0 sets bit 1, and
 * executeBindings clears it before rebinding the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DateTimeItemBinding extends ListScreenBinding3 {

    /**
     * Describes seven slots: the view at slot 1 hosts the item_view_date_time include at slot 2,
     * and four view ids fill slots 3 through 6.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"item_view_date_time"}, new int[]{2}, new int[]{R.layout.item_view_date_time});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.headerItem, 3);
        sparseIntArray.put(R.id.remarkTxt, 4);
        sparseIntArray.put(R.id.viewTitleLayout, 5);
        sparseIntArray.put(R.id.listTitle, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.contentHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (this.contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 is observed; other ids return false and leave the flags unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    public DateTimeItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Button button, @NonNull MaterialButton materialButton, @NonNull HeaderBinding2 itemHolder2, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView) {
        super(dataBindingComponent, view, button, materialButton, itemHolder2, recyclerView, materialTextView);
        // Registers the passed header binding as a contained child, so its rebind requests go
        // through this binding.
        setContainedBinding(itemHolder2);
    }
}
