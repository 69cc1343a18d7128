/*
 * Concrete binding for a tab strip with a pager, a text field, an image and two text views, all
 * passed in already resolved and handed to the parent. Rebinding comes down to one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBinding8 extends AbstractTabPagerBinding2 {
  public static final SparseIntArray viewIds;
  static {
        // Pairs seven view ids with slots 1 to 7.
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0424, 1);
        viewIds.put(0x7f0a0592, 2);
        viewIds.put(0x7f0a06c0, 3);
        viewIds.put(0x7f0a0cc8, 4);
        viewIds.put(0x7f0a1028, 5);
        viewIds.put(0x7f0a14c0, 6);
        viewIds.put(0x7f0a0e38, 7);
    }
    /**
     * Zero by default, so nothing is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;
    public TabPagerBinding8(final DataBindingComponent bindingComponent, final View root,
        final EditText editText, final ImageView imageView, final TabLayout layoutSelect,
        final AppCompatTextView tvGeneration, final AppCompatTextView textView,
        final ViewPager viewPager) {
        super(bindingComponent, root, editText, imageView, layoutSelect, tvGeneration, textView, viewPager);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false because no observable field is watched, so outside changes never mark the
        // binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
