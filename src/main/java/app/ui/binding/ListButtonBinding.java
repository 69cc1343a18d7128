package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Unlike the other bindings here, dirtyFlags has no initializer and the constructor never calls
 * j(). h() therefore returns false until j() is called.
 */
public final class ListButtonBinding extends ListItemBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Defaults to 0.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362437, 1);
        viewIndexMap.put(2131364508, 2);
        viewIndexMap.put(2131363729, 3);
        viewIndexMap.put(2131365014, 4);
    }

    /**
     * Views arrive already resolved from the caller. viewIndexMap is not consulted in this
     * constructor.
     */
    public ListButtonBinding(View view, RecyclerView recyclerView, b0.d_2 databindingcomponent, MaterialButton materialButton) {
        super(view, recyclerView, databindingcomponent, materialButton);
    }

    @Override
    public final boolean m(b0.g_2 bindingobservable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
