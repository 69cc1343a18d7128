package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with three included layouts. Its dirty state, reset and lifecycle owner are all
 * forwarded to them, always in the order third, first, second.
 */
public final class SpinnerFormBinding extends ButtonPanelBinding {

    /**
     * The include entries belong to the view in slot 1: two item_spinner layouts and one
     * edittext_form_view, in slots 2, 3 and 4. Names, slots and layout resources are matched by
     * position.
     */
    public static final b0.j_2.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        b0.j_2.d_2 includedLayouts = new b0.j_2.d_2(10);
        sIncludes = includedLayouts;
        includedLayouts.a(1, new String[]{"item_spinner", "item_spinner", "edittext_form_view"}, new int[]{2, 3, 4}, new int[]{R.layout.item_spinner, R.layout.item_spinner, R.layout.edittext_form_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.full_name_view, 5);
        sparseIntArray.put(R.id.avatar_view, 6);
        sparseIntArray.put(R.id.gps_b, 7);
        sparseIntArray.put(R.id.login_progress, 8);
        sparseIntArray.put(R.id.btn_submit, 9);
    }

    public SpinnerFormBinding(b0.d_2 bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton, AppCompatEditText editText, ImageView imageView, ItemLinearBinding firstItemBinding, AbstractSearchFieldBinding searchFieldBinding, ItemLinearBinding secondItemBinding) {
        super(bindingComponent, view, firstButton, secondButton, editText, imageView, firstItemBinding, searchFieldBinding, secondItemBinding);
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        ItemLinearBinding changedBinding = (ItemLinearBinding) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void r(androidx.lifecycle.w_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.thirdIncludedBinding.r(lifecycleOwner);
        this.firstIncludedBinding.r(lifecycleOwner);
        this.secondIncludedBinding.r(lifecycleOwner);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.thirdIncludedBinding.e();
        this.firstIncludedBinding.e();
        this.secondIncludedBinding.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.thirdIncludedBinding.h()) {
            if (!this.firstIncludedBinding.h()) {
                return this.secondIncludedBinding.h();
            }
            return true;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.thirdIncludedBinding.j();
        this.firstIncludedBinding.j();
        this.secondIncludedBinding.j();
        o();
    }
}
