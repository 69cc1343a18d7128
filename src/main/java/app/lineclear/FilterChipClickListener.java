/*
 * Handles a click on a removable filter chip. It clears the chip's item, removes the chip from its
 * group, and rebuilds a comma-separated filter string from the items that are still selected. That
 * string goes into the fragment's filter for whichever chip group the chip belonged to. The item
 * list is also passed to updateCachedList with a category label, and the zone and department
 * groups also call clearWorkCenterFilter.
 */
package app.lineclear;

import kotlin.text.StringsKt;

import android.view.View;

import com.google.gson.Gson;
import app.util2.AppUtils;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class FilterChipClickListener implements View.OnClickListener {
    public final DropDownModel model;
    public final ChipGroup chipGroup;
    public final Chip chip;
    public final ArrayList<DropDownModel> items;
    public final LineClearReportFragment fragment;

    public FilterChipClickListener(DropDownModel model, ChipGroup chipGroup, Chip chip, ArrayList<DropDownModel> items, LineClearReportFragment fragment) {
        this.model = model;
        this.chipGroup = chipGroup;
        this.chip = chip;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // If model is one of items, clearing its flag here, before the loop below, keeps the
        // removed chip's value out of the rebuilt filter.
        model.setSelected(false);

        chipGroup.removeView(chip);
        Pattern pattern = AppUtils.leadingZeroPattern;

        Objects.toString(v);
        model.getValue();

        // This local holds the same group as the field and is the value matched against the
        // fragment's binding groups below.
        ChipGroup chipGroup = this.chipGroup;

        ArrayList arrayList = this.items;
        // Keep only the items that are still selected
        ArrayList<DropDownModel> selectedItems = null;
        // A null items list leaves selectedItems and str null, so the matching fragment filter is
        // set to null rather than to an empty string.
        if (arrayList != null) {
            selectedItems = new ArrayList<>();
            for (Object item : arrayList) {
                DropDownModel dropDownModel = (DropDownModel) item;
                if (dropDownModel.getSelected()) {
                    selectedItems.add(dropDownModel);
                }
            }
        }
        // Turn the list into a plain comma separated value without brackets or spaces
        String str = null;
        if (selectedItems != null) {
            // ArrayList.toString joins each element's toString inside brackets. For example, "[A,
            // B]" becomes "A, B" and then "A,B" after spaces are removed. An empty selection gives
            // "[]" and then "", and any spaces inside the values themselves are also removed.
            String listText = selectedItems.toString();
            if (listText != null) {
                str = StringsKt.replace(StringsKt.replace(listText, "[", "", false), "]", "", false);
            }
        }
        if (str != null && StringsKt.contains(str, " ", false)) {
            str = StringsKt.replace(str, " ", "", false);
        }
        Pattern pattern1 = AppUtils.leadingZeroPattern;

        LineClearReportFragment f = this.fragment;
        
        // Only the first group that matches by equals is updated. A chip from any other group
        // changes no fragment state after the chip is removed.
        if (chipGroup.equals(f.getBinding().zoneChipGroup)) {

            f.zoneFilter = str;

            Gson jsonLogger = new Gson();
            jsonLogger.toJson(arrayList);

            f.updateCachedList(arrayList, "Zone");

            // In this branch the work center filter is cleared after the cache update, while the
            // department branch clears it before.
            f.clearWorkCenterFilter();

        } else if (chipGroup.equals(f.getBinding().eventNatureChipGroup)) {

            f.eventNatureFilter = str;

            f.updateCachedList(arrayList, "EventNature");

        } else if (chipGroup.equals(f.getBinding().departmentChipGroup)) {

            f.departmentFilter = str;

            f.clearWorkCenterFilter();

            f.updateCachedList(arrayList, "Department");

        } else if (chipGroup.equals(f.getBinding().equipmentTypeChipGroup)) {

            f.equipmentTypeFilter = str;

            f.updateCachedList(arrayList, "EquipementType");

        } else if (chipGroup.equals(f.getBinding().messageTypeChipGroup)) {

            f.messageTypeFilter = str;

            f.updateCachedList(arrayList, "MessageType");

        } else if (chipGroup.equals(f.getBinding().jobTypeChipGroup)) {

            f.jobTypeFilter = str;

            f.updateCachedList(arrayList, "JobType");

        } else if (chipGroup.equals(f.getBinding().workCenterChipGroup)) {

            f.workCenterFilter = str;

            f.updateCachedList(arrayList, "WorkCenter");

        } else if (chipGroup.equals(f.getBinding().permitTypeChipGroup)) {

            f.permitTypeFilter = str;

            f.updateCachedList(arrayList, "PermitType");

        } else if (chipGroup.equals(f.getBinding().permitStatusChipGroup)) {

            f.permitStatusFilter = str;

            f.updateCachedList(arrayList, "PermitStatus");

        } else if (chipGroup.equals(f.getBinding().outageTypeChipGroup)) {

            // Only this branch sets its filter through a setter rather than a field.
            f.setTypeOfOutageFilter(str);

            f.updateCachedList(arrayList, "TypeOfOutage");

        } else if (chipGroup.equals(f.getBinding().outageRequirementChipGroup)) {

            f.outageRequirementFilter = str;

            f.updateCachedList(arrayList, "OutageRequirement");

        }
        return;
    }
}
