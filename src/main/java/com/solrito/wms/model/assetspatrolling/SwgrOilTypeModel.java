/*
 * Holds the form state for one oil-type switchgear inspection section: twelve drop-down option
 * lists filled from string-array resources, three free-text readings, and a Boolean "empty" flag
 * for each field that the bound layout observes. The constructor builds each list as key/value
 * DropDownModel pairs, preselects one entry in each list, and collects the twelve lists in a fixed
 * order in arrSwgrOilType. A caller can walk that outer list by index, read each chosen value with
 * getSelectedData, and report missing answers through validateSwgrOiltypeViews, whose positions 0
 * to 11 follow the same order. Setters of bindable properties call notifyPropertyChanged so bound
 * views refresh, and the text-change callbacks clear a text field's flag once input appears.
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

/*
 * Description : model class for SwgrOilType Layout
 */
public class SwgrOilTypeModel extends BaseObservable{

    /**
     * Kept as a String rather than a Boolean and starts at "no"; setIsExpand notifies BR.isExpand
     * so bound views pick up each change.
     */
    private String isExpand = "no";
    private OUTPUT output;
    /**
     * Starts with a fixed label; setEquipmentType does not notify, so a view bound to this value
     * before a change keeps showing the old label.
     */
    private String equipmentType="SWGR - OIL TYPE";
    private Boolean isDataEmpty = false;
    /**
     * The outer list holds the same twelve list objects as the fields below, so an item selected
     * through either path is one shared DropDownModel. Its order is set once in the constructor.
     */
    private ArrayList<ArrayList<DropDownModel>> arrSwgrOilType = new ArrayList<>();
    /**
     * The three text readings start as "" rather than null, so length checks and getters return an
     * empty string before the user types.
     */
    private String ultraSound ="";
    private String pdValueTev ="";
    private ArrayList<DropDownModel> arrSwgrCover = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrBolts = new ArrayList<>();
    private ArrayList<DropDownModel> arrBoxNutBols = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrFlat = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiTypel = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiWorking = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiBattery = new ArrayList<>();
    private ArrayList<DropDownModel> arrStencillingReq = new ArrayList<>();
    private ArrayList<DropDownModel> arrFpiEarthing = new ArrayList<>();
    private ArrayList<DropDownModel> arrOilLevel = new ArrayList<>();
    private ArrayList<DropDownModel> arrOilLekage = new ArrayList<>();
    private ArrayList<DropDownModel> arrCompoundLekage = new ArrayList<>();
    private String thermography ="";
    /**
     * Every flag starts false, so no field is marked empty until validation or a caller sets it.
     */
    private Boolean oilLevelEmpty = false;
    private Boolean oilLekageEmpty = false;
    private Boolean compoundLekageEmpty = false;
    private Boolean swgrCoverEmpty = false;
    private Boolean swgrBoltsEmpty = false;
    private Boolean idBoxBoltsEmpty = false;
    private Boolean swgrEarthingEmpty = false;
    private Boolean fpiTypeEmpty = false;
    private Boolean fpiWorkingEmpty = false;
    private Boolean fpiEarthingEmpty = false;
    private Boolean fpiBatteryEmpty = false;
    private Boolean stencillingReqEmpty = false;
    private Boolean pdUltraSoundEmpty =false;
    private Boolean pdValueTevEmpty = false;
    private Boolean thermographyEmpty = false;

