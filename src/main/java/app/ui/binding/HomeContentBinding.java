/*
 * Binds the home screen layout of 23 slots: slot 0 is the root, slots 1 to 4 come without id
 * entries, and ids fill slots 5 to 22. The constructor passes twelve slots to ListScreenBinding
 * and clears the tags of two layouts. It hands slots 3 and 4, when present, to the static bind
 * methods of two other bindings, then clears the root's tag, sets the root tag and invalidates.
 * Rebinding only clears a one-word dirty flag, since the class binds no variables.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class HomeContentBinding extends ListScreenBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Each id fixes the slot where mapBindings puts that view; the casts in the constructor
        // rely on these numbers.
        sparseIntArray.put(R.id.section_quick_add, 5);
        sparseIntArray.put(R.id.horizontal_add, 6);
        sparseIntArray.put(R.id.addCategory, 7);
        sparseIntArray.put(R.id.imgCategory, 8);
        sparseIntArray.put(R.id.txtCategory, 9);
        sparseIntArray.put(R.id.addItem, 10);
        sparseIntArray.put(R.id.imgItem, 11);
        sparseIntArray.put(R.id.btnInstall, 12);
        sparseIntArray.put(R.id.txtItem, 13);
        sparseIntArray.put(R.id.scanItem, 14);
        sparseIntArray.put(R.id.scan_container, 15);
        sparseIntArray.put(R.id.issuesList, 16);
        sparseIntArray.put(R.id.labelView, 17);
        sparseIntArray.put(R.id.languageLayout, 18);
        sparseIntArray.put(R.id.txtLanguage, 19);
        sparseIntArray.put(R.id.np_language, 20);
        sparseIntArray.put(R.id.sectionWelcome, 21);
        sparseIntArray.put(R.id.todayLayout, 22);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the word under the lock is the whole rebind; no views change.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 replaces whatever was set, including the -1 from the constructor.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // No observed fields exist, so every change returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    public HomeContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // 23 slots: the root, four slots without id entries, and 18 id entries.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, null, viewIndexes));
    }

    private HomeContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[10], (RelativeLayout) bindings[15], (RecyclerView) bindings[13], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (RelativeLayout) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[16];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[12];
        ImageView imageView = (ImageView) bindings[18];
        ImageView imageView2 = (ImageView) bindings[22];
        ImageView imageView3 = (ImageView) bindings[20];
        RecyclerView recyclerView = (RecyclerView) bindings[11];
        LinearLayout linearLayout2 = (LinearLayout) bindings[17];
        LinearLayout linearLayout3 = (LinearLayout) bindings[21];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        LinearLayout linearLayout4 = (LinearLayout) bindings[6];
        // The parent's parameter order decides which field each view lands in, not the slot order.
        // Slots 1 to 4 are handled below instead of being passed.
        // -1 sets every bit, so the binding counts as pending from the moment it is built.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        Object obj = bindings[3];
        // A slot left null by mapBindings is skipped; the binding the call returns is not kept
        // here.
        if (obj != null) {
            ViewHolderBinding.bind((View) obj);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        Object obj2 = bindings[4];
        if (obj2 != null) {
            ConstraintBinding.bind((View) obj2);
        }
        // rootLayout is a field set by the superclass constructor; its tag is cleared before
        // setRootTag stores this binding on view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Resets -1 to 1 and requests the first rebind.
        invalidateAll();
    }
}
