/*
 * Holds the views of a filter panel layout: a button, several images, a search field, three rows,
 * a radio group with one radio button, a result list and several text views. Subclasses pass most
 * of these views into the constructor, while two are looked up by id in the root view. The getters
 * hand some of the views out again under other names. Nothing here binds data, and the super call
 * registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FilterPanelBinding3
extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final androidx.cardview.widget.CardView cardTwo;
    public final ImageView badgeImage;
    public final AppCompatButton applyButton;
    public final TextView countText;
    public final AppCompatImageView iconImage;
    public final EditText searchInput;
    public final LinearLayout firstRow;
    public final ImageView flagImage;
    public final TextView footerText;
    public final LinearLayout secondRow;
    public final MaterialRadioButton optionButton;
    public final RadioGroup optionGroup;
    public final RecyclerView resultList;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final TextView titleText;
    public final LinearLayout thirdRow;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etNotificationNo;
    public FilterPanelBinding3(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, MaterialRadioButton materialRadioButton, RadioGroup radioGroup, RecyclerView recyclerView, TextView textView, ImageView imageView, TextView textView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ImageView imageView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        // These two come from findViewById on the root rather than from the constructor arguments,
        // so a layout without those ids leaves them null.
        this.cardTwo = view.findViewById(com.solrito.wms.R.id.cardTwo);
        this.etNotificationNo = view.findViewById(com.solrito.wms.R.id.etNotificationNo);
        // Arguments are assigned in constructor order, which differs from the field declaration
        // order, so a new view must be matched by argument position.
        this.applyButton = appCompatButton;
        this.iconImage = appCompatImageView;
        this.searchInput = editText;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.optionButton = materialRadioButton;
        this.optionGroup = radioGroup;
        this.resultList = recyclerView;
        this.titleText = textView;
        this.badgeImage = imageView;
        this.countText = textView2;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.flagImage = imageView2;
        this.footerText = textView3;
    }
    // Getters under the names that the screens read these views by.
    public TextView getTvFromDate() { return countText; }
    /**
     * Each getter returns the same instance as its field, so a change made through either one
     * reaches the same view.
     */
    public TextView getTvToDate() { return footerText; }
    public MaterialRadioButton getCheckboxZero() { return optionButton; }
    public AppCompatTextView getListCount() { return primaryText; }
    public AppCompatButton getResetButton() { return applyButton; }
}
