/*
 * Declares an abstract data-binding base for a large form: buttons, check boxes, radio buttons and
 * a radio group, edit texts, cards, layouts, a list and many text views, each stored once in a
 * public final field. The constructor passes 0 observable local fields to ViewDataBinding and
 * copies each argument into its field, so subclasses must supply every view in parameter order.
 * Three getters expose layout fields under other names for callers that read them by those names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so a concrete subclass must supply the binding lifecycle methods, as the other
 * bindings in this package do.
 */
public abstract class FormLayoutBinding5 extends ViewDataBinding {
  /**
   * A field is null only if a caller passes null, because nothing here checks the arguments.
   */
  public final CardView cardFooter;

  public final CardView cardHeader;

  /**
   * checkNotify is a plain CheckBox while the other check boxes are AppCompatCheckBox, and the
   * constructor parameters keep the same split.
   */
  public final android.widget.CheckBox checkNotify;

  public final android.widget.RadioGroup radioGroup;

  public final MaterialButton buttonApply;

  public final MaterialButton buttonBack;

  public final AppCompatCheckBox checkAgree;

  public final AppCompatCheckBox checkBulk;

  public final AppCompatCheckBox checkExtra;

  public final AppCompatCheckBox checkOption;

  public final AppCompatCheckBox checkSecondary;

  public final EditText inputEmail;

  public final EditText inputName;

  public final EditText inputPhone;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutExtra;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutMiddle;

  public final LinearLayout layoutSide;

  public final LinearLayout layoutTop;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonNext;

  public final RadioButton radioAll;

  public final RadioButton radioDefault;

  public final RadioButton radioOption;

  public final RadioButton radioSecondary;

  public final RecyclerView listItems;

  public final RelativeLayout layoutRelative;

  public final RelativeLayout relativeContainer;

  public final TextView labelCaption;

  public final TextView labelCount;

  public final TextView labelDate;

  public final TextView labelDetail;

  public final TextView labelError;

  public final TextView labelFooter;

  public final TextView labelHint;

  public final TextView labelOwner;

  public final TextView labelStatus;

  public final TextView labelSubtitle;

  public final TextView labelTime;

  public final TextView labelTitle;

  public final AppCompatTextView textAction;

  public final AppCompatTextView textLink;

  public final AppCompatTextView textNote;

  public final AppCompatTextView textSummary;

  public final AppCompatTextView textTag;

  public final MaterialButton buttonReset;

  public final MaterialButton buttonSave;

  /**
   * The parameter order differs from the field declaration order, and many adjacent parameters
   * share a type (MaterialButton, LinearLayout, TextView, AppCompatCheckBox), so swapped arguments
   * compile and silently assign the wrong view. Check each caller against this parameter list, not
   * the field list.
   */
  public FormLayoutBinding5(DataBindingComponent _bindingComponent, View _root, RadioButton radioAll,
      MaterialButton buttonSave, MaterialButton buttonCancel, MaterialButton buttonNext,
      MaterialButton buttonBack, MaterialButton buttonApply, MaterialButton buttonReset,
      AppCompatCheckBox checkAgree, CheckBox checkNotify, CardView cardHeader, CardView cardFooter,
      EditText inputName, EditText inputEmail, EditText inputPhone, AppCompatCheckBox checkExtra,
      RadioButton radioSecondary, LinearLayout layoutTop, LinearLayout layoutMiddle,
      LinearLayout layoutBottom, LinearLayout layoutExtra, LinearLayout layoutSide,
      RelativeLayout layoutRelative, LinearLayout layoutFooter, AppCompatCheckBox checkOption,
      RadioButton radioOption, AppCompatCheckBox checkSecondary, RadioGroup radioGroup,
      RelativeLayout relativeContainer, RecyclerView listItems, AppCompatCheckBox checkBulk,
      TextView labelTitle, TextView labelSubtitle, TextView labelDetail, TextView labelStatus,
      TextView labelHint, TextView labelError, AppCompatTextView textAction, TextView labelCount,
      AppCompatTextView textLink, TextView labelDate, TextView labelTime, TextView labelOwner,
      AppCompatTextView textSummary, AppCompatTextView textNote, AppCompatTextView textTag, TextView labelFooter,
      TextView labelCaption, RadioButton radioDefault) {

    // Zero observable local fields means no field of this class reports changes through the
    // binding.
    super(_bindingComponent, _root, 0);

    // The assignment order does not change behaviour, but every field is final, so each must be
    // set exactly once in this constructor.
    this.radioAll = radioAll;
    this.buttonSave = buttonSave;
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.buttonBack = buttonBack;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.checkAgree = checkAgree;
    this.checkNotify = checkNotify;
    this.cardHeader = cardHeader;
    this.cardFooter = cardFooter;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.checkExtra = checkExtra;
    this.radioSecondary = radioSecondary;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.layoutSide = layoutSide;
    // layoutRelative is a RelativeLayout even though it sits among the LinearLayout parameters.
    this.layoutRelative = layoutRelative;
    this.layoutFooter = layoutFooter;
    this.checkOption = checkOption;
    this.radioOption = radioOption;
    this.checkSecondary = checkSecondary;
    this.radioGroup = radioGroup;
    this.relativeContainer = relativeContainer;
    this.listItems = listItems;
    this.checkBulk = checkBulk;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelDetail = labelDetail;
    this.labelStatus = labelStatus;
    this.labelHint = labelHint;
    this.labelError = labelError;
    this.textAction = textAction;
    this.labelCount = labelCount;
    this.textLink = textLink;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.labelOwner = labelOwner;
    this.textSummary = textSummary;
    this.textNote = textNote;
    this.textTag = textTag;
    this.labelFooter = labelFooter;
    this.labelCaption = labelCaption;
    this.radioDefault = radioDefault;
  }

    /* The letter dispatch form (DispatchLetterFragment, InspectionRadioListener) reads these rows under these names. */

    public LinearLayout getUploadContainer() {
        // Returns the layoutExtra field itself, so visibility or children changed through this
        // name also change layoutExtra.
        return layoutExtra;
    }

    public LinearLayout getLayoutDispatchMode() {
        // Returns layoutSide, so pointing this getter at another field changes which row the
        // dispatch-mode callers see.
        return layoutSide;
    }

    public LinearLayout getLayoutButtons() {
        // Returns layoutTop, the same instance the field holds.
        return layoutTop;
    }
}
