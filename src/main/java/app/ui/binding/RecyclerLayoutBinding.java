package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class RecyclerLayoutBinding extends ListBinding {
    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131364620, 1);
    }

    public RecyclerLayoutBinding(d_2 bindingComponent, View view) {
        // The size 2 covers index 0, which viewIdIndex never maps, and its one entry at index 1,
        // the RecyclerView handed to the superclass.
        this(bindingComponent, view, j_2.l(bindingComponent, view, 2, null, viewIdIndex));
    }

    private RecyclerLayoutBinding(d_2 bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RecyclerView) objects[1]);
        this.dirtyFlags = -1;

        ((LinearLayout) objects[0]).setTag(null);
        s(view);
        // This replaces the -1 set above with 1 before o() runs, so h() reports true until d()
        // clears it.
        this.j();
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
            this.dirtyFlags = 1;
        }
        this.o();
    }

    @Override
    public final boolean m(g_2 source, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        // Every variable id is reported as handled.
        return true;
    }
}
