/*
 * Binds one screen's views: back and next ImageButtons, an info row, two icons, a status panel, a
 * footer and labels for name, code, quantity, weight, volume and remark. The constructor stores
 * the views it is given, and the data item, an AvailableCl, enters later through the abstract
 * setAvailableCl, which the concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.AvailableCl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ClosePhaseBinding extends ViewDataBinding {
  public final RelativeLayout footerLayout;

  public final TextView footerLabel;

  public final LinearLayout infoRow;

  public final AppCompatImageView leftIcon;

  public final TextView remarkLabel;

  public final AppCompatImageView rightIcon;

  public final RelativeLayout statusLayout;

  public final TextView statusLabel;

  public final TextView quantityLabel;

  public final TextView volumeLabel;

  public final TextView nameLabel;

  public final TextView codeLabel;

  public final TextView weightLabel;

  public final ImageButton backButton;

  public final ImageButton nextButton;

  /**
   * Declared without a value, so it is null until a subclass's setAvailableCl stores a record;
   * nothing in this class reads it.
   */
  public AvailableCl availableCl;

  public ClosePhaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton backButton, ImageButton nextButton, LinearLayout infoRow, TextView nameLabel,
      TextView codeLabel, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TextView quantityLabel, TextView weightLabel, TextView volumeLabel, TextView remarkLabel,
      RelativeLayout statusLayout, TextView statusLabel, RelativeLayout footerLayout,
      TextView footerLabel) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.infoRow = infoRow;
    this.nameLabel = nameLabel;
    this.codeLabel = codeLabel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.quantityLabel = quantityLabel;
    this.weightLabel = weightLabel;
    this.volumeLabel = volumeLabel;
    this.remarkLabel = remarkLabel;
    this.statusLayout = statusLayout;
    this.statusLabel = statusLabel;
    this.footerLayout = footerLayout;
    this.footerLabel = footerLabel;
  }

  /**
   * The single way a caller hands an AvailableCl to the binding; what is shown from it depends on
   * the subclass's implementation.
   */
  public abstract void setAvailableCl(AvailableCl availableCl);
}
