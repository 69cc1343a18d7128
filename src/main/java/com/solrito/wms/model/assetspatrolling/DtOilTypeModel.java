/*
 * Holds the inspection form state for one piece of equipment labelled by equipmentType. It keeps
 * twenty-three option lists built from string-array resources, three free-text readings, and a
 * Boolean empty flag per field that bound views can observe. The constructor fills each list by
 * pairing two resource arrays index by index, marks one default entry in each as selected, and
 * then collects the lists into arrAllData in a fixed order. Callers read a field's chosen value
 * with getSelectedData and report per-field results by index through setValidatedDataView, whose
 * case numbers follow that order. The flag and text setters notify data binding; the list setters,
 * setEquipmentType and setOutput do not.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;
import androidx.databinding.BaseObservable;

import com.solrito.wms.BR;
import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;

/**
 * Extends BaseObservable, so each setter that calls notifyPropertyChanged with a BR id pushes the
 * new value to bound views without any listener wiring in this class.
 */
public class DtOilTypeModel extends BaseObservable {
    /**
     * Each option list holds DropDownModel entries in resource-array order. After construction,
     * exactly one entry per list is selected, and getSelectedData reads back the first selected
     * entry.
     */
    private ArrayList<DropDownModel> arrOilLevel;
    private ArrayList<DropDownModel> arrOilLeakage;
    private ArrayList<DropDownModel> arrExplosion;
    private ArrayList<DropDownModel> arrHtCompoundFilled;
    private ArrayList<DropDownModel> arrHtCompoundLekage;
    private ArrayList<DropDownModel> arrHtSideBox;
    private ArrayList<DropDownModel> arrConditionSilica;
    private ArrayList<DropDownModel> arrConditionBreather;
    private ArrayList<DropDownModel> arrRequiresHood;
    private ArrayList<DropDownModel> arrMogAvailable;
    private ArrayList<DropDownModel> arrMogControl;
    private ArrayList<DropDownModel> arrNeturalEarthing;
    private ArrayList<DropDownModel> arrBodyEarthing;
    private ArrayList<DropDownModel> arrHtCableEarthing;
    private ArrayList<DropDownModel> arrDtCableSize;
    private ArrayList<DropDownModel> arrDtCableRuns;
    private ArrayList<DropDownModel> arrDtSwgrCableRuns;
    private ArrayList<DropDownModel> arrRequiresPainting;
    private ArrayList<DropDownModel> arrRequiresStencilling;
    private ArrayList<DropDownModel> arrRequiresLtCableSupport;
    private ArrayList<DropDownModel> arrRequiresHtCableSupport;
    private ArrayList<DropDownModel> arrEnergyBoxCondition;
    private ArrayList<DropDownModel> arrThermalScan;

    /**
     * Holds all twenty-three option lists in a fixed order. Index n here is the field that case n
     * in setValidatedDataView flags: index 0 is arrOilLevel and case 0 sets oilLevelEmpty. It
     * stores references to the lists, so a later setArr call on one field leaves the earlier list
     * in this container.
     */
    private ArrayList<ArrayList<DropDownModel>> arrAllData;
    /**
     * The free-text readings start as empty strings rather than null.
     */
    private String ltPalmValue = "";
    private String htUltraSoundValue = "";
    private String isExpand = "no";
    /**
     * Default label. Its setter does not notify, so a bound view is not told when it changes.
     */
    private String equipmentType = "DT - OIL TYPE";
    private String htValueTev = "";
    /**
     * Only stored and returned here. Nothing in this class reads it, and setOutput does not notify
     * bound views.
     */
    private OUTPUT output;

