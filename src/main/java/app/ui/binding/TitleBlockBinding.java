package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TitleBlockBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  /**
   * tvCode ends up in subtitleView and appcompattextview in titleView, so callers must pass them
   * in that order.
   */
  public TitleBlockBinding(final DataBindingComponent bindingComponent, View root,
      final LinearLayout linearLayout, final AppCompatTextView appcompattextview,
      final AppCompatTextView tvCode) {
    super(bindingComponent, root, 0);
    this.container = linearLayout;
    this.titleView = appcompattextview;
    this.subtitleView = tvCode;
  }
}
