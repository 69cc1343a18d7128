/*
 * Holds a relative layout and a label passed in by the caller, plus two views it finds itself in
 * the root by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RelativeTextBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.RelativeLayout infoRl;
    public final android.widget.TextView infoTitle;
   public final RelativeLayout container;
   public final TextView label;

   public RelativeTextBinding(DataBindingComponent component, View root, RelativeLayout container, TextView label) {
      super(component, root, 0);
      // findViewById returns null when the root has no view with that id, so these final fields
      // may be null.
      this.infoRl = root.findViewById(com.solrito.wms.R.id.infoRl);
      this.infoTitle = root.findViewById(com.solrito.wms.R.id.infoTitle);
      this.container = container;
      this.label = label;
   }
}
