/*
 * Holds the form state for one APFC PANEL equipment entry behind Android data binding. That state
 * covers three option lists loaded from string-array resources, a temperature text, an expand flag
 * and per-field empty flags. The constructor fills the lists and marks a default choice in each.
 * It then stores them in arrAllApfcData in a fixed order, and validateData uses that order to
 * route an index to the matching empty flag. @Bindable setters call notifyPropertyChanged so bound
 * views refresh.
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

public class ApFcPanelModel extends BaseObservable {

    /**
     * Holds the three option lists at positions 0, 1 and 2, matching validateData's cases. The
     * single-list setters replace a field but not the entry already stored here.
     */
    private List<List<DropDownModel>>arrAllApfcData = new ArrayList<>();

    private Boolean isDataEmpty=false;
    private Boolean apfcStatusEmpty=false;
    private Boolean apfcEarthingEmpty=false;
    private Boolean cleaningReqEmpty=false;
    private Boolean tempEmpty=false;

    private OUTPUT output;
    private String isExpand="no";
    private List<DropDownModel> arrApFcStatus = new ArrayList<>();
    private List<DropDownModel> arrApFcFlat = new ArrayList<>();
    private List<DropDownModel> arrCleaningReq = new ArrayList<>();
    private String equipmentType="APFC PANEL";
    private String temprature="";


    public ApFcPanelModel(Context context){
        // Dropdown options are built from pairs of string-array resources
        for (int i=0; i< context.getResources().getStringArray(2130903143).length; i++){
            arrApFcStatus.add(new DropDownModel(context.getResources().getStringArray(2130903142)[i], context.getResources().getStringArray(2130903143)[i]));
        }

        // Bounded by one array, this loop also fills arrCleaningReq from another pair, so both
        // lists get the same count and the cleaning arrays must have at least that many entries.
        for (int i=0; i< context.getResources().getStringArray(2130903151).length; i++){
            arrApFcFlat.add(new DropDownModel(context.getResources().getStringArray(2130903150)[i], context.getResources().getStringArray(2130903151)[i]));
            arrCleaningReq.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i], context.getResources().getStringArray(2130903177)[i]));
        }

        // Default choices are index 0, 0 and 1, so the cleaning list needs at least two entries
        // and the others at least one, or get throws IndexOutOfBoundsException.
        arrApFcFlat.get(0).setSelected(true);
        arrApFcStatus.get(0).setSelected(true);
        arrCleaningReq.get(1).setSelected(true);
        arrAllApfcData.add(arrApFcStatus);
        arrAllApfcData.add(arrApFcFlat);
        arrAllApfcData.add(arrCleaningReq);
    }

    public List<DropDownModel> getArrApFcStatus() {
        return arrApFcStatus;
    }

    @Bindable
    public String getIsExpand() {
        return isExpand;
    }

    public void setIsExpand(String expand) {
        isExpand = expand;
        notifyPropertyChanged(BR.isExpand);
    }
    public void setArrApFcStatus(List<DropDownModel> arrApFcStatus) {
        this.arrApFcStatus = arrApFcStatus;
    }

    public List<List<DropDownModel>> getArrAllApfcData() {
        return arrAllApfcData;
    }

    public void setArrAllApfcData(List<List<DropDownModel>> arrAllValues) {
        this.arrAllApfcData = arrAllValues;
    }

    @Bindable
    public String getTemprature() {
        return temprature;
    }

    public void setTemprature(String temprature) {
        this.temprature = temprature;
        notifyPropertyChanged(BR.temprature);
    }

    @Bindable
    public Boolean getTempEmpty() {
        return tempEmpty;
    }

    public void setTempEmpty(Boolean tempEmpty) {
        this.tempEmpty = tempEmpty;
        notifyPropertyChanged(BR.tempEmpty);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public List<DropDownModel> getArrApFcFlat() {
        return arrApFcFlat;
    }

    public void setArrApFcFlat(List<DropDownModel> arrApFcFlat) {
        this.arrApFcFlat = arrApFcFlat;
    }

    public List<DropDownModel> getArrCleaningReq() {
        return arrCleaningReq;
    }

    public void setArrCleaningReq(List<DropDownModel> arrCleaningReq) {
        this.arrCleaningReq = arrCleaningReq;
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
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(BR.dataEmpty);
    }

    @Bindable
    public Boolean getApfcStatusEmpty() {
        return apfcStatusEmpty;
    }

    public void setApfcStatusEmpty(Boolean apfcStatusEmpty) {
        this.apfcStatusEmpty = apfcStatusEmpty;
        notifyPropertyChanged(BR.apfcStatusEmpty);
    }

    @Bindable
    public Boolean getApfcEarthingEmpty() {
        return apfcEarthingEmpty;
    }

    public void setApfcEarthingEmpty(Boolean apfcEarthingEmpty) {
        this.apfcEarthingEmpty = apfcEarthingEmpty;
        notifyPropertyChanged(BR.apfcEarthingEmpty);
    }

    @Bindable
    public Boolean getCleaningReqEmpty() {
        return cleaningReqEmpty;
    }

    public void setCleaningReqEmpty(Boolean cleaningReqEmpty) {
        this.cleaningReqEmpty = cleaningReqEmpty;
        notifyPropertyChanged(BR.cleaningReqEmpty);
    }

    /**
     * Maps a position in arrAllApfcData to its flag: 0 status, 1 the flat list's earthing flag, 2
     * cleaning; any other index changes nothing. For example, validateData(2, true) sets
     * cleaningReqEmpty and notifies BR.cleaningReqEmpty.
     */
    public void validateData(int index, Boolean empty){
        switch (index){
            case 0:
                setApfcStatusEmpty(empty);
                break;
            case 1:
                setApfcEarthingEmpty(empty);
                break;
            case 2:
                setCleaningReqEmpty(empty);
        }
    }
    /**
     * Has the onTextChanged parameter shape. It only clears tempEmpty once text exists and never
     * sets it, so an empty string leaves the flag as it was.
     */
    public void onTempratureChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setTempEmpty(false);
        }
    }

    /**
     * Scans whichever list is passed, not necessarily the field of the same name, and returns the
     * value of the first selected item; an empty list or no selection gives "". Right after
     * construction, passing arrCleaningReq returns its item 1's value.
     */
    public String getSelectedData(List<DropDownModel> arrApFcStatus) {
        for(int i=0; i<arrApFcStatus.size(); i++){
            if(arrApFcStatus.get(i).getSelected()){
                return arrApFcStatus.get(i).getValue();
            }
        }
        return "";
    }
}
