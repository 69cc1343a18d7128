/*
 * Binds a filter form and exposes its views under two sets of names: neutral ones such as
 * firstInput and titleLabel, and the complaint-filter names such as etComplaintNo and
 * tvPriorityChip. Every alias is assigned the same view object as its neutral counterpart, so both
 * names always reach one widget. Only tvDate is not passed in; it is looked up by id in the root
 * after the base class is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding6 extends ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final LinearLayout bodyRow;

  public final ChipGroup categoryGroup;

  public final TextView errorLabel;

  public final RelativeLayout overlayLayout;

  public final ChipGroup tagGroup;

  public final TextView extraLabel;

  public final EditText firstInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final TextView hintLabel;

  public final LinearLayout footerRow;

  public final LinearLayout headerRow;

  public final TextView subtitleLabel;

  public final TextView tagLabel;

  public final EditText secondInput;

  public final ImageView photoView;

  public final ImageView statusIcon;

  public final EditText thirdInput;

  public final TextView titleLabel;
  // The names the complaint filter (ComplaintListFragment3 and its chip actions) reads these views by.
  public final TextView tvComplaintType, tvAssetCarePocket, tvFromDate, tvToDate, tvPriority, tvStatus, tvClearDates;
  public final EditText etComplaintNo, etPoleNo, etCoId, etCaNo, etPhoneNo;
  public final ImageView ivClearToDate, ivToDateCalendar;
  public final LinearLayout linearCoID, linearCaNo, linearPhnNo;
  public final RelativeLayout layoutRoot;
  public final ChipGroup tvPriorityChip, tvStatusChip;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvDate;
  public DetailFormBinding6(DataBindingComponent _bindingComponent, View _root, Button saveButton,
      Button cancelButton, LinearLayout headerRow, LinearLayout bodyRow, LinearLayout footerRow,
      RelativeLayout overlayLayout, TextView titleLabel, EditText firstInput,
      EditText secondInput, EditText thirdInput, TextView hintLabel, ImageView statusIcon,
      TextView subtitleLabel, EditText fourthInput, EditText fifthInput, TextView errorLabel,
      ChipGroup tagGroup, TextView tagLabel, ChipGroup categoryGroup, ImageView photoView,
      TextView extraLabel) {
    super(_bindingComponent, _root, 0);
        // findViewById searches the root's subtree and returns null when no view carries the
        // tvDate id, so callers must allow for a null field.
        this.tvDate = _root.findViewById(com.solrito.wms.R.id.tvDate);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.headerRow = headerRow;
    this.bodyRow = bodyRow;
    this.footerRow = footerRow;
    this.overlayLayout = overlayLayout;
    this.titleLabel = titleLabel;
    // Aliases read the constructor parameters, not the fields, so setting them before their
    // neutral twins is fine; for example tvComplaintType and titleLabel both end up holding the
    // titleLabel argument.
    this.tvComplaintType = titleLabel;
    this.tvAssetCarePocket = subtitleLabel;
    this.tvFromDate = hintLabel;
    this.tvToDate = tagLabel;
    this.tvPriority = errorLabel;
    this.tvStatus = extraLabel;
    // The cancel Button doubles as tvClearDates; a Button is a TextView, so it fits the field
    // type, and a click listener set through either name lands on the same widget.
    this.tvClearDates = cancelButton;
    this.etComplaintNo = firstInput;
    this.etPoleNo = secondInput;
    this.etCoId = thirdInput;
    this.etCaNo = fourthInput;
    this.etPhoneNo = fifthInput;
    this.ivClearToDate = statusIcon;
    this.ivToDateCalendar = photoView;
    // The three rows double as the CoID, CaNo and PhnNo containers, so hiding linearCoID hides
    // headerRow too.
    this.linearCoID = headerRow;
    this.linearCaNo = bodyRow;
    this.linearPhnNo = footerRow;
    this.layoutRoot = overlayLayout;
    // The pairing crosses over: the priority chips are categoryGroup and the status chips are
    // tagGroup.
    this.tvPriorityChip = categoryGroup;
    this.tvStatusChip = tagGroup;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.hintLabel = hintLabel;
    this.statusIcon = statusIcon;
    this.subtitleLabel = subtitleLabel;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.errorLabel = errorLabel;
    this.tagGroup = tagGroup;
    this.tagLabel = tagLabel;
    this.categoryGroup = categoryGroup;
    this.photoView = photoView;
    this.extraLabel = extraLabel;
  }
}
