/*
 * Supplies data-binding callbacks for a form of twenty-one text views that the base class holds,
 * and binds nothing. A single dirty flag links the methods: invalidateAll sets it to 0x1 and
 * requests a rebind, hasPendingBindings reports it while it is nonzero, and executeBindings clears
 * it without touching a view. setVariable accepts every id and ignores the value, and
 * onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FormTextBinding extends FormTextBindingBase {
    /**
     * Twenty-eight view IDs map one to one onto slot indices 1 to 28; the constructor passes
     * twenty-one views straight to the base class.
     */
    public static final SparseIntArray viewIds;

    /**
     * Defaults to 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * stays false until something does.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364137, 1);
        viewIds.put(2131365614, 2);
        viewIds.put(2131365300, 3);
        viewIds.put(2131365609, 4);
        viewIds.put(2131365638, 5);
        viewIds.put(2131365525, 6);
        viewIds.put(2131365215, 7);
        viewIds.put(2131365663, 8);
        viewIds.put(2131365587, 9);
        viewIds.put(2131365167, 10);
        viewIds.put(2131365352, 11);
        viewIds.put(2131365233, 12);
        viewIds.put(2131365474, 13);
        viewIds.put(2131365299, 14);
        viewIds.put(2131365465, 15);
        viewIds.put(2131365351, 16);
        viewIds.put(2131365280, 17);
        viewIds.put(2131365281, 18);
        viewIds.put(2131365670, 19);
        viewIds.put(2131362906, 20);
        viewIds.put(2131365311, 21);
        viewIds.put(2131365517, 22);
        viewIds.put(2131365370, 23);
        viewIds.put(2131365530, 24);
        viewIds.put(2131363456, 25);
        viewIds.put(2131365534, 26);
        viewIds.put(2131365578, 27);
        viewIds.put(2131365330, 28);
    }

    public FormTextBinding(final DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
            TextView tenthText, TextView eleventhText, TextView twelfthText,
            TextView thirteenthText, TextView fourteenthText, TextView fifteenthText,
            TextView sixteenthText, TextView seventeenthText, TextView eighteenthText,
            TextView nineteenthText, TextView twentiethText, TextView twentyFirstText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText, fifthText,
                sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText,
                twelfthText, thirteenthText, fourteenthText, fifteenthText, sixteenthText,
                seventeenthText, eighteenthText, nineteenthText, twentiethText, twentyFirstText);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll means a concurrent invalidate is either
        // cleared by this pass or still visible to hasPendingBindings afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is registered, and returning false means a field change never schedules a
        // rebind.
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