    /**
     * Every flag starts false. Each one changes only through its own setter, which notifies its
     * own BR id.
     */
    private Boolean isDataEmpty = false;
    private Boolean oilLevelEmpty = false;
    private Boolean oilLekageEmpty = false;
    private Boolean explosionEmpty = false;
    private Boolean htFilledEmpty = false;
    private Boolean htLekageEmpty = false;
    private Boolean htBoxSizeEmpty = false;
    private Boolean silicaCondEmpty = false;
    private Boolean conBreatherEmpty = false;
    private Boolean reqLvHoodEmpty = false;
    private Boolean mogAvailableEmpty = false;
    private Boolean mogControlEmpty = false;
    private Boolean neturalEarthingEmpty = false;
    private Boolean bodyEarthingEmpty = false;
    private Boolean htCableEarthingEmpty = false;
    private Boolean dtCableSizeEmpty = false;
    private Boolean dtCableRunsEmpty = false;
    private Boolean dtSwgrCableEmpty = false;
    private Boolean reqPaintingEmpty = false;
    private Boolean reqStencillingEmpty = false;
    private Boolean reqLtSupportsEmpty = false;
    private Boolean reqHtSupportEmpty = false;
    private Boolean energyMeterEmpty = false;
    private Boolean thermalScanEmpty = false;
    /**
     * These three flags belong to the text readings and have no list in arrAllData.
     * setValidatedDataView never reaches them; only their setters and the text-change handlers
     * change them.
     */
    private Boolean tempratureEmpty = false;
    private Boolean htUltraSoundEmpty = false;
    private Boolean htValueTevEmpty = false;

