/*
 * Binds a tabbed main screen whose ConstraintLayout root holds nine linear layouts, two spinners,
 * a TabLayout, a ViewPager and several text views. The public constructor has mapBindings collect
 * 25 views, the private one type-checks them by casting and tags the root, and invalidateAll
 * queues a first pass. Binding passes write nothing into views; setVariable accepts a User under
 * one id without keeping it, and the dirty flag only records pending rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.model.User;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class MainTabBinding extends ViewBindingBase {

    /**
     * Pairs 24 keys with slot indices 1 to 24; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363466, 1);
        viewIdMap.put(2131365300, 2);
        viewIdMap.put(2131363580, 3);
        viewIdMap.put(2131363458, 4);
        viewIdMap.put(2131365984, 5);
        viewIdMap.put(2131365284, 6);
        viewIdMap.put(2131365613, 7);
        viewIdMap.put(2131363534, 8);
        viewIdMap.put(2131363532, 9);
        viewIdMap.put(2131364943, 10);
        viewIdMap.put(2131365673, 11);
        viewIdMap.put(2131363503, 12);
        viewIdMap.put(2131364940, 13);
        viewIdMap.put(2131365558, 14);
        viewIdMap.put(2131367114, 15);
        viewIdMap.put(2131363520, 16);
        viewIdMap.put(2131365044, 17);
        viewIdMap.put(2131365928, 18);
        viewIdMap.put(2131367102, 19);
        viewIdMap.put(2131363456, 20);
        viewIdMap.put(2131365539, 21);
        viewIdMap.put(2131365549, 22);
        viewIdMap.put(2131363486, 23);
        viewIdMap.put(2131365447, 24);
    }
    /**
     * All bits are set once the superclass constructor returns; invalidateAll in the constructor
     * then narrows this to 0x2.
     */
    public long mDirtyFlags = -1;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // 25 slots is one above the highest index in viewIdMap, 24, leaving room for the root at
        // 0.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 25, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private MainTabBinding(DataBindingComponent bindingComponent, View _root, Object[] os) {
        // No views go to ViewBindingBase, only the component, root and a local field count of 0,
        // so nothing here is observed.
        super(bindingComponent, _root, 0);
        // Each cast throws ClassCastException during construction if its slot holds another view
        // type, so the layout and these types must stay in step.
        final LinearLayout linearLayout1 = (LinearLayout) os[3];
        final LinearLayout linearLayout2 = (LinearLayout) os[20];
        final LinearLayout linearLayout3 = (LinearLayout) os[4];
        final LinearLayout linearLayout4 = (LinearLayout) os[1];
        final LinearLayout linearLayout5 = (LinearLayout) os[23];
        final LinearLayout linearLayout6 = (LinearLayout) os[12];
        final LinearLayout linearLayout7 = (LinearLayout) os[16];
        final LinearLayout linearLayout8 = (LinearLayout) os[9];
        final LinearLayout linearLayout9 = (LinearLayout) os[8];
        final AppCompatSpinner spinner1 = (AppCompatSpinner) os[13];
        final AppCompatSpinner spinner2 = (AppCompatSpinner) os[10];
        final TabLayout tabLayout1 = (TabLayout) os[17];
        final TextView textView1 = (TextView) os[6];
        final AppCompatTextView textView2 = (AppCompatTextView) os[2];
        final AppCompatTextView textView3 = (AppCompatTextView) os[18];
        final TextView textView4 = (TextView) os[5];
        final AppCompatTextView textView5 = (AppCompatTextView) os[24];
        final AppCompatTextView textView6 = (AppCompatTextView) os[21];
        final AppCompatTextView textView7 = (AppCompatTextView) os[22];
        final AppCompatTextView textView8 = (AppCompatTextView) os[14];
        final TextView textView9 = (TextView) os[7];
        final AppCompatTextView textView10 = (AppCompatTextView) os[11];
        final ViewPager viewPager1 = (ViewPager) os[19];
        final View view1 = (View) os[15];
        ((ConstraintLayout) os[0]).setTag(null);
        // Marks the root with this binding so it can be looked up from the root view; the root's
        // layout tag was cleared just before.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 here rather than 0x1 makes no difference, since hasPendingBindings only tests
            // for nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false for every change, so observables never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 256 is accepted: the value is cast to User, which throws
        // ClassCastException on another type, and true is returned; any other id returns false.
        if (256 == variableId) {
            final User user = (User) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
