package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import b0.d_2;
import b0.g_2;

public final class FooterBinding extends FrameButtonBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131364716, 1);
    }

    /**
     * The constructor neither calls j() nor writes dirtyFlags. The flag therefore starts at 0, and
     * h() stays false until j() sets it to 1.
     */
    public FooterBinding(d_2 component, View root, FrameLayout frameLayout, Button footerButton) {
        super(component, root, frameLayout, footerButton);
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(g_2 observable, int index) {
        return false;
    }

    @Override
    public final boolean t(int localFieldId, Object data) {
        return true;
    }

    public long dirtyFlags;
}
