/*
 * Abstract binding that keeps a list and a text label of one layout, and hands the label out again
 * under a second getter name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerLabelBinding extends ViewDataBinding {
   public final RecyclerView listView;
   public final AppCompatTextView titleLabel;

   public RecyclerLabelBinding(DataBindingComponent component, View root, RecyclerView listView, AppCompatTextView titleLabel) {
      // The 0 means this layout observes no local fields.
      super(component, root, 0);
      this.listView = listView;
      this.titleLabel = titleLabel;
   }

   /** The label under the name the planned/executed jobs answer (app.callback2.ResponseCallback) shows messages in. */
   public AppCompatTextView getMessageText() { return titleLabel; }
}
