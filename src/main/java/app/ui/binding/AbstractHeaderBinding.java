package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

  public final AppCompatTextView headerTitle;
  public final RelativeLayout headerLayout;
  public final AppCompatTextView headerSubtitle;
  public final FrameLayout headerFrame;
  public final View headerDivider;

  /**
   * headerTitle and headerSubtitle share a type and sit on either side of headerLayout. Swapping
   * them still compiles but binds the wrong views.
   */
  public AbstractHeaderBinding(DataBindingComponent component, View root, AppCompatTextView headerTitle, RelativeLayout headerLayout, AppCompatTextView headerSubtitle, FrameLayout headerFrame, View headerDivider) {
    super(component, root, 0);
    this.headerTitle = headerTitle;
    this.headerLayout = headerLayout;
    this.headerSubtitle = headerSubtitle;
    this.headerFrame = headerFrame;
    this.headerDivider = headerDivider;
  }

    public static AbstractHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dropdown_form_view, root, attachToRoot);
    }

    public static AbstractHeaderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dropdown_form_view, null, false);
    }
}
