/*
 * Gives typed references to the HT cable-fault testing form's views, laid out under a
 * RelativeLayout root. bind looks up 38 views by id among the root's children, fails on the first
 * one missing, and hands 34 of them to the constructor in the order of its parameters. The
 * constructor stores each of those views under its own name and again under one or more alias
 * names, so several fields here refer to the same object. It also looks up ten more views by id
 * without checking them, and getRoot returns the root that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of the HT cable-fault test form that the pillar commissioning checklist includes (slot 2). */
public final class HtcfBinding implements ViewBinding {
    /** The testing form's views as its reader (app.callback2.ResponseHandler2 1) names them: each is one of the form's
     * views below (fault type = test type, its first, second and third sections' fields in their order). */
    public final android.widget.EditText voltageLevelEdit;
    public final android.widget.TextView currentTypeEdit;
    public final android.widget.EditText timeEdit;
    public final android.widget.EditText totalLengthEdit;
    public final android.widget.EditText remarkEdit;
    public final android.widget.RadioGroup faultTypeGroup;
    /**
     * typeOneRadio, internalRadio and rbFirstType are one RadioButton, as are the second and third
     * sets, so a listener or checked state set through one name shows through the others.
     */
    public final android.widget.RadioButton typeOneRadio;
    public final android.widget.TextView phaseEditTwo;
    public final android.widget.EditText faultyAtEditTwo;
    public final android.widget.TextView fromSubstationEditTwo;
    public final android.widget.TextView switchIdEditTwo;
    public final android.widget.EditText remarkEditTwo;
    public final android.widget.EditText shownToEditTwo;
    public final android.widget.EditText totalLengthEditTwo;
    public final android.widget.RadioButton typeTwoRadio;
    public final android.widget.TextView phaseEditThree;
    public final android.widget.EditText faultyAtEditThree;
    public final android.widget.TextView fromSubstationEditThree;
    public final android.widget.TextView switchIdEditThree;
    public final android.widget.EditText remarkEditThree;
    public final android.widget.RadioButton typeThreeRadio;
  /**
   * The form's RelativeLayout root: bind casts the view it is given to this type, getRoot returns
   * it, and the constructor searches under it for the views outside bind's list.
   */
  public final RelativeLayout rootView;
  /** The substation, switch and phase fields of the second (pinpointed) and third sections. */
  public final TextView tvFromPinpointed;
  /**
   * Each is a second name for a view field further down; for example tvFromPinpointed and
   * fromSubstationEditTwo are both tvPdCtP.
   */
  public final TextView tvFromNotPinpointed;
  public final TextView tvSwitchPinpointed;
  public final TextView tvSwitchNotPinpointed;
  public final TextView tvPhasePinpointed;
  public final TextView tvPhaseNotPinpointed;
  /**
   * switchField is the llPdCorrected layout itself, not a separate view.
   */
  public final View switchField;
  /** The substation and switch pickers of the second and third sections. */
  public final View substationField;
  /**
   * substationButton is llPdCtPDc and switchButton is llPdCorrectedDc, so these click targets are
   * the Dc layouts, while substationField and switchField are their counterparts without Dc.
   */
  public final View substationButton;
  public final View switchButton;
  /** The test type (switchControl) and its pickers: the form's own views; typeButton and the inputs found by id. */
  public final android.widget.RadioGroup switchControl;
  /** The switch control's choices: internal, external or other (each shows one testing section). */
  public final android.widget.RadioButton internalRadio;
  public final android.widget.RadioButton externalRadio;
  public final android.widget.RadioButton otherRadio;
  /**
   * typeButton and the nine inputs below are found by id in the constructor and are not checked,
   * so each is null if the root has no such view.
   */
  public final View typeButton;
  /**
   * acButton is the same TextView as tvSuspectedLocation and currentTypeEdit.
   */
  public final View acButton;
  /**
   * colorButton is tvCircuitIdentification and colorSelect is tvCircuitIdentificationDc, the same
   * views as the two sections' phase fields.
   */
  public final View colorButton;
  public final View colorSelect;
  public final EditText tagInput;
  public final EditText remarkInput;
  public final EditText serialInput;
  public final EditText noteInput;
  public final EditText nameInput;
  public final EditText ownerInput;
  public final EditText phoneInput;
  public final EditText mobileInput;
  public final EditText emailInput;
  /**
   * The views from here down are the ones bind checks; when the binding is built through bind,
   * none of them is null.
   */
  public final EditText etAdditionalComment;
  public final EditText etAdditionalCommentDc;
  public final EditText etDidNo;
  public final EditText etDischargeCapacity;
  public final EditText etDischargeMva;
  public final EditText etPdCtC;
  public final EditText etPdDate;
  public final EditText etPdDateDc;
  public final EditText etPdJudgement;
  public final EditText etSecondComment;
  public final ImageView ivHtcf;
  public final LinearLayout llCircuitIdentification;
  public final LinearLayout llCircuitIdentificationDc;
  public final LinearLayout llPdCorrected;
  public final LinearLayout llPdCorrectedDc;
  public final LinearLayout llPdCtP;
  public final LinearLayout llPdCtPDc;
  public final LinearLayout llSuspectedLocation;
  public final LinearLayout firstSection;
  public final LinearLayout secondSection;
  public final LinearLayout thirdSection;
  public final LinearLayout htcfContainer;
  public final LinearLayout lastSection;
  public final RadioButton rbFirstType;
  public final RadioButton rbSecondType;
  public final RadioButton rbThirdType;
  public final RadioGroup rgTestType;
  public final TextView tvCircuitIdentification;
  public final TextView tvCircuitIdentificationDc;
  public final TextView tvSuspectedLocation;
  public final TextView tvPdCorrected;
  public final TextView tvPdCorrectedDc;
  public final TextView tvPdCtP;
  public final TextView tvPdCtPDc;

