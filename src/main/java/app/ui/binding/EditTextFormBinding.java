package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextFormBinding extends QuadrantBinding {
    public static final b0.j_2.d_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The 18 here and in the constructor's lookup both cover slots 0 to 17, the highest slot
        // VIEW_IDS fills.
        INCLUDES = new b0.j_2.d_2(18);
        // Slot 1 holds eight includes of the same layout, in slots 2 to 9. The constructor's casts
        // depend on these indexes.
        INCLUDES.a(1, new String[] {"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view"},
                new int[] {2,3,4,5,6,7,8,9},
                new int[] {2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540});
        // Plain views take slots 10 to 17, after the includes, so an array of 18 reaches index 17.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365000, 10);
        VIEW_IDS.put(2131367001, 11);
        VIEW_IDS.put(2131366958, 12);
        VIEW_IDS.put(2131363307, 13);
        VIEW_IDS.put(2131362924, 14);
        VIEW_IDS.put(2131361799, 15);
        VIEW_IDS.put(2131363609, 16);
        VIEW_IDS.put(2131362132, 17);
    }

    /**
     * Starts with every bit set. The constructor's j() call then narrows it to 256.
     */
    public long dirtyFlags = -1;

    public EditTextFormBinding(b0.d_2 component, View view) {
        this(component, view, b0.j_2.l(component, view, 18, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the base binding and this one.
    private EditTextFormBinding(b0.d_2 component, View view, Object[] bindings) {
        // The arguments are not in slot order: slots 4 and 3, and 9 and 8, are swapped. Reordering
        // either side changes which include lands in which field.
        super(component, view, (AbstractSearchFieldBinding) bindings[2], (AbstractSearchFieldBinding) bindings[4], (AbstractSearchFieldBinding) bindings[3], (AbstractSearchFieldBinding) bindings[5], (AbstractSearchFieldBinding) bindings[6], (AbstractSearchFieldBinding) bindings[7], (AbstractSearchFieldBinding) bindings[9], (AbstractSearchFieldBinding) bindings[8]);
        // Each included binding gets this as its v field only when it is present.
        if (quadrant1 != null) {
            quadrant1.v = this;
        }
        if (quadrant2 != null) {
            quadrant2.v = this;
        }
        if (quadrant3 != null) {
            quadrant3.v = this;
        }
        if (quadrant4 != null) {
            quadrant4.v = this;
        }
        if (quadrant5 != null) {
            quadrant5.v = this;
        }
        if (quadrant6 != null) {
            quadrant6.v = this;
        }
        if (quadrant7 != null) {
            quadrant7.v = this;
        }
        if (quadrant8 != null) {
            quadrant8.v = this;
        }
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        s(view);
        // j() runs last, after every field is set, because it calls into each included binding.
        this.j();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // This binding is pending if its own flags or any included binding says so. The check
        // stops at the first true one.
        return quadrant1.h() || quadrant3.h() || quadrant2.h() || quadrant4.h() || quadrant5.h() || quadrant6.h() || quadrant8.h() || quadrant7.h();
    }

    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 256L;
        }

        // Each include is reset too, in the same order used by h() and d().
        quadrant1.j();
        quadrant3.j();
        quadrant2.j();
        quadrant4.j();
        quadrant5.j();
        quadrant6.j();
        quadrant8.j();
        quadrant7.j();
        this.o();
    }

    @Override
    public boolean m(b0.g_2 observable, int fieldId) {
        // Every observable change is taken as coming from an included binding. Any other type
        // fails the cast.
        return onChangeQuadrant1((AbstractSearchFieldBinding) observable, fieldId);
    }

    private boolean onChangeQuadrant1(AbstractSearchFieldBinding quadrantBinding, int fieldID) {
        // Only field id 0 marks this binding dirty. Other ids are ignored and return false.
        if (fieldID != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    @Override
    public boolean t(int variableId, Object value) {
        // Accepts any variable without storing it, so it always returns true.
        return true;
    }

    @Override
    public void d() {
        synchronized(this) {
            // Flags are cleared before the includes run. Any bit set after this point stays
            // pending for the next h().
            dirtyFlags = 0L;
        }

        quadrant1.e();
        quadrant3.e();
        quadrant2.e();
        quadrant4.e();
        quadrant5.e();
        quadrant6.e();
        quadrant8.e();
        quadrant7.e();

    }

    @Override
    public void r(androidx.lifecycle.w_2 owner) {
        // The base class goes first, then each include, so all of them share one lifecycle owner.
        super.r(owner);
        quadrant1.r(owner);
        quadrant3.r(owner);
        quadrant2.r(owner);
        quadrant4.r(owner);
        quadrant5.r(owner);
        quadrant6.r(owner);
        quadrant8.r(owner);
        quadrant7.r(owner);
    }
}
