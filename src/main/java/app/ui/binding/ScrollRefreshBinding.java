/*
 * Builds the binding for a swipe-to-refresh screen from its inflated root. It collects the views
 * into an array by id, checks their types and passes eight of them to the parent. Construction
 * ends by tagging the root with this binding and invalidating, so a rebind is pending from the
 * start. executeBindings then only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScrollRefreshBinding extends RefreshFormBinding {

    /**
     * Thirteen layout view ids map to slots 1 to 13; slot 0 is the ConstraintLayout whose tag the
     * constructor clears, which gives the 14 slots requested below.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(2131364247, 1);
        VIEW_ID_INDICES.put(2131365029, 2);
        VIEW_ID_INDICES.put(2131364239, 3);
        VIEW_ID_INDICES.put(2131362357, 4);
        VIEW_ID_INDICES.put(2131362935, 5);
        VIEW_ID_INDICES.put(2131362239, 6);
        VIEW_ID_INDICES.put(2131364192, 7);
        VIEW_ID_INDICES.put(2131362851, 8);
        VIEW_ID_INDICES.put(2131363217, 9);
        VIEW_ID_INDICES.put(2131362483, 10);
        VIEW_ID_INDICES.put(2131362332, 11);
        VIEW_ID_INDICES.put(2131364840, 12);
        VIEW_ID_INDICES.put(2131364841, 13);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings: it is
     * -1 here, then 1 after invalidateAll, then 0.
     */
    public long mDirtyFlags = -1L;

    public ScrollRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-element array from the root using the id map; the null argument
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_ID_INDICES));
    }

    private ScrollRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] children) {
        // Each cast throws ClassCastException during construction if the view in that slot has
        // another type; slots 10, 12 and 13 are all AppCompatButtons, so their slot numbers alone
        // decide which parent parameter gets which button.
        super(bindingComponent, root, (RecyclerView) children[11],
                (AppCompatButton) children[10],
                (EditText) children[8],
                (ImageView) children[9],
                (TextView) children[1],
                (AppCompatButton) children[12],
                (AppCompatButton) children[13],
                (SwipeRefreshLayout) children[2]);
        // Views without a field of their own are still checked for their expected types.
        View separatorView = (View) children[6];
        ConstraintLayout contentLayout = (ConstraintLayout) children[4];
        RelativeLayout headerLayout = (RelativeLayout) children[5];
        RelativeLayout searchLayout = (RelativeLayout) children[7];
        NestedScrollView scrollView = (NestedScrollView) children[3];
        ((ConstraintLayout) children[0]).setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
