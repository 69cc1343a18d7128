package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;

/**
 * Binding holding a layout, a button, a recycler view and two text labels
 */
public final class ButtonListBinding5 extends ListPanelBinding4 {
    
    /**
     * Five keys map to slots 1 to 5. The constructor takes its views directly and does not read
     * this map.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0, so h() reports false until j() sets it to 1.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ButtonListBinding5.sViewsWithIds.put(2131365336, 1);
        ButtonListBinding5.sViewsWithIds.put(2131364521, 2);
        ButtonListBinding5.sViewsWithIds.put(2131365451, 3);
        ButtonListBinding5.sViewsWithIds.put(2131361973, 4);
        ButtonListBinding5.sViewsWithIds.put(2131362009, 5);
    }
    
    /**
     * All five views are forwarded unchanged, in the order received. Nothing here checks them for
     * null.
     */
    public ButtonListBinding5(final d_2 bindingComponent, final View root, final LinearLayout linearLayout, final Button button, final RecyclerView recyclerView, final TextView textView, final AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, linearLayout, button, recyclerView, textView, appCompatTextView);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // o() runs only after the lock is released.
        this.o();
    }
    
    @Override
    public final boolean m(final g_2 mo, final int n) {
        return false;
    }
    
    @Override
    public final boolean t(final int n, final Object o) {
        return true;
    }
}
