/*
 * Binds a form with three radio buttons, an input field, a list, a button and two texts, all
 * passed in, plus one label looked up by id in the root. searchLabel is null when the root has no
 * view with its id, while the other views are annotated non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding4 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView searchLabel;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Callers pass views positionally in this order. The three RadioButtons are split by other
     * types, so a misplaced radio argument may still compile and bind the wrong button.
     */
    public RadioFormBinding4(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull MaterialButton actionButton,
    @NonNull RadioButton firstRadio,
    @NonNull EditText inputField,
    @NonNull RadioButton secondRadio,
    @NonNull RecyclerView itemList,
    @NonNull RadioButton thirdRadio,
    @NonNull TextView titleText,
    @NonNull TextView messageText) {
        // A local field count of 0 means the base binding reserves no observable slots.
        super(_bindingComponent, _root, 0);
        // The lookup reads only the root, so it can sit before or after the assignments of the
        // passed-in views.
        this.searchLabel = _root.findViewById(com.solrito.wms.R.id.searchLabel);
        this.actionButton = actionButton;
        this.firstRadio = firstRadio;
        this.inputField = inputField;
        this.secondRadio = secondRadio;
        this.itemList = itemList;
        this.thirdRadio = thirdRadio;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
