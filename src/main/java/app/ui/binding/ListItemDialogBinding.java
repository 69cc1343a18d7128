/*
 * Holds the views of a card with an icon, three MaterialButtons and two text lines, all assigned
 * once from constructor arguments; the binding sets no values and callers drive the views.
 * titleText is exposed under a second field name, and primaryButton under a getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemDialogBinding extends ViewDataBinding {
    public final CardView card;
    public final RelativeLayout container;
    public final AppCompatImageView icon;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The activity name (= titleText), as the row's click listener reads it. */
    public final TextView tvActivity;

    public ListItemDialogBinding(DataBindingComponent component, View root, CardView card, AppCompatImageView icon, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, RelativeLayout container, TextView titleText, TextView subtitleText) {
        // No observable fields are watched, hence 0.
        super(component, root, 0);
        this.card = card;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.container = container;
        this.titleText = titleText;
        // Both fields point at one TextView, so text set through tvActivity shows in titleText and
        // the other way round.
        this.tvActivity = titleText;
        this.subtitleText = subtitleText;
    }
    // Getters under the names that the screens read these views by.
    public MaterialButton getIvChecklist() { return primaryButton; }
}
