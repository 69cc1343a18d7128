package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemInfoBinding extends b0.j_2 {

    public final TextView captionText;

    public final TextView descriptionText;

    public final AppCompatImageView iconView;

    public final EditText inputField;

    public final TextView subtitleText;

    public final TextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Four of the seven views are TextViews (title, subtitle, caption, description) at argument
     * positions 1, 4, 5 and 7. Swapping any two compiles but binds the wrong view.
     */
    public ItemInfoBinding(b0.d_2 dataBindingComponent, View view, TextView titleText, AppCompatTextView valueText, AppCompatImageView iconView, TextView subtitleText, TextView captionText, EditText inputField, TextView descriptionText) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.inputField = inputField;
        this.descriptionText = descriptionText;
    }
}
