/*
 * Abstract binding that keeps two buttons, a list and two text views of one layout as public final
 * fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final RecyclerView itemList;
   public final AppCompatTextView emptyLabel;
   public final TextView countText;

   public RecyclerButtonBinding(DataBindingComponent component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, RecyclerView itemList, AppCompatTextView emptyLabel, TextView countText) {
      // Zero local fields are observed; the two buttons share a type, so swapping their arguments
      // swaps the fields without any error.
      super(component, root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.itemList = itemList;
      this.emptyLabel = emptyLabel;
      this.countText = countText;
   }
}
