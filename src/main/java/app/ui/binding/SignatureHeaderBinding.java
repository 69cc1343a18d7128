package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solrito.wms.util.Signature;

import b0.d_2;
import b0.g_2;

/**
 * Unlike the bindings built from a slot array, this one takes its views ready-made from the
 * caller.
 */
public final class SignatureHeaderBinding extends SignatureBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Has no initializer, so it starts at 0. The constructor never calls j(), so h() stays false
     * until j() is called.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362948, 1);
        viewIdMap.put(2131363738, 2);
        viewIdMap.put(2131363625, 3);
        viewIdMap.put(2131364905, 4);
        viewIdMap.put(2131363221, 5);
        viewIdMap.put(2131363298, 6);
    }

    public SignatureHeaderBinding(d_2 dataBindingComponent,
                                  View view,
                                  androidx.appcompat.widget.AppCompatImageView leftImageView,
                                  androidx.appcompat.widget.AppCompatImageView rightImageView,
                                  LinearLayout actionBar,
                                  FrameLayout signatureContainer,
                                  Signature signatureView) {
        super(dataBindingComponent, view, leftImageView, rightImageView, actionBar, signatureContainer, signatureView);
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
