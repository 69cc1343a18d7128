/*
 * Holds twenty views of a form: a header, a title and a subtitle, eleven detail text views, a
 * comment input, an agreement check box, a submit button, a content frame and two row layouts.
 * Binding logic belongs to subclasses; this base only stores the views given to its constructor
 * and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FormBinding11 extends ViewDataBinding {

    /**
     * The text fields are declared in a different order from the constructor parameters, so each
     * one is assigned by name rather than by position.
     */
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    public final TextView detailText8;
    public final TextView detailText9;
    public final TextView detailText10;
    public final TextView detailText11;

    public final MaterialButton submitButton;
    public final EditText commentInput;
    public final FrameLayout contentFrame;
    public final LinearLayout actionRow;
    public final LinearLayout footerRow;
    public final MaterialCheckBox agreeCheckBox;
    public final TextView titleText;

    /**
     * All view references come in already resolved. The eleven detail texts follow titleText and
     * subtitleText as consecutive TextView parameters, so callers must pass them in order 1 to 11,
     * because a slip still compiles.
     */
    public FormBinding11(DataBindingComponent bindingComponent,
                         View root,
                         TextView headerText,
                         MaterialButton submitButton,
                         MaterialCheckBox agreeCheckBox,
                         EditText commentInput,
                         FrameLayout contentFrame,
                         LinearLayout actionRow,
                         LinearLayout footerRow,
                         TextView titleText,
                         TextView subtitleText,
                         TextView detailText1,
                         TextView detailText2,
                         TextView detailText3,
                         TextView detailText4,
                         TextView detailText5,
                         TextView detailText6,
                         TextView detailText7,
                         TextView detailText8,
                         TextView detailText9,
                         TextView detailText10,
                         TextView detailText11) {

        // The third argument 0 is the local field count, leaving no slots for observable
        // registration.
        super(bindingComponent, root, 0);

        // Pairs each argument with the field of the same name, following the parameter order.
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.commentInput = commentInput;
        this.contentFrame = contentFrame;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
    }
}
