package app.ui.binding;

import android.view.View;

/**
 * Binding over BaseBinding2 with no view map of its own; its only state is the dirty flag.
 */
public final class EmptyBinding extends BaseBinding2 {
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean t(int i, Object obj) {
        return true;
    }

    /**
     * The arguments go to the superclass unchanged.
     */
    public EmptyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
