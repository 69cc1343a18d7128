/*
 * Holds a form panel of text views, edit texts, a divider and a container, passing all seventeen
 * views straight to FormPanelBinding2 and binding no data of its own. Rebinding comes down to a
 * dirty flag: invalidateAll sets it to 1 and asks the binding runtime for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Each of these steps runs under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class DetailFormBinding9 extends FormPanelBinding2 {

    /**
     * Maps thirty-five view ids to the indexes 1 through 35, each index appearing exactly once,
     * though the entries are not written in index order.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts at 0 by field default, so hasPendingBindings returns false until invalidateAll sets
     * it.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131364140, 1);
        viewIdIndexes.put(2131365979, 2);
        viewIdIndexes.put(2131364699, 10);
        viewIdIndexes.put(2131364701, 22);
        viewIdIndexes.put(2131364641, 17);
        viewIdIndexes.put(2131364696, 15);
        viewIdIndexes.put(2131364945, 13);
        viewIdIndexes.put(2131364961, 12);
        viewIdIndexes.put(2131364960, 7);
        viewIdIndexes.put(2131364948, 14);
        viewIdIndexes.put(2131364944, 8);
        viewIdIndexes.put(2131364956, 3);
        viewIdIndexes.put(2131364954, 5);
        viewIdIndexes.put(2131364955, 6);
        viewIdIndexes.put(2131364636, 27);
        viewIdIndexes.put(2131365951, 19);
        viewIdIndexes.put(2131365952, 20);
        viewIdIndexes.put(2131366551, 24);
        viewIdIndexes.put(2131366550, 25);
        viewIdIndexes.put(2131365099, 23);
        viewIdIndexes.put(2131363610, 30);
        viewIdIndexes.put(2131363456, 33);
        viewIdIndexes.put(2131364973, 9);
        viewIdIndexes.put(2131365094, 18);
        viewIdIndexes.put(2131365097, 4);
        viewIdIndexes.put(2131362118, 32);
        viewIdIndexes.put(2131362100, 31);
        viewIdIndexes.put(2131362648, 11);
        viewIdIndexes.put(2131363414, 26);
        viewIdIndexes.put(2131363412, 21);
        viewIdIndexes.put(2131365919, 28);
        viewIdIndexes.put(2131362046, 34);
        viewIdIndexes.put(2131362044, 35);
        viewIdIndexes.put(2131362646, 16);
        viewIdIndexes.put(2131362770, 29);
    }

    /**
     * Takes already-resolved views instead of mapping them from the tree. The arguments go to
     * FormPanelBinding2 in the same order, and many neighbouring parameters share a type, so a
     * swapped pair would still compile but bind the wrong views.
     */
    public DetailFormBinding9(
            DataBindingComponent bindingComponent,
            View view,
            AppCompatTextView errorText,
            AppCompatTextView captionText,
            View dividerView,
            View container,
            AppCompatTextView hintText,
            AppCompatTextView titleText,
            AppCompatTextView noteText,
            AppCompatEditText phoneEditText,
            AppCompatTextView subtitleText,
            AppCompatEditText mobileEditText,
            AppCompatTextView secondarySubtitleText,
            AppCompatTextView tertiarySubtitleText,
            AppCompatTextView quaternarySubtitleText,
            TextView countdownText,
            AppCompatEditText addressLine2EditText,
            AppCompatEditText addressLine1EditText,
            TextView legacyNoticeText
    ) {
        super(
                bindingComponent,
                view,
                errorText,
                captionText,
                dividerView,
                container,
                hintText,
                titleText,
                noteText,
                phoneEditText,
                subtitleText,
                mobileEditText,
                secondarySubtitleText,
                tertiarySubtitleText,
                quaternarySubtitleText,
                countdownText,
                addressLine2EditText,
                addressLine1EditText,
                legacyNoticeText
        );
    }

    @Override
    public final void executeBindings() {
        // Nothing is read from any model, so executing the bindings only resets the flag.
        long flags = 0L;
        synchronized (this) {
            dirtyFlags = flags;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            if (flags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is written before requestRebind so that the runtime, which checks
        // hasPendingBindings before running executeBindings, finds work to do.
        long flags = 0x1L;
        synchronized (this) {
            dirtyFlags = flags;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled although nothing is stored, so a caller setting any
        // variable gets true and no rebind follows.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // No observable is registered in this class, so every field change reports false and
        // leaves the flag untouched.
        return false;
    }

}