  /**
   * Stores each argument as given, with no null or type checks, so a caller other than bind must
   * supply every view itself. The aliases are set before the plain fields, but since both copy the
   * same arguments the order does not matter.
   */
  public HtcfBinding(RelativeLayout rootView, EditText etAdditionalComment, EditText etAdditionalCommentDc,
      EditText etDidNo, EditText etDischargeCapacity, EditText etDischargeMva, EditText etPdCtC, EditText etPdDate,
      EditText etPdDateDc, EditText etPdJudgement, EditText etSecondComment, ImageView ivHtcf,
      LinearLayout llCircuitIdentification, LinearLayout llCircuitIdentificationDc, LinearLayout llPdCorrected,
      LinearLayout llPdCorrectedDc, LinearLayout llPdCtP, LinearLayout llPdCtPDc, LinearLayout llSuspectedLocation,
      LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, LinearLayout htcfContainer,
      LinearLayout lastSection, RadioButton rbFirstType, RadioButton rbSecondType, RadioButton rbThirdType,
      RadioGroup rgTestType, TextView tvCircuitIdentification, TextView tvCircuitIdentificationDc,
      TextView tvSuspectedLocation, TextView tvPdCorrected, TextView tvPdCorrectedDc, TextView tvPdCtP,
      TextView tvPdCtPDc) {
    this.rootView = rootView;
    // Alias assignments: each takes a parameter that is also stored under its own name below, e.g.
    // etDidNo becomes voltageLevelEdit.
    this.voltageLevelEdit = etDidNo;
    this.currentTypeEdit = tvSuspectedLocation;
    this.timeEdit = etPdJudgement;
    this.totalLengthEdit = etDischargeCapacity;
    this.remarkEdit = etAdditionalComment;
    this.faultTypeGroup = rgTestType;
    this.typeOneRadio = rbFirstType;
    this.phaseEditTwo = tvCircuitIdentification;
    this.faultyAtEditTwo = etPdDate;
    this.fromSubstationEditTwo = tvPdCtP;
    this.switchIdEditTwo = tvPdCorrected;
    this.remarkEditTwo = etSecondComment;
    this.shownToEditTwo = etPdCtC;
    this.totalLengthEditTwo = etDischargeMva;
    this.typeTwoRadio = rbSecondType;
    this.phaseEditThree = tvCircuitIdentificationDc;
    this.faultyAtEditThree = etPdDateDc;
    this.fromSubstationEditThree = tvPdCtPDc;
    this.switchIdEditThree = tvPdCorrectedDc;
    this.remarkEditThree = etAdditionalCommentDc;
    this.typeThreeRadio = rbThirdType;
    this.tvFromPinpointed = tvPdCtP;
    this.tvFromNotPinpointed = tvPdCtPDc;
    this.tvSwitchPinpointed = tvPdCorrected;
    this.tvSwitchNotPinpointed = tvPdCorrectedDc;
    this.tvPhasePinpointed = tvCircuitIdentification;
    this.tvPhaseNotPinpointed = tvCircuitIdentificationDc;
    this.switchField = llPdCorrected;
    this.substationField = llPdCtP;
    this.substationButton = llPdCtPDc;
    this.switchButton = llPdCorrectedDc;
    this.switchControl = rgTestType;
    this.internalRadio = rbFirstType;
    this.externalRadio = rbSecondType;
    this.otherRadio = rbThirdType;
    // findViewById also matches the root itself and returns null when no view carries the id.
    this.typeButton = rootView.findViewById(com.solrito.wms.R.id.typeButton);
    this.acButton = tvSuspectedLocation;
    this.colorButton = tvCircuitIdentification;
    this.colorSelect = tvCircuitIdentificationDc;
    this.tagInput = rootView.findViewById(com.solrito.wms.R.id.tagInput);
    this.remarkInput = rootView.findViewById(com.solrito.wms.R.id.remarkInput);
    this.serialInput = rootView.findViewById(com.solrito.wms.R.id.serialInput);
    this.noteInput = rootView.findViewById(com.solrito.wms.R.id.noteInput);
    this.nameInput = rootView.findViewById(com.solrito.wms.R.id.nameInput);
    this.ownerInput = rootView.findViewById(com.solrito.wms.R.id.ownerInput);
    this.phoneInput = rootView.findViewById(com.solrito.wms.R.id.phoneInput);
    this.mobileInput = rootView.findViewById(com.solrito.wms.R.id.mobileInput);
    this.emailInput = rootView.findViewById(com.solrito.wms.R.id.emailInput);
    // Plain fields, one per parameter, under the parameter's own name.
    this.etAdditionalComment = etAdditionalComment;
    this.etAdditionalCommentDc = etAdditionalCommentDc;
    this.etDidNo = etDidNo;
    this.etDischargeCapacity = etDischargeCapacity;
    this.etDischargeMva = etDischargeMva;
    this.etPdCtC = etPdCtC;
    this.etPdDate = etPdDate;
    this.etPdDateDc = etPdDateDc;
    this.etPdJudgement = etPdJudgement;
    this.etSecondComment = etSecondComment;
    this.ivHtcf = ivHtcf;
    this.llCircuitIdentification = llCircuitIdentification;
    this.llCircuitIdentificationDc = llCircuitIdentificationDc;
    this.llPdCorrected = llPdCorrected;
    this.llPdCorrectedDc = llPdCorrectedDc;
    this.llPdCtP = llPdCtP;
    this.llPdCtPDc = llPdCtPDc;
    this.llSuspectedLocation = llSuspectedLocation;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.htcfContainer = htcfContainer;
    this.lastSection = lastSection;
    this.rbFirstType = rbFirstType;
    this.rbSecondType = rbSecondType;
    this.rbThirdType = rbThirdType;
    this.rgTestType = rgTestType;
    this.tvCircuitIdentification = tvCircuitIdentification;
    this.tvCircuitIdentificationDc = tvCircuitIdentificationDc;
    this.tvSuspectedLocation = tvSuspectedLocation;
    this.tvPdCorrected = tvPdCorrected;
    this.tvPdCorrectedDc = tvPdCorrectedDc;
    this.tvPdCtP = tvPdCtP;
    this.tvPdCtPDc = tvPdCtPDc;
  }

