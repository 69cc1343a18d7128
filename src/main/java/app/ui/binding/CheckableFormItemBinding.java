/*
 * Holds typed references to the eight views of a checkable list-item layout and offers two inflate
 * shortcuts that create an instance through DataBindingUtil. Subclasses supply the concrete
 * binding logic; this base only stores the views handed to its constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CheckableFormItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  public CheckableFormItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, AppCompatCheckBox checkBox, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatEditText commentInput, AppCompatTextView statusText, AppCompatTextView detailText, AppCompatTextView footerText) {
    // The final argument 0 tells ViewDataBinding that this layout has no observable local fields,
    // so no field listeners are registered.
    super(bindingComponent, root, 0);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.commentInput = commentInput;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  public static final int DEFAULT_ID = 0;

    /**
     * Inflates item_intimation_adapter_layout into root; with attachToRoot false the parent only
     * supplies layout parameters, which suits an adapter's view holder. The returned binding must
     * be a subclass of this class, or the assignment fails with a ClassCastException.
     */
    public static CheckableFormItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_intimation_adapter_layout, root, attachToRoot);
    }

    /**
     * With no parent the inflated root gets no layout parameters from a container until it is
     * added to one.
     */
    public static CheckableFormItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_intimation_adapter_layout, null, false);
    }
}
