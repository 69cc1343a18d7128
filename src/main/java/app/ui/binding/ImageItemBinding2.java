package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageItemBinding2 extends DataBindingBase {

    /**
     * Starts at -1 so the binding counts as pending until d() first runs.
     */
    public long dirtyFlags = -1L;
    /**
     * One slot beyond the root, so the lookup asks for 2 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ImageItemBinding2.sViewsWithIds.put(2131363195, 1);
    }

    public ImageItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, ImageItemBinding2.sViewsWithIds));
    }

    /**
     * Only the root at slot 0 is read from the bindings array. The mapped slot 1 is never stored.
     */
    private ImageItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        ImageItemBinding2.this.setRootTag(root);
        ImageItemBinding2.this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (ImageItemBinding2.this) {
            ImageItemBinding2.this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The whole test sits inside the lock, giving the same result as the other bindings.
        synchronized (ImageItemBinding2.this) {
            if (ImageItemBinding2.this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ImageItemBinding2.this) {
            ImageItemBinding2.this.dirtyFlags = 1L;
        }
        ImageItemBinding2.this.o();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
