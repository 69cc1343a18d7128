/*
 * Holds the views of an editable form layout as final fields and adds two static inflate helpers.
 * The helpers build the binding from the fragment_spf_enable layout through DataBindingUtil, so
 * the layout and this type must stay paired.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class EditFormBinding extends ViewDataBinding {
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView hintText;
    public final AppCompatEditText noteInput;
    public final TextView totalText;
    public final TextView errorText;
    public final Button submitButton;

    /**
     * Parameters come with the button first, then the inputs, rows, list and texts. Each is stored
     * in its same-named field, and several share a type, so callers must keep this order.
     */
    public EditFormBinding(DataBindingComponent dataBindings, View root, Button submitButton,
            AppCompatEditText firstInput, AppCompatEditText secondInput, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, RecyclerView itemList, TextView titleText,
            TextView hintText, AppCompatEditText noteInput, TextView totalText, TextView errorText) {
        // Zero local field slots: no field of this binding is observed for changes.
        super(dataBindings, root, 0);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.itemList = itemList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.noteInput = noteInput;
        this.totalText = totalText;
        this.errorText = errorText;
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to EditFormBinding at this return, so the layout must produce
        // a subclass of this type or a ClassCastException is thrown here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_spf_enable, root, attachToRoot);
    }

    public static EditFormBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view gets no parent layout params and is not attached; the
        // caller must add it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_spf_enable, null, false);
    }
}
