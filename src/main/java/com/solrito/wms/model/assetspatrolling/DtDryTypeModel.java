/*
 * Holds the observable form state for one piece of equipment whose type label defaults to "DT -
 * DRY TYPE", for Android data binding. The constructor fills fifteen dropdown option lists from
 * paired string-array resources, preselects a default entry in each, and registers them in
 * arrayWrapper in a fixed order. Each field has a Boolean "empty" flag; a caller sets a dropdown's
 * flag by that list's position through setValidatedDataView, and the three free-text fields have
 * flags that their text-change callbacks clear. getSelectedData reads the chosen value from any
 * list, and the flag and text setters notify bound views through notifyPropertyChanged.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;

public class DtDryTypeModel extends BaseObservable {

    /**
     * Expansion state is kept as a String starting at "no", not a Boolean; setIsExpand notifies
     * listeners, so bound views react to whatever text is stored here.
     */
    private String isExpand = "no";
    /**
     * Form-wide flag, separate from the per-field flags; only setDataEmpty changes it and fires a
     * notification.
     */
    private Boolean isDataEmpty = false;
    /**
     * The per-field flags are boxed Booleans starting at false, so no field is marked empty until
     * a caller sets its flag to true.
     */
    private Boolean canopyCondEmpty = false;
    private Boolean witiAvailableEmpty = false;

    /**
     * Each option list holds DropDownModel entries pairing a key with a displayed reading. All
     * start empty and are filled once in the constructor.
     */
    private ArrayList<DropDownModel> arrCanopyCond = new ArrayList<>();
    private ArrayList<DropDownModel> arrWtiAvailable = new ArrayList<>();
    private ArrayList<DropDownModel> arrWtiControl = new ArrayList<>();
    private ArrayList<DropDownModel> arrNeturalEarthing = new ArrayList<>();
    private ArrayList<DropDownModel> arrBodyEarthing = new ArrayList<>();
    private ArrayList<DropDownModel> arrHtCableEarthing = new ArrayList<>();
    private ArrayList<DropDownModel> arrDtCableSize = new ArrayList<>();
    private ArrayList<DropDownModel> arrDtCableRuns = new ArrayList<>();
    private ArrayList<DropDownModel> arrDtSwgrCableRuns = new ArrayList<>();
    private ArrayList<DropDownModel> arrRequiresPainting = new ArrayList<>();
    private ArrayList<DropDownModel> arrRequiresStencilling = new ArrayList<>();
    private ArrayList<DropDownModel> arrRequiresLtCableSupport = new ArrayList<>();
    private ArrayList<DropDownModel> arrRequiresHtCableSupport = new ArrayList<>();
    private ArrayList<DropDownModel> arrEnergyBoxCondition = new ArrayList<>();
    private ArrayList<DropDownModel> arrThermalScan = new ArrayList<>();
    /**
     * Holds the same list objects as the fields above, in the order added by the constructor. The
     * position of each list here is the pos value that setValidatedDataView maps to that list's
     * flag.
     */
    private ArrayList<ArrayList<DropDownModel>> arrayWrapper = new ArrayList<>();

    /**
     * Fixed default label; setEquipmentType replaces it without notifying listeners.
     */
    private String equipmentType = "DT - DRY TYPE";

    /**
     * Flags for the remaining dropdowns, each set by one case of setValidatedDataView.
     * htValTevEmpty, htUltraEmpty and witiTempEmpty belong to the free-text inputs and have no
     * case there.
     */
    private Boolean wiriControlEmpty = false;
    private Boolean neturalEarthingEmpty = false;
    private Boolean bodyEarthingEmpty = false;
    private Boolean htCableEarthingEmpty = false;
    private Boolean dtCableSizeEmpty = false;
    private Boolean dtCableRunsEmpty = false;
    private Boolean dtSwgrCableTypeEmpty = false;
    private Boolean requirePaintingEmpty = false;
    private Boolean reqStencillingEmpty = false;
    private Boolean reqLtSupportEmpty = false;
    private Boolean reqHtSupportEmpty = false;
    private Boolean energyMeterEmpty = false;
    private Boolean thermalScanEmpty = false;
    private Boolean htValTevEmpty = false;
    private Boolean htUltraEmpty = false;
    private Boolean witiTempEmpty = false;

    /**
     * Free-text readings start as empty strings, not null. Their setters notify listeners so bound
     * text stays in step.
     */
    private String wtiTemp = "";
    private String htUltraSound = "";
    private String htValueTev = "";
    /**
     * Stays null until setOutput is called; neither setting nor reading it fires a notification.
     */
    private OUTPUT output;

    /**
     * The Context's resources must define every string array named below, and each key array must
     * be at least as long as its reading array.
     */
    public DtDryTypeModel(Context context) {

        // The loop runs over the reading array's length and pairs key i with reading i. A key
        // array shorter than its reading array throws ArrayIndexOutOfBoundsException. The other
        // fourteen loops follow the same pattern.
        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading).length; i++) {
            arrWtiAvailable.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_wti_control_reading).length; i++) {
            arrWtiControl.add(new DropDownModel(context.getResources().getStringArray(R.array.array_wti_control_reading_key)[i], context.getResources().getStringArray(R.array.array_wti_control_reading)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_for_centage).length; i++) {
            arrNeturalEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.array_for_centage_key)[i], context.getResources().getStringArray(R.array.array_for_centage)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_earthing_condition_reading).length; i++) {
            arrBodyEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.array_earthing_condition_key)[i], context.getResources().getStringArray(R.array.array_earthing_condition_reading)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable).length; i++) {
            arrHtCableEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key_ht_cable)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_cable_size).length; i++) {
            arrDtCableSize.add(new DropDownModel(context.getResources().getStringArray(R.array.array_cable_size_key)[i], context.getResources().getStringArray(R.array.array_cable_size)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_no_run).length; i++) {
            arrDtCableRuns.add(new DropDownModel(context.getResources().getStringArray(R.array.array_no_run_key)[i], context.getResources().getStringArray(R.array.array_no_run)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_dt_swgr_cable_runs).length; i++) {
            arrDtSwgrCableRuns.add(new DropDownModel(context.getResources().getStringArray(R.array.array_dt_swgr_cable_runs_key)[i], context.getResources().getStringArray(R.array.array_dt_swgr_cable_runs)[i]));
        }

        // The HT-cable yes/no/NA arrays also fill the painting, stencilling, LT-support and
        // HT-support lists. Each loop creates new DropDownModel objects, so a selection made in
        // one list does not change the others.
        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable).length; i++) {
            arrRequiresPainting.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key_ht_cable)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable).length; i++) {
            arrRequiresStencilling.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key_ht_cable)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable).length; i++) {
            arrRequiresLtCableSupport.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key_ht_cable)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable).length; i++) {
            arrRequiresHtCableSupport.add(new DropDownModel(context.getResources().getStringArray(R.array.array_yes_no_na_key_ht_cable)[i], context.getResources().getStringArray(R.array.array_yes_no_na_reading_ht_cable)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.asset_work_energy_meter_con).length; i++) {
            arrEnergyBoxCondition.add(new DropDownModel(context.getResources().getStringArray(R.array.asset_work_energy_meter_con_key)[i], context.getResources().getStringArray(R.array.asset_work_energy_meter_con)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.asset_work_thermal_scanning_req).length; i++) {
            arrThermalScan.add(new DropDownModel(context.getResources().getStringArray(R.array.asset_work_thermal_scanning_req_key)[i], context.getResources().getStringArray(R.array.asset_work_thermal_scanning_req)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.array_canopy_cond).length; i++) {
            arrCanopyCond.add(new DropDownModel(context.getResources().getStringArray(R.array.array_canopy_cond_key)[i], context.getResources().getStringArray(R.array.array_canopy_cond)[i]));
        }

        // Marks a default choice in each list. get(0) throws IndexOutOfBoundsException if a
        // resource array is empty.
        arrCanopyCond.get(0).setSelected(true);
        arrWtiAvailable.get(0).setSelected(true);
        arrWtiControl.get(0).setSelected(true);
        arrNeturalEarthing.get(0).setSelected(true);
        arrBodyEarthing.get(0).setSelected(true);
        arrHtCableEarthing.get(0).setSelected(true);
        arrDtCableSize.get(0).setSelected(true);
        // The cable-runs list and the four "requires" lists default to the second entry, so those
        // resource arrays need at least two items or construction fails here.
        arrDtCableRuns.get(1).setSelected(true);
        arrDtSwgrCableRuns.get(0).setSelected(true);
        arrRequiresPainting.get(1).setSelected(true);
        arrRequiresStencilling.get(1).setSelected(true);
        arrRequiresLtCableSupport.get(1).setSelected(true);
        arrRequiresHtCableSupport.get(1).setSelected(true);
        arrEnergyBoxCondition.get(0).setSelected(true);
        arrThermalScan.get(0).setSelected(true);

        // The order of these fifteen add calls sets the list positions 0 to 14 that
        // setValidatedDataView relies on. Reordering them, or inserting a list, breaks that
        // mapping unless the switch cases change to match.
        arrayWrapper.add(arrCanopyCond);
        arrayWrapper.add(arrWtiAvailable);
        arrayWrapper.add(arrWtiControl);
        arrayWrapper.add(arrNeturalEarthing);
        arrayWrapper.add(arrBodyEarthing);
        arrayWrapper.add(arrHtCableEarthing);
        arrayWrapper.add(arrDtCableSize);
        arrayWrapper.add(arrDtCableRuns);
        arrayWrapper.add(arrDtSwgrCableRuns);
        arrayWrapper.add(arrRequiresPainting);
        arrayWrapper.add(arrRequiresStencilling);
        arrayWrapper.add(arrRequiresLtCableSupport);
        arrayWrapper.add(arrRequiresHtCableSupport);
        arrayWrapper.add(arrEnergyBoxCondition);
        arrayWrapper.add(arrThermalScan);
    }


    /**
     * The getters return the live list rather than a copy, so setSelected calls on its entries
     * change this model's state directly.
     */
    public ArrayList<DropDownModel> getArrBodyEarthing() {
        return arrBodyEarthing;
    }

    public ArrayList<DropDownModel> getArrCanopyCond() {
        return arrCanopyCond;
    }

    public ArrayList<DropDownModel> getArrDtCableRuns() {
        return arrDtCableRuns;
    }

    public ArrayList<DropDownModel> getArrDtCableSize() {
        return arrDtCableSize;
    }

    public ArrayList<DropDownModel> getArrDtSwgrCableRuns() {
        return arrDtSwgrCableRuns;
    }

    public ArrayList<DropDownModel> getArrEnergyBoxCondition() {
        return arrEnergyBoxCondition;
    }

    public ArrayList<DropDownModel> getArrHtCableEarthing() {
        return arrHtCableEarthing;
    }

    public ArrayList<DropDownModel> getArrNeturalEarthing() {
        return arrNeturalEarthing;
    }

    public ArrayList<DropDownModel> getArrRequiresHtCableSupport() {
        return arrRequiresHtCableSupport;
    }

    public ArrayList<DropDownModel> getArrRequiresLtCableSupport() {
        return arrRequiresLtCableSupport;
    }

    public ArrayList<DropDownModel> getArrRequiresPainting() {
        return arrRequiresPainting;
    }

    public ArrayList<DropDownModel> getArrRequiresStencilling() {
        return arrRequiresStencilling;
    }

    public ArrayList<DropDownModel> getArrThermalScan() {
        return arrThermalScan;
    }

    public ArrayList<DropDownModel> getArrWtiAvailable() {
        return arrWtiAvailable;
    }

    public ArrayList<DropDownModel> getArrWtiControl() {
        return arrWtiControl;
    }

    /**
     * Returns the ordered list of lists that callers can walk by index alongside
     * setValidatedDataView.
     */
    public ArrayList<ArrayList<DropDownModel>> getArrayWrapper() {
        return arrayWrapper;
    }

    public Boolean getBodyEarthingEmpty() {
        return bodyEarthingEmpty;
    }

    public Boolean getCanopyCondEmpty() {
        return canopyCondEmpty;
    }

    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public Boolean getDtCableRunsEmpty() {
        return dtCableRunsEmpty;
    }

    public Boolean getDtCableSizeEmpty() {
        return dtCableSizeEmpty;
    }

    public Boolean getDtSwgrCableTypeEmpty() {
        return dtSwgrCableTypeEmpty;
    }

    public Boolean getEnergyMeterEmpty() {
        return energyMeterEmpty;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Boolean getHtCableEarthingEmpty() {
        return htCableEarthingEmpty;
    }

    public Boolean getHtUltraEmpty() {
        return htUltraEmpty;
    }

    public String getHtUltraSound() {
        return htUltraSound;
    }

    public Boolean getHtValTevEmpty() {
        return htValTevEmpty;
    }

    public String getHtValueTev() {
        return htValueTev;
    }

    public String getIsExpand() {
        return isExpand;
    }

    public Boolean getNeturalEarthingEmpty() {
        return neturalEarthingEmpty;
    }

    public OUTPUT getOutput() {
        return output;
    }

    public Boolean getReqHtSupportEmpty() {
        return reqHtSupportEmpty;
    }

    public Boolean getReqLtSupportEmpty() {
        return reqLtSupportEmpty;
    }

    public Boolean getReqStencillingEmpty() {
        return reqStencillingEmpty;
    }

    public Boolean getRequirePaintingEmpty() {
        return requirePaintingEmpty;
    }

    /**
     * Scans the list in order and returns the value of the first entry whose selected flag is
     * true, ignoring any later selected entries. An empty list, or one with no selection, gives
     * "". For example, right after construction, calling this on getArrDtCableRuns() returns the
     * value of entry 1. A null list throws NullPointerException.
     */
    public String getSelectedData(ArrayList<DropDownModel> arrModel) {
        String value = "";
        for (int i = 0; i < arrModel.size(); i++) {
            if (arrModel.get(i).getSelected()) {
                value = arrModel.get(i).getValue();
                break;
            }
        }
        return value;
    }

    public Boolean getThermalScanEmpty() {
        return thermalScanEmpty;
    }

    public Boolean getWiriControlEmpty() {
        return wiriControlEmpty;
    }

    public Boolean getWitiAvailableEmpty() {
        return witiAvailableEmpty;
    }

    public Boolean getWitiTempEmpty() {
        return witiTempEmpty;
    }

    public String getWtiTemp() {
        return wtiTemp;
    }

    /**
     * Has the parameter shape of TextWatcher.onTextChanged, so a layout can bind it to a text
     * field's text changes. Any non-empty text clears the flag. Clearing the text never sets it
     * back to true; only setHtUltraEmpty does that.
     */
    public void onHtUltraSoundChanged(CharSequence s, int start, int before, int count)
    {
        if (s.length() > 0)
        {
            setHtUltraEmpty(false);
        }
    }

    /**
     * Same rule for the TEV value flag: typing clears it, and empty text leaves it unchanged. A
     * null sequence throws NullPointerException at s.length().
     */
    public void onHtValueTevChanged(CharSequence s, int start, int before, int count)
    {
        if (s.length() > 0)
        {
            setHtValTevEmpty(false);
        }
    }

    /**
     * Clears the WTI temperature flag once the text is non-empty. It only changes the flag; it
     * does not store the text in wtiTemp.
     */
    public void onWitiTemChange(CharSequence s, int start, int before, int count)
    {
        if (s.length() > 0)
        {
            setWitiTempEmpty(false);
        }
    }

    /**
     * The list setters replace the field and fire no notification. arrayWrapper keeps referring to
     * the list it was built with, so the new list is not reached through getArrayWrapper.
     */
    public void setArrBodyEarthing(ArrayList<DropDownModel> arrBodyEarthing) {
        this.arrBodyEarthing = arrBodyEarthing;
    }

    public void setArrCanopyCond(ArrayList<DropDownModel> arrCanopyCond) {
        this.arrCanopyCond = arrCanopyCond;
    }

    public void setArrDtCableRuns(ArrayList<DropDownModel> arrDtCableRuns) {
        this.arrDtCableRuns = arrDtCableRuns;
    }

    public void setArrDtCableSize(ArrayList<DropDownModel> arrDtCableSize) {
        this.arrDtCableSize = arrDtCableSize;
    }

    public void setArrDtSwgrCableRuns(ArrayList<DropDownModel> arrDtSwgrCableRuns) {
        this.arrDtSwgrCableRuns = arrDtSwgrCableRuns;
    }

    public void setArrEnergyBoxCondition(ArrayList<DropDownModel> arrEnergyBoxCondition) {
        this.arrEnergyBoxCondition = arrEnergyBoxCondition;
    }

    public void setArrHtCableEarthing(ArrayList<DropDownModel> arrHtCableEarthing) {
        this.arrHtCableEarthing = arrHtCableEarthing;
    }

    public void setArrNeturalEarthing(ArrayList<DropDownModel> arrNeturalEarthing) {
        this.arrNeturalEarthing = arrNeturalEarthing;
    }

    public void setArrRequiresHtCableSupport(ArrayList<DropDownModel> arrRequiresHtCableSupport) {
        this.arrRequiresHtCableSupport = arrRequiresHtCableSupport;
    }

    public void setArrRequiresLtCableSupport(ArrayList<DropDownModel> arrRequiresLtCableSupport) {
        this.arrRequiresLtCableSupport = arrRequiresLtCableSupport;
    }

    public void setArrRequiresPainting(ArrayList<DropDownModel> arrRequiresPainting) {
        this.arrRequiresPainting = arrRequiresPainting;
    }

    public void setArrRequiresStencilling(ArrayList<DropDownModel> arrRequiresStencilling) {
        this.arrRequiresStencilling = arrRequiresStencilling;
    }

    public void setArrThermalScan(ArrayList<DropDownModel> arrThermalScan) {
        this.arrThermalScan = arrThermalScan;
    }

    public void setArrWtiAvailable(ArrayList<DropDownModel> arrWtiAvailable) {
        this.arrWtiAvailable = arrWtiAvailable;
    }

    public void setArrWtiControl(ArrayList<DropDownModel> arrWtiControl) {
        this.arrWtiControl = arrWtiControl;
    }

    public void setArrayWrapper(ArrayList<ArrayList<DropDownModel>> arrayWrapper) {
        this.arrayWrapper = arrayWrapper;
    }

    /**
     * Each flag setter stores the value and then calls BaseObservable.notifyPropertyChanged with a
     * fixed integer id. Bound views listening for that id refresh, so each setter's id must stay
     * tied to its own property.
     */
    public void setBodyEarthingEmpty(Boolean bodyEarthingEmpty) {
        this.bodyEarthingEmpty = bodyEarthingEmpty;
        notifyPropertyChanged(27);
    }

    public void setCanopyCondEmpty(Boolean canopyCondEmpty) {
        this.canopyCondEmpty = canopyCondEmpty;
        notifyPropertyChanged(34);
    }

    /**
     * Updates the form-wide flag held in isDataEmpty and notifies listeners for it.
     */
    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(145);
    }

    public void setDtCableRunsEmpty(Boolean dtCableRunsEmpty) {
        this.dtCableRunsEmpty = dtCableRunsEmpty;
        notifyPropertyChanged(149);
    }

    public void setDtCableSizeEmpty(Boolean dtCableSizeEmpty) {
        this.dtCableSizeEmpty = dtCableSizeEmpty;
        notifyPropertyChanged(150);
    }

    public void setDtSwgrCableTypeEmpty(Boolean dtSwgrCableTypeEmpty) {
        this.dtSwgrCableTypeEmpty = dtSwgrCableTypeEmpty;
        notifyPropertyChanged(153);
    }

    public void setEnergyMeterEmpty(Boolean energyMeterEmpty) {
        this.energyMeterEmpty = energyMeterEmpty;
        notifyPropertyChanged(157);
    }

    /**
     * Changes the label without a notification, so views already bound to it keep showing the old
     * text until they rebind.
     */
    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setHtCableEarthingEmpty(Boolean htCableEarthingEmpty) {
        this.htCableEarthingEmpty = htCableEarthingEmpty;
        notifyPropertyChanged(173);
    }

    public void setHtUltraEmpty(Boolean htUltraEmpty) {
        this.htUltraEmpty = htUltraEmpty;
        notifyPropertyChanged(176);
    }

    /**
     * Stores the ultrasound reading and notifies listeners. It does not touch htUltraEmpty; that
     * flag changes through setHtUltraEmpty or onHtUltraSoundChanged.
     */
    public void setHtUltraSound(String htUltraSound) {
        this.htUltraSound = htUltraSound;
        notifyPropertyChanged(177);
    }

    public void setHtValTevEmpty(Boolean htValTevEmpty) {
        this.htValTevEmpty = htValTevEmpty;
        notifyPropertyChanged(180);
    }

    public void setHtValueTev(String htValueTev) {
        this.htValueTev = htValueTev;
        notifyPropertyChanged(181);
    }

    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(186);
    }

    public void setNeturalEarthingEmpty(Boolean neturalEarthingEmpty) {
        this.neturalEarthingEmpty = neturalEarthingEmpty;
        notifyPropertyChanged(200);
    }

    /**
     * Stores the response object as given, with no notification and no null check.
     */
    public void setOutput(OUTPUT output) {
        this.output = output;
    }

    public void setReqHtSupportEmpty(Boolean reqHtSupportEmpty) {
        this.reqHtSupportEmpty = reqHtSupportEmpty;
        notifyPropertyChanged(214);
    }

    public void setReqLtSupportEmpty(Boolean reqLtSupportEmpty) {
        this.reqLtSupportEmpty = reqLtSupportEmpty;
        notifyPropertyChanged(216);
    }

    public void setReqStencillingEmpty(Boolean reqStencillingEmpty) {
        this.reqStencillingEmpty = reqStencillingEmpty;
        notifyPropertyChanged(220);
    }

    public void setRequirePaintingEmpty(Boolean requirePaintingEmpty) {
        this.requirePaintingEmpty = requirePaintingEmpty;
        notifyPropertyChanged(222);
    }

    public void setThermalScanEmpty(Boolean thermalScanEmpty) {
        this.thermalScanEmpty = thermalScanEmpty;
        notifyPropertyChanged(250);
    }

    /**
     * Maps a list's position in arrayWrapper to its flag setter. For example, pos 7 is
     * arrDtCableRuns and calls setDtCableRunsEmpty, and pos 14 is arrThermalScan. Any pos outside
     * 0 to 14 matches no case and does nothing.
     */
    public void setValidatedDataView(int pos, Boolean validate) {
        switch (pos) {
            // Position 0 matches the first list added to arrayWrapper, the canopy list.
            case 0:
                setCanopyCondEmpty(validate);
                break;
            case 1:
                setWitiAvailableEmpty(validate);
                break;

            case 2:
                setWiriControlEmpty(validate);
                break;

            case 3:
                setNeturalEarthingEmpty(validate);
                break;

            case 4:
                setBodyEarthingEmpty(validate);
                break;

            case 5:
                setHtCableEarthingEmpty(validate);
                break;

            case 6:
                setDtCableSizeEmpty(validate);
                break;

            // Position 7 is the cable-runs list, whose default selection is entry 1 rather than
            // entry 0.
            case 7:
                setDtCableRunsEmpty(validate);
                break;

            case 8:
                setDtSwgrCableTypeEmpty(validate);
                break;

            // Cases 9 to 12 cover the four lists built from the shared HT-cable yes/no/NA arrays,
            // in the same order they were added to arrayWrapper.
            case 9:
                setRequirePaintingEmpty(validate);
                break;

            case 10:
                setReqStencillingEmpty(validate);
                break;

            case 11:
                setReqLtSupportEmpty(validate);
                break;

            case 12:
                setReqHtSupportEmpty(validate);
                break;

            case 13:
                setEnergyMeterEmpty(validate);
                break;

            // Position 14 is the last list added, the thermal-scan list; no case exists for the
            // free-text flags.
            case 14:
                setThermalScanEmpty(validate);
                break;
        }
    }

    /**
     * Reached from setValidatedDataView case 2, which corresponds to the arrWtiControl list.
     */
    public void setWiriControlEmpty(Boolean wiriControlEmpty) {
        this.wiriControlEmpty = wiriControlEmpty;
        notifyPropertyChanged(260);
    }

    /**
     * Reached from case 1, which corresponds to the arrWtiAvailable list.
     */
    public void setWitiAvailableEmpty(Boolean witiAvailableEmpty) {
        this.witiAvailableEmpty = witiAvailableEmpty;
        notifyPropertyChanged(261);
    }

    /**
     * Not reachable through setValidatedDataView; only a direct call sets it to true, and
     * onWitiTemChange clears it once text is entered.
     */
    public void setWitiTempEmpty(Boolean witiTempEmpty) {
        this.witiTempEmpty = witiTempEmpty;
        notifyPropertyChanged(262);
    }

    /**
     * Stores the WTI temperature text and notifies listeners; the matching empty flag is left
     * unchanged.
     */
    public void setWtiTemp(String wtiTemp) {
        this.wtiTemp = wtiTemp;
        notifyPropertyChanged(263);
    }
}