    /**
     * Each loop index i reads the i-th entry of a Key array and of a Value array. Every array read
     * inside a loop must therefore have at least as many entries as the array whose length bounds
     * that loop, or construction throws ArrayIndexOutOfBoundsException. getStringArray is called
     * again on each pass.
     */
    public SwgrOilTypeModel(Context context){

        // loop bound comes from a separate array resource
        for (int i = 0; i < context.getResources().getStringArray(2130903183).length; i++)
            arrFpiWorking.add(new DropDownModel(context.getResources().getStringArray(R.array.FPI_Working_Key)[i], context.getResources().getStringArray(R.array.FPI_Working_Value)[i]));

        // The Stencilling_Req arrays feed two lists, so arrStencillingReq and arrCompoundLekage
        // get the same options. Each add creates its own DropDownModel, so selecting an entry in
        // one list leaves the other list unchanged.
        for(int i=0;i<context.getResources().getStringArray(R.array.Stencilling_Req_Value).length;i++) {
            arrStencillingReq.add(new DropDownModel(context.getResources().getStringArray(R.array.Stencilling_Req_Key)[i],
                    context.getResources().getStringArray(R.array.Stencilling_Req_Value)[i]));
            arrCompoundLekage.add(new DropDownModel(context.getResources().getStringArray(R.array.Stencilling_Req_Key)[i],
                    context.getResources().getStringArray(R.array.Stencilling_Req_Value)[i]));
        }

        // The SWGR_FLAT value count bounds three lists. arrFpiTypel reads the FPI_Type arrays at
        // the same index, so those arrays need at least that many entries. arrFpiEarthing reuses
        // the SWGR_FLAT options as separate objects.
        for(int i=0;i<context.getResources().getStringArray(R.array.SWGR_FLAT_Value).length;i++){
            arrSwgrFlat.add(new DropDownModel(context.getResources().getStringArray(R.array.SWGR_FLAT_Key)[i],context.getResources().getStringArray(R.array.SWGR_FLAT_Value)[i]));
            arrFpiTypel.add(new DropDownModel(context.getResources().getStringArray(R.array.FPI_Type_Key)[i],context.getResources().getStringArray(R.array.FPI_Type_Value)[i]));
            arrFpiEarthing.add(new DropDownModel(context.getResources().getStringArray(R.array.SWGR_FLAT_Key)[i],context.getResources().getStringArray(R.array.SWGR_FLAT_Value)[i]));
        }

        // loop bound comes from a separate array resource
        for(int i=0;i<context.getResources().getStringArray(2130903135).length;i++){
            // The bound comes from the array above, and each pass pairs the FPI_Battery key and
            // value found at the same index i.
            arrFpiBattery.add(new DropDownModel(context.getResources().getStringArray(R.array.FPI_Battery_Key)[i],context.getResources().getStringArray(R.array.FPI_Battery_Value)[i]));
        }

        for(int i=0;i<context.getResources().getStringArray(R.array.SWGR_COVER_Value).length;i++)
            arrSwgrCover.add(new DropDownModel(context.getResources().getStringArray(R.array.SWGR_COVER_Key)[i], context.getResources().getStringArray(R.array.SWGR_COVER_Value)[i]));

        // The SWGR_BOLTS value count bounds three lists. arrOilLevel reads OilLevel_key and
        // OilLevel_Value at the same index, so those arrays must be at least as long. arrSwgrBolts
        // and arrBoxNutBols get equal but separate options.
        for(int i=0;i<context.getResources().getStringArray(R.array.SWGR_BOLTS_Value).length;i++) {
            arrSwgrBolts.add(new DropDownModel(context.getResources().getStringArray(R.array.SWGR_BOLTS_Key)[i],context.getResources().getStringArray
                    (R.array.SWGR_BOLTS_Value)[i]));
            arrBoxNutBols.add(new DropDownModel(context.getResources().getStringArray(R.array.SWGR_BOLTS_Key)[i],context.getResources().getStringArray
                    (R.array.SWGR_BOLTS_Value)[i]));
            arrOilLevel.add(new DropDownModel(context.getResources().getStringArray(R.array.OilLevel_key)[i], context.getResources().getStringArray(R.array.OilLevel_Value)[i]));
        }

        for(int i=0;i<context.getResources().getStringArray(R.array.Oil_Lekage_Value).length;i++)
            arrOilLekage.add(new DropDownModel(context.getResources().getStringArray(R.array.Oil_Lekage_Key)[i],context.getResources().
                    getStringArray(R.array.Oil_Lekage_Value)[i]));

        // These preselect the default answer for each list. Each get(n) needs the list to hold
        // more than n entries. For example, arrOilLekage.get(6) needs at least seven Oil_Lekage
        // entries, or construction throws IndexOutOfBoundsException.
        arrOilLevel.get(1).setSelected(true);
        arrOilLekage.get(6).setSelected(true);
        arrCompoundLekage.get(1).setSelected(true);
        arrSwgrCover.get(0).setSelected(true);
        arrSwgrBolts.get(0).setSelected(true);
        arrBoxNutBols.get(0).setSelected(true);
        arrSwgrFlat.get(0).setSelected(true);
        arrFpiTypel.get(1).setSelected(true);
        arrFpiWorking.get(0).setSelected(true);
        arrFpiEarthing.get(0).setSelected(true);
        arrFpiBattery.get(0).setSelected(true);
        arrStencillingReq.get(1).setSelected(true);

        // The order of these adds fixes the positions used by validateSwgrOiltypeViews. For
        // example, index 1 is arrOilLekage and position 1 sets oilLekageEmpty. Reordering these
        // lines requires the same change in that switch.
        arrSwgrOilType.add(arrOilLevel);
        arrSwgrOilType.add(arrOilLekage);
        arrSwgrOilType.add(arrCompoundLekage);
        arrSwgrOilType.add(arrSwgrCover);
        arrSwgrOilType.add(arrSwgrBolts);
        arrSwgrOilType.add(arrBoxNutBols);
        arrSwgrOilType.add(arrSwgrFlat);
        arrSwgrOilType.add(arrFpiTypel);
        arrSwgrOilType.add(arrFpiWorking);
        arrSwgrOilType.add(arrFpiEarthing);
        arrSwgrOilType.add(arrFpiBattery);
        arrSwgrOilType.add(arrStencillingReq);
    }

