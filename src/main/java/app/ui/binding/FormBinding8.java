/*
 * Binds a form layout of edit texts, labels, an image and nested layouts, passing the 21 views it
 * is given straight to FormDetailBinding3. Views come from the caller rather than from
 * mapBindings, and no values are written into them; the dirty flag only tracks whether a rebind
 * has been requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class FormBinding8 extends FormDetailBinding3 {

    /**
     * Pairs 19 keys with slot indices 1 to 19; slot 0 is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362887, 1);
        viewIdMap.put(2131362834, 2);
        viewIdMap.put(2131365528, 3);
        viewIdMap.put(2131365169, 4);
        viewIdMap.put(2131365168, 5);
        viewIdMap.put(2131365170, 6);
        viewIdMap.put(2131362902, 7);
        viewIdMap.put(2131362901, 8);
        viewIdMap.put(2131365867, 9);
        viewIdMap.put(2131366606, 10);
        viewIdMap.put(2131366605, 11);
        viewIdMap.put(2131362890, 12);
        viewIdMap.put(2131362891, 13);
        viewIdMap.put(2131362889, 14);
        viewIdMap.put(2131362888, 15);
        viewIdMap.put(2131366602, 16);
        viewIdMap.put(2131366603, 17);
        viewIdMap.put(2131362479, 18);
        viewIdMap.put(2131363342, 19);
    }

    /**
     * Starts at 0 and the constructor doesn't call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public FormBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View _root,
        @NonNull LinearLayout mainLayout, @NonNull TextView headerText, @NonNull EditText editText1, @NonNull EditText editText2,
        @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5,
        @NonNull TextView textView1, @NonNull TextView textView2, @NonNull ImageView thumbnailImage,
        @NonNull LinearLayout parentLayout, @NonNull TextView labelText1, @NonNull LinearLayout linearLayout1,
        @NonNull TextView labelText2, @NonNull TextView labelText3, @NonNull TextView labelText4,
        @NonNull TextView labelText5, @NonNull TextView labelText6, @NonNull TextView labelText7,
        @NonNull TextView labelText8) {
        // Argument order has to match FormDetailBinding3's constructor exactly, since many
        // parameters share a type and a swap would still compile.
        super(bindingComponent, _root, mainLayout, headerText, editText1, editText2, editText3, editText4, editText5,
            textView1, textView2, thumbnailImage, parentLayout, labelText1, linearLayout1, labelText2, labelText3,
            labelText4, labelText5, labelText6, labelText7, labelText8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is touched.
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
            // Any nonzero value would do, since hasPendingBindings tests only for zero;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No field changes are handled, so this binding is never made dirty by an observable.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
