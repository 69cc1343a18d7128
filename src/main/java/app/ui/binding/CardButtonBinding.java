/*
 * Stores the views of a card layout with a material action button and a nested search-field
 * binding, while subclasses supply the view lookup and binding steps.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardButtonBinding extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final CardView cardView;
   public final AbstractSearchFieldBinding innerBinding;

   public CardButtonBinding(DataBindingComponent component, View root, MaterialButton actionButton, CardView cardView, AbstractSearchFieldBinding innerBinding) {
      // One observable local field is reserved, as in the other holders that keep a nested binding
      // as a field.
      super(component, root, 1);
      this.actionButton = actionButton;
      this.cardView = cardView;
      this.innerBinding = innerBinding;
   }
}
