/*
 * Holds the form state for one substation miscellaneous inspection entry: twelve option lists, an
 * earth resistance text, an expand marker and a set of Boolean empty-field flags. The constructor
 * fills seven lists from the yesNoNa/yesNoNaData resource pair and five from the
 * okNotok/okNotokData pair. It then preselects one entry in each list and collects all twelve into
 * arrMiscData in a fixed order. Callers read a list's chosen value through getSelectedData and
 * flag a missing answer by position through validateFields, whose case numbers follow that same
 * order. Setters for the text, expand and flag fields call notifyPropertyChanged so data-bound
 * views refresh.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;

import java.util.ArrayList;

/**
 * Extends BaseObservable so the notifyPropertyChanged calls in the setters reach any layout bound
 * to this object.
 */
public class SubMiscellenousModel extends BaseObservable {

    /**
     * Set to "SUBSTATION MISC" by the constructor; only setEquipmentType changes it, and that
     * setter sends no change notification.
     */
    private String equipmentType;
    private String earthResistance;

    private ArrayList<DropDownModel> arrVentilationReq;
    private ArrayList<DropDownModel> arrFirePresent;
    private ArrayList<DropDownModel> arrFireBucket;
    private ArrayList<DropDownModel> arrSubstationName;
    private ArrayList<DropDownModel> arrLocks;
    private ArrayList<DropDownModel> arrDanger;
    private ArrayList<DropDownModel> arrShockPresent;
    private ArrayList<DropDownModel> arrCableCovered;
    private ArrayList<DropDownModel> arrCableFilled;
    private ArrayList<DropDownModel> arrPainingReq;
    private ArrayList<DropDownModel> arrDoorClosing;
    private ArrayList<DropDownModel> arrRubberMat;

    /**
     * Kept as a string rather than a Boolean, starting at "no"; setIsExpand notifies bindings when
     * it changes.
     */
    private String isExpand;

    /**
     * All flags start false in the constructor; each setter below stores the new value and then
     * notifies bindings with its own fixed property id.
     */
    private Boolean isDataEmpty;
    private Boolean addVenReqEmpty;
    private Boolean fireExitPresentEmpty;
    private Boolean fireBucketEmpty;
    private Boolean substationNameEmpty;
    private Boolean locksPresentEmpty;
    private Boolean dangerPresentEmpty;
    private Boolean shockTreatmentEmpty;
    private Boolean cableTrenchCoveredEmpty;
    private Boolean cableSandFilledEmpty;
    private Boolean ltpPaintingReqEmpty;
    private Boolean ssDoorClosingEmpty;
    private Boolean rubberMatEmpty;
    private Boolean earthGridEmpty;

    /**
     * Filled once by the constructor with the same list objects the individual fields hold, so a
     * selection made through either path is seen by both. Replacing a list through its setter
     * later leaves arrMiscData holding the earlier list.
     */
    private ArrayList<ArrayList<DropDownModel>> arrMiscData;