    /**
     * Uses the Context only to read string arrays from its Resources and does not keep it. Each
     * loop is bounded by the length of one array and reads the other arrays at the same index, so
     * each paired array must be at least as long as the bounding one, or the read throws
     * ArrayIndexOutOfBoundsException. The order of the steps matters: fill the lists, select the
     * defaults, then group the lists.
     */
    public DtOilTypeModel(Context context) {
        // The lists are created empty first, so the loops, setInitialSelectedValue and arrAllData
        // all work on these same instances.
        arrOilLevel = new ArrayList<>();
        arrOilLeakage = new ArrayList<>();
        arrExplosion = new ArrayList<>();
        arrHtCompoundFilled = new ArrayList<>();
        arrHtCompoundLekage = new ArrayList<>();
        arrHtSideBox = new ArrayList<>();
        arrConditionSilica = new ArrayList<>();
        arrConditionBreather = new ArrayList<>();
        arrRequiresHood = new ArrayList<>();
        arrMogAvailable = new ArrayList<>();
        arrMogControl = new ArrayList<>();
        arrNeturalEarthing = new ArrayList<>();
        arrBodyEarthing = new ArrayList<>();
        arrHtCableEarthing = new ArrayList<>();
        arrDtCableSize = new ArrayList<>();
        arrDtCableRuns = new ArrayList<>();
        arrDtSwgrCableRuns = new ArrayList<>();
        arrRequiresPainting = new ArrayList<>();
        arrRequiresStencilling = new ArrayList<>();
        arrRequiresLtCableSupport = new ArrayList<>();
        arrRequiresHtCableSupport = new ArrayList<>();
        arrEnergyBoxCondition = new ArrayList<>();
        arrThermalScan = new ArrayList<>();

        // The loop is bounded by arr_oil_leakage_value, while the first constructor argument comes
        // from arr_oil_level_name. That name array must therefore have at least as many entries as
        // the leakage value array.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_oil_leakage_value).length; i++) {
            arrOilLeakage.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_oil_level_name)[i],
                    context.getResources().getStringArray(R.array.arr_oil_leakage_value)[i]));
        }

        // Raw numbers below are string-array resource ids
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_oil_level_value).length; i++) {
            // Pairs an array referenced by raw id with arr_oil_level_value. Index 1 becomes the
            // default, so this list needs at least two entries.
            arrOilLevel.add(new DropDownModel(context.getResources().getStringArray(2130903127)[i],
                    context.getResources().getStringArray(R.array.arr_oil_level_value)[i]));
        }

        // The bounding array, arr_required_feild, is passed second. arr_required_value is passed
        // first and must be at least as long.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_required_feild).length; i++) {
            arrExplosion.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_required_value)[i],
                    context.getResources().getStringArray(R.array.arr_required_feild)[i]));

        }

        // One loop fills two lists from the same pair of arrays, but each add builds its own
        // DropDownModel, so selecting an entry in the filled list does not change the leakage
        // list. Both lists default to index 2 and so need at least three entries.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_ht_cable_filled).length; i++) {
            arrHtCompoundFilled.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_ht_cable_filled_name)[i],
                    context.getResources().getStringArray(R.array.arr_ht_cable_filled)[i]));

            arrHtCompoundLekage.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_ht_cable_filled_name)[i],
                    context.getResources().getStringArray(R.array.arr_ht_cable_filled)[i]));

        }

        // The names come from arr_good_focused_name, which is read up to the length of
        // arr_ht_into_side_box.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_ht_into_side_box).length; i++) {
            arrHtSideBox.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_good_focused_name)[i],
                    context.getResources().getStringArray(R.array.arr_ht_into_side_box)[i]));
        }

        // Three lists share this loop and its bound, so arrThermalScan has as many entries as the
        // id-bound array, even though it reads two other arrays; both of those must be at least
        // that long. The silica and breather lists get identical content as separate objects.
        for (int i = 0; i < context.getResources().getStringArray(2130903136).length; i++) {
            arrConditionSilica.add(new DropDownModel(context.getResources().getStringArray(2130903137)[i],
                    context.getResources().getStringArray(2130903136)[i]));

            arrConditionBreather.add(new DropDownModel(
                    context.getResources().getStringArray(2130903137)[i],
                    context.getResources().getStringArray(2130903136)[i]));

            arrThermalScan.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_therm_scan_feild)[i],
                    context.getResources().getStringArray(2130903148)[i]));
        }

        // Index 1 is the default for this list, so both arrays need at least two entries.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_req_ivei_feild).length; i++) {
            arrRequiresHood.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_req_ivei_name)[i],
                    context.getResources().getStringArray(R.array.arr_req_ivei_feild)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_yes_no_value).length; i++) {
            arrMogAvailable.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no_name)[i],
                    context.getResources().getStringArray(R.array.arr_yes_no_value)[i]));
        }

        // arrNeturalEarthing is filled inside this loop, so its size equals the length of
        // arr_mog_control. arr_earth_resisty and arr_earth_resisty_name are read only up to that
        // count, and any entries beyond it are not loaded.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_mog_control).length; i++) {
            arrMogControl.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_mog_control_name)[i],
                    context.getResources().getStringArray(R.array.arr_mog_control)[i]));

            arrNeturalEarthing.add(new DropDownModel(
                    context.getResources().getStringArray(R.array.arr_earth_resisty_name)[i],
                    context.getResources().getStringArray(R.array.arr_earth_resisty)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_body_earthning).length; i++) {
            arrBodyEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_body_earthning_name)[i],
                    context.getResources().getStringArray(R.array.arr_body_earthning)[i]));
        }

        // Five lists are built from the same two arrays, each with its own DropDownModel
        // instances. The painting, stencilling and both cable-support lists default to index 1,
        // while arrHtCableEarthing defaults to index 0.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_ht_cable_earthning).length; i++) {
            arrHtCableEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_good_bad_value)[i],
                    context.getResources().getStringArray(R.array.arr_ht_cable_earthning)[i]));

            arrRequiresPainting.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_good_bad_value)[i],
                    context.getResources().getStringArray(R.array.arr_ht_cable_earthning)[i]));

            arrRequiresStencilling.add(
                    new DropDownModel(context.getResources().getStringArray(R.array.arr_good_bad_value)[i],
                            context.getResources().getStringArray(R.array.arr_ht_cable_earthning)[i]));

            arrRequiresLtCableSupport.add(
                    new DropDownModel(context.getResources().getStringArray(R.array.arr_good_bad_value)[i],
                            context.getResources().getStringArray(R.array.arr_ht_cable_earthning)[i]));

            arrRequiresHtCableSupport.add(
                    new DropDownModel(context.getResources().getStringArray(R.array.arr_good_bad_value)[i],
                            context.getResources().getStringArray(R.array.arr_ht_cable_earthning)[i]));

        }
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_dt_cable_size).length; i++) {
            arrDtCableSize.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_dt_cable_size_name)[i],
                    context.getResources().getStringArray(R.array.arr_dt_cable_size)[i]));
        }

        // This list defaults to index 1, unlike the cable-size and switchgear-runs lists, which
        // use index 0.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_dt_cable_rans).length; i++) {
            arrDtCableRuns.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_dt_cable_rans_name)[i],
                    context.getResources().getStringArray(R.array.arr_dt_cable_rans)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_dt_swgr_cable_rans).length; i++) {
            arrDtSwgrCableRuns.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_dt_swgr_cable_rans_name)[i],
                    context.getResources().getStringArray(R.array.arr_dt_swgr_cable_rans)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_energy_cond).length; i++) {
            arrEnergyBoxCondition.add(new DropDownModel(
                    context.getResources().getStringArray(R.array.arr_energybox_cond_name)[i],
                    context.getResources().getStringArray(R.array.arr_energy_cond)[i]));
        }

        // Must run after every loop. It calls get on each list and throws
        // IndexOutOfBoundsException if any list came out shorter than its chosen default index.
        setInitialSelectedValue();

        // The lists are added in the exact order of the cases in setValidatedDataView. Inserting
        // or reordering a list here needs the same change to the case numbers there.
        arrAllData = new ArrayList<>();
        arrAllData.add(arrOilLevel);
        arrAllData.add(arrOilLeakage);
        arrAllData.add(arrExplosion);
        arrAllData.add(arrHtCompoundFilled);
        arrAllData.add(arrHtCompoundLekage);
        arrAllData.add(arrHtSideBox);
        arrAllData.add(arrConditionSilica);
        arrAllData.add(arrConditionBreather);
        arrAllData.add(arrRequiresHood);
        arrAllData.add(arrMogAvailable);
        arrAllData.add(arrMogControl);
        arrAllData.add(arrNeturalEarthing);
        arrAllData.add(arrBodyEarthing);
        arrAllData.add(arrHtCableEarthing);
        arrAllData.add(arrDtCableSize);
        arrAllData.add(arrDtCableRuns);
        arrAllData.add(arrDtSwgrCableRuns);
        arrAllData.add(arrRequiresPainting);
        arrAllData.add(arrRequiresStencilling);
        arrAllData.add(arrRequiresLtCableSupport);
        arrAllData.add(arrRequiresHtCableSupport);
        arrAllData.add(arrEnergyBoxCondition);
        arrAllData.add(arrThermalScan);
    }

    /**
     * Marks one default entry per list without clearing the others. On a freshly built list, only
     * that entry is selected, so getSelectedData returns its value until the selection changes.
     * Example: arrDtCableRuns selects index 1, so getSelectedData(arrDtCableRuns) returns the
     * value of its second entry.
     */
    private void setInitialSelectedValue() {
        arrOilLevel.get(1).setSelected(true);
        // Index 10 is the highest default here, so the oil leakage list needs eleven entries for
        // construction to succeed.
        arrOilLeakage.get(10).setSelected(true);
        arrExplosion.get(0).setSelected(true);
        arrHtCompoundFilled.get(2).setSelected(true);
        arrHtCompoundLekage.get(2).setSelected(true);
        arrHtSideBox.get(0).setSelected(true);
        arrConditionSilica.get(0).setSelected(true);
        arrConditionBreather.get(0).setSelected(true);
        arrRequiresHood.get(1).setSelected(true);
        arrMogAvailable.get(0).setSelected(true);
        arrMogControl.get(0).setSelected(true);
        arrNeturalEarthing.get(0).setSelected(true);
        arrBodyEarthing.get(0).setSelected(true);
        arrHtCableEarthing.get(0).setSelected(true);
        arrDtCableSize.get(0).setSelected(true);
        arrDtCableRuns.get(1).setSelected(true);
        arrDtSwgrCableRuns.get(0).setSelected(true);
        arrRequiresPainting.get(1).setSelected(true);
        arrRequiresStencilling.get(1).setSelected(true);
        arrRequiresLtCableSupport.get(1).setSelected(true);
        arrRequiresHtCableSupport.get(1).setSelected(true);
        arrEnergyBoxCondition.get(0).setSelected(true);
        arrThermalScan.get(0).setSelected(true);
    }

    /**
     * Returns the container itself, not a copy. Changes made through it touch the same lists that
     * the field getters return.
     */
    public ArrayList<ArrayList<DropDownModel>> getArrAllData() {
        return arrAllData;
    }

    public ArrayList<DropDownModel> getArrBodyEarthing() {
        return arrBodyEarthing;
    }

    public ArrayList<DropDownModel> getArrConditionBreather() {
        return arrConditionBreather;
    }

    public ArrayList<DropDownModel> getArrConditionSilica() {
        return arrConditionSilica;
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

    public ArrayList<DropDownModel> getArrExplosion() {
        return arrExplosion;
    }

    public ArrayList<DropDownModel> getArrHtCableEarthing() {
        return arrHtCableEarthing;
    }

    public ArrayList<DropDownModel> getArrHtCompoundFilled() {
        return arrHtCompoundFilled;
    }

    public ArrayList<DropDownModel> getArrHtCompoundLekage() {
        return arrHtCompoundLekage;
    }

    public ArrayList<DropDownModel> getArrHtSideBox() {
        return arrHtSideBox;
    }

    public ArrayList<DropDownModel> getArrMogAvailable() {
        return arrMogAvailable;
    }

    public ArrayList<DropDownModel> getArrMogControl() {
        return arrMogControl;
    }

    public ArrayList<DropDownModel> getArrNeturalEarthing() {
        return arrNeturalEarthing;
    }

    public ArrayList<DropDownModel> getArrOilLeakage() {
        return arrOilLeakage;
    }

    public ArrayList<DropDownModel> getArrOilLevel() {
        return arrOilLevel;
    }

    public ArrayList<DropDownModel> getArrRequiresHood() {
        return arrRequiresHood;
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

    public Boolean getBodyEarthingEmpty() {
        return bodyEarthingEmpty;
    }

    public Boolean getConBreatherEmpty() {
        return conBreatherEmpty;
    }

    /**
     * Backed by isDataEmpty, whose setter notifies BR.dataEmpty. No position in
     * setValidatedDataView sets this flag.
     */
    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public Boolean getDtCableRunsEmpty() {
        return dtCableRunsEmpty;
    }

    public Boolean getDtCableSizeEmpty() {
        return dtCableSizeEmpty;
    }

    public Boolean getDtSwgrCableEmpty() {
        return dtSwgrCableEmpty;
    }

    public Boolean getEnergyMeterEmpty() {
        return energyMeterEmpty;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Boolean getExplosionEmpty() {
        return explosionEmpty;
    }

    public Boolean getHtBoxSizeEmpty() {
        return htBoxSizeEmpty;
    }

    public Boolean getHtCableEarthingEmpty() {
        return htCableEarthingEmpty;
    }

    public Boolean getHtFilledEmpty() {
        return htFilledEmpty;
    }

    public Boolean getHtLekageEmpty() {
        return htLekageEmpty;
    }

    public Boolean getHtUltraSoundEmpty() {
        return htUltraSoundEmpty;
    }

    public String getHtUltraSoundValue() {
        return htUltraSoundValue;
    }

    public String getHtValueTev() {
        return htValueTev;
    }

    public Boolean getHtValueTevEmpty() {
        return htValueTevEmpty;
    }

    public String getIsExpand() {
        return isExpand;
    }

    public String getLtPalmValue() {
        return ltPalmValue;
    }

    public Boolean getMogAvailableEmpty() {
        return mogAvailableEmpty;
    }

    public Boolean getMogControlEmpty() {
        return mogControlEmpty;
    }

    public Boolean getNeturalEarthingEmpty() {
        return neturalEarthingEmpty;
    }

    public Boolean getOilLekageEmpty() {
        return oilLekageEmpty;
    }

    public Boolean getOilLevelEmpty() {
        return oilLevelEmpty;
    }

    public OUTPUT getOutput() {
        return output;
    }

    public Boolean getReqHtSupportEmpty() {
        return reqHtSupportEmpty;
    }

    public Boolean getReqLtSupportsEmpty() {
        return reqLtSupportsEmpty;
    }

    public Boolean getReqLvHoodEmpty() {
        return reqLvHoodEmpty;
    }

    public Boolean getReqPaintingEmpty() {
        return reqPaintingEmpty;
    }

    public Boolean getReqStencillingEmpty() {
        return reqStencillingEmpty;
    }

    /**
     * Scans from index 0 and returns the value of the first selected entry, so if several entries
     * are selected the lowest index wins. An empty list, or one with nothing selected, yields "".
     * Example: right after construction, getSelectedData(getArrOilLevel()) returns the value of
     * entry 1. A null list throws NullPointerException at size().
     */
    public String getSelectedData(ArrayList<DropDownModel> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSelected()) {
                return dataList.get(i).getValue();
            }
        }
        return "";
    }

    public Boolean getSilicaCondEmpty() {
        return silicaCondEmpty;
    }

    public Boolean getTempratureEmpty() {
        return tempratureEmpty;
    }

    public Boolean getThermalScanEmpty() {
        return thermalScanEmpty;
    }

    /**
     * Matches the onTextChanged(CharSequence, int, int, int) shape, so a text field can bind to
     * it. It clears htUltraSoundEmpty once text is present and never sets it back when the text is
     * erased. It does not store the text; htUltraSoundValue changes only through its setter.
     */
    public void onHtUltraSoundChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setHtUltraSoundEmpty(false);
        }
    }

    /**
     * Follows the same rule for the TEV reading: non-empty text clears htValueTevEmpty, and empty
     * text leaves the flag as it was.
     */
    public void onHtValueTevChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setHtValueTevEmpty(false);
        }
    }

    /**
     * Clears tempratureEmpty, which is the flag paired with the palm reading, when that text
     * becomes non-empty. ltPalmValue itself is not written here.
     */
    public void onLtPalmTempChange(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setTempratureEmpty(false);
        }
    }


    /**
     * Replaces the container used for access by index. The individual list fields are not updated,
     * so the new container must keep the same order for setValidatedDataView positions to line up.
     */
    public void setArrAllData(ArrayList<ArrayList<DropDownModel>> arrAllData) {
        this.arrAllData = arrAllData;
    }

    /**
     * The list setters only swap the field. They do not notify bound views and do not update
     * arrAllData, which still holds the earlier list.
     */
    public void setArrBodyEarthing(ArrayList<DropDownModel> arrBodyEarthing) {
        this.arrBodyEarthing = arrBodyEarthing;
    }

    public void setArrConditionBreather(ArrayList<DropDownModel> arrConditionBreather) {
        this.arrConditionBreather = arrConditionBreather;
    }

    public void setArrConditionSilica(ArrayList<DropDownModel> arrConditionSilica) {
        this.arrConditionSilica = arrConditionSilica;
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

    public void setArrExplosion(ArrayList<DropDownModel> arrExplosion) {
        this.arrExplosion = arrExplosion;
    }

    public void setArrHtCableEarthing(ArrayList<DropDownModel> arrHtCableEarthing) {
        this.arrHtCableEarthing = arrHtCableEarthing;
    }

    public void setArrHtCompoundFilled(
            ArrayList<DropDownModel> arrHtCompoundFilled) {
        this.arrHtCompoundFilled = arrHtCompoundFilled;
    }

    public void setArrHtCompoundLekage(
            ArrayList<DropDownModel> arrHtCompoundLekage) {
        this.arrHtCompoundLekage = arrHtCompoundLekage;
    }

    public void setArrHtSideBox(ArrayList<DropDownModel> arrHtSideBox) {
        this.arrHtSideBox = arrHtSideBox;
    }

    public void setArrMogAvailable(ArrayList<DropDownModel> arrMogAvailable) {
        this.arrMogAvailable = arrMogAvailable;
    }

    public void setArrMogControl(ArrayList<DropDownModel> arrMogControl) {
        this.arrMogControl = arrMogControl;
    }

    public void setArrNeturalEarthing(ArrayList<DropDownModel> arrNeturalEarthing) {
        this.arrNeturalEarthing = arrNeturalEarthing;
    }

    public void setArrOilLeakage(ArrayList<DropDownModel> arrOilLeakage) {
        this.arrOilLeakage = arrOilLeakage;
    }

    public void setArrOilLevel(ArrayList<DropDownModel> arrOilLevel) {
        this.arrOilLevel = arrOilLevel;
    }

    public void setArrRequiresHood(ArrayList<DropDownModel> arrRequiresHood) {
        this.arrRequiresHood = arrRequiresHood;
    }

    public void setArrRequiresHtCableSupport(
            ArrayList<DropDownModel> arrRequiresHtCableSupport) {
        this.arrRequiresHtCableSupport = arrRequiresHtCableSupport;
    }

    public void setArrRequiresLtCableSupport(
            ArrayList<DropDownModel> arrRequiresLtCableSupport) {
        this.arrRequiresLtCableSupport = arrRequiresLtCableSupport;
    }

    public void setArrRequiresPainting(ArrayList<DropDownModel> arrRequiresPainting) {
        this.arrRequiresPainting = arrRequiresPainting;
    }

    public void setArrRequiresStencilling(
            ArrayList<DropDownModel> arrRequiresStencilling) {
        this.arrRequiresStencilling = arrRequiresStencilling;
    }

    public void setArrThermalScan(ArrayList<DropDownModel> arrThermalScan) {
        this.arrThermalScan = arrThermalScan;
    }

    /**
     * Each flag setter stores the value and then calls notifyPropertyChanged with the matching BR
     * id, so views bound to that flag refresh.
     */
    public void setBodyEarthingEmpty(Boolean bodyEarthingEmpty) {
        this.bodyEarthingEmpty = bodyEarthingEmpty;
        notifyPropertyChanged(BR.bodyEarthingEmpty);
    }

    public void setConBreatherEmpty(Boolean conBreatherEmpty) {
        this.conBreatherEmpty = conBreatherEmpty;
        notifyPropertyChanged(BR.conBreatherEmpty);
    }

    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(BR.dataEmpty);
    }

    public void setDtCableRunsEmpty(Boolean dtCableRunsEmpty) {
        this.dtCableRunsEmpty = dtCableRunsEmpty;
        notifyPropertyChanged(BR.dtCableRunsEmpty);
    }

    public void setDtCableSizeEmpty(Boolean dtCableSizeEmpty) {
        this.dtCableSizeEmpty = dtCableSizeEmpty;
        notifyPropertyChanged(BR.dtCableSizeEmpty);
    }

    public void setDtSwgrCableEmpty(Boolean dtSwgrCableEmpty) {
        this.dtSwgrCableEmpty = dtSwgrCableEmpty;
        notifyPropertyChanged(BR.dtSwgrCableEmpty);
    }

    public void setEnergyMeterEmpty(Boolean energyMeterEmpty) {
        this.energyMeterEmpty = energyMeterEmpty;
        notifyPropertyChanged(BR.energyMeterEmpty);
    }

    /**
     * Unlike the flag setters, this one does not notify bound views.
     */
    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setExplosionEmpty(Boolean explosionEmpty) {
        this.explosionEmpty = explosionEmpty;
        notifyPropertyChanged(BR.explosionEmpty);
    }

    public void setHtBoxSizeEmpty(Boolean htBoxSizeEmpty) {
        this.htBoxSizeEmpty = htBoxSizeEmpty;
        notifyPropertyChanged(BR.htBoxSizeEmpty);
    }

    public void setHtCableEarthingEmpty(Boolean htCableEarthingEmpty) {
        this.htCableEarthingEmpty = htCableEarthingEmpty;
        notifyPropertyChanged(BR.htCableEarthingEmpty);
    }

    public void setHtFilledEmpty(Boolean htFilledEmpty) {
        this.htFilledEmpty = htFilledEmpty;
        notifyPropertyChanged(BR.htFilledEmpty);
    }

    public void setHtLekageEmpty(Boolean htLekageEmpty) {
        this.htLekageEmpty = htLekageEmpty;
        notifyPropertyChanged(BR.htLekageEmpty);
    }

    public void setHtUltraSoundEmpty(Boolean htUltraSoundEmpty) {
        this.htUltraSoundEmpty = htUltraSoundEmpty;
        notifyPropertyChanged(BR.htUltraSoundEmpty);
    }

    /**
     * The text setters notify as well, so values set in code reach bound fields. They do not touch
     * the matching empty flag.
     */
    public void setHtUltraSoundValue(String htUltraSoundValue) {
        this.htUltraSoundValue = htUltraSoundValue;
        notifyPropertyChanged(BR.htUltraSoundValue);
    }

    public void setHtValueTev(String htValueTev) {
        this.htValueTev = htValueTev;
        notifyPropertyChanged(BR.htValueTev);
    }

    public void setHtValueTevEmpty(Boolean htValueTevEmpty) {
        this.htValueTevEmpty = htValueTevEmpty;
        notifyPropertyChanged(BR.htValueTevEmpty);
    }

    /**
     * Notifies BR.isExpand, so a view bound to this string refreshes on each change.
     */
    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(BR.isExpand);
    }

    public void setLtPalmValue(String ltPalmValue) {
        this.ltPalmValue = ltPalmValue;
        notifyPropertyChanged(BR.ltPalmValue);
    }

    public void setMogAvailableEmpty(Boolean mogAvailableEmpty) {
        this.mogAvailableEmpty = mogAvailableEmpty;
        notifyPropertyChanged(BR.mogAvailableEmpty);
    }

    public void setMogControlEmpty(Boolean mogControlEmpty) {
        this.mogControlEmpty = mogControlEmpty;
        notifyPropertyChanged(BR.mogControlEmpty);
    }

    public void setNeturalEarthingEmpty(Boolean neturalEarthingEmpty) {
        this.neturalEarthingEmpty = neturalEarthingEmpty;
        notifyPropertyChanged(BR.neturalEarthingEmpty);
    }

    public void setOilLekageEmpty(Boolean oilLekageEmpty) {
        this.oilLekageEmpty = oilLekageEmpty;
        notifyPropertyChanged(BR.oilLekageEmpty);
    }

    public void setOilLevelEmpty(Boolean oilLevelEmpty) {
        this.oilLevelEmpty = oilLevelEmpty;
        notifyPropertyChanged(BR.oilLevelEmpty);
    }

    public void setOutput(OUTPUT output) {
        this.output = output;
    }

    public void setReqHtSupportEmpty(Boolean reqHtSupportEmpty) {
        this.reqHtSupportEmpty = reqHtSupportEmpty;
        notifyPropertyChanged(BR.reqHtSupportEmpty);
    }

    public void setReqLtSupportsEmpty(Boolean reqLtSupportsEmpty) {
        this.reqLtSupportsEmpty = reqLtSupportsEmpty;
        notifyPropertyChanged(BR.reqLtSupportsEmpty);
    }

    public void setReqLvHoodEmpty(Boolean reqLvHoodEmpty) {
        this.reqLvHoodEmpty = reqLvHoodEmpty;
        notifyPropertyChanged(BR.reqLvHoodEmpty);
    }

    public void setReqPaintingEmpty(Boolean reqPaintingEmpty) {
        this.reqPaintingEmpty = reqPaintingEmpty;
        notifyPropertyChanged(BR.reqPaintingEmpty);
    }

    public void setReqStencillingEmpty(Boolean reqStencillingEmpty) {
        this.reqStencillingEmpty = reqStencillingEmpty;
        notifyPropertyChanged(BR.reqStencillingEmpty);
    }

    public void setSilicaCondEmpty(Boolean silicaCondEmpty) {
        this.silicaCondEmpty = silicaCondEmpty;
        notifyPropertyChanged(BR.silicaCondEmpty);
    }

    public void setTempratureEmpty(Boolean tempratureEmpty) {
        this.tempratureEmpty = tempratureEmpty;
        notifyPropertyChanged(BR.tempratureEmpty);
    }

    public void setThermalScanEmpty(Boolean thermalScanEmpty) {
        this.thermalScanEmpty = thermalScanEmpty;
        notifyPropertyChanged(BR.thermalScanEmpty);
    }

    /**
     * Routes a per-field result, using the field's index in arrAllData, to that field's flag
     * setter. For example, position 5 calls setHtBoxSizeEmpty, the flag for arrHtSideBox. The
     * Boolean goes unchanged into the flag, so passing true sets that field's empty flag to true.
     * Positions outside 0 to 22 match no case and change nothing.
     */
    public void setValidatedDataView(int position, Boolean isValid) {
        switch (position) {
            case 0:
                setOilLevelEmpty(isValid);
                break;
            case 1:
                setOilLekageEmpty(isValid);
                break;
            case 2:
                setExplosionEmpty(isValid);
                break;
            case 3:
                setHtFilledEmpty(isValid);
                break;
            case 4:
                setHtLekageEmpty(isValid);
                break;
            case 5:
                setHtBoxSizeEmpty(isValid);
                break;
            case 6:
                setSilicaCondEmpty(isValid);
                break;
            case 7:
                setConBreatherEmpty(isValid);
                break;
            case 8:
                setReqLvHoodEmpty(isValid);
                break;
            case 9:
                setMogAvailableEmpty(isValid);
                break;
            case 10:
                setMogControlEmpty(isValid);
                break;
            case 11:
                setNeturalEarthingEmpty(isValid);
                break;
            case 12:
                setBodyEarthingEmpty(isValid);
                break;
            case 13:
                setHtCableEarthingEmpty(isValid);
                break;
            case 14:
                setDtCableSizeEmpty(isValid);
                break;
            case 15:
                setDtCableRunsEmpty(isValid);
                break;
            case 16:
                setDtSwgrCableEmpty(isValid);
                break;
            case 17:
                setReqPaintingEmpty(isValid);
                break;
            case 18:
                setReqStencillingEmpty(isValid);
                break;
            case 19:
                setReqLtSupportsEmpty(isValid);
                break;
            case 20:
                setReqHtSupportEmpty(isValid);
                break;
            case 21:
                setEnergyMeterEmpty(isValid);
                break;
            // The last position, matching arrThermalScan, which is the final list added to
            // arrAllData.
            case 22:
                setThermalScanEmpty(isValid);
                break;

        }
    }
}
