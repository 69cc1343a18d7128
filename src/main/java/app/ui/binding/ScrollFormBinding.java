/*
 * A scrolling-form binding that finds its own views. The public constructor has mapBindings walk
 * the root and fill a 25-slot array using sViewsWithIds. The private constructor then casts chosen
 * slots to widget types and passes them to DetailBinding. It next clears the tag on the slot-0
 * view, tags the root with this binding and calls invalidateAll to request the first rebind.
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange store and observe
 * nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding extends DetailBinding {
    /**
     * Keys are view ids and values are slots 1 to 24 in the array that mapBindings fills; no id
     * takes slot 0, which the private constructor reads as a RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364242, 1);
        sViewsWithIds.put(2131362355, 2);
        sViewsWithIds.put(2131362469, 3);
        sViewsWithIds.put(2131363512, 4);
        sViewsWithIds.put(2131363778, 5);
        sViewsWithIds.put(2131365780, 6);
        sViewsWithIds.put(2131365778, 7);
        sViewsWithIds.put(2131361946, 8);
        sViewsWithIds.put(2131361943, 9);
        sViewsWithIds.put(2131363551, 10);
        sViewsWithIds.put(2131365718, 11);
        sViewsWithIds.put(2131363859, 12);
        sViewsWithIds.put(2131364757, 13);
        sViewsWithIds.put(2131364759, 14);
        sViewsWithIds.put(2131364492, 15);
        sViewsWithIds.put(2131365928, 16);
        sViewsWithIds.put(2131363929, 17);
        sViewsWithIds.put(2131365199, 18);
        sViewsWithIds.put(2131365533, 19);
        sViewsWithIds.put(2131363928, 20);
        sViewsWithIds.put(2131365198, 21);
        sViewsWithIds.put(2131366934, 22);
        sViewsWithIds.put(2131362838, 23);
        sViewsWithIds.put(2131365701, 24);
    }
    
    /**
     * The private constructor sets this to -1, and the invalidateAll call at the end of that
     * constructor then replaces it with 1.
     */
    public long mDirtyFlags;
    
    public ScrollFormBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size 25 must exceed the largest slot in sViewsWithIds, which is 24; a slot of
        // 25 or more would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, ScrollFormBinding.sViewsWithIds));
    }
    
    // Takes the views found under the root, indexed as in sViewsWithIds.
    private ScrollFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The slots go to DetailBinding in its own parameter order, not slot order: views[9] comes
        // first, then views[8], then views[23]. Each cast must match the widget that the layout
        // puts in that slot, or constructing the binding throws ClassCastException.
        super(bindingComponent, root, (AppCompatTextView)views[9], (AppCompatTextView)views[8], (AppCompatEditText)views[23], (LinearLayout)views[10], (LinearLayoutCompat)views[20], (LinearLayoutCompat)views[17], (NestedScrollView)views[1], (RecyclerView)views[15], (RecyclerView)views[13], (RecyclerView)views[14], (TextView)views[11], (AppCompatTextView)views[21], (AppCompatTextView)views[18], (AppCompatTextView)views[7], (AppCompatTextView)views[6], (AppCompatTextView)views[19], (AppCompatTextView)views[24], (AppCompatTextView)views[22]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)views[0]).setTag(null);
        // Stores this binding on the root view so that it can be found from the view.
        this.setRootTag(root);
        // Called last, once every view is assigned, so the first rebind request sees a fully built
        // binding and mDirtyFlags moves from -1 to 1.
        this.invalidateAll();
    }
    
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    // Reports whether any flag is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 that is briefly set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
