/*
 * Holds a list plus a title text and a subtitle text, watches no observable fields, and only keeps
 * the view references that its subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListTwoTextBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TextView subtitleText;
   public final TextView titleText;

   public ListTwoTextBinding(DataBindingComponent component, View root, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
