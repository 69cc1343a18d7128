/*
 * Keeps typed references to fourteen views of one layout, all passed in by a concrete subclass: a
 * button, a chip group, an icon, a container and ten text views. It registers with ViewDataBinding
 * as observing no local fields and has no binding logic, so callers and subclasses read and write
 * these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractChipBinding extends ViewDataBinding {

  public final Button chipActionButton;
  public final ChipGroup chipGroup;
  public final AppCompatImageView chipIcon;
  public final LinearLayout chipContainer;
  public final TextView chipTitle;
  public final AppCompatTextView chipTextA;
  public final AppCompatTextView chipTextB;
  public final AppCompatTextView chipTextC;
  public final AppCompatTextView chipTextD;
  public final AppCompatTextView chipTextE;
  public final TextView chipHint;
  public final AppCompatTextView chipTextF;
  public final AppCompatTextView chipTextG;
  public final TextView chipFooter;

  /**
   * The parameter order must match the order in which the subclass passes its views. TextView and
   * AppCompatTextView parameters sit side by side, and AppCompatTextView is a TextView, so passing
   * one where a TextView is expected still compiles; a swap only shows at runtime as text in the
   * wrong view.
   */
  public AbstractChipBinding(DataBindingComponent component, View root, Button chipActionButton, ChipGroup chipGroup, AppCompatImageView chipIcon, LinearLayout chipContainer, TextView chipTitle, AppCompatTextView chipTextA, AppCompatTextView chipTextB, AppCompatTextView chipTextC, AppCompatTextView chipTextD, AppCompatTextView chipTextE, TextView chipHint, AppCompatTextView chipTextF, AppCompatTextView chipTextG, TextView chipFooter) {
    super(component, root, 0);
    this.chipActionButton = chipActionButton;
    this.chipGroup = chipGroup;
    this.chipIcon = chipIcon;
    this.chipContainer = chipContainer;
    this.chipTitle = chipTitle;
    this.chipTextA = chipTextA;
    this.chipTextB = chipTextB;
    this.chipTextC = chipTextC;
    this.chipTextD = chipTextD;
    this.chipTextE = chipTextE;
    this.chipHint = chipHint;
    this.chipTextF = chipTextF;
    this.chipTextG = chipTextG;
    this.chipFooter = chipFooter;
  }
}
