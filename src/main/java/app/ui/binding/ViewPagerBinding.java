/*
 * Builds a TabPagerBinding4 from an inflated root whose slot 0 is a VerticalScroll. mapBindings
 * fills six slots from the five keys in viewIds. Two RadioButtons and a ViewPager go to the base,
 * and a RadioGroup and a RelativeLayout are only type-checked. After tagging the root with this
 * binding, the constructor calls invalidateAll. executeBindings then clears the flag without
 * touching a view, so the pager and radio state are driven by callers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.base.VerticalScroll;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ViewPagerBinding extends TabPagerBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131364306, 1);
        viewIds.put(2131363627, 2);
        viewIds.put(2131362037, 3);
        viewIds.put(2131362079, 4);
        // Key 2131362168 maps to slot 5, the ViewPager. Slots 3 and 4 are the two RadioButtons,
        // passed to the base in that order.
        viewIds.put(2131362168, 5);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (ViewPager) bindings[5]);
        // views that the base binding does not keep, still type-checked
        RadioGroup group = (RadioGroup) bindings[2];
        RelativeLayout layout = (RelativeLayout) bindings[1];
        ((VerticalScroll) bindings[0]).setTag(null);
        // A root slot that is not a VerticalScroll fails the cast just before this, so the root is
        // never tagged.
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and schedules the first executeBindings, which clears it
        // to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false for every field, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted while keeping none of them.
        return true;
    }
}
