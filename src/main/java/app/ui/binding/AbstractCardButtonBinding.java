/*
 * Holds direct references to nine views, handed in by a concrete subclass, and inflates the
 * view_attach_notif_item layout through DataBindingUtil so that the binding class registered for
 * it comes back typed as this class. Callers read the public final fields after inflation; nothing
 * here sets text, visibility or listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractCardButtonBinding extends ViewDataBinding {

  public final MaterialButton actionButton;
  public final CardView cardView;
  public final TextView captionText;
  public final TextView bodyText;
  public final TextView footerTextA;
  public final TextView footerTextB;
  public final TextView footerTextC;
  public final TextView footerTextD;
  public final View dividerView;

  public AbstractCardButtonBinding(DataBindingComponent component, View root, MaterialButton actionButton, CardView cardView, TextView captionText, TextView bodyText, TextView footerTextA, TextView footerTextB, TextView footerTextC, TextView footerTextD, View dividerView) {
    // The 0 tells ViewDataBinding that this binding observes no local observable fields, so no
    // field change can trigger a rebind.
    super(component, root, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.captionText = captionText;
    this.bodyText = bodyText;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
    this.footerTextC = footerTextC;
    this.footerTextD = footerTextD;
    this.dividerView = dividerView;
  }

    /**
     * DataBindingUtil.inflate returns whatever binding class is registered for this layout. If
     * that class is not a subclass of this one, the return fails here with ClassCastException.
     */
    public static AbstractCardButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_attach_notif_item, root, attachToRoot);
    }

    /**
     * With a null parent and no attach, the root gets no layout params from a parent, so the
     * caller must add it to a container.
     */
    public static AbstractCardButtonBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_attach_notif_item, null, false);
    }
}
