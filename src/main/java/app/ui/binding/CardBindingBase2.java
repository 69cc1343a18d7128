/*
 * Abstract binding base that stores ten card-layout views handed in by a subclass constructor and
 * exposes them as public final fields. It registers no observable fields, so the views are only
 * collected here and changes come from subclasses or callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase2 extends ViewDataBinding {
    public final TextView titleText;
    public final MaterialCardView cardView;
    public final TextView subtitleText;
    public final TextView amountText;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final AppCompatImageView iconView;
    public final LinearLayout containerLayout;
    public final RelativeLayout rootLayout;
    public final TextView footerText;
    /**
     * Each view is kept as given, with no null or type check. A subclass must pass them in this
     * exact order, because the parameters are matched only by position.
     */
    public CardBindingBase2(final DataBindingComponent bindingComponent, final View root_,
                            final TextView titleText,
                            final MaterialCardView cardView, final TextView subtitleText,
                            final TextView amountText, final EditText inputOne,
                            final EditText inputTwo, final AppCompatImageView iconView,
                            final LinearLayout containerLayout, final RelativeLayout rootLayout,
                            final TextView footerText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so nothing here
        // is watched for changes.
        super(bindingComponent, root_, 0);
        // The field assignments run after super returns, so the views are not yet set while the
        // ViewDataBinding constructor runs.
        this.titleText = titleText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }


}
