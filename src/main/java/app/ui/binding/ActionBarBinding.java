/*
 * Gives code direct handles on the views of one card-style layout: two MaterialButtons, an icon, a
 * RelativeLayout container and nine text labels. The constructor receives each view already
 * resolved and stores it in a public final field, so callers read and change the views without
 * lookups by id. Being abstract, the class is completed by a subclass, which passes the views in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  public final TextView captionLabel;

  public final AppCompatTextView detailLabelOne;

  public final AppCompatTextView detailLabelTwo;

  public final AppCompatTextView headlineLabel;

  public final AppCompatTextView metaLabelFour;

  public final RelativeLayout cardLayout;

  public final MaterialButton primaryButton;

  public final TextView valueLabel;

  public final MaterialButton secondaryButton;

  public final ImageView iconView;

  public final AppCompatTextView metaLabelOne;

  public final AppCompatTextView metaLabelThree;

  public final AppCompatTextView metaLabelTwo;

  public ActionBarBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageView iconView,
      RelativeLayout cardLayout, AppCompatTextView headlineLabel, TextView captionLabel,
      AppCompatTextView detailLabelOne, AppCompatTextView detailLabelTwo, TextView valueLabel,
      AppCompatTextView metaLabelOne, AppCompatTextView metaLabelTwo,
      AppCompatTextView metaLabelThree, AppCompatTextView metaLabelFour) {
    // The 0 tells the base class that this binding tracks no observable fields, so no change
    // callbacks are registered.
    super(_bindingComponent, _root, 0);
    // Parameters arrive in a different order from the field declarations; each is matched by name,
    // so a reordering must change every caller.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.cardLayout = cardLayout;
    this.headlineLabel = headlineLabel;
    this.captionLabel = captionLabel;
    this.detailLabelOne = detailLabelOne;
    this.detailLabelTwo = detailLabelTwo;
    this.valueLabel = valueLabel;
    this.metaLabelOne = metaLabelOne;
    this.metaLabelTwo = metaLabelTwo;
    this.metaLabelThree = metaLabelThree;
    this.metaLabelFour = metaLabelFour;
  }
}
