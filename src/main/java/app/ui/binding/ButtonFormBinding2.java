package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a bar of cancel, save and order buttons plus a FrameLayout
 */
public final class ButtonFormBinding2 extends ButtonBarBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131364843, 1);
        sViewsWithIds.put(2131365010, 2);
        sViewsWithIds.put(2131362506, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    /**
     * The three MaterialButtons share a type, so only their position tells them apart
     */
    public ButtonFormBinding2(b0.d_2 bindingComponent, View root, MaterialButton cancelButton, FrameLayout cancelButtonLinearlayout,
                            MaterialButton saveButton, MaterialButton orderButton) {
        super(bindingComponent, root, cancelButton, cancelButtonLinearlayout, saveButton, orderButton);
    }
}
