package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTwoTextBinding extends b0.j_2 {
   public final RecyclerView recyclerView;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Order is recyclerView, titleText, subtitleText. Each is stored as passed, without null
    * checks.
    */
   public ListTwoTextBinding(b0.d_2 component, View root, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
