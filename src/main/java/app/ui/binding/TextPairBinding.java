/*
 * Abstract binding for a layout with two text views, with static inflate methods that build it
 * from one layout resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class TextPairBinding extends ViewDataBinding {
   public final TextView titleText;
   public final TextView subtitleText;

   public TextPairBinding(DataBindingComponent component, View root, TextView titleText, TextView subtitleText) {
      // The 0 means this layout observes no local fields.
      super(component, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.left_misc_employee_adapter, root, attachToRoot);
    }

    /**
     * No parent and no attach, so the caller must add the returned root to a container.
     */
    public static TextPairBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.left_misc_employee_adapter, null, false);
    }
}
