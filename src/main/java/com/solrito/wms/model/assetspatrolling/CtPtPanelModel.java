/*
 * Keeps the entry state for one CT-PT UNIT equipment item behind Android data binding. That state
 * covers three option lists from string-array resources, two free-text readings, an expand flag
 * and per-field empty flags. The constructor builds the lists in step and preselects the first
 * option of each. It then stores them in arrCtAllData in a fixed order that dataValidated relies
 * on to pick a flag by index. Each @Bindable setter calls notifyPropertyChanged so bound views
 * refresh, and the two text-change callbacks clear a reading's empty flag once it has input.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solrito.wms.BR;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;
import java.util.List;

public class CtPtPanelModel extends BaseObservable {

    private OUTPUT output;
    private String isExpand="no";
    private String equipmentType="CT-PT UNIT";
    /**
     * Positions 0, 1 and 2 hold the physical, meter cabin and earthing flat lists. Replacing one
     * through its setter leaves the list already stored here unchanged.
     */
    private List<List<DropDownModel>>arrCtAllData = new ArrayList<>();
    private List<DropDownModel> arrPhysical = new ArrayList<>();
    private List<DropDownModel> arrMeterCabin = new ArrayList<>();
    private List<DropDownModel> arrEarthingFlat = new ArrayList<>();

    private String htUltraSound="";
    private String htValueTev="";

    private Boolean isDataEmpty=false;
    private Boolean physicalCondEmpty=false;
    private Boolean meterCabinEmpty=false;
    private Boolean earthingFlatEmpty=false;
    private Boolean htUltraSoundEmpty=false;
    private Boolean valueTevEmpty=false;


    public CtPtPanelModel(Context context){
        // Dropdown options are built from pairs of string-array resources
        for (int i=0; i< context.getResources().getStringArray(2130903140).length; i++){
            arrPhysical.add(new DropDownModel(context.getResources().getStringArray(2130903141)[i], context.getResources().getStringArray(2130903140)[i]));
            arrMeterCabin.add(new DropDownModel(context.getResources().getStringArray(2130903068)[i], context.getResources().getStringArray(2130903067)[i]));
            arrEarthingFlat.add(new DropDownModel(context.getResources().getStringArray(2130903137)[i], context.getResources().getStringArray(2130903136)[i]));
        }
        // Preselects item 0 of each list; an empty resource array makes get(0) throw
        // IndexOutOfBoundsException.
        arrPhysical.get(0).setSelected(true);
        arrMeterCabin.get(0).setSelected(true);
        arrEarthingFlat.get(0).setSelected(true);
        // The order added here is the index order dataValidated expects.
        arrCtAllData.add(arrPhysical);
        arrCtAllData.add(arrMeterCabin);
        arrCtAllData.add(arrEarthingFlat);
    }

    @Bindable
    public String getIsExpand() {
        return isExpand;
    }

    public void setIsExpand(String expand) {
        this.isExpand = expand;
        notifyPropertyChanged(BR.isExpand);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public List<List<DropDownModel>> getArrCtAllData() {
        return arrCtAllData;
    }

    public void setArrCtAllData(List<List<DropDownModel>> arrCtAllData) {
        this.arrCtAllData = arrCtAllData;
    }

    public List<DropDownModel> getArrPhysical() {
        return arrPhysical;
    }

    public void setArrPhysical(List<DropDownModel> arrPhysical) {
        this.arrPhysical = arrPhysical;
    }

    public List<DropDownModel> getArrMeterCabin() {
        return arrMeterCabin;
    }

    public void setArrMeterCabin(List<DropDownModel> arrMeterCabin) {
        this.arrMeterCabin = arrMeterCabin;
    }

    public List<DropDownModel> getArrEarthingFlat() {
        return arrEarthingFlat;
    }

    public void setArrEarthingFlat(List<DropDownModel> arrEarthingFlat) {
        this.arrEarthingFlat = arrEarthingFlat;
    }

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
        this.isDataEmpty = dataEmpty;
        notifyPropertyChanged(BR.dataEmpty);
    }

    @Bindable
    public Boolean getPhysicalCondEmpty() {
        return physicalCondEmpty;
    }

    public void setPhysicalCondEmpty(Boolean physicalCondEmpty) {
        this.physicalCondEmpty = physicalCondEmpty;
        notifyPropertyChanged(BR.physicalCondEmpty);
    }

    @Bindable
    public Boolean getMeterCabinEmpty() {
        return meterCabinEmpty;
    }

    public void setMeterCabinEmpty(Boolean meterCabinEmpty) {
        this.meterCabinEmpty = meterCabinEmpty;
        notifyPropertyChanged(BR.meterCabinEmpty);
    }

    @Bindable
    public Boolean getEarthingFlatEmpty() {
        return earthingFlatEmpty;
    }

    public void setEarthingFlatEmpty(Boolean earthingFlatEmpty) {
        this.earthingFlatEmpty = earthingFlatEmpty;
        notifyPropertyChanged(BR.earthingFlatEmpty);
    }

    @Bindable
    public String getHtUltraSound() {
        return htUltraSound;
    }

    public void setHtUltraSound(String htUltraSound) {
        this.htUltraSound = htUltraSound;
        notifyPropertyChanged(BR.htUltraSound);
    }
    @Bindable
    public Boolean getHtUltraSoundEmpty() {
        return htUltraSoundEmpty;
    }

    public void setHtUltraSoundEmpty(Boolean htUltraSoundEmpty) {
        this.htUltraSoundEmpty = htUltraSoundEmpty;
        notifyPropertyChanged(BR.htUltraSoundEmpty);
    }

    @Bindable
    public String getHtValueTev() {
        return htValueTev;
    }

    public void setHtValueTev(String htValueTev) {
        this.htValueTev = htValueTev;
        notifyPropertyChanged(BR.htValueTev);
    }

    @Bindable
    public Boolean getValueTevEmpty() {
        return valueTevEmpty;
    }

    public void setValueTevEmpty(Boolean valueTevEmpty) {
        this.valueTevEmpty = valueTevEmpty;
        notifyPropertyChanged(BR.valueTevEmpty);
    }

    /**
     * Sets the flag for the list at that position in arrCtAllData: 0 physical condition, 1 meter
     * cabin, 2 earthing flat; other indices are ignored. For example, dataValidated(1, false)
     * clears meterCabinEmpty and notifies BR.meterCabinEmpty.
     */
    public void dataValidated(int index, Boolean empty){
        switch (index){
            case 0:
                setPhysicalCondEmpty(empty);
                break;
            case 1:
            setMeterCabinEmpty(empty);
                break;
            case 2:
            setEarthingFlatEmpty(empty);
                break;
        }
    }

    /**
     * Uses the onTextChanged parameter shape. Only non-empty text clears htUltraSoundEmpty, and
     * nothing here sets it to true.
     */
    public void onUltraValueChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setHtUltraSoundEmpty(false);
        }
    }

    /**
     * Same rule for the TEV reading: non-empty input clears valueTevEmpty, and empty input leaves
     * it unchanged.
     */
    public void onTevChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setValueTevEmpty(false);
        }
    }

    /**
     * Returns the value of the first selected item in whichever list is passed, despite the
     * parameter name; with no selected item or an empty list it returns "". Just after
     * construction, any of the three lists yields its item 0's value.
     */
    public String getSelectedData(List<DropDownModel> arrMeterCabin) {
        for(int i=0; i<arrMeterCabin.size(); i++){
            if(arrMeterCabin.get(i).getSelected()){
                return arrMeterCabin.get(i).getValue();
            }
        }
        return "";
    }
}
