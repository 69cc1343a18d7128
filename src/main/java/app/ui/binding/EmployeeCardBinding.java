/*
 * Binds one employee card from an EmployeeNames item: a card root holding an action button, an
 * avatar image and two text views. setVariable or setActionListener store the item or the
 * selection listener, set a dirty bit and request a rebind. executeBindings turns the item's
 * button colour, name and department into the button text, the button tint and the labels, and on
 * a full rebind it attaches the two click callbacks. A click on either view goes through onClick,
 * which reads the current item and listener at click time and hands both to the listener.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.solrito.wms.model.safety.EmployeeNames;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.form.EmployeeNamesAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmployeeCardBinding extends EmployeeNamesItemBinding implements ClickListener.ClickCallback {
    // bit 0: employee changed, bit 1: listener changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with ids 1 and 2, the numbers onClick branches on; id 1 goes
     * on the avatar and id 2 on the button.
     */
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;

    public EmployeeCardBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private EmployeeCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 4 to 1 become the button, the avatar and the two text fields held by the
        // superclass; slot 0 is the card root.
        super(component, view, (MaterialButton) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback11 = new ClickListener(this, 1);
        this.mCallback12 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        // Ids 1 and 2 behave the same. With no listener set the click is dropped, and a null item
        // is passed on as null.
        if (n != 1) {
            if (n == 2) {
                EmployeeNames employeeNames = this.employeeNames;
                EmployeeNamesAdapter.OnEmployeeClickListener onEmployeeClickListener = this.selectionListener;
                if (onEmployeeClickListener != null) {
                    onEmployeeClickListener.onEmployeeSelected(view, employeeNames);
                }
            }
        } else {
            EmployeeNames employeeNames = this.employeeNames;
            EmployeeNamesAdapter.OnEmployeeClickListener onEmployeeClickListener = this.selectionListener;
            if (onEmployeeClickListener != null) {
                onEmployeeClickListener.onEmployeeSelected(view, employeeNames);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made while the views update
            // sets a fresh bit and triggers another pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmployeeNames employeeNames = this.employeeNames;
        // Mask 5 covers the item bit and the full-rebind bit; a listener change alone updates no
        // views.
        long l2 = l & 5L;
        int n = 0;
        String btn1 = null;
        boolean bl;
        String string;
        String string2;
        String empName;
        if (l2 != 0L) {
            String department;
            if (employeeNames != null) {
                btn1 = employeeNames.getButtonColor();
                empName = employeeNames.getEmpName();
                department = employeeNames.getDepartment();
            } else {
                department = null;
                empName = null;
            }
            // Case-insensitive, so "GREEN" matches; a null item or a null colour gives false.
            bl = btn1 != null ? btn1.equalsIgnoreCase("Green") : false;
            if (l2 != 0L) {
                // Adds 272 when green and 136 otherwise. Only 136 contains 0x80, so the red check
                // below runs just for non-green colours. Example: colour "red" adds 136, the red
                // check matches, and the red branch's colour resource feeds the tint.
                l |= bl ? 272L : 136L;
            }
            TextView textView = this.nameText;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(textView.getResources().getString(2131952403));
            stringBuilder.append(" : ");
            // A null department is appended as the text "null".
            stringBuilder.append(department);
            string = stringBuilder.toString();
            string2 = this.actionButton.getResources().getString(bl ? 2131952488 : 2131952038);
        } else {
            bl = false;
            string = null;
            string2 = null;
            empName = null;
        }
        long l3 = l & 0x80L;
        int color;
        if (l3 != 0L) {
            boolean bl2 = btn1 != null ? btn1.equalsIgnoreCase("Red") : false;
            if (l3 != 0L) {
                l |= bl2 ? 64L : 32L;
            }
            MaterialButton button = this.actionButton;
            int colorRes = bl2 ? 2131100865 : 2131099697;
            color = getColorFromResource(button, colorRes);
        } else {
            color = 0;
        }
        if ((l2 = l & 5L) != 0L) {
            // Green takes its own colour resource. Any other colour uses the value from the red
            // check, which is one of that check's two resources.
            n = bl ? getColorFromResource(this.actionButton, 2131099811) : color;
        }
        if (l2 != 0L) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep their
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(n));
            }
            TextViewBindingAdapter.setText(this.actionButton, string2);
            TextViewBindingAdapter.setText(this.nameText, string);
            TextViewBindingAdapter.setText(this.codeText, empName);
        }
        // Listeners are attached only on a full rebind. They read the item and listener when
        // clicked, so later changes need no reattachment.
        if ((l & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback12);
            this.avatarImage.setOnClickListener(this.mCallback11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int n) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Id 188 is the item and id 189 the listener; any other id returns false to show it was
        // not taken.
        if (188 == n) {
            this.employeeNames = (EmployeeNames) object;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(188);
            this.requestRebind();
            return true;
        }
        if (189 == n) {
            this.setActionListener((EmployeeNamesAdapter.OnEmployeeClickListener)object);
            return true;
        }
        return false;
    }

    public final void setActionListener(EmployeeNamesAdapter.OnEmployeeClickListener onEmployeeClickListener) {
        this.selectionListener = onEmployeeClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(189);
        this.requestRebind();
    }
}