    /**
     * The list getters return the live field lists, so a caller's edits or selections change this
     * model and the matching entry in arrSwgrOilType.
     */
    public ArrayList<DropDownModel> getArrBoxNutBols() {

        return arrBoxNutBols;
    }

    public ArrayList<DropDownModel> getArrCompoundLekage() {

        return arrCompoundLekage;
    }

    public ArrayList<DropDownModel> getArrFpiBattery() {

        return arrFpiBattery;
    }

    public ArrayList<DropDownModel> getArrFpiEarthing() {

        return arrFpiEarthing;
    }

    public ArrayList<DropDownModel> getArrFpiTypel() {

        return arrFpiTypel;
    }

    public ArrayList<DropDownModel> getArrFpiWorking() {

        return arrFpiWorking;
    }

    public ArrayList<DropDownModel> getArrOilLekage() {

        return arrOilLekage;
    }

    public ArrayList<DropDownModel> getArrOilLevel() {

        return arrOilLevel;
    }

    public ArrayList<DropDownModel> getArrStencillingReq() {

        return arrStencillingReq;
    }

    public ArrayList<DropDownModel> getArrSwgrBolts() {

        return arrSwgrBolts;
    }

    public ArrayList<DropDownModel> getArrSwgrCover() {

        return arrSwgrCover;
    }

    public ArrayList<DropDownModel> getArrSwgrFlat() {

        return arrSwgrFlat;
    }

    /**
     * Returns the live outer list, and index i here lines up with position i in
     * validateSwgrOiltypeViews.
     */
    public ArrayList<ArrayList<DropDownModel>> getArrSwgrOilType() {
        return arrSwgrOilType;
    }

    @Bindable
    public Boolean getCompoundLekageEmpty() {
        return compoundLekageEmpty;
    }

    /**
     * The field is isDataEmpty, but the getter name makes the bindable property dataEmpty, which
     * is the id setDataEmpty notifies.
     */
    @Bindable
    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    @Bindable
    public Boolean getFpiBatteryEmpty() {
        return fpiBatteryEmpty;
    }

    @Bindable
    public Boolean getFpiEarthingEmpty() {
        return fpiEarthingEmpty;
    }

    @Bindable
    public Boolean getFpiTypeEmpty() {
        return fpiTypeEmpty;
    }

    @Bindable
    public Boolean getFpiWorkingEmpty() {
        return fpiWorkingEmpty;
    }

    @Bindable
    public Boolean getIdBoxBoltsEmpty() {
        return idBoxBoltsEmpty;
    }

    @Bindable
    public String getIsExpand() {
        return isExpand;
    }

    @Bindable
    public Boolean getOilLekageEmpty() {
        return oilLekageEmpty;
    }

    @Bindable
    public Boolean getOilLevelEmpty() {
        return oilLevelEmpty;
    }

    public OUTPUT getOutput() {
        return output;
    }

    @Bindable
    public Boolean getPdUltraSoundEmpty() {
        return pdUltraSoundEmpty;
    }

    @Bindable
    public String getPdValueTev() {
        return pdValueTev;
    }

    @Bindable
    public Boolean getPdValueTevEmpty() {
        return pdValueTevEmpty;
    }

    /**
     * Returns the value of the first selected entry in list order, or "" if the list is empty or
     * nothing is selected. For example, with entries A (not selected), B (selected) and C
     * (selected), the loop stops at B and returns B's value. A null list throws
     * NullPointerException.
     */
    public String getSelectedData(ArrayList<DropDownModel> arrData){

        for(int i=0;i<arrData.size();i++){

            if(arrData.get(i).getSelected())
                return arrData.get(i).getValue();

        }

        return "";
    }

    @Bindable
    public Boolean getStencillingReqEmpty() {
        return stencillingReqEmpty;
    }

    @Bindable
    public Boolean getSwgrBoltsEmpty() {
        return swgrBoltsEmpty;
    }

    @Bindable
    public Boolean getSwgrCoverEmpty() {
        return swgrCoverEmpty;
    }

    @Bindable
    public Boolean getSwgrEarthingEmpty() {
        return swgrEarthingEmpty;
    }

