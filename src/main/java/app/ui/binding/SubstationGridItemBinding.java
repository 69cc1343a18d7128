/*
 * Binds one substation grid request to four text views of a grid item. setSubstationGridRequest
 * stores the request, sets bit 0 of mDirtyFlags and schedules a rebind, while invalidateAll sets
 * bit 1 instead. executeBindings takes and clears the flags under the lock and then, if either bit
 * was set, copies four strings from the request into the views. The action button goes to the
 * parent but is never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubstationGridItemBinding extends SubstationGridBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131364881, 5);
    }

    /**
     * Bit 0 (0x1) means the request changed, and bit 1 (0x2) means a full refresh. Both start
     * clear, because the constructor calls neither method.
     */
    public long mDirtyFlags;

    public SubstationGridItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView titleText,
            MaterialButton actionButton,
            AppCompatTextView valueText,
            AppCompatTextView statusText,
            AppCompatTextView noteText) {
        super(
                bindingComponent,
                root,
                titleText,
                actionButton,
                valueText,
                statusText,
                noteText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending request bit, yet executeBindings still writes the
            // views, because 2 & 0x3 is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 236 is the id of the substation grid request variable
        if (236 == variableId) {
            setSubstationGridRequest((SubstationGridRequest) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubstationGridRequest(SubstationGridRequest substationGridRequest) {
        // The field is written outside the lock; the flag that tells executeBindings to read it is
        // set inside the lock.
        this.mSubstationGridRequest = substationGridRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property id are notified before the rebind is scheduled.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable,
            int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter call during the
            // view writes sets the flag again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubstationGridRequest substationGridRequest = mSubstationGridRequest;
        java.lang.String flDiscGridRequestJava = null;
        String substationGridRequestNotificationNo = null;
        String substationGridRequestSubStation = null;
        String substationGridRequestJobDesc = null;

        // Worked case: after a setter call the flags are 1, and 1 & 3 = 1, so the four strings are
        // read. A null request leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (substationGridRequest != null) {
                flDiscGridRequestJava = substationGridRequest.getFLDisc();
                substationGridRequestSubStation = substationGridRequest.getSubStation();
                substationGridRequestJobDesc = substationGridRequest.getJobDescription();
                substationGridRequestNotificationNo = substationGridRequest.getNotificationNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText gets the FL disc value, valueText the job description, statusText the
            // notification number and noteText the substation; a null string is passed on as is.
            TextViewBindingAdapter.setText(this.titleText, flDiscGridRequestJava);
            TextViewBindingAdapter.setText(this.valueText, substationGridRequestJobDesc);
            TextViewBindingAdapter.setText(this.statusText, substationGridRequestNotificationNo);
            TextViewBindingAdapter.setText(this.noteText, substationGridRequestSubStation);
        }
    }
}
