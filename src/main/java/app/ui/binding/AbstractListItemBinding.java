/*
 * Holds typed references to fifteen views of one list-item layout, plus three public variable
 * slots (an Integer, a BaseObservable and a Runnable) for callers or subclasses to fill. The two
 * constructors take the same views and store each argument in the field of the same name. They
 * differ only in whether labelText or valueTextA comes eighth among the view arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.BaseObservable;

public abstract class AbstractListItemBinding extends ViewDataBinding {

  public final ImageView statusIcon;
  public final RelativeLayout rootLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView detailTextA;
  public final AppCompatTextView detailTextB;
  public final AppCompatTextView detailTextC;
  public final TextView labelText;
  public final AppCompatTextView valueTextA;
  public final AppCompatTextView valueTextB;
  public final AppCompatTextView valueTextC;
  public final AppCompatTextView valueTextD;
  public final AppCompatTextView valueTextE;
  public final AppCompatTextView valueTextF;
  public final AppCompatTextView valueTextG;

  /**
   * Null until set. As a boxed Integer it can hold no value, so unboxing it into an int without a
   * check throws NullPointerException.
   */
  public Integer itemPosition;

  /**
   * Like the other two variable fields, this is a plain public field with no setter, so assigning
   * it does not mark the binding dirty or request a rebind.
   */
  public BaseObservable itemHandler;

  public Runnable itemModel;

  public AbstractListItemBinding(DataBindingComponent component, View root, ImageView statusIcon, RelativeLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailTextA, AppCompatTextView detailTextB, AppCompatTextView detailTextC, TextView labelText, AppCompatTextView valueTextA, AppCompatTextView valueTextB, AppCompatTextView valueTextC, AppCompatTextView valueTextD, AppCompatTextView valueTextE, AppCompatTextView valueTextF, AppCompatTextView valueTextG) {
    // The 1 sizes ViewDataBinding's table of observed local fields to one entry.
    super(component, root, 1);
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailTextA = detailTextA;
    this.detailTextB = detailTextB;
    this.detailTextC = detailTextC;
    this.labelText = labelText;
    this.valueTextA = valueTextA;
    this.valueTextB = valueTextB;
    this.valueTextC = valueTextC;
    this.valueTextD = valueTextD;
    this.valueTextE = valueTextE;
    this.valueTextF = valueTextF;
    this.valueTextG = valueTextG;
  }

  /**
   * This overload is chosen when the eighth view argument is an AppCompatTextView and the ninth a
   * TextView. If both are AppCompatTextView, both constructors apply and neither is more specific,
   * so the call fails to compile as ambiguous; cast one argument to TextView to choose.
   */
  public AbstractListItemBinding(DataBindingComponent component, View root, ImageView statusIcon, RelativeLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailTextA, AppCompatTextView detailTextB, AppCompatTextView detailTextC, AppCompatTextView valueTextA, TextView labelText, AppCompatTextView valueTextB, AppCompatTextView valueTextC, AppCompatTextView valueTextD, AppCompatTextView valueTextE, AppCompatTextView valueTextF, AppCompatTextView valueTextG) {
    super(component, root, 1);
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailTextA = detailTextA;
    this.detailTextB = detailTextB;
    this.detailTextC = detailTextC;
    this.labelText = labelText;
    this.valueTextA = valueTextA;
    this.valueTextB = valueTextB;
    this.valueTextC = valueTextC;
    this.valueTextD = valueTextD;
    this.valueTextE = valueTextE;
    this.valueTextF = valueTextF;
    this.valueTextG = valueTextG;
  }
}
