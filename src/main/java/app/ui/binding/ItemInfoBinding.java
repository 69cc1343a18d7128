/*
 * Holds the text, icon and input views of an info item and exposes them under the names its
 * screens use. It does no binding of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final TextView captionText;

    public final TextView descriptionText;

    public final AppCompatImageView iconView;

    public final EditText inputField;

    public final TextView subtitleText;

    public final TextView titleText;

    public final AppCompatTextView valueText;

    public ItemInfoBinding(DataBindingComponent dataBindingComponent, View view, TextView titleText, AppCompatTextView valueText, AppCompatImageView iconView, TextView subtitleText, TextView captionText, EditText inputField, TextView descriptionText) {
        // No observable slots are reserved.
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.inputField = inputField;
        this.descriptionText = descriptionText;
    }
    // Getters under the names that the screens read these views by.
    public TextView getSerialText() { return captionText; }
    /**
     * getQuantityInput returns the EditText typed as a TextView, so a caller that needs EditText
     * methods must cast it.
     */
    public TextView getQuantityInput() { return inputField; }
    public TextView getMaterialText() { return subtitleText; }
    public AppCompatImageView getToolActionButton() { return iconView; }
    /**
     * getAddButton and getDeleteText return plain TextViews (descriptionText and titleText), so
     * callers attach click handling to text views.
     */
    public TextView getAddButton() { return descriptionText; }
    public TextView getDeleteText() { return titleText; }
    public AppCompatTextView getUnitText() { return valueText; }
}
