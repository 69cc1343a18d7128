package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public final class FormBinding3 extends DualItemBinding {

    public static final b0.j_2.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the scroll root, 1 is the LinearLayout hosting includes at 2, 3 and 4,
        // and 5 comes from sViewsWithIds. Both form-field includes share one name and id.
        sIncludes = new b0.j_2.d_2(6);
        sIncludes.a(1
                , new String[]{"edittext_form_view", "edittext_form_view", "item_spinner"}
                , new int[]{2, 3, 4},
                new int[]{
                        2131558540,
                        2131558540,
                        2131558880});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362437, 5);
    }

    public long mDirtyFlags = -1L;

    public FormBinding3(b0.d_2 run, View root) {
        this(run, root, b0.j_2.l(run, root, 6, sIncludes, sViewsWithIds));
    }

    private FormBinding3(b0.d_2 run, View root, Object[] objects) {
        // Arguments go by position: slot 3, then 2, then 4.
        super(run, root,
                (EdittextFormViewBinding) objects[3],
                (EdittextFormViewBinding) objects[2],
                (ItemLinearBinding) objects[4]
        );
        // the included layouts report their changes to this binding
        if (this.itemFirst != null) {
            this.itemFirst.v = this;
        }
        if (this.itemSecond != null) {
            this.itemSecond.v = this;
        }
        if (this.itemThird != null) {
            this.itemThird.v = this;
        }
        ((NestedScrollView) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        s(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // j() sets bit 0x8. Bit 0x1 is set only by onChangeItemThird.
            mDirtyFlags = 0x8;
        }
        this.itemSecond.j();
        this.itemFirst.j();
        this.itemThird.j();
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSecond.h()) {
            return true;
        }
        if (itemFirst.h()) {
            return true;
        }
        if (itemThird.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.itemSecond.e();
        this.itemFirst.e();
        this.itemThird.e();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        // Every change goes to the third include's handler, whichever include raised it.
        return onChangeItemThird((ItemLinearBinding) observable, fieldId);
    }

    private boolean onChangeItemThird(ItemLinearBinding itemThird, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void r(androidx.lifecycle.w_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.itemSecond.r(lifecycleOwner);
        this.itemFirst.r(lifecycleOwner);
        this.itemThird.r(lifecycleOwner);
    }
}
