package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class SearchFormBinding extends ItemEditBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so h() is true until d() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values 1 to 9 are slot indexes; with the root in slot 0, the count passed below is 10.
        sViewsWithIds.put(2131365237, 1);
        sViewsWithIds.put(2131363156, 2);
        sViewsWithIds.put(2131365238, 3);
        sViewsWithIds.put(2131367081, 4);
        sViewsWithIds.put(2131365626, 5);
        sViewsWithIds.put(2131367117, 6);
        sViewsWithIds.put(2131362723, 7);
        sViewsWithIds.put(2131367112, 8);
        sViewsWithIds.put(2131364146, 9);
    }

    public SearchFormBinding(b0.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SearchFormBinding(b0.d_2 bindingComponent, View root, Object[] bindings) {
        // Four AppCompatTextView and two View arguments share types, so the order here must follow
        // the superclass parameters exactly.
        super(bindingComponent, root, (AppCompatEditText) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[6]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        s(root);
        j();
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
            // The single full-rebind bit replaces any bits already set.
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        // Observable changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Every id is claimed, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