    public SubMiscellenousModel(Context context) {
        equipmentType = "SUBSTATION MISC";
        earthResistance = "";

        arrVentilationReq = new ArrayList<>();
        arrFirePresent = new ArrayList<>();
        arrFireBucket = new ArrayList<>();
        arrSubstationName = new ArrayList<>();
        arrLocks = new ArrayList<>();
        arrDanger = new ArrayList<>();
        arrShockPresent = new ArrayList<>();
        arrCableCovered = new ArrayList<>();
        arrCableFilled = new ArrayList<>();
        arrPainingReq = new ArrayList<>();
        arrDoorClosing = new ArrayList<>();
        arrRubberMat = new ArrayList<>();

        isExpand = "no";

        isDataEmpty = false;
        addVenReqEmpty = false;
        fireExitPresentEmpty = false;
        fireBucketEmpty = false;
        substationNameEmpty = false;
        locksPresentEmpty = false;
        dangerPresentEmpty = false;
        shockTreatmentEmpty = false;
        cableTrenchCoveredEmpty = false;
        cableSandFilledEmpty = false;
        ltpPaintingReqEmpty = false;
        ssDoorClosingEmpty = false;
        rubberMatEmpty = false;
        earthGridEmpty = false;

        arrMiscData = new ArrayList<>();


        // The loop length comes from yesNoNa, and each step also indexes yesNoNaData at the same
        // position, so the data array must be at least as long as the label array. The seven lists
        // get separate DropDownModel objects, so a selection in one list does not mark the others.
        for (int i = 0; i < context.getResources().getStringArray(R.array.yesNoNa).length; i++) {
            arrVentilationReq.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrFireBucket.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrFirePresent.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrSubstationName.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrLocks.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrDanger.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
            arrShockPresent.add(new DropDownModel(context.getResources().getStringArray(R.array.yesNoNaData)[i], context.getResources().getStringArray(R.array.yesNoNa)[i]));
        }

        // Same pattern for the five ok/not-ok lists: the length comes from okNotok, and
        // okNotokData is read at the same index.
        for (int i = 0; i < context.getResources().getStringArray(R.array.okNotok).length; i++) {
            arrCableCovered.add(new DropDownModel(context.getResources().getStringArray(R.array.okNotokData)[i], context.getResources().getStringArray(R.array.okNotok)[i]));
            arrCableFilled.add(new DropDownModel(context.getResources().getStringArray(R.array.okNotokData)[i], context.getResources().getStringArray(R.array.okNotok)[i]));
            arrPainingReq.add(new DropDownModel(context.getResources().getStringArray(R.array.okNotokData)[i], context.getResources().getStringArray(R.array.okNotok)[i]));
            arrDoorClosing.add(new DropDownModel(context.getResources().getStringArray(R.array.okNotokData)[i], context.getResources().getStringArray(R.array.okNotok)[i]));
            arrRubberMat.add(new DropDownModel(context.getResources().getStringArray(R.array.okNotokData)[i], context.getResources().getStringArray(R.array.okNotok)[i]));
        }

        // Must run after both loops, because it selects entries by index in the filled lists; run
        // earlier, every get would throw on an empty list.
        setInitialViewValues();

        // Order matches the indexes handled in validateFields
        arrMiscData.add(arrVentilationReq);
        arrMiscData.add(arrFirePresent);
        arrMiscData.add(arrFireBucket);
        arrMiscData.add(arrSubstationName);
        arrMiscData.add(arrLocks);
        arrMiscData.add(arrDanger);
        arrMiscData.add(arrShockPresent);
        // Position 7 here pairs with case 7 in validateFields, so a missing cable-covered answer
        // sets cableTrenchCoveredEmpty; inserting or reordering a list shifts every later pairing.
        arrMiscData.add(arrCableCovered);
        arrMiscData.add(arrCableFilled);
        arrMiscData.add(arrPainingReq);
        arrMiscData.add(arrDoorClosing);
        arrMiscData.add(arrRubberMat);
    }

    /**
     * Marks one default entry per list and never clears other entries. It needs at least two
     * yesNoNa items, because arrVentilationReq uses index 1. It needs at least three okNotok
     * items, because arrCableCovered uses index 2; a shorter resource array throws
     * IndexOutOfBoundsException here.
     */
    private void setInitialViewValues() {
        arrVentilationReq.get(1).setSelected(true);
        arrFirePresent.get(0).setSelected(true);
        arrFireBucket.get(0).setSelected(true);
        arrSubstationName.get(0).setSelected(true);
        arrLocks.get(0).setSelected(true);
        arrDanger.get(0).setSelected(true);
        arrShockPresent.get(0).setSelected(true);
        arrCableCovered.get(2).setSelected(true);
        arrCableFilled.get(0).setSelected(true);
        arrPainingReq.get(1).setSelected(true);
        arrDoorClosing.get(0).setSelected(true);
        arrRubberMat.get(0).setSelected(true);
    }

    /**
     * Scans in list order and returns the value of the first selected entry. If several are
     * selected, later ones are ignored; with two selected at positions 1 and 2, the value at
     * position 1 is returned.
     */
    public String getSelectedData(ArrayList<DropDownModel> arrList) {
        for (int i = 0; i < arrList.size(); i++) {
            if (arrList.get(i).getSelected()) {
                return arrList.get(i).getValue();
            }
        }
        // An empty list, or one with nothing selected, yields an empty string rather than null.
        return "";
    }

    public ArrayList<ArrayList<DropDownModel>> getArrMiscData() {
        return arrMiscData;
    }

    /**
     * Swaps the whole collection; the individual list fields keep the lists set in the
     * constructor.
     */
    public void setArrMiscData(ArrayList<ArrayList<DropDownModel>> arrMiscData) {
        this.arrMiscData = arrMiscData;
    }

    public ArrayList<DropDownModel> getArrVentilationReq() {
        return arrVentilationReq;
    }

