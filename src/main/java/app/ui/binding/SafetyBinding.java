/*
 * Holds an image and a title view for a safety item plus a nullable SafetyModel reference;
 * subclasses must implement setModel, which stays abstract here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrito.wms.model.SafetyModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

abstract public class SafetyBinding extends ViewDataBinding {

  @Nullable
  public SafetyModel mModel;
  @NonNull
  public final ImageView mImage;
  @NonNull
  public final TextView mTitle;

  public SafetyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull ImageView image
      , @NonNull TextView title
    ) {
    super(bindingComponent, root, 0);
        this.mImage = image;
        this.mTitle = title;
  }

  public abstract void setModel(@Nullable SafetyModel Model);

}
