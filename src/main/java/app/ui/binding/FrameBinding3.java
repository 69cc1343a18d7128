/*
 * Wraps a layout whose content is one FrameLayout, exposes that container under two field names,
 * and inflates the suspense_form_view layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

abstract public class FrameBinding3 extends ViewDataBinding {
    /** The container under the name the form adapters read. */
    public final android.widget.FrameLayout suspenseFrameLayout;

  @NonNull
  public final FrameLayout mContainer;

  public FrameBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull FrameLayout container
    ) {
    super(bindingComponent, root, 0);
    // Both fields point to the same FrameLayout, so changes made through either are seen through
    // the other.
    this.suspenseFrameLayout = container;
        this.mContainer = container;
  }

    public static FrameBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.suspense_form_view, root, attachToRoot);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view to a container.
     */
    public static FrameBinding3 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.suspense_form_view, null, false);
    }
}
