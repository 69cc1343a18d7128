package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * bound layout has four slots: 0 is the root RelativeLayout, 1 to 3 are the ids in idIndexMap
 */
public final class ItemJobCardBinding extends ImageListBinding2 {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131362654, 1);
        idIndexMap.put(2131362412, 2);
        idIndexMap.put(2131364525, 3);
    }

    public long dirtyFlags;

    public ItemJobCardBinding(d_2 component, View root) {
        // 4 is one more than the highest index in idIndexMap, because slot 0 holds the root
        this(component, root, j_2.l(component, root, 4, null, idIndexMap));
    }

    private ItemJobCardBinding(d_2 component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (RecyclerView) bindings[3]);
        // -1 sets every bit, so h() stays true until d() clears it
        this.dirtyFlags = -1;
        CardView card = (CardView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.s(root);
        // j() runs last, so its value replaces the -1 above
        this.j();
    }
    @Override
    public final void d() {
        synchronized(this) {
            // writes to a long are not atomic without a lock; h() and j() take the same one
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.o();
    }

    @Override
    public final boolean m(g_2 observable, int id) {
        return false;
    }

    @Override
    public final boolean t(int id, Object variable) {
        return true;
    }
}
