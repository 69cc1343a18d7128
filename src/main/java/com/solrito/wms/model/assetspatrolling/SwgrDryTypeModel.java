/*
 * Holds the form state for one SWGR - DRY TYPE entry in the assets patrolling screens and exposes
 * it to Android data binding through BaseObservable. The constructor fills eighteen single-choice
 * option lists from paired string-array resources, marks a default choice in each, and collects
 * them in arrSwgrDryDatas in a fixed order. That order is the index that validateSwgrDryTypeViews
 * uses to raise or clear one bindable "Empty" flag per list, and getSelectedData reads the chosen
 * value out of any one list. Three string values (ultraSound, pdValueTev, thermography) have their
 * own flags, which the text-change handlers clear once the text is non-empty.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solrito.wms.BR;
import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;

public class SwgrDryTypeModel extends BaseObservable {

    /**
     * Backs the bindable dataEmpty property: the getter is named getDataEmpty rather than after
     * the field, so BR.dataEmpty is the id that setDataEmpty notifies.
     */
    private Boolean isDataEmpty = false;
    /**
     * Holds the same list objects as the individual arr fields, not copies, so a selection made
     * through either reference is seen by both; replacing a field through its setter after
     * construction leaves this collection still holding the old list.
     */
    private ArrayList<ArrayList<DropDownModel>> arrSwgrDryDatas = new ArrayList<>();
    /**
     * Default label for the equipment type; setEquipmentType does not call notifyPropertyChanged,
     * so a later change is not pushed to bound views by this class.
     */
    private String equipmentType = "SWGR - DRY TYPE";
    
    
    /**
     * Expand state is kept as a string starting at "no"; setIsExpand notifies BR.isExpand so bound
     * layouts see each change.
     */
    private String isExpand = "no";
    private String ultraSound = "";

    /**
     * Has the TextWatcher onTextChanged signature but uses only the text; any non-empty text
     * clears pdUltraSoundEmpty, while text cleared back to empty leaves the flag as it is, so
     * raising it again is left to whoever validates the form.
     */
    public void onPdValueUltraChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setPdUltraSoundEmpty(false);
        }
    }

    /**
     * Read and written through getPdValueTev and setPdValueTev, whose setter notifies
     * BR.pdValueTev; it is separate from the pdValueTevEmpty flag.
     */
    private String pdValueTev ="";

    /**
     * Same rule for pdValueTevEmpty: typing at least one character clears it, deleting back to
     * empty does not set it; s must not be null because length() is called on it.
     */
    public void onPdValueTevChange(CharSequence s, int start, int before, int count) {
      if (s.length() > 0) {
          setPdValueTevEmpty(false);
      }
    }

    /**
     * Each arr list below holds the DropDownModel choices for one question; all are filled in the
     * constructor, and their position in arrSwgrDryDatas fixes which Empty flag they drive.
     */
    private ArrayList<DropDownModel> arrPressureNormal = new ArrayList<>();
    private ArrayList<DropDownModel> arrAllCompartments = new ArrayList<>();
    private ArrayList<DropDownModel> arrAcCharges = new ArrayList<>();
    private ArrayList<DropDownModel> arrBatteryHealthiness = new ArrayList<>();
    private ArrayList<DropDownModel> arrCheckingOneStatus = new ArrayList<>();
    private ArrayList<DropDownModel> arrCheckingTwoStatus = new ArrayList<>();
    private ArrayList<DropDownModel> arrBatteryTerminals = new ArrayList<>();
    private ArrayList<DropDownModel> arrControlChkHealthy = new ArrayList<>();
    private ArrayList<DropDownModel> arrMimicCondition = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrCover = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrBolts = new ArrayList<>();
    private ArrayList<DropDownModel> arrBoxNutBols = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrFlat = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiTypel = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiWorking = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiBattery = new ArrayList<>();
    private ArrayList<DropDownModel> arrStencillingReq = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiEarthing = new ArrayList<>();
    

    /**
     * Clears thermographyEmpty once the text has at least one character; like the other handlers
     * it never sets the flag back to true.
     */
    public void onThermographyChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setThermographyEmpty(false);
        }
    }

    /**
     * Bound through getThermography and setThermography, whose setter notifies BR.thermography.
     */
    private String thermography = "";

    public ArrayList<DropDownModel> getArrStencillingReq() {
        return arrStencillingReq;
    }

    public void setArrStencillingReq(ArrayList<DropDownModel> arrStencillingReq) {
        this.arrStencillingReq = arrStencillingReq;
    }

    public ArrayList<DropDownModel> getArrFpiWorking() {
        return arrFpiWorking;
    }

    public void setArrFpiWorking(ArrayList<DropDownModel> arrFpiWorking) {
        this.arrFpiWorking = arrFpiWorking;
    }

    public ArrayList<DropDownModel> getArrFpiBattery() {
        return arrFpiBattery;
    }

    public void setArrFpiBattery(ArrayList<DropDownModel> arrFpiBattery) {
        this.arrFpiBattery = arrFpiBattery;
    }

    public ArrayList<DropDownModel> getArrFpiEarthing() {
        return arrFpiEarthing;
    }

    public void setArrFpiEarthing(ArrayList<DropDownModel> arrFpiEarthing) {
        this.arrFpiEarthing = arrFpiEarthing;
    }

    public ArrayList<DropDownModel> getArrFpiTypel() {
        return arrFpiTypel;
    }

    public void setArrFpiTypel(ArrayList<DropDownModel> arrFpiTypel) {
        this.arrFpiTypel = arrFpiTypel;
    }

    public ArrayList<DropDownModel> getArrSwgrFlat() {
        return arrSwgrFlat;
    }

    public void setArrSwgrFlat(ArrayList<DropDownModel> arrSwgrFlat) {
        this.arrSwgrFlat = arrSwgrFlat;
    }

    public ArrayList<ArrayList<DropDownModel>> getArrSwgrDryDatas() {
        return arrSwgrDryDatas;
    }

    /**
     * Replaces the grouped collection wholesale; validateSwgrDryTypeViews still maps positions 0
     * to 17 in the constructor's order, so a replacement has to keep that order for the flags to
     * line up.
     */
    public void setArrSwgrDryDatas(ArrayList<ArrayList<DropDownModel>> arrSwgrDryDatas) {
        this.arrSwgrDryDatas = arrSwgrDryDatas;
    }
    
    @Bindable
    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public ArrayList<DropDownModel> getArrBoxNutBols() {
        return arrBoxNutBols;
    }

    public void setArrBoxNutBols(ArrayList<DropDownModel> arrBoxNutBols) {
        this.arrBoxNutBols = arrBoxNutBols;
    }

    public ArrayList<DropDownModel> getArrSwgrBolts() {
        return arrSwgrBolts;
    }

    public void setArrSwgrBolts(ArrayList<DropDownModel> arrSwgrBolts) {
        this.arrSwgrBolts = arrSwgrBolts;
    }

    public ArrayList<DropDownModel> getArrSwgrCover() {
        return arrSwgrCover;
    }

    public void setArrSwgrCover(ArrayList<DropDownModel> arrSwgrCover) {
        this.arrSwgrCover = arrSwgrCover;
    }

    public ArrayList<DropDownModel> getArrMimicCondition() {
        return arrMimicCondition;
    }

    public void setArrMimicCondition(ArrayList<DropDownModel> arrMimicCondition) {
        this.arrMimicCondition = arrMimicCondition;
    }

    public ArrayList<DropDownModel> getArrControlChkHealthy() {
        return arrControlChkHealthy;
    }

    public void setArrControlChkHealthy(ArrayList<DropDownModel> arrControlChkHealthy) {
        this.arrControlChkHealthy = arrControlChkHealthy;
    }

    public ArrayList<DropDownModel> getArrBatteryTerminals() {
        return arrBatteryTerminals;
    }

    public void setArrBatteryTerminals(ArrayList<DropDownModel> arrBatteryTerminals) {
        this.arrBatteryTerminals = arrBatteryTerminals;
    }

    public ArrayList<DropDownModel> getArrCheckingTwoStatus() {
        return arrCheckingTwoStatus;
    }

    public void setArrCheckingTwoStatus(ArrayList<DropDownModel> arrCheckingTwoStatus) {
        this.arrCheckingTwoStatus = arrCheckingTwoStatus;
    }

    public ArrayList<DropDownModel> getArrCheckingOneStatus() {
        return arrCheckingOneStatus;
    }

    public void setArrCheckingOneStatus(ArrayList<DropDownModel> arrCheckingOneStatus) {
        this.arrCheckingOneStatus = arrCheckingOneStatus;
    }

    public ArrayList<DropDownModel> getArrBatteryHealthiness() {
        return arrBatteryHealthiness;
    }

    public void setArrBatteryHealthiness(ArrayList<DropDownModel> arrBatteryHealthiness) {
        this.arrBatteryHealthiness = arrBatteryHealthiness;
    }

    public ArrayList<DropDownModel> getArrAcCharges() {
        return arrAcCharges;
    }

    public void setArrAcCharges(ArrayList<DropDownModel> arrAcCharges) {
        this.arrAcCharges = arrAcCharges;
    }

    public ArrayList<DropDownModel> getArrAllCompartments() {
        return arrAllCompartments;
    }

    public void setArrAllCompartments(ArrayList<DropDownModel> arrAllCompartments) {
        this.arrAllCompartments = arrAllCompartments;
    }

    public ArrayList<DropDownModel> getArrPressureNormal() {
        return arrPressureNormal;
    }

    public void setArrPressureNormal(ArrayList<DropDownModel> arrPressureNormal) {
        this.arrPressureNormal = arrPressureNormal;
    }

    
    /**
     * Each Empty flag from here on is a bindable Boolean starting at false; its setter stores the
     * value and notifies the matching BR id so bound views refresh. The eighteen list flags are
     * normally set by position through validateSwgrDryTypeViews.
     */
    private Boolean pressureNormalEmpty = false;

    @Bindable
    public Boolean getPressureNormalEmpty() {
        return pressureNormalEmpty;
    }

    public void setPressureNormalEmpty(Boolean pressureNomralEmpty) {
        this.pressureNormalEmpty = pressureNomralEmpty;
        notifyPropertyChanged(BR.pressureNormalEmpty);
    }

    private Boolean allCompartmentsEmpty = false;

    @Bindable
    public Boolean getAllCompartmentsEmpty() {
        return allCompartmentsEmpty;
    }

    public void setAllCompartmentsEmpty(Boolean allCompartmentsEmpty) {
        this.allCompartmentsEmpty = allCompartmentsEmpty;
        notifyPropertyChanged(BR.allCompartmentsEmpty);
    }

    private Boolean acSupplyChargeEmpty = false;

    @Bindable
    public Boolean getAcSupplyChargeEmpty() {
        return acSupplyChargeEmpty;
    }

    public void setAcSupplyChargeEmpty(Boolean acSupplyChargeEmpty) {
        this.acSupplyChargeEmpty = acSupplyChargeEmpty;
        notifyPropertyChanged(BR.acSupplyChargeEmpty);
    }

    private Boolean batteryHealthinessEmpty = false;

    @Bindable
    public Boolean getBatteryHealthinessEmpty() {
        return batteryHealthinessEmpty;
    }

    public void setBatteryHealthinessEmpty(Boolean batteryHealthinessEmpty) {
        this.batteryHealthinessEmpty = batteryHealthinessEmpty;
        notifyPropertyChanged(BR.batteryHealthinessEmpty);
    }

    private Boolean checkingStatusOneEmpty = false;

    @Bindable
    public Boolean getCheckingStatusOneEmpty() {
        return checkingStatusOneEmpty;
    }

    public void setCheckingStatusOneEmpty(Boolean checkingStatusOneEmpty) {
        this.checkingStatusOneEmpty = checkingStatusOneEmpty;
        notifyPropertyChanged(BR.checkingStatusOneEmpty);
    }

    /**
     * Field, getter and BR id all keep the spelling checkingSttaustwoEmpty; BR ids are generated
     * from the bindable getter names, so a layout must use this exact spelling.
     */
    private Boolean checkingSttaustwoEmpty = false;

    @Bindable
    public Boolean getCheckingSttaustwoEmpty() {
        return checkingSttaustwoEmpty;
    }

    public void setCheckingSttaustwoEmpty(Boolean checkingSttaustwoEmpty) {
        this.checkingSttaustwoEmpty = checkingSttaustwoEmpty;
        notifyPropertyChanged(BR.checkingSttaustwoEmpty);
    }

    private Boolean batteryTerminalsEmpty = false;

    @Bindable
    public Boolean getBatteryTerminalsEmpty() {
        return batteryTerminalsEmpty;
    }

    public void setBatteryTerminalsEmpty(Boolean batteryTerminalsEmpty) {
        this.batteryTerminalsEmpty = batteryTerminalsEmpty;
        notifyPropertyChanged(BR.batteryTerminalsEmpty);
    }

    private Boolean controlChkEmpty = false;

    @Bindable
    public Boolean getControlChkEmpty() {
        return controlChkEmpty;
    }

    public void setControlChkEmpty(Boolean controlChkEmpty) {
        this.controlChkEmpty = controlChkEmpty;
        notifyPropertyChanged(BR.controlChkEmpty);
    }

    private Boolean mimicIndicationEmpty = false;

    @Bindable
    public Boolean getMimicIndicationEmpty() {
        return mimicIndicationEmpty;
    }

    public void setMimicIndicationEmpty(Boolean mimicIndicationEmpty) {
        this.mimicIndicationEmpty = mimicIndicationEmpty;
        notifyPropertyChanged(BR.mimicIndicationEmpty);
    }

    private Boolean swgrCoverEmpty = false;

    @Bindable
    public Boolean getSwgrCoverEmpty() {
        return swgrCoverEmpty;
    }

    public void setSwgrCoverEmpty(Boolean swgrCoverEmpty) {
        this.swgrCoverEmpty = swgrCoverEmpty;
        notifyPropertyChanged(BR.swgrCoverEmpty);
    }

    /**
     * Set by position 10 of validateSwgrDryTypeViews, which is arrSwgrBolts in arrSwgrDryDatas.
     */
    private Boolean swgrNutBoltsEmpty = false;

    @Bindable
    public Boolean getSwgrNutBoltsEmpty() {
        return swgrNutBoltsEmpty;
    }

    public void setSwgrNutBoltsEmpty(Boolean swgrNutBoltsEmpty) {
        this.swgrNutBoltsEmpty = swgrNutBoltsEmpty;
        notifyPropertyChanged(BR.swgrNutBoltsEmpty);
    }

    /**
     * Set by position 11, which is arrBoxNutBols in arrSwgrDryDatas.
     */
    private Boolean idBoxEmpty = false;

    @Bindable
    public Boolean getIdBoxEmpty() {
        return idBoxEmpty;
    }

    public void setIdBoxEmpty(Boolean idBoxEmpty) {
        this.idBoxEmpty = idBoxEmpty;
        notifyPropertyChanged(BR.idBoxEmpty);
    }

    /**
     * Set by position 12, which is arrSwgrFlat in arrSwgrDryDatas.
     */
    private Boolean swgrEarthingEmpty = false;

    @Bindable
    public Boolean getSwgrEarthingEmpty() {
        return swgrEarthingEmpty;
    }

    public void setSwgrEarthingEmpty(Boolean swgrEarthingEmpty) {
        this.swgrEarthingEmpty = swgrEarthingEmpty;
        notifyPropertyChanged(BR.swgrEarthingEmpty);
    }

    private Boolean fpiTypeEmpty = false;

    @Bindable
    public Boolean getFpiTypeEmpty() {
        return fpiTypeEmpty;
    }

    public void setFpiTypeEmpty(Boolean fpiTypeEmpty) {
        this.fpiTypeEmpty = fpiTypeEmpty;
        notifyPropertyChanged(BR.fpiTypeEmpty);
    }

    private Boolean fpiWorkingEmpty = false;

    @Bindable
    public Boolean getFpiWorkingEmpty() {
        return fpiWorkingEmpty;
    }

    public void setFpiWorkingEmpty(Boolean fpiWorkingEmpty) {
        this.fpiWorkingEmpty = fpiWorkingEmpty;
        notifyPropertyChanged(BR.fpiWorkingEmpty);
    }

    private Boolean fpiEarthingEmpty = false;

    @Bindable
    public Boolean getFpiEarthingEmpty() {
        return fpiEarthingEmpty;
    }

    public void setFpiEarthingEmpty(Boolean fpiEarthingEmpty) {
        this.fpiEarthingEmpty = fpiEarthingEmpty;
        notifyPropertyChanged(BR.fpiEarthingEmpty);
    }

    private Boolean fpiBatteryEmpty = false;

    @Bindable
    public Boolean getFpiBatteryEmpty() {
        return fpiBatteryEmpty;
    }

    public void setFpiBatteryEmpty(Boolean fpiBatteryEmpty) {
        this.fpiBatteryEmpty = fpiBatteryEmpty;
        notifyPropertyChanged(BR.fpiBatteryEmpty);
    }

    /**
     * Spelled stenicllingReqEmpty in the field, getter and BR id; set by position 17, which is
     * arrStencillingReq.
     */
    private Boolean stenicllingReqEmpty = false;

    @Bindable
    public Boolean getStenicllingReqEmpty() {
        return stenicllingReqEmpty;
    }

    public void setStenicllingReqEmpty(Boolean stenicllingReqEmpty) {
        this.stenicllingReqEmpty = stenicllingReqEmpty;
        notifyPropertyChanged(BR.stenicllingReqEmpty);
    }

    /**
     * Not reachable through validateSwgrDryTypeViews; onPdValueUltraChanged clears it and only a
     * direct call to setPdUltraSoundEmpty sets it.
     */
    private Boolean pdUltraSoundEmpty = false;
    @Bindable
    public Boolean getPdUltraSoundEmpty() {
        return pdUltraSoundEmpty;
    }

    public void setPdUltraSoundEmpty(Boolean pdUltraSoundEmpty) {
        this.pdUltraSoundEmpty = pdUltraSoundEmpty;
        notifyPropertyChanged(BR.pdUltraSoundEmpty);
    }

    private Boolean pdValueTevEmpty = false;

    @Bindable
    public Boolean getPdValueTevEmpty() {
        return pdValueTevEmpty;
    }

    public void setPdValueTevEmpty(Boolean pdValueTevEmpty) {
        this.pdValueTevEmpty = pdValueTevEmpty;
        notifyPropertyChanged(BR.pdValueTevEmpty);
    }

    /**
     * Like pdUltraSoundEmpty and pdValueTevEmpty, this flag is outside the position mapping;
     * onThermographyChanged clears it.
     */
    private Boolean thermographyEmpty = false;

    @Bindable
    public Boolean getThermographyEmpty() {
        return thermographyEmpty;
    }

    public void setThermographyEmpty(Boolean thermographyEmpty) {
        this.thermographyEmpty = thermographyEmpty;
        notifyPropertyChanged(BR.thermographyEmpty);
    }

    /**
     * Holds an OUTPUT response object as given; the getter and setter are plain, not bindable, so
     * changing it notifies nothing.
     */
    private OUTPUT output;

    public OUTPUT getOutput() {
        return output;
    }

    public void setOutput(OUTPUT output) {
        this.output = output;
    }

    @Bindable
    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(BR.dataEmpty);
    }

    @Bindable
    public String getIsExpand() {
        return isExpand;
    }

    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(BR.isExpand);
    }

    @Bindable
    public String getUltraSound() {
        return ultraSound;
    }

    public void setUltraSound(String ultraSound) {
        this.ultraSound = ultraSound;
        notifyPropertyChanged(BR.ultraSound);
    }

    @Bindable
    public String getPdValueTev() {
        return pdValueTev;
    }

    public void setPdValueTev(String pdValueTev) {
        this.pdValueTev = pdValueTev;
        notifyPropertyChanged(BR.pdValueTev);
    }

    @Bindable
    public String getThermography() {
        return thermography;
    }

    public void setThermography(String thermography) {
        this.thermography = thermography;
        notifyPropertyChanged(BR.thermography);
    }

    /**
     * Needs the Context only to read string-array resources. Each loop runs to the length of a
     * "_checked" array and reads the same index from its paired display array, so each pair used
     * in a loop must have at least that many entries or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public SwgrDryTypeModel(Context context) {
        // getStringArray is called again on every pass and in every bound check; arrFpiWorking
        // shares this loop, so arr_wor_non_wor and arr_wor_non_wor_checked must hold at least as
        // many entries as arr_bushing_normal_checked.
        for (int i = 0; i <context.getResources().getStringArray(R.array.arr_bushing_normal_checked).length; i++) {
            arrPressureNormal.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_bushing_normal)[i], context.getResources().getStringArray(R.array.arr_bushing_normal_checked)[i]));
            arrFpiWorking.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_wor_non_wor)[i], context.getResources().getStringArray(R.array.arr_wor_non_wor_checked)[i]));
        }
        // arrStencillingReq is built from the same arr_acc_un_acc arrays as arrAllCompartments,
        // but each gets its own DropDownModel objects, so a selection in one does not affect the
        // other.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_acc_un_acc_checked).length; i++) {
            arrAllCompartments.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_acc_un_acc)[i], context.getResources().getStringArray(R.array.arr_acc_un_acc_checked)[i]));
            arrStencillingReq.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_acc_un_acc)[i], context.getResources().getStringArray(R.array.arr_acc_un_acc_checked)[i]));
        }
        // Eight lists take the yes/no arrays, each with its own objects; arrFpiTypel takes
        // arr_panel_mount pairs in this same loop, so those arrays need at least as many entries
        // as arr_yes_no_checked.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_yes_no_checked).length; i++) {
            arrAcCharges.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrCheckingOneStatus.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrCheckingTwoStatus.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrBatteryTerminals.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrControlChkHealthy.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrMimicCondition.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrSwgrFlat.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
            arrFpiTypel.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_panel_mount)[i], context.getResources().getStringArray(R.array.arr_panel_mount_checked)[i]));
            arrFpiEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_yes_no)[i], context.getResources().getStringArray(R.array.arr_yes_no_checked)[i]));
        }
        // arrFpiBattery reads arr_sufficient_insufficient pairs but is bounded by the length of
        // arr_serv_unserv_checked.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_serv_unserv_checked).length; i++) {
            arrBatteryHealthiness.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_serv_unserv)[i], context.getResources().getStringArray(R.array.arr_serv_unserv_checked)[i]));
            arrFpiBattery.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_sufficient_insufficient)[i], context.getResources().getStringArray(R.array.arr_sufficient_insufficient_checked)[i]));
        }
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_sat_unsat_checked).length; i++) {
            arrSwgrCover.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_sat_unsat)[i], context.getResources().getStringArray(R.array.arr_sat_unsat_checked)[i]));
        }
        // Both bolt lists come from the tight/loose arrays but hold separate objects, so they are
        // selected independently.
        for (int i = 0; i < context.getResources().getStringArray(R.array.arr_tight_loose_checked).length; i++) {
            arrSwgrBolts.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_tight_loose)[i], context.getResources().getStringArray(R.array.arr_tight_loose_checked)[i]));
            arrBoxNutBols.add(new DropDownModel(context.getResources().getStringArray(R.array.arr_tight_loose)[i], context.getResources().getStringArray(R.array.arr_tight_loose_checked)[i]));
        }
        // Runs after every loop because it indexes into the filled lists; an empty resource array
        // makes its get(0) throw IndexOutOfBoundsException.
        setInitialValues();

        // The order of these adds is the position contract for validateSwgrDryTypeViews, from
        // index 0 arrPressureNormal to index 17 arrStencillingReq; inserting or moving a line here
        // shifts every later position onto the wrong flag.
        arrSwgrDryDatas.add(arrPressureNormal);
        arrSwgrDryDatas.add(arrAllCompartments);
        arrSwgrDryDatas.add(arrAcCharges);
        arrSwgrDryDatas.add(arrBatteryHealthiness);
        arrSwgrDryDatas.add(arrCheckingOneStatus);
        arrSwgrDryDatas.add(arrCheckingTwoStatus);
        arrSwgrDryDatas.add(arrBatteryTerminals);
        arrSwgrDryDatas.add(arrControlChkHealthy);
        arrSwgrDryDatas.add(arrMimicCondition);
        arrSwgrDryDatas.add(arrSwgrCover);
        arrSwgrDryDatas.add(arrSwgrBolts);
        arrSwgrDryDatas.add(arrBoxNutBols);
        arrSwgrDryDatas.add(arrSwgrFlat);
        arrSwgrDryDatas.add(arrFpiTypel);
        arrSwgrDryDatas.add(arrFpiWorking);
        arrSwgrDryDatas.add(arrFpiEarthing);
        arrSwgrDryDatas.add(arrFpiBattery);
        arrSwgrDryDatas.add(arrStencillingReq);
    }

    /**
     * Marks a default choice per list: the first entry in sixteen lists and the second entry in
     * arrFpiTypel and arrStencillingReq, which therefore need at least two entries. It only sets
     * entries to selected and clears none, and getSelectedData returns the lowest selected index,
     * so an entry already selected earlier in a list would win over these defaults.
     */
    private void setInitialValues() {
        arrPressureNormal.get(0).setSelected(true);
        arrAllCompartments.get(0).setSelected(true);
        arrAcCharges.get(0).setSelected(true);
        arrBatteryHealthiness.get(0).setSelected(true);
        arrCheckingOneStatus.get(0).setSelected(true);
        arrCheckingTwoStatus.get(0).setSelected(true);
        arrBatteryTerminals.get(0).setSelected(true);
        arrControlChkHealthy.get(0).setSelected(true);
        arrMimicCondition.get(0).setSelected(true);
        arrSwgrCover.get(0).setSelected(true);
        arrSwgrBolts.get(0).setSelected(true);
        arrBoxNutBols.get(0).setSelected(true);
        arrSwgrFlat.get(0).setSelected(true);
        arrFpiTypel.get(1).setSelected(true);
        arrFpiWorking.get(0).setSelected(true);
        arrFpiEarthing.get(0).setSelected(true);
        arrFpiBattery.get(0).setSelected(true);
        arrStencillingReq.get(1).setSelected(true);

    }

    // position follows the order of the lists in arrSwgrDryDatas
    public void validateSwgrDryTypeViews(int position, Boolean value) {
        // position is a list's index in arrSwgrDryDatas and value becomes that list's Empty flag;
        // for example position 13 (arrFpiTypel) calls setFpiTypeEmpty(value). Positions outside 0
        // to 17 match no case and change nothing, and a null value is stored as it is and still
        // notified.
        switch (position) {
            case 0:
                setPressureNormalEmpty(value);
                break;
            case 1:
                setAllCompartmentsEmpty(value);
                break;
            case 2:
                setAcSupplyChargeEmpty(value);
                break;
            case 3:
                setBatteryHealthinessEmpty(value);
                break;
            case 4:
                setCheckingStatusOneEmpty(value);
                break;
            case 5:
                setCheckingSttaustwoEmpty(value);
                break;
            case 6:
                setBatteryTerminalsEmpty(value);
                break;
            case 7:
                setControlChkEmpty(value);
                break;
            case 8:
                setMimicIndicationEmpty(value);
                break;
            case 9:
                setSwgrCoverEmpty(value);
                break;
            case 10:
                setSwgrNutBoltsEmpty(value);
                break;
            case 11:
                setIdBoxEmpty(value);
                break;
            case 12:
                setSwgrEarthingEmpty(value);
                break;
            case 13:
                setFpiTypeEmpty(value);
                break;
            case 14:
                setFpiWorkingEmpty(value);
                break;
            case 15:
                setFpiEarthingEmpty(value);
                break;
            case 16:
                setFpiBatteryEmpty(value);
                break;
            case 17:
                setStenicllingReqEmpty(value);
                break;
        }
    }

    /**
     * Scans from index 0 and returns the value of the first entry whose selected flag is true,
     * stopping there; an empty list or one with nothing selected gives "". Right after
     * construction, arrFpiTypel yields the value of its index-1 entry and arrPressureNormal that
     * of its index-0 entry. A null list throws NullPointerException at size().
     */
    public String getSelectedData(ArrayList<DropDownModel> arrModels) {
        String value = "";
        for (int j = 0; j < arrModels.size(); j++) {
            if (arrModels.get(j).getSelected()) {
                value = arrModels.get(j).getValue();
                break;
            }
        }
        return value;
    }
}
