/*
 * Abstract holder for a detail row's views: three LinearLayout groups, eighteen TextView labels
 * and a divider, each kept in a public final field that callers read directly. The constructor
 * only stores what a concrete subclass passes in, by position, so swapping two arguments of the
 * same type compiles and silently puts a view under the wrong field. The static inflate builds the
 * binding from one fixed layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailsLayoutBinding extends ViewDataBinding {

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  public final TextView labelTwelve;

  public final TextView labelThirteen;

  public final TextView labelFourteen;

  public final TextView labelFifteen;

  public final TextView labelSixteen;

  public final TextView labelSeventeen;

  public final TextView labelEighteen;

  public final View divider;

  public DetailsLayoutBinding(DataBindingComponent component, View root,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve,
      TextView labelThirteen, TextView labelFourteen, TextView labelFifteen, TextView labelSixteen,
      TextView labelSeventeen, TextView labelEighteen, View divider) {
    // A local field count of 0 means no observable is tracked, so changes in data objects never
    // trigger a rebind through this class.
    super(component, root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.divider = divider;
  }

    /** The line clear report row (layout view_lt_line_clear_item, bound by DetailFormBinding7). */
    public static DetailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so if the layout's binding is not a DetailsLayoutBinding
        // the call fails with ClassCastException here. root may be null when attachToRoot is
        // false; the layout's own layout parameters then have no parent to resolve against.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.solrito.wms.R.layout.view_lt_line_clear_item, root, attachToRoot);
    }
}
