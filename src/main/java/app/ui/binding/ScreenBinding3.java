package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * dirtyFlags starts at -1 until the constructor's final j() call sets it to 1.
 */
public final class ScreenBinding3 extends ListHeaderBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 match the indices read in the private constructor. Slot 0 is the root
        // RelativeLayout.
        viewIds.put(2131363586, 1);
        viewIds.put(2131361939, 2);
        viewIds.put(2131364768, 3);
        viewIds.put(2131366894, 4);
        viewIds.put(2131362009, 5);
    }

    public ScreenBinding3(d_2 bindingComponent, View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, j_2.l(bindingComponent, root, 6, null, viewIds));
    }

    private ScreenBinding3(d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in the order 2, 5, 3, 4, not ascending. Each cast type differs, so
        // a swapped slot throws ClassCastException at construction rather than binding silently,
        // unless the slot is null.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (AppCompatButton) bindings[5],
                (RecyclerView) bindings[3],
                (MaterialTextView) bindings[4]);
        // view that the base binding does not keep, still type-checked
        RelativeLayout layout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Called after the slot-0 tag is cleared and before j().
        s(root);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
