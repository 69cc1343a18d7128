/*
 * Holds the views of an edit form for subclasses and callers. These are a button, a card, a
 * layout, an input, two icons and eighteen text views, all received through the constructor, plus
 * two text views looked up by id in the root. It keeps no dirty flags or variables of its own and
 * registers no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditFormBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView selectedNameText;
    public final android.widget.TextView lastUpdatedText;
    /**
     * Set once to 0 in the static block; the constructor passes its own literal 0 to the
     * superclass, not this field.
     */
    public static final int DEFAULT_ID;
    public final CardView card;
    public final TextView captionText;
    public final TextView counterText;
    public final RelativeLayout contentLayout;
    public final TextView dateText;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView helperText;
    public final TextView hintText;
    public final ImageView leftIcon;
    public final TextView noteText;
    public final ImageView rightIcon;
    public final TextView summaryText;
    public final EditText input;
    public final TextView labelText;
    public final TextView placeholderText;
    public final MaterialButton submitButton;
    public final TextView prefixText;
    public final TextView suffixText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView amountText;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public EditFormBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, CardView cardView, RelativeLayout relativeLayout, EditText editText, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        // 0 is the count of observed local fields, so there is nothing for a field change to
        // report.
        super(dataBindingComponent, view, 0);
        // findViewById searches the whole tree under the root and returns null when no view
        // carries the id, so both lookup fields may be null.
        this.selectedNameText = view.findViewById(com.solrito.wms.R.id.selectedNameText);
        this.lastUpdatedText = view.findViewById(com.solrito.wms.R.id.lastUpdatedText);
        // Assignment follows the parameter order, not the field declaration order. For example,
        // the third text parameter fills dateText and the eighteenth fills titleText, so callers
        // must pass views in this order.
        this.submitButton = materialButton;
        this.card = cardView;
        this.contentLayout = relativeLayout;
        this.input = editText;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.labelText = textView;
        this.placeholderText = textView2;
        this.dateText = textView3;
        this.prefixText = textView4;
        this.suffixText = textView5;
        this.noteText = textView6;
        this.statusText = textView7;
        this.hintText = textView8;
        this.errorText = textView9;
        this.counterText = textView10;
        this.timeText = textView11;
        this.helperText = textView12;
        this.captionText = textView13;
        this.footerText = textView14;
        this.summaryText = textView15;
        this.amountText = textView16;
        this.subtitleText = textView17;
        this.titleText = textView18;
    }
}
