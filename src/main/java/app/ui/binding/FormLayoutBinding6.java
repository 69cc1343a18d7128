/*
 * Binds the right_item_team_ot_slip layout, keeping its views by two routes. Twenty views arrive
 * through the constructor as usual; twenty-six more, including the OT slip punch and overtime
 * inputs, are found by id in the root right after the base class is set up. The static inflate
 * methods create the layout through DataBindingUtil and return its binding typed as this class, so
 * screens obtain an instance without naming the layout themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FormLayoutBinding6 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final android.widget.EditText thirdInput;
    public final android.widget.EditText fourthInput;
    public final android.widget.EditText fifthInput;
    public final android.widget.TextView fifthLabel;
    public final android.widget.TextView sixthLabel;
    public final android.widget.TextView seventhLabel;
    public final android.widget.TextView ninthLabel;
    public final android.widget.TextView tenthLabel;
    public final android.widget.LinearLayout tvAbsEmpShiftLL;
    public final android.widget.LinearLayout parentLl;
    public final android.widget.TextView tvAbsEmp;
    public final android.widget.TextView tvAbsShift;
    public final android.widget.LinearLayout deleteWithTool;
    public final android.widget.EditText etReasonForOt;
    public final android.widget.EditText etvJobDelay;
    public final android.widget.TextView tvReasonForEmergencyDuty;
    public final android.widget.EditText etvEscalationReason;
    public final android.widget.EditText etWorkEndTime1;
    public final android.widget.EditText etWorkEndTime2;
    public final android.widget.EditText etOtslipPunchIn;
    public final android.widget.EditText etOtslipPunchOut;
    public final android.widget.EditText etOtslipOvertime;
    public final android.widget.EditText etNormativeOt;
    public final android.widget.EditText etTeamTotalOt;
  /**
   * From here down, the fields are filled from constructor arguments rather than lookups, so they
   * are null only if a caller passes null.
   */
  public final LinearLayout detailsContainer;

  public final TextView amountLabel;

  public final TextView countLabel;

  public final TextView dateLabel;

  public final LinearLayout footerContainer;

  public final TextView noteLabel;

  public final EditText nameInput;

  public final EditText quantityInput;

  public final EditText priceInput;

  public final EditText remarkInput;

  public final TextView referenceLabel;

  public final EditText codeInput;

  public final TextView statusLabel;

  public final TextView typeLabel;

  public final TextView volumeLabel;

  public final TextView weightLabel;

  public final TextView ownerLabel;

  public final TextView unitLabel;

  public final TextView titleLabel;

  public final TextView totalLabel;

  public FormLayoutBinding6(DataBindingComponent _bindingComponent, View _root,
      EditText nameInput, EditText codeInput, EditText quantityInput, EditText remarkInput,
      TextView statusLabel, EditText priceInput, TextView totalLabel, TextView unitLabel,
      LinearLayout detailsContainer, TextView titleLabel, LinearLayout footerContainer,
      TextView dateLabel, TextView weightLabel, TextView volumeLabel, TextView countLabel,
      TextView amountLabel, TextView noteLabel, TextView typeLabel, TextView referenceLabel,
      TextView ownerLabel) {
    // No observable fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    // Each lookup walks the root's subtree for one id and yields null when the layout lacks it, so
    // a field needs a null check wherever the inflated layout may differ; the lookups run once, so
    // views added later are never picked up.
    this.firstInput = _root.findViewById(com.solrito.wms.R.id.firstInput);
    this.secondInput = _root.findViewById(com.solrito.wms.R.id.secondInput);
    this.thirdInput = _root.findViewById(com.solrito.wms.R.id.thirdInput);
    this.fourthInput = _root.findViewById(com.solrito.wms.R.id.fourthInput);
    this.fifthInput = _root.findViewById(com.solrito.wms.R.id.fifthInput);
    this.fifthLabel = _root.findViewById(com.solrito.wms.R.id.fifthLabel);
    this.sixthLabel = _root.findViewById(com.solrito.wms.R.id.sixthLabel);
    this.seventhLabel = _root.findViewById(com.solrito.wms.R.id.seventhLabel);
    this.ninthLabel = _root.findViewById(com.solrito.wms.R.id.ninthLabel);
    this.tenthLabel = _root.findViewById(com.solrito.wms.R.id.tenthLabel);
    this.tvAbsEmpShiftLL = _root.findViewById(com.solrito.wms.R.id.tvAbsEmpShiftLL);
    this.parentLl = _root.findViewById(com.solrito.wms.R.id.parentLl);
    this.tvAbsEmp = _root.findViewById(com.solrito.wms.R.id.tvAbsEmp);
    this.tvAbsShift = _root.findViewById(com.solrito.wms.R.id.tvAbsShift);
    this.deleteWithTool = _root.findViewById(com.solrito.wms.R.id.deleteWithTool);
    // These inputs carry no binding expressions, so any value shown in them must be set and read
    // by the caller directly.
    this.etReasonForOt = _root.findViewById(com.solrito.wms.R.id.etReasonForOt);
    this.etvJobDelay = _root.findViewById(com.solrito.wms.R.id.etvJobDelay);
    this.tvReasonForEmergencyDuty = _root.findViewById(com.solrito.wms.R.id.tvReasonForEmergencyDuty);
    this.etvEscalationReason = _root.findViewById(com.solrito.wms.R.id.etvEscalationReason);
    this.etWorkEndTime1 = _root.findViewById(com.solrito.wms.R.id.etWorkEndTime1);
    this.etWorkEndTime2 = _root.findViewById(com.solrito.wms.R.id.etWorkEndTime2);
    this.etOtslipPunchIn = _root.findViewById(com.solrito.wms.R.id.etOtslipPunchIn);
    this.etOtslipPunchOut = _root.findViewById(com.solrito.wms.R.id.etOtslipPunchOut);
    this.etOtslipOvertime = _root.findViewById(com.solrito.wms.R.id.etOtslipOvertime);
    this.etNormativeOt = _root.findViewById(com.solrito.wms.R.id.etNormativeOt);
    this.etTeamTotalOt = _root.findViewById(com.solrito.wms.R.id.etTeamTotalOt);
    // The constructor-supplied views are stored after the lookups; the two groups do not depend on
    // each other, so their order can change freely.
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.quantityInput = quantityInput;
    this.remarkInput = remarkInput;
    this.statusLabel = statusLabel;
    this.priceInput = priceInput;
    this.totalLabel = totalLabel;
    this.unitLabel = unitLabel;
    this.detailsContainer = detailsContainer;
    this.titleLabel = titleLabel;
    this.footerContainer = footerContainer;
    this.dateLabel = dateLabel;
    this.weightLabel = weightLabel;
    this.volumeLabel = volumeLabel;
    this.countLabel = countLabel;
    this.amountLabel = amountLabel;
    this.noteLabel = noteLabel;
    this.typeLabel = typeLabel;
    this.referenceLabel = referenceLabel;
    this.ownerLabel = ownerLabel;
  }

    /**
     * DataBindingUtil.inflate inflates the layout and returns its binding; the generic result is
     * taken as FormLayoutBinding6, so the binding class for that layout must be this class or a
     * subclass, or the call fails with a ClassCastException. When attachToRoot is true the new
     * view is added to root; when false, root only supplies layout parameters.
     */
    public static FormLayoutBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, root, attachToRoot);
    }

    /**
     * With no parent, the layout's root gets no parent-derived LayoutParams, so its layout width
     * and height attributes take effect only once it is added to a container.
     */
    public static FormLayoutBinding6 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, null, false);
    }
}
