/*
 * Declares the views and variables of a drop-down row binding: an icon, a container and two text
 * views, plus a DropDownModel, a selected position and a JobDropDownAdapter.JobClickListener. The
 * three variable setters are abstract, so a subclass decides how each value is stored and applied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dropdown.JobDropDownAdapter;

import com.solrito.wms.model.DropDownModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DropDownBinding3 extends ViewDataBinding {
  // views
  public final ImageView iconView;
  public final LinearLayout container;
  public final TextView titleView;
  public final TextView subtitleView;
  // variables

  public DropDownModel dropDownModel;

  /**
   * Boxed Integer, so null is a possible value distinct from any position.
   */
  public Integer selectedPosition;

  public JobDropDownAdapter.JobClickListener selectedOption;

  public DropDownBinding3( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull ImageView iconView, @NonNull LinearLayout container,
    @NonNull TextView titleView,
    @NonNull TextView subtitleView) {
    // 1 is the number of local observable fields the base class will track for this binding.
    super(bindingComponent, root, 1);
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;

  }

  /**
   * Each setter is left for a subclass to implement.
   */
  public abstract void setSelectedPosition(Integer selectedPosition);
  public abstract void setSelectedOption(JobDropDownAdapter.JobClickListener selectedOption);
  public abstract void setDropDownModel(DropDownModel dropDownModel);

}
