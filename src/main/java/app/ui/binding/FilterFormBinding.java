/*
 * Holds references to the views of a filter form so screens can reach them without looking them
 * up. Two buttons, eleven chip groups, ten linear layouts, two radio buttons, three relative
 * layouts and thirteen text views are handed in through the constructor, and tvMessageType is
 * found by id under the root. Thirteen further fields are second names for some of those same
 * objects: eleven named chip groups and the start and end date fields. The getters at the end
 * return the numbered chip groups again. A chip group read through its numbered field, its named
 * field or its getter is therefore one and the same instance. The class declares no binding logic
 * of its own, so all data binding work is left to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

  /**
   * Abstract, so an instance exists only through a subclass that calls the constructor below with
   * views already found in the inflated layout.
   */
  public abstract class FilterFormBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final ChipGroup chipGroupOne;
    public final ChipGroup chipGroupTwo;
    public final ChipGroup chipGroupThree;
    public final ChipGroup chipGroupFour;
    public final ChipGroup chipGroupFive;
    public final ChipGroup chipGroupSix;
    public final ChipGroup chipGroupSeven;
    public final ChipGroup chipGroupEight;
    public final ChipGroup chipGroupNine;
    public final ChipGroup chipGroupTen;
    public final ChipGroup chipGroupEleven;
    /** The filter groups under the names the chip close handler (FilterChipClickListener) reads. */
    /** The start date field (textFour) under the name the start date pick (FragmentCallbackAdapter) writes. */
    public final TextView startDateField;
    /** The end date field (textTen) under the name the end date pick (NotificationParams) writes. */
    public final TextView endDateField;
    /**
     * None of the eleven named groups from here down is a separate view. Each is assigned one of
     * chipGroupOne to chipGroupEleven in the constructor, and the order does not follow the
     * numbering: zoneChipGroup is chipGroupEleven, while jobTypeChipGroup is chipGroupOne.
     */
    public final ChipGroup zoneChipGroup;
    public final ChipGroup eventNatureChipGroup;
    public final ChipGroup workCenterChipGroup;
    public final ChipGroup jobTypeChipGroup;
    public final ChipGroup permitStatusChipGroup;
    public final ChipGroup permitTypeChipGroup;
    public final ChipGroup outageRequirementChipGroup;
    public final ChipGroup outageTypeChipGroup;
    public final ChipGroup messageTypeChipGroup;
    public final ChipGroup departmentChipGroup;
    public final ChipGroup equipmentTypeChipGroup;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final LinearLayout linearThree;
    public final LinearLayout linearFour;
    public final LinearLayout linearFive;
    public final LinearLayout linearSix;
    public final LinearLayout linearSeven;
    public final LinearLayout linearEight;
    public final LinearLayout linearNine;
    public final LinearLayout linearTen;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RelativeLayout relativeOne;
    public final RelativeLayout relativeTwo;
    public final RelativeLayout relativeThree;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvMessageType;
    public FilterFormBinding(DataBindingComponent bindingComponent, View root,
        Button primaryButton, Button secondaryButton, ChipGroup chipGroupOne,
        ChipGroup chipGroupTwo, ChipGroup chipGroupThree, ChipGroup chipGroupFour,
        ChipGroup chipGroupFive, ChipGroup chipGroupSix, ChipGroup chipGroupSeven,
        ChipGroup chipGroupEight, ChipGroup chipGroupNine, ChipGroup chipGroupTen,
        ChipGroup chipGroupEleven, LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree,
        LinearLayout linearFour, LinearLayout linearFive, LinearLayout linearSix, LinearLayout linearSeven,
        LinearLayout linearEight, LinearLayout linearNine, LinearLayout linearTen, RadioButton radioOne,
        RadioButton radioTwo, RelativeLayout relativeOne, RelativeLayout relativeTwo,
        RelativeLayout relativeThree, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
        TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
        TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen
    ) {

      // The third argument is the number of observable local fields the library tracks for this
      // binding; zero means no model field changes are watched here.
      super(bindingComponent, root, 0);
        // Not a constructor parameter, so it is looked up under root instead. It is null when
        // neither root nor any descendant carries that id. The generic findViewById result is cast
        // on assignment, so a view of another type under that id throws ClassCastException.
        this.tvMessageType = root.findViewById(com.solrito.wms.R.id.tvMessageType);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.chipGroupOne = chipGroupOne;
      this.chipGroupTwo = chipGroupTwo;
      this.chipGroupThree = chipGroupThree;
      this.chipGroupFour = chipGroupFour;
      this.chipGroupFive = chipGroupFive;
      this.chipGroupSix = chipGroupSix;
      this.chipGroupSeven = chipGroupSeven;
      this.chipGroupEight = chipGroupEight;
      this.chipGroupNine = chipGroupNine;
      this.chipGroupTen = chipGroupTen;
      this.chipGroupEleven = chipGroupEleven;
      // Alias assignments follow the plain copies. The date fields share the objects passed as
      // textFour and textTen, and the named groups share the numbered groups, so a change made
      // through either name shows on the same view.
      this.startDateField = textFour;
      this.endDateField = textTen;
      // Pairs by chip group number: One job type, Two event nature, Three permit status, Four
      // outage type, Five work center, Six permit type, Seven outage requirement, Eight message
      // type, Nine department, Ten equipment type, Eleven zone. The getters below use the same
      // pairs.
      this.zoneChipGroup = chipGroupEleven;
      this.eventNatureChipGroup = chipGroupTwo;
      this.workCenterChipGroup = chipGroupFive;
      this.jobTypeChipGroup = chipGroupOne;
      this.permitStatusChipGroup = chipGroupThree;
      this.permitTypeChipGroup = chipGroupSix;
      this.outageRequirementChipGroup = chipGroupSeven;
      this.outageTypeChipGroup = chipGroupFour;
      this.messageTypeChipGroup = chipGroupEight;
      this.departmentChipGroup = chipGroupNine;
      this.equipmentTypeChipGroup = chipGroupTen;
      this.linearOne = linearOne;
      this.linearTwo = linearTwo;
      this.linearThree = linearThree;
      this.linearFour = linearFour;
      this.linearFive = linearFive;
      this.linearSix = linearSix;
      this.linearSeven = linearSeven;
      this.linearEight = linearEight;
      this.linearNine = linearNine;
      this.linearTen = linearTen;
      this.radioOne = radioOne;
      this.radioTwo = radioTwo;
      this.relativeOne = relativeOne;
      this.relativeTwo = relativeTwo;
      this.relativeThree = relativeThree;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.textSeven = textSeven;
      this.textEight = textEight;
      this.textNine = textNine;
      this.textTen = textTen;
      this.textEleven = textEleven;
      this.textTwelve = textTwelve;
      this.textThirteen = textThirteen;
    }
  

    /*
     * The line clear report filter (LineClearReportFragment) names each chip group by the filter whose
     * choices it holds; the groups are numbered as the filter rows that open them.
     */

    public ChipGroup getChipGrpJobType() {
        // Returns the field itself, so chips added, removed or checked through this getter are
        // seen through jobTypeChipGroup and chipGroupOne as well.
        return chipGroupOne;
    }

    public ChipGroup getChipGrpEventNature() {
        return chipGroupTwo;
    }

    public ChipGroup getChipGrpPermitStatus() {
        return chipGroupThree;
    }

    public ChipGroup getChipGrpTypeOfOutage() {
        // Outage type under a longer name; it is the same view as outageTypeChipGroup.
        return chipGroupFour;
    }

    public ChipGroup getChipGrpWorkCenter() {
        return chipGroupFive;
    }

    public ChipGroup getChipGrpPermitType() {
        return chipGroupSix;
    }

    public ChipGroup getChipGrpOutageRequirement() {
        return chipGroupSeven;
    }

    public ChipGroup getChipGrpMessageType() {
        // Same instance as messageTypeChipGroup, which is a different view from tvMessageType, the
        // text view found by id in the constructor.
        return chipGroupEight;
    }

    public ChipGroup getChipGrpDepartment() {
        return chipGroupNine;
    }

    public ChipGroup getChipGrpEquipmentType() {
        return chipGroupTen;
    }

    public ChipGroup getChipGrpZone() {
        // Zone holds the last number, eleven, even though zoneChipGroup is the first alias
        // assigned in the constructor.
        return chipGroupEleven;
    }
}
