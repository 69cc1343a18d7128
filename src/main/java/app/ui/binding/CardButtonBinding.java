package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

public abstract class CardButtonBinding extends b0.j_2 {
   public final MaterialButton actionButton;
   public final CardView cardView;
   public final AbstractSearchFieldBinding innerBinding;

   public CardButtonBinding(b0.d_2 component, View root, MaterialButton actionButton, CardView cardView, AbstractSearchFieldBinding innerBinding) {
      // The base receives 1 here. innerBinding is the only field that holds another binding rather
      // than a view.
      super(component, root, 1);
      this.actionButton = actionButton;
      this.cardView = cardView;
      this.innerBinding = innerBinding;
   }
}