    @Bindable
    public String getThermography() {
        return thermography;
    }

    @Bindable
    public Boolean getThermographyEmpty() {
        return thermographyEmpty;
    }

    @Bindable
    public String getUltraSound() {
        return ultraSound;
    }

    /**
     * The parameters match TextWatcher.onTextChanged, so a layout can bind this as a text-change
     * handler. It only clears the flag and never sets it to true, so deleting all text leaves the
     * flag as it was. The start, before and count arguments are not used.
     */
    public void onPdValueTevChange(CharSequence s, int start , int before, int count){

        if(s.length()>0)
            setPdValueTevEmpty(false);
    }

    /**
     * Works the same way as the TEV handler, but clears pdUltraSoundEmpty, the flag for the
     * ultraSound text.
     */
    public void onPdValueUltraChanged(CharSequence s ,int start,int before,int  count){

        if(s.length()>0)
            setPdUltraSoundEmpty(false);
    }

    /**
     * Clears thermographyEmpty once any text is present and leaves it unchanged on empty text.
     */
    public void onThermographyChanged(CharSequence s ,int start,int before,int  count){

        if(s.length()>0)
            setThermographyEmpty(false);
    }

    /**
     * The list setters only replace the field and send no notification. arrSwgrOilType keeps its
     * reference to the previous list, so the outer list and this field then point to different
     * lists.
     */
    public void setArrBoxNutBols(ArrayList<DropDownModel> arrBoxNutBols) {

        this.arrBoxNutBols = arrBoxNutBols;
    }

    public void setArrCompoundLekage(ArrayList<DropDownModel> arrCompoundLekage) {

        this.arrCompoundLekage = arrCompoundLekage;
    }

    public void setArrFpiBattery(ArrayList<DropDownModel> arrFpiBattery) {

        this.arrFpiBattery = arrFpiBattery;
    }

    public void setArrFpiEarthing(ArrayList<DropDownModel> arrFpiEarthing) {

        this.arrFpiEarthing = arrFpiEarthing;
    }

    public void setArrFpiTypel(ArrayList<DropDownModel> arrFpiTypel) {

        this.arrFpiTypel = arrFpiTypel;
    }

    public void setArrFpiWorking(ArrayList<DropDownModel> arrFpiWorking) {

        this.arrFpiWorking = arrFpiWorking;
    }

    public void setArrOilLekage(ArrayList<DropDownModel> arrOilLekage) {

        this.arrOilLekage = arrOilLekage;
    }

    public void setArrOilLevel(ArrayList<DropDownModel> arrOilLevel) {

        this.arrOilLevel = arrOilLevel;
    }

    public void setArrStencillingReq(ArrayList<DropDownModel> arrStencillingReq) {

        this.arrStencillingReq = arrStencillingReq;
    }

    public void setArrSwgrBolts(ArrayList<DropDownModel> arrSwgrBolts) {

        this.arrSwgrBolts = arrSwgrBolts;
    }

    public void setArrSwgrCover(ArrayList<DropDownModel> arrSwgrCover) {

        this.arrSwgrCover = arrSwgrCover;
    }

    public void setArrSwgrFlat(ArrayList<DropDownModel> arrSwgrFlat) {

        this.arrSwgrFlat = arrSwgrFlat;
    }

    /**
     * Replacing the outer list does not update the twelve individual fields, and
     * validateSwgrOiltypeViews still assumes the constructor's order of positions.
     */
    public void setArrSwgrOilType(ArrayList<ArrayList<DropDownModel>> arrSwgrOilType) {
        this.arrSwgrOilType = arrSwgrOilType;
    }

    /**
     * Each flag setter stores the value first and then notifies its BR id, so the bound view reads
     * the new value when it refreshes.
     */
    public void setCompoundLekageEmpty(Boolean compoundLekageEmpty) {
        this.compoundLekageEmpty = compoundLekageEmpty;
        notifyPropertyChanged(BR.compoundLekageEmpty);
    }

