/*
 * Forwards eight views to SwipeListBinding2 unchanged and tracks pending bindings in one flag word
 * under the instance lock. invalidateAll sets it and requests a rebind; executeBindings clears it
 * and writes no view values. Every variable id is accepted, and every field change is reported as
 * needing no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding2 extends SwipeListBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays 0 after construction, so hasPendingBindings is false until invalidateAll is first
     * called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363619, 1);
        sViewsWithIds.put(2131365160, 2);
        sViewsWithIds.put(2131365962, 3);
        sViewsWithIds.put(2131365959, 4);
        sViewsWithIds.put(2131365162, 5);
        sViewsWithIds.put(2131366514, 6);
        sViewsWithIds.put(2131366510, 7);
        sViewsWithIds.put(2131363364, 8);
        sViewsWithIds.put(2131365029, 9);
        sViewsWithIds.put(2131364494, 10);
        sViewsWithIds.put(2131362061, 11);
        sViewsWithIds.put(2131365928, 12);
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView firstText, ImageView firstImage, TextView secondText, ImageView secondImage, TextView thirdText) {
        // Positional: three TextViews and two ImageViews share types, so swapping them compiles
        // but passes the wrong views.
        super(bindingComponent, root, actionButton, recyclerView, refreshLayout, firstText, firstImage, secondText, secondImage, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        return true;
    }


}
