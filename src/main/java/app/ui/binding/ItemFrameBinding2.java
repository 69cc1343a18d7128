package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import b0.d_2;
import b0.g_2;

public final class ItemFrameBinding2 extends FrameBindingBase {

    /**
     * starts at 0, so h() is false until j() runs
     */
    public long dirtyFlags;

    public ItemFrameBinding2(d_2 component, View view, final FrameLayout frameLayout) {
        super(component, view, frameLayout);
    }

    @Override
    public final void d() {
        synchronized(this) {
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
            // any nonzero value makes h() true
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
        // returns true for every id
        return true;
    }
}
