package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import b0.d_2;
import b0.g_2;

/**
 * The caller passes the views in. This constructor takes the view first and the binding component
 * third, unlike the other bindings.
 */
public final class MaterialActionsBinding extends ListFooterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls j(), so h() reports nothing pending until j()
     * runs.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362437, 1);
        viewIdMap.put(2131364509, 2);
        viewIdMap.put(2131363730, 3);
        viewIdMap.put(2131365015, 4);
    }

    public MaterialActionsBinding(View view, RecyclerView recyclerView, d_2 dataBindingComponent, MaterialButton materialButton) {
        super(view, recyclerView, dataBindingComponent, materialButton);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 source, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }


}