    /**
     * Writes isDataEmpty but notifies BR.dataEmpty, the id generated from getDataEmpty.
     */
    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(BR.dataEmpty);
    }

    /**
     * Sends no notification; the same holds for setOutput.
     */
    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setFpiBatteryEmpty(Boolean fpiBatteryEmpty) {
        this.fpiBatteryEmpty = fpiBatteryEmpty;
        notifyPropertyChanged(BR.fpiBatteryEmpty);
    }

    public void setFpiEarthingEmpty(Boolean fpiEarthingEmpty) {
        this.fpiEarthingEmpty = fpiEarthingEmpty;
        notifyPropertyChanged(BR.fpiEarthingEmpty);
    }

    public void setFpiTypeEmpty(Boolean fpiTypeEmpty) {
        this.fpiTypeEmpty = fpiTypeEmpty;
        notifyPropertyChanged(BR.fpiTypeEmpty);
    }

    public void setFpiWorkingEmpty(Boolean fpiWorkingEmpty) {
        this.fpiWorkingEmpty = fpiWorkingEmpty;
        notifyPropertyChanged(BR.fpiWorkingEmpty);
    }

    public void setIdBoxBoltsEmpty(Boolean idBoxBoltsEmpty) {
        this.idBoxBoltsEmpty = idBoxBoltsEmpty;
        notifyPropertyChanged(BR.idBoxBoltsEmpty);
    }

    /**
     * Views bound to isExpand refresh with whatever string is passed. The class itself only ever
     * uses "no" as the initial value.
     */
    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(BR.isExpand);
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

    public void setPdUltraSoundEmpty(Boolean pdUltraSoundEmpty) {
        this.pdUltraSoundEmpty = pdUltraSoundEmpty;
        notifyPropertyChanged(BR.pdUltraSoundEmpty);
    }

    /**
     * Stores the text and notifies BR.pdValueTev. The matching empty flag is changed separately
     * through setPdValueTevEmpty or onPdValueTevChange.
     */
    public void setPdValueTev(String pdValueTev) {
        this.pdValueTev = pdValueTev;
        notifyPropertyChanged(BR.pdValueTev);
    }

    public void setPdValueTevEmpty(Boolean pdValueTevEmpty) {
        this.pdValueTevEmpty = pdValueTevEmpty;
        notifyPropertyChanged(BR.pdValueTevEmpty);
    }

    public void setStencillingReqEmpty(Boolean stencillingReqEmpty) {
        this.stencillingReqEmpty = stencillingReqEmpty;
        notifyPropertyChanged(BR.stencillingReqEmpty);
    }

    public void setSwgrBoltsEmpty(Boolean swgrBoltsEmpty) {
        this.swgrBoltsEmpty = swgrBoltsEmpty;
        notifyPropertyChanged(BR.swgrBoltsEmpty);
    }

    public void setSwgrCoverEmpty(Boolean swgrCoverEmpty) {
        this.swgrCoverEmpty = swgrCoverEmpty;
        notifyPropertyChanged(BR.swgrCoverEmpty);
    }

    public void setSwgrEarthingEmpty(Boolean swgrEarthingEmpty) {
        this.swgrEarthingEmpty = swgrEarthingEmpty;
        notifyPropertyChanged(BR.swgrEarthingEmpty);
    }

    public void setThermography(String thermography) {
        this.thermography = thermography;
        notifyPropertyChanged(BR.thermography);
    }

    public void setThermographyEmpty(Boolean thermographyEmpty) {
        this.thermographyEmpty = thermographyEmpty;
        notifyPropertyChanged(BR.thermographyEmpty);
    }

    public void setUltraSound(String ultraSound) {
        this.ultraSound = ultraSound;
        notifyPropertyChanged(BR.ultraSound);
    }

    /**
     * Maps a position in arrSwgrOilType to the flag for that field and sets it. For example,
     * position 7 with true sets fpiTypeEmpty and notifies BR.fpiTypeEmpty. Positions outside 0 to
     * 11 match no case and change nothing. The three text flags are not reached here and are set
     * through their own setters.
     */
    public void validateSwgrOiltypeViews(int position, Boolean isEmpty){

        switch(position){

            case 0:
                setOilLevelEmpty(isEmpty);
                break;
            case 1:
                setOilLekageEmpty(isEmpty);
                break;
            case 2:
                setCompoundLekageEmpty(isEmpty);
                break;
            case 3:
                setSwgrCoverEmpty(isEmpty);
                break;
            case 4:
                setSwgrBoltsEmpty(isEmpty);
                break;
            case 5:
                setIdBoxBoltsEmpty(isEmpty);
                break;
            // Position 6 is the slot where the constructor places arrSwgrFlat, and the flag set
            // for it is swgrEarthingEmpty.
            case 6:
                setSwgrEarthingEmpty(isEmpty);
                break;
            case 7:
                setFpiTypeEmpty(isEmpty);
                break;
            case 8:
                setFpiWorkingEmpty(isEmpty);
                break;
            case 9:
                setFpiEarthingEmpty(isEmpty);
                break;
            case 10:
                setFpiBatteryEmpty(isEmpty);
                break;
            case 11:
                setStencillingReqEmpty(isEmpty);
                break;
        }
    }
}
