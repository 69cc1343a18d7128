/*
 * Holds the views of a radio-button form. Eighteen arrive as constructor arguments, and eight more
 * are found by id in the root after the base constructor runs. Screens read the public fields, or
 * two getters that return labelOne and labelTwo under other names. The static bind turns an
 * already inflated view of this layout into its binding through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RadioFormBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView supervisorText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.RadioButton radioOne;
    /**
     * radioOne to radioFour differ from firstRadio and secondRadio: these four come from lookups
     * by id, the other two from constructor arguments.
     */
    public final android.widget.RadioButton radioTwo;
    public final android.widget.RadioButton radioThree;
    public final android.widget.RadioButton radioFour;
    public final Button primaryButton;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final Button secondaryButton;
    public final LinearLayout optionsLayout;
    public final RelativeLayout rootLayout;
    public final TextView labelOne;
    public final TextView labelTwo;

    public final ImageView iconOne;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final EditText inputText;
    public final TextView hintText;
    public final ImageView iconTwo;
    public final TextView statusText;
    public final TextView footerText;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView dropDown;
    /**
     * Like dropDown, jobStatusText and valueFive are filled by lookup, not from constructor
     * arguments.
     */
    public final android.widget.TextView jobStatusText;
    public final android.widget.TextView valueFive;
    public RadioFormBinding(DataBindingComponent bindingComponent, View root, Button primaryButton, RadioButton firstRadio, RadioButton secondRadio, Button secondaryButton, LinearLayout optionsLayout, RelativeLayout rootLayout, TextView labelOne, TextView labelTwo, ImageView iconOne, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, EditText inputText, TextView hintText, ImageView iconTwo, TextView statusText, TextView footerText) {
        // Zero observable fields; the lookups below need root, which this call has already
        // received.
        super(bindingComponent, root, 0);
        // Each lookup searches root's subtree and returns null when the layout has no view with
        // that id, so any of these eight fields can be null.
        this.dropDown = root.findViewById(com.solrito.wms.R.id.dropDown);
        this.jobStatusText = root.findViewById(com.solrito.wms.R.id.jobStatusText);
        this.valueFive = root.findViewById(com.solrito.wms.R.id.valueFive);
        this.supervisorText = root.findViewById(com.solrito.wms.R.id.supervisorText);
        this.radioOne = root.findViewById(com.solrito.wms.R.id.radioOne);
        this.radioTwo = root.findViewById(com.solrito.wms.R.id.radioTwo);
        this.radioThree = root.findViewById(com.solrito.wms.R.id.radioThree);
        this.radioFour = root.findViewById(com.solrito.wms.R.id.radioFour);
        // The remaining fields take their constructor arguments as given; a null argument leaves a
        // null field.
        this.primaryButton = primaryButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.secondaryButton = secondaryButton;
        this.optionsLayout = optionsLayout;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconOne = iconOne;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.inputText = inputText;
        this.hintText = hintText;
        this.iconTwo = iconTwo;
        this.statusText = statusText;
        this.footerText = footerText;
    }
    // Getters under the names that the screens read these views by.
    public TextView getActivityTypeText() { return labelOne; }
    /**
     * getTvEscalation returns the labelTwo object and getActivityTypeText the labelOne object, so
     * a screen gets the same view whether it uses the getter or the field.
     */
    public TextView getTvEscalation() { return labelTwo; }

    /** The binding of an inflated view of this layout (the layout its data-binding tag names). */
    public static RadioFormBinding bind(View view) {
        // DataBindingUtil.bind returns the binding already stored on the view if there is one,
        // otherwise it creates one from the view's layout tag; the result is cast to
        // RadioFormBinding by type inference.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
