/*
 * Adds dirty-flag bookkeeping to AbstractEditFormBinding for a form field made of an edit text,
 * two icons, a LinearLayout, a spinner and three labels, without writing to any view. The
 * constructor only forwards the supplied views. invalidateAll sets bit 2 and requests a rebind,
 * and executeBindings clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserFormBinding3 extends AbstractEditFormBinding {
    /**
     * Nine view ids mapped to slots 1 to 9, after the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365354, 1);
        VIEW_IDS.put(2131363524, 2);
        VIEW_IDS.put(2131362728, 3);
        VIEW_IDS.put(2131364938, 4);
        VIEW_IDS.put(2131365306, 5);
        VIEW_IDS.put(2131363460, 6);
        VIEW_IDS.put(2131363162, 7);
        VIEW_IDS.put(2131363200, 8);
        VIEW_IDS.put(2131365003, 9);
    }

    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 256 is accepted. The value is cast to User, which throws ClassCastException for
        // any other non-null type, and is not kept. Every other id returns false.
        if (256 == variableId) {
            User user = (User)value;
        }
        else {
            return false;
        }
        return true;
    }

    public UserFormBinding3(final DataBindingComponent bindingComponent, final View view, AppCompatEditText formField, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout formLayout, AppCompatSpinner spinnerType, AppCompatTextView errorText, AppCompatTextView helpText, AppCompatTextView titleText) {
        super(bindingComponent, view,formField, leftIcon, rightIcon, formLayout, spinnerType, errorText, helpText, titleText);
    }
}
