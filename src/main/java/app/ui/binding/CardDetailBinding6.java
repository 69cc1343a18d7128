/*
 * Holds twelve views of a detail card (dividers, the card, icon and badge views, and seven text
 * views) as final references set once in the constructor. It watches no observable fields, so
 * subclasses own all binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardDetailBinding6 extends ViewDataBinding {
   public final AppCompatTextView amountText;
   public final View badgeView;
   public final View bottomDivider;
   public final CardView cardView;
   public final AppCompatTextView codeText;
   public final AppCompatTextView dateText;
   public final AppCompatTextView headerText;
   public final View iconView;
   public final AppCompatTextView nameText;
   public final AppCompatTextView statusText;
   public final View topDivider;
   public final AppCompatTextView valueText;

   /**
    * Callers must pass views in this parameter order, with dividers, card, icon and badge before
    * the seven texts, which differs from the order the fields are declared in.
    */
   public CardDetailBinding6(DataBindingComponent component, View root, View topDivider, View bottomDivider, CardView cardView, View iconView, View badgeView, AppCompatTextView headerText, AppCompatTextView nameText, AppCompatTextView valueText, AppCompatTextView codeText, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView statusText) {
      // Passes 0 local fields because this holder observes no values.
      super(component, root, 0);
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.cardView = cardView;
      this.iconView = iconView;
      this.badgeView = badgeView;
      this.headerText = headerText;
      this.nameText = nameText;
      this.valueText = valueText;
      this.codeText = codeText;
      this.dateText = dateText;
      this.amountText = amountText;
      this.statusText = statusText;
   }
}
