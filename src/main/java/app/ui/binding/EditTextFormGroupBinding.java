package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class EditTextFormGroupBinding extends TileRowBinding {
    /**
     * Sized 18 so slots 0 to 17 fit: the includes take 2 to 9 and view ids take 10 to 17. The
     * name, index and layout arrays must stay equal in length
     */
    public static final b0.j_2.d_2 sIncludes = new b0.j_2.d_2(18);
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eight edittext_form_view layouts included under the view at index 1
        sIncludes.a(1, new String[] {"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540});
        // Indices start at 10 to stay clear of include slots 2 to 9
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365000, 10);
        sViewsWithIds.put(2131367001, 11);
        sViewsWithIds.put(2131366958, 12);
        sViewsWithIds.put(2131363307, 13);
        sViewsWithIds.put(2131362924, 14);
        sViewsWithIds.put(2131361799, 15);
        sViewsWithIds.put(2131363609, 16);
        sViewsWithIds.put(2131362132, 17);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        transacIdEdittext.e();
        rechargeIdEdittext.e();
        dateEdittext.e();
        typeEdittext.e();
        accountEdittext.e();
        productSegmentEdittext.e();
        quantityEdittext.e();
        descriptionEdittext.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (transacIdEdittext.h()) {
            return true;
        }
        if (rechargeIdEdittext.h()) {
            return true;
        }
        if (dateEdittext.h()) {
            return true;
        }
        if (typeEdittext.h()) {
            return true;
        }
        if (accountEdittext.h()) {
            return true;
        }
        if (productSegmentEdittext.h()) {
            return true;
        }
        if (quantityEdittext.h()) {
            return true;
        }
        if (descriptionEdittext.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        // Marks this binding and every included form view as dirty
        synchronized (this) {
            // 256 is 1L << 8, and it is assigned rather than OR-ed, so it replaces any bit m() had
            // set
            mDirtyFlags = 256L;
        }
        // Each form view is marked before o() is called on this binding
        transacIdEdittext.j();
        rechargeIdEdittext.j();
        dateEdittext.j();
        typeEdittext.j();
        accountEdittext.j();
        productSegmentEdittext.j();
        quantityEdittext.j();
        descriptionEdittext.j();
        o();
    }

    @Override
    public final boolean m(b0.g_2 object, int fieldId) {
        // The cast runs before fieldId is checked, so an object of another type throws even when
        // fieldId is not 0
        ColorDropdownListener formView = (ColorDropdownListener) object;
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps any bits that j() already set
                mDirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void r(androidx.lifecycle.w_2 lifecycleOwner) {
        // Superclass first, then the form views in the same order as d() and j()
        super.r(lifecycleOwner);
        transacIdEdittext.r(lifecycleOwner);
        rechargeIdEdittext.r(lifecycleOwner);
        dateEdittext.r(lifecycleOwner);
        typeEdittext.r(lifecycleOwner);
        accountEdittext.r(lifecycleOwner);
        productSegmentEdittext.r(lifecycleOwner);
        quantityEdittext.r(lifecycleOwner);
        descriptionEdittext.r(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    public EditTextFormGroupBinding(b0.d_2 bindingComponent, View root, ColorDropdownListener transacIdEdittext, ColorDropdownListener dateEdittext,
                            ColorDropdownListener rechargeIdEdittext, ColorDropdownListener typeEdittext,
                            ColorDropdownListener accountEdittext, ColorDropdownListener productSegmentEdittext,
                            ColorDropdownListener descriptionEdittext, ColorDropdownListener quantityEdittext) {
        super(bindingComponent, root, transacIdEdittext, dateEdittext, rechargeIdEdittext, typeEdittext, accountEdittext, productSegmentEdittext, descriptionEdittext, quantityEdittext);
    }
}