    /**
     * Only the field changes; arrMiscData still holds the list that was there before, so code
     * iterating arrMiscData will not see the new one.
     */
    public void setArrVentilationReq(ArrayList<DropDownModel> arrVentilationReq) {
        this.arrVentilationReq = arrVentilationReq;
    }

    public ArrayList<DropDownModel> getArrLocks() {
        return arrLocks;
    }

    public void setArrLocks(ArrayList<DropDownModel> arrLocks) {
        this.arrLocks = arrLocks;
    }

    public ArrayList<DropDownModel> getArrRubberMat() {
        return arrRubberMat;
    }

    public void setArrRubberMat(ArrayList<DropDownModel> arrRubberMat) {
        this.arrRubberMat = arrRubberMat;
    }

    public ArrayList<DropDownModel> getArrDanger() {
        return arrDanger;
    }

    public void setArrDanger(ArrayList<DropDownModel> arrDanger) {
        this.arrDanger = arrDanger;
    }

    public ArrayList<DropDownModel> getArrDoorClosing() {
        return arrDoorClosing;
    }

    public String getEarthResistance() {
        return earthResistance;
    }

    public void setEarthResistance(String earthResistance) {
        this.earthResistance = earthResistance;
        // Notifies bindings after the value is stored, so observers read the new text.
        notifyPropertyChanged(155);
    }

    public void setArrDoorClosing(ArrayList<DropDownModel> arrDoorClosing) {
        this.arrDoorClosing = arrDoorClosing;
    }

    public ArrayList<DropDownModel> getArrPainingReq() {
        return arrPainingReq;
    }

    public void setArrPainingReq(ArrayList<DropDownModel> arrPainingReq) {
        this.arrPainingReq = arrPainingReq;
    }

    public ArrayList<DropDownModel> getArrCableFilled() {
        return arrCableFilled;
    }

    public void setArrCableFilled(ArrayList<DropDownModel> arrCableFilled) {
        this.arrCableFilled = arrCableFilled;
    }

    public ArrayList<DropDownModel> getArrCableCovered() {
        return arrCableCovered;
    }

    public void setArrCableCovered(ArrayList<DropDownModel> arrCableCovered) {
        this.arrCableCovered = arrCableCovered;
    }

    public ArrayList<DropDownModel> getArrShockPresent() {
        return arrShockPresent;
    }

    public void setArrShockPresent(ArrayList<DropDownModel> arrShockPresent) {
        this.arrShockPresent = arrShockPresent;
    }

    public ArrayList<DropDownModel> getArrFireBucket() {
        return arrFireBucket;
    }

    public void setArrFireBucket(ArrayList<DropDownModel> arrFireBucket) {
        this.arrFireBucket = arrFireBucket;
    }

    public ArrayList<DropDownModel> getArrFirePresent() {
        return arrFirePresent;
    }

    public void setArrFirePresent(ArrayList<DropDownModel> arrFirePresent) {
        this.arrFirePresent = arrFirePresent;
    }

    public ArrayList<DropDownModel> getArrSubstationName() {
        return arrSubstationName;
    }

    public void setArrSubstationName(ArrayList<DropDownModel> arrSubstationName) {
        this.arrSubstationName = arrSubstationName;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getIsExpand() {
        return isExpand;
    }

    /**
     * Only setDataEmpty changes this flag; validateFields has no position for it.
     */
    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(145);
    }

