package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Has no variables to bind: t accepts any id and stores nothing, m ignores every field, and d only
 * clears the flags.
 */
public final class FrameBinding extends RelativeFrameBinding {
    /**
     * Three view ids mapped to slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0. Only j() sets bit 1, and the constructor does not call it.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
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
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        return true;
    }

    public FrameBinding(View root, FrameLayout frameContainer, RelativeLayout panel, TextView titleText, TextView footerText, d_2 component) {
        super(root, frameContainer, panel, titleText, footerText, component);
    }

    static {
        viewIdMap.put(2131365101, 1);
        viewIdMap.put(2131365100, 2);
        viewIdMap.put(2131366758, 3);
    }
}
