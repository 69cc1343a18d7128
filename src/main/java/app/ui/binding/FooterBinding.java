package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FooterBinding extends FrameButtonBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131364716, 1);
    }

    /**
     * The constructor neither calls j() nor writes dirtyFlags. The flag therefore starts at 0, and
     * h() stays false until j() sets it to 1.
     */
    public FooterBinding(DataBindingComponent component, View root, FrameLayout frameLayout, Button footerButton) {
        super(component, root, frameLayout, footerButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        return true;
    }

    public long dirtyFlags;
}
