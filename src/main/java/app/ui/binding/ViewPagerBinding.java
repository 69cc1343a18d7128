package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.base.VerticalScroll;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * dirtyFlags starts at -1 and is overwritten with 1 by the j() call that ends the constructor.
 */
public final class ViewPagerBinding extends TabPagerBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 match the bindings indices read in the private constructor. Slot 0 is the
        // root VerticalScroll.
        viewIds.put(2131364306, 1);
        viewIds.put(2131363627, 2);
        viewIds.put(2131362037, 3);
        viewIds.put(2131362079, 4);
        viewIds.put(2131362168, 5);
    }

    public ViewPagerBinding(d_2 bindingComponent, View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, j_2.l(bindingComponent, root, 6, null, viewIds));
    }

    private ViewPagerBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 go to the base in that order. The two RadioButtons share a type, so
        // swapping their slots still compiles.
        super(bindingComponent, root,
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (ViewPager) bindings[5]);
        // views that the base binding does not keep, still type-checked
        RadioGroup group = (RadioGroup) bindings[2];
        // A view of the wrong type in slot 1 or 2 throws ClassCastException during construction.
        RelativeLayout layout = (RelativeLayout) bindings[1];
        ((VerticalScroll) bindings[0]).setTag(null);
        s(root);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
