/*
 * Gives a form screen typed access to its three buttons, a radio group and radio button, name and
 * code inputs, eight quantity inputs, seven row containers and ten labels. The constructor stores
 * the thirty-two views handed to it and looks up two more by id from the root. Instances come from
 * the inflate helpers, which inflate the fragment_create_letter layout through DataBindingUtil and
 * return the binding generated for it. The class is abstract, so the concrete subclass decides
 * what gets bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

abstract public class DeviceFormBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.EditText mInputRoadName;

  /**
   * Public constant that the static initializer below fixes at zero.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatEditText mInputCode;
  @NonNull
  public final AppCompatEditText mInputName;
  @NonNull
  public final AppCompatEditText mInputQty1;
  @NonNull
  public final AppCompatEditText mInputQty2;
  @NonNull
  public final AppCompatEditText mInputQty3;
  @NonNull
  public final AppCompatEditText mInputQty4;
  @NonNull
  public final AppCompatEditText mInputQty5;
  @NonNull
  public final AppCompatEditText mInputQty6;
  @NonNull
  public final AppCompatEditText mInputQty7;
  @NonNull
  public final AppCompatEditText mInputQty8;
  @NonNull
  public final Button mButtonLeft;
  @NonNull
  public final Button mButtonRight;
  @NonNull
  public final MaterialButton mButtonSubmit;
  @NonNull
  public final LinearLayout mRowContainer1;
  @NonNull
  public final LinearLayout mRowContainer2;
  @NonNull
  public final LinearLayout mRowContainer3;
  @NonNull
  public final LinearLayout mRowContainer4;
  @NonNull
  public final LinearLayout mRowContainer5;
  @NonNull
  public final LinearLayout mRowContainer6;
  @NonNull
  public final LinearLayout mRowContainer7;
  @NonNull
  public final RadioButton mRadioOption;
  @NonNull
  public final RadioGroup mRadioGroup;
  @NonNull
  public final AppCompatTextView mLabelA;
  @NonNull
  public final AppCompatTextView mLabelB;
  @NonNull
  public final AppCompatTextView mLabelC;
  @NonNull
  public final AppCompatTextView mLabelD;
  @NonNull
  public final AppCompatTextView mLabelE;
  @NonNull
  public final AppCompatTextView mLabelF;
  @NonNull
  public final AppCompatTextView mLabelG;
  @NonNull
  public final AppCompatTextView mLabelH;
  @NonNull
  public final AppCompatTextView mLabelTitle;
  @NonNull
  public final AppCompatTextView mLabelSubtitle;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout uploadLayout;
  static {
    // Because it is assigned in a static block rather than at the declaration, it is not a
    // compile-time constant, so callers read it at run time instead of inlining it.
    DEFAULT_VALUE = 0;
  }

  /**
   * The thirty-two views arrive in a different order from the field declarations; each argument
   * goes to the field of matching name, so callers must follow the parameter order.
   */
  public DeviceFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull Button buttonLeft
      , @NonNull MaterialButton buttonSubmit
      , @NonNull Button buttonRight
      , @NonNull RadioGroup radioGroup
      , @NonNull AppCompatEditText inputName
      , @NonNull AppCompatEditText inputCode
      , @NonNull AppCompatTextView labelTitle
      , @NonNull AppCompatTextView labelSubtitle
      , @NonNull AppCompatEditText inputQty1
      , @NonNull AppCompatEditText inputQty2
      , @NonNull AppCompatEditText inputQty3
      , @NonNull AppCompatEditText inputQty4
      , @NonNull AppCompatEditText inputQty5
      , @NonNull AppCompatEditText inputQty6
      , @NonNull AppCompatEditText inputQty7
      , @NonNull AppCompatEditText inputQty8
      , @NonNull LinearLayout rowContainer1
      , @NonNull LinearLayout rowContainer2
      , @NonNull LinearLayout rowContainer3
      , @NonNull LinearLayout rowContainer4
      , @NonNull LinearLayout rowContainer5
      , @NonNull LinearLayout rowContainer6
      , @NonNull LinearLayout rowContainer7
      , @NonNull AppCompatTextView labelA
      , @NonNull AppCompatTextView labelB
      , @NonNull AppCompatTextView labelC
      , @NonNull AppCompatTextView labelD
      , @NonNull AppCompatTextView labelE
      , @NonNull AppCompatTextView labelF
      , @NonNull AppCompatTextView labelG
      , @NonNull AppCompatTextView labelH
      , @NonNull RadioButton radioOption
    ) {
    super(bindingComponent, root, 0);
        // Each lookup searches the root's whole hierarchy and yields null when the id is absent,
        // so construction never fails on a missing view, but later reads of these fields can.
        this.uploadLayout = root.findViewById(com.solrito.wms.R.id.uploadLayout);
        this.mInputRoadName = root.findViewById(com.solrito.wms.R.id.mInputRoadName);
        this.mButtonLeft = buttonLeft;
        this.mButtonSubmit = buttonSubmit;
        this.mButtonRight = buttonRight;
        this.mRadioGroup = radioGroup;
        this.mInputName = inputName;
        this.mInputCode = inputCode;
        this.mLabelTitle = labelTitle;
        this.mLabelSubtitle = labelSubtitle;
        this.mInputQty1 = inputQty1;
        this.mInputQty2 = inputQty2;
        this.mInputQty3 = inputQty3;
        this.mInputQty4 = inputQty4;
        this.mInputQty5 = inputQty5;
        this.mInputQty6 = inputQty6;
        this.mInputQty7 = inputQty7;
        this.mInputQty8 = inputQty8;
        this.mRowContainer1 = rowContainer1;
        this.mRowContainer2 = rowContainer2;
        this.mRowContainer3 = rowContainer3;
        this.mRowContainer4 = rowContainer4;
        this.mRowContainer5 = rowContainer5;
        this.mRowContainer6 = rowContainer6;
        this.mRowContainer7 = rowContainer7;
        this.mLabelA = labelA;
        this.mLabelB = labelB;
        this.mLabelC = labelC;
        this.mLabelD = labelD;
        this.mLabelE = labelE;
        this.mLabelF = labelF;
        this.mLabelG = labelG;
        this.mLabelH = labelH;
        this.mRadioOption = radioOption;
  }

    /**
     * With attachToRoot false the parent only supplies layout params; with true the new view is
     * added to it. The result is cast to this type on return, so the layout's generated binding
     * must be a DeviceFormBinding or a ClassCastException follows.
     */
    public static DeviceFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_create_letter, root, attachToRoot);
    }

    /**
     * Passes no parent and does not attach, so the caller must add the returned root view to a
     * container itself.
     */
    public static DeviceFormBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_create_letter, null, false);
    }
}
