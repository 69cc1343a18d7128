package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleBlockBinding extends b0.j_2 {
  public final LinearLayout container;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  /**
   * tvCode ends up in subtitleView and appcompattextview in titleView, so callers must pass them
   * in that order.
   */
  public TitleBlockBinding(final b0.d_2 bindingComponent, View root,
      final LinearLayout linearLayout, final AppCompatTextView appcompattextview,
      final AppCompatTextView tvCode) {
    super(bindingComponent, root, 0);
    this.container = linearLayout;
    this.titleView = appcompattextview;
    this.subtitleView = tvCode;
  }
}