    /**
     * Notifies bindings so a view bound to the marker can expand or collapse.
     */
    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(186);
    }

    public Boolean getAddVenReqEmpty() {
        return addVenReqEmpty;
    }

    public void setAddVenReqEmpty(Boolean addVenReqEmpty) {
        this.addVenReqEmpty = addVenReqEmpty;
        notifyPropertyChanged(2);
    }

    public Boolean getFireExitPresentEmpty() {
        return fireExitPresentEmpty;
    }

    public void setFireExitPresentEmpty(Boolean fireExitPresentEmpty) {
        this.fireExitPresentEmpty = fireExitPresentEmpty;
        notifyPropertyChanged(162);
    }

    public Boolean getFireBucketEmpty() {
        return fireBucketEmpty;
    }

    public void setFireBucketEmpty(Boolean fireBucketEmpty) {
        this.fireBucketEmpty = fireBucketEmpty;
        notifyPropertyChanged(161);
    }

    public Boolean getSubstationNameEmpty() {
        return substationNameEmpty;
    }

    public void setSubstationNameEmpty(Boolean substationNameEmpty) {
        this.substationNameEmpty = substationNameEmpty;
        notifyPropertyChanged(237);
    }

    public Boolean getLocksPresentEmpty() {
        return locksPresentEmpty;
    }

    public void setLocksPresentEmpty(Boolean locksPresentEmpty) {
        this.locksPresentEmpty = locksPresentEmpty;
        notifyPropertyChanged(192);
    }

    public Boolean getDangerPresentEmpty() {
        return dangerPresentEmpty;
    }

    public void setDangerPresentEmpty(Boolean dangerPresentEmpty) {
        this.dangerPresentEmpty = dangerPresentEmpty;
        notifyPropertyChanged(144);
    }

    public Boolean getShockTreatmentEmpty() {
        return shockTreatmentEmpty;
    }

    public void setShockTreatmentEmpty(Boolean shockTreatmentEmpty) {
        this.shockTreatmentEmpty = shockTreatmentEmpty;
        notifyPropertyChanged(228);
    }

    public Boolean getCableTrenchCoveredEmpty() {
        return cableTrenchCoveredEmpty;
    }

    public void setCableTrenchCoveredEmpty(Boolean cableTrenchCoveredEmpty) {
        this.cableTrenchCoveredEmpty = cableTrenchCoveredEmpty;
        notifyPropertyChanged(33);
    }

    public Boolean getCableSandFilledEmpty() {
        return cableSandFilledEmpty;
    }

    public void setCableSandFilledEmpty(Boolean cableSandFilledEmpty) {
        this.cableSandFilledEmpty = cableSandFilledEmpty;
        notifyPropertyChanged(32);
    }

    public Boolean getLtpPaintingReqEmpty() {
        return ltpPaintingReqEmpty;
    }

    public void setLtpPaintingReqEmpty(Boolean ltpPaintingReqEmpty) {
        this.ltpPaintingReqEmpty = ltpPaintingReqEmpty;
        notifyPropertyChanged(195);
    }

    public Boolean getSsDoorClosingEmpty() {
        return ssDoorClosingEmpty;
    }

    public void setSsDoorClosingEmpty(Boolean ssDoorClosingEmpty) {
        this.ssDoorClosingEmpty = ssDoorClosingEmpty;
        notifyPropertyChanged(232);
    }

    public Boolean getRubberMatEmpty() {
        return rubberMatEmpty;
    }

    public void setRubberMatEmpty(Boolean rubberMatEmpty) {
        this.rubberMatEmpty = rubberMatEmpty;
        notifyPropertyChanged(224);
    }

    public Boolean getEarthGridEmpty() {
        return earthGridEmpty;
    }

    /**
     * Not reachable through validateFields, which stops at position 11. It is cleared by
     * onResistanceGridChange and otherwise only by calling this setter directly.
     */
    public void setEarthGridEmpty(Boolean earthGridEmpty) {
        this.earthGridEmpty = earthGridEmpty;
        notifyPropertyChanged(154);
    }

    /**
     * Routes an empty-field result to the flag for position pos, where pos is the index of the
     * list in arrMiscData (0 = ventilation through 11 = rubber mat). A pos outside 0 to 11 matches
     * no case and changes nothing. For example, validateFields(9, true) calls
     * setLtpPaintingReqEmpty(true), which pairs with arrPainingReq at index 9.
     */
    public void validateFields(int pos, Boolean val) {
        switch (pos) {
            case 0:
                setAddVenReqEmpty(val);
                break;
            case 1:
                setFireExitPresentEmpty(val);
                break;
            case 2:
                setFireBucketEmpty(val);
                break;
            case 3:
                setSubstationNameEmpty(val);
                break;
            case 4:
                setLocksPresentEmpty(val);
                break;
            case 5:
                setDangerPresentEmpty(val);
                break;
            case 6:
                setShockTreatmentEmpty(val);
                break;
            case 7:
                setCableTrenchCoveredEmpty(val);
                break;
            case 8:
                setCableSandFilledEmpty(val);
                break;
            case 9:
                setLtpPaintingReqEmpty(val);
                break;
            case 10:
                setSsDoorClosingEmpty(val);
                break;
            case 11:
                setRubberMatEmpty(val);
                break;
        }
    }

    /**
     * Matches the TextWatcher.onTextChanged parameter list. Any non-empty text clears the earth
     * grid flag, while clearing the text does not set it back to true. The typed text is not
     * copied into earthResistance here; start, before and count are unused.
     */
    public void onResistanceGridChange(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setEarthGridEmpty(false);
        }
    }
}
