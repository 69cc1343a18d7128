package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardRecyclerBinding extends RecyclerBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131364477, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int i10) {
        return false;
    }

    @Override
    public final boolean t(int i10, Object obj) {
        return true;
    }

    public CardRecyclerBinding(b0.d_2 dataBindingComponent, View view) {
        // Two slots: 0 is the CardView root and 1 is the RecyclerView from the id map.
        Object[] bindings = b0.j_2.l(dataBindingComponent, view, 2, null, viewIndexes);
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        // -1 marks everything pending until j() narrows it to the single flag 1.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        s(view);
        // Construction ends with j(), so o() runs once before the binding is first used.
        j();
    }
}
