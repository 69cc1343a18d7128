/*
 * Binds one HtLtChecklistData to a checklist form, showing its cable age in nameInput and its
 * joint age in codeInput, with null shown as an empty string. setChecklistData stores the object,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and writes both inputs when either bit is set. The
 * constructor maps the layout's views into a 24-slot array and ends with invalidateAll, so a first
 * bind is always scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChecklistBinding extends ChecklistFormBinding {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndex.put(2131361907, 3);
        viewIndex.put(2131361909, 4);
        viewIndex.put(2131364142, 5);
        viewIndex.put(2131364143, 6);
        viewIndex.put(2131364271, 7);
        viewIndex.put(2131364272, 8);
        viewIndex.put(2131364725, 9);
        viewIndex.put(2131364726, 10);
        viewIndex.put(2131364721, 11);
        viewIndex.put(2131364722, 12);
        viewIndex.put(2131364723, 13);
        viewIndex.put(2131364724, 14);
        viewIndex.put(2131362378, 15);
        viewIndex.put(2131362379, 16);
        viewIndex.put(2131363136, 17);
        viewIndex.put(2131363137, 18);
        viewIndex.put(2131364554, 19);
        viewIndex.put(2131364555, 20);
        viewIndex.put(2131367043, 21);
        viewIndex.put(2131367044, 22);
        viewIndex.put(2131365578, 23);
    }

    public ChecklistBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root, and slots 3 to 23 come from viewIndex; slots 1 and 2 have no key
        // in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIndex));
    }

    // Receives the views mapped from the layout, indexed as in viewIndex.
    private ChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2],
                (TextView) bindings[16], (TextView) bindings[6], (EditText) bindings[8],
                (EditText) bindings[20], (TextView) bindings[12], (TextView) bindings[10],
                (AppCompatTextView) bindings[23], (TextView) bindings[22]);
        tvRootCauseInv3 = (TextView) bindings[14];
        remarksInput = (EditText) bindings[18];
        // Clears the tags on the two inputs and on the root scroll view, then setRootTag ties the
        // root to this binding.
        nameInput.setTag(null);
        codeInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen under the lock, so a setter that runs during binding sets
            // fresh bits and causes another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        HtLtChecklistData data = checklistData;
        long dataDirty = dirtyFlags & 3L;
        boolean ageOfCableNull = false;
        String ageOfCableText = null;
        String ageOfJoint;
        String ageOfCable;
        boolean ageOfJointNull;
        if (dataDirty != 0L) {
            if (data != null) {
                ageOfJoint = data.getAgeOfJoint();
                ageOfCable = data.getAgeOfCable();
            } else {
                ageOfCable = null;
                ageOfJoint = null;
            }
            ageOfJointNull = ageOfJoint == null;
            if (ageOfCable == null) {
                ageOfCableNull = true;
            }
            if (dataDirty != 0L) {
                // The bit pairs 32/16 and 8/4 only record which null branch was taken; the views
                // are written according to bindDirty below.
                dirtyFlags |= ageOfJointNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ageOfCableNull ? 8L : 4L;
            }
        } else {
            ageOfJointNull = false;
            ageOfCable = null;
            ageOfJoint = null;
        }
        long bindDirty = dirtyFlags & 3L;
        String ageOfJointText;
        if (bindDirty != 0L) {
            // Example: cable age "5" and joint age null after setChecklistData give flags 1, then
            // 1|32|4, so nameInput shows 5 and codeInput shows an empty string.
            ageOfCableText = ageOfCableNull ? "" : ageOfCable;
            ageOfJointText = ageOfJointNull ? "" : ageOfJoint;
        } else {
            ageOfJointText = null;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(nameInput, ageOfCableText);
            TextViewBindingAdapter.setText(codeInput, ageOfJointText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2, which still falls inside the mask of 3 that
            // executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean changed;
        // Only id 37 is accepted; any other id returns false, and a value for 37 that is not
        // HtLtChecklistData throws ClassCastException.
        if (37 == variableId) {
            setChecklistData((HtLtChecklistData) variable);
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setChecklistData(HtLtChecklistData checklistData) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new object.
        this.checklistData = checklistData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
