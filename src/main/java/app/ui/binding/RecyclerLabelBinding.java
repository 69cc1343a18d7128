package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list and its title label. Both are set once in the constructor and never reassigned.
 */
public abstract class RecyclerLabelBinding extends b0.j_2 {
   public final RecyclerView listView;
   public final AppCompatTextView titleLabel;

   public RecyclerLabelBinding(b0.d_2 component, View root, RecyclerView listView, AppCompatTextView titleLabel) {
      super(component, root, 0);
      this.listView = listView;
      this.titleLabel = titleLabel;
   }
}
