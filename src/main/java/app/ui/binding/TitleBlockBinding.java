/*
 * Holds a container and two text views for a title block, and offers shortcuts that inflate its
 * layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class TitleBlockBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public TitleBlockBinding(final DataBindingComponent bindingComponent, View root,
      final LinearLayout linearLayout, final AppCompatTextView appcompattextview,
      final AppCompatTextView tvCode) {
    super(bindingComponent, root, 0);
    this.container = linearLayout;
    this.titleView = appcompattextview;
    this.subtitleView = tvCode;
  }

    public static TitleBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root. The returned binding is
        // cast to this type, so the layout's binding must be a TitleBlockBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_contractor_with_tools, root, attachToRoot);
    }

    public static TitleBlockBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is built without parent layout
        // parameters and is left detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_contractor_with_tools, null, false);
    }
}
