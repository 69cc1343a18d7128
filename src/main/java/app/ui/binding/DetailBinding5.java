/*
 * Binds a detail screen whose root LinearLayout holds 33 mapped views: cards, two edit texts,
 * nested layouts and many text views. The public constructor has mapBindings collect the views
 * into an array, and the private constructor hands six text views to StatusBarBinding2 and casts
 * the rest. No values are ever written into views; the dirty flag only records that a rebind is
 * pending, invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class DetailBinding5 extends StatusBarBinding2 {

    /**
     * Gives each key the array slot, 1 to 33, where mapBindings places the matching view; slot 0
     * is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131365911, 1);
        viewIdMap.put(2131363862, 2);
        viewIdMap.put(2131366254, 3);
        viewIdMap.put(2131366597, 4);
        viewIdMap.put(2131366441, 5);
        viewIdMap.put(2131363660, 6);
        viewIdMap.put(2131366629, 7);
        viewIdMap.put(2131365700, 8);
        viewIdMap.put(2131362450, 9);
        viewIdMap.put(2131366413, 10);
        viewIdMap.put(2131363841, 11);
        viewIdMap.put(2131367062, 12);
        viewIdMap.put(2131362435, 13);
        viewIdMap.put(2131366399, 14);
        viewIdMap.put(2131363969, 15);
        viewIdMap.put(2131365156, 16);
        viewIdMap.put(2131366403, 17);
        viewIdMap.put(2131365158, 18);
        viewIdMap.put(2131366400, 19);
        viewIdMap.put(2131364096, 20);
        viewIdMap.put(2131365160, 21);
        viewIdMap.put(2131366630, 22);
        viewIdMap.put(2131365162, 23);
        viewIdMap.put(2131366183, 24);
        viewIdMap.put(2131363879, 25);
        viewIdMap.put(2131365164, 26);
        viewIdMap.put(2131366250, 27);
        viewIdMap.put(2131365165, 28);
        viewIdMap.put(2131366532, 29);
        viewIdMap.put(2131366251, 30);
        viewIdMap.put(2131362825, 31);
        viewIdMap.put(2131366340, 32);
        viewIdMap.put(2131362838, 33);
    }
    /**
     * Holds all bits set once the superclass constructor returns, then invalidateAll in the
     * constructor replaces it with 0x1; only zero versus nonzero is ever tested.
     */
    public long mDirtyFlags = -1;

    public DetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // 34 slots is one more than the highest index in viewIdMap, 33, so indices 0 to 33 all
        // fit.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 34, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private DetailBinding5(DataBindingComponent bindingComponent, View _root, Object[] os) {
        // Each cast throws ClassCastException during construction if the layout puts a different
        // view type in that slot.
        super(bindingComponent, _root, (TextView) os[1], (TextView) os[3], (TextView) os[8], (TextView) os[5],
            (TextView) os[4], (TextView) os[7]);
        final CardView cardView1 = (CardView) os[13];
        final CardView cardView2 = (CardView) os[9];
        final EditText editText1 = (EditText) os[31];
        final EditText editText2 = (EditText) os[33];
        final LinearLayout linearLayout1 = (LinearLayout) os[6];
        final RelativeLayout relativeLayout1 = (RelativeLayout) os[11];
        final LinearLayout linearLayout2 = (LinearLayout) os[2];
        final LinearLayout linearLayout3 = (LinearLayout) os[25];
        final LinearLayout linearLayout4 = (LinearLayout) os[15];
        final LinearLayout linearLayout5 = (LinearLayout) os[20];
        final TextView textView1 = (TextView) os[16];
        final TextView textView2 = (TextView) os[18];
        final TextView textView3 = (TextView) os[21];
        final TextView textView4 = (TextView) os[23];
        final TextView textView5 = (TextView) os[26];
        final TextView textView6 = (TextView) os[28];
        final TextView textView7 = (TextView) os[24];
        final TextView textView8 = (TextView) os[27];
        final TextView textView9 = (TextView) os[30];
        final TextView textView10 = (TextView) os[32];
        final TextView textView11 = (TextView) os[14];
        final TextView textView12 = (TextView) os[19];
        final TextView textView13 = (TextView) os[17];
        final TextView textView14 = (TextView) os[10];
        final TextView textView15 = (TextView) os[29];
        final TextView textView16 = (TextView) os[22];
        final View view1 = (View) os[12];
        ((LinearLayout) os[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the root view later;
        // the root's own layout tag was cleared just before.
        setRootTag(_root);
        // Queues the first binding pass now that every view is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is read from any variable, so a pass amounts to marking the binding clean.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returning false means no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as set, though none is stored.
        return true;
    }
}
