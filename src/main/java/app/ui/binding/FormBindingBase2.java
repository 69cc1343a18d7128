/*
 * Base binding for a form screen that holds two sets of views: fifteen passed in by the subclass
 * through the constructor and nine looked up by id in the root with findViewById. The looked-up
 * fields are null when the inflated layout has no view with that id, while the
 * constructor-supplied ones carry NonNull annotations. Callers read all of them through the public
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FormBindingBase2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView labelSwitchNum;
    public final android.widget.TextView labelSwitchPosition;
    public final android.widget.EditText labelWtimog;
    public final android.widget.TextView tvWtiMog;
    public final android.widget.LinearLayout rowFive;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llSwitchGroup;
    public final android.widget.LinearLayout llTimer;
    /**
     * Typed as plain View, so a view of any type with this id is accepted.
     */
    public final android.view.View divider;
    public final android.widget.TextView titleText;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final LinearLayout footerActionRow;

  public FormBindingBase2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, AppCompatEditText firstInput, AppCompatEditText secondInput, FrameLayout photoFrame, AppCompatTextView firstLabel, TextView helperText, AppCompatTextView valueText, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, RecyclerView itemList, LinearLayout footerRow, AppCompatTextView footerText, AppCompatImageView footerIcon, LinearLayout footerActionRow) {
    // Zero observable local fields, as in the other base bindings here.
    super(bindingComponent, root, 0);
    // Each lookup searches the whole view tree under root and returns the first view found with
    // that id, or null if there is none.
    this.labelSwitchNum = root.findViewById(com.solrito.wms.R.id.labelSwitchNum);
    this.labelSwitchPosition = root.findViewById(com.solrito.wms.R.id.labelSwitchPosition);
    // The generic findViewById casts to the field type on assignment, so a view with this id that
    // is not an EditText throws ClassCastException during construction.
    this.labelWtimog = root.findViewById(com.solrito.wms.R.id.labelWtimog);
    this.tvWtiMog = root.findViewById(com.solrito.wms.R.id.tvWtiMog);
    this.rowFive = root.findViewById(com.solrito.wms.R.id.rowFive);
    this.llSwitchGroup = root.findViewById(com.solrito.wms.R.id.llSwitchGroup);
    this.llTimer = root.findViewById(com.solrito.wms.R.id.llTimer);
    this.divider = root.findViewById(com.solrito.wms.R.id.divider);
    this.titleText = root.findViewById(com.solrito.wms.R.id.titleText);
    // From here on the fields take the views the subclass already resolved, in
    // constructor-argument order.
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.photoFrame = photoFrame;
    this.firstLabel = firstLabel;
    this.helperText = helperText;
    this.valueText = valueText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.itemList = itemList;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.footerActionRow = footerActionRow;
  }
}