  /** Finds the form's views (the two cards, a label and a divider only have to be there); a missing one fails
   * with its resource name, as view binding does. */
  public static HtcfBinding bind(View rootView) {
    // Order matters because the constructor call reads these by index, so ids[k] becomes v[k]; for
    // example ids[4], htcf_edit_text_5, lands in v[4] and is passed as etDidNo. ids[0], ids[1],
    // ids[36] and ids[37] are only checked for presence.
    int[] ids = {com.solrito.wms.R.id.middle_card, com.solrito.wms.R.id.card_at12,
        com.solrito.wms.R.id.htcf_edit_text_3, com.solrito.wms.R.id.htcf_edit_text_4,
        com.solrito.wms.R.id.htcf_edit_text_5, com.solrito.wms.R.id.htcf_edit_text_6,
        com.solrito.wms.R.id.htcf_edit_text_7, com.solrito.wms.R.id.htcf_edit_text_8,
        com.solrito.wms.R.id.htcf_edit_text_9, com.solrito.wms.R.id.htcf_edit_text_10,
        com.solrito.wms.R.id.htcf_edit_text_11, com.solrito.wms.R.id.htcf_edit_text_12,
        com.solrito.wms.R.id.htcf_image_view_13, com.solrito.wms.R.id.htcf_linear_layout_14,
        com.solrito.wms.R.id.htcf_linear_layout_15, com.solrito.wms.R.id.htcf_linear_layout_16,
        com.solrito.wms.R.id.htcf_linear_layout_17, com.solrito.wms.R.id.htcf_linear_layout_18,
        com.solrito.wms.R.id.htcf_linear_layout_19, com.solrito.wms.R.id.htcf_linear_layout_20,
        com.solrito.wms.R.id.htcf_linear_layout_21, com.solrito.wms.R.id.htcf_linear_layout_22,
        com.solrito.wms.R.id.htcf_linear_layout_23, com.solrito.wms.R.id.htcf_linear_layout_24,
        com.solrito.wms.R.id.htcf_linear_layout_25, com.solrito.wms.R.id.htcf_radio_button_26,
        com.solrito.wms.R.id.htcf_radio_button_27, com.solrito.wms.R.id.htcf_radio_button_28,
        com.solrito.wms.R.id.htcf_radio_group_29, com.solrito.wms.R.id.htcf_text_view_30,
        com.solrito.wms.R.id.htcf_text_view_31, com.solrito.wms.R.id.htcf_text_view_32,
        com.solrito.wms.R.id.htcf_text_view_33, com.solrito.wms.R.id.htcf_text_view_34,
        com.solrito.wms.R.id.htcf_text_view_35, com.solrito.wms.R.id.htcf_text_view_36,
        com.solrito.wms.R.id.htcf_text_view_37, com.solrito.wms.R.id.view_at11};
    // One slot per id, so v has 38 entries.
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no match exists.
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop stops at the first missing view, so only that id is reported even when several
      // are absent.
      if (v[i] == null) {
        // getResourceName gives the full name in the form package:id/middle_card, so the message
        // names the missing layout entry.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast assumes the layout view has the expected class, and a mismatch throws
    // ClassCastException here. rootView must be a RelativeLayout for the first cast, and v[2]
    // through v[35] map in order onto the constructor's parameters after rootView.
    return new HtcfBinding((RelativeLayout) rootView, (EditText) v[2], (EditText) v[3], (EditText) v[4],
        (EditText) v[5], (EditText) v[6], (EditText) v[7], (EditText) v[8], (EditText) v[9], (EditText) v[10],
        (EditText) v[11], (ImageView) v[12], (LinearLayout) v[13], (LinearLayout) v[14], (LinearLayout) v[15],
        (LinearLayout) v[16], (LinearLayout) v[17], (LinearLayout) v[18], (LinearLayout) v[19], (LinearLayout) v[20],
        (LinearLayout) v[21], (LinearLayout) v[22], (LinearLayout) v[23], (LinearLayout) v[24], (RadioButton) v[25],
        (RadioButton) v[26], (RadioButton) v[27], (RadioGroup) v[28], (TextView) v[29], (TextView) v[30],
        (TextView) v[31], (TextView) v[32], (TextView) v[33], (TextView) v[34], (TextView) v[35]);
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }
}
