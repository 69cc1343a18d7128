/*
 * Holds the views of one escalation or deviation row as fields, with the row's CardView as root.
 * It has no inflate or bind method. The caller finds every view and passes all 17 to the public
 * constructor, which stores them unchanged.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/** View binding of an escalation or deviation row (res/layout/esc_dev_item.xml), which EscDevAdapter builds from its views. */
public final class EscDevItemBinding implements ViewBinding {
  private final CardView rootView;
  /**
   * approvalCheckBox and remarks are the only input views; the other 14 fields are TextViews.
   */
  public final MaterialCheckBox approvalCheckBox;
  public final EditText remarks;
  public final TextView actionDate;
  public final TextView actual;
  public final TextView approvalStatusText;
  public final TextView approverRemark;
  public final TextView approverStatus;
  public final TextView descriptionText;
  public final TextView jobNo;
  public final TextView plannedDate;
  public final TextView reasonText;
  public final TextView reviewDate;
  public final TextView serialNo;
  public final TextView target;
  public final TextView workCenterDescription;
  public final TextView workCenter;

  /**
   * After the CardView, the checkbox and the EditText come 14 TextViews in a fixed order. Two of
   * them can be swapped without a compile error and would then show in the wrong place.
   */
  public EscDevItemBinding(CardView rootView, MaterialCheckBox approvalCheckBox, EditText remarks,
      TextView actionDate, TextView actual, TextView approvalStatusText, TextView approverRemark,
      TextView approverStatus, TextView descriptionText, TextView jobNo, TextView plannedDate, TextView reasonText,
      TextView reviewDate, TextView serialNo, TextView target, TextView workCenterDescription, TextView workCenter) {
    this.rootView = rootView;
    this.approvalCheckBox = approvalCheckBox;
    this.remarks = remarks;
    this.actionDate = actionDate;
    this.actual = actual;
    this.approvalStatusText = approvalStatusText;
    this.approverRemark = approverRemark;
    this.approverStatus = approverStatus;
    this.descriptionText = descriptionText;
    this.jobNo = jobNo;
    this.plannedDate = plannedDate;
    this.reasonText = reasonText;
    this.reviewDate = reviewDate;
    this.serialNo = serialNo;
    this.target = target;
    this.workCenterDescription = workCenterDescription;
    this.workCenter = workCenter;
  }

  /**
   * Returns the CardView itself, a narrower type than the View that ViewBinding declares, so
   * callers get CardView methods without a cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
