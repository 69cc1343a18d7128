/*
 * Holds the views of a large form as twenty-five public final fields: twenty-three views and two
 * nested bindings, all assigned once from constructor arguments. Screens read the fields directly.
 * The one getter, getPriceText, returns the subtitleText view rather than the priceText field, so
 * those two names reach different views. Subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LargeFormBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final Button actionButton;
    public final LinearLayout listLayout;
    public final LinearLayout chipLayout;
    public final LinearLayout bottomLayout;

    public final LinearLayout sideLayout;
    public final RelativeLayout topLayout;
    public final LinearLayout contentLayout;
    /**
     * Another binding object rather than a View, so the views behind it are reached through its
     * own fields.
     */
    public final ViewHolderBinding detailBinding;
    /**
     * Also a binding, typed ConstraintRootBinding; like detailBinding it is set only from the
     * constructor argument.
     */
    public final ConstraintRootBinding footerBinding;
    public final RelativeLayout bannerLayout;
    /**
     * titleText, priceText, quantityText and footerText are AppCompatTextView while the other text
     * fields are plain TextView, so any argument passed in must match these types.
     */
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView detailText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final TextView totalText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView shippingText;
    public final TextView balanceText;
    public final TextView dueText;
    public final AppCompatTextView footerText;
    public final RelativeLayout footerLayout;

    public LargeFormBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, Button actionButton, LinearLayout listLayout, LinearLayout chipLayout, LinearLayout bottomLayout, LinearLayout sideLayout, RelativeLayout topLayout, LinearLayout contentLayout, ViewHolderBinding detailBinding, ConstraintRootBinding footerBinding, RelativeLayout bannerLayout, AppCompatTextView titleText, TextView subtitleText, TextView captionText, TextView detailText, AppCompatTextView priceText, AppCompatTextView quantityText, TextView totalText, TextView taxText, TextView discountText, TextView shippingText, TextView balanceText, TextView dueText, AppCompatTextView footerText, RelativeLayout footerLayout) {
        // Zero observable fields are tracked, and each final field below must be assigned exactly
        // once in this constructor.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.listLayout = listLayout;
        this.chipLayout = chipLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.detailBinding = detailBinding;
        this.footerBinding = footerBinding;
        this.bannerLayout = bannerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.balanceText = balanceText;
        this.dueText = dueText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    // The names that the screens read these views by.
    public TextView getPriceText() { return subtitleText; }
}
