/*
 * Builds thirteen drop-down option lists for a substation-building form from paired label/id
 * string-array resources, preselects one default entry in each, and exposes per-list "empty" flags
 * and an expand state as observable properties for Android data binding. The constructor fills the
 * lists, marks the defaults, then registers the lists in arrAllData. The order of that
 * registration is the same index scheme that validateSubBuildingView uses to pick a flag.
 * getSelectedData turns any list back into the chosen value. Each flag setter pushes a change
 * notification so bound views can re-read it.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;

import java.util.ArrayList;

public class SubBuildingModel extends BaseObservable {

    /**
     * Read and written through getEquipmentName and setEquipmentName, not through a getter named
     * after the field; it is not bindable and its setter sends no notification.
     */
    private String equipmentType = "SUBSTATION BUILDING";
    /**
     * Kept as a string rather than a boolean; the default is "no", and setIsExpand notifies bound
     * views of each change.
     */
    private String isExpand = "no";

    /**
     * Each list holds DropDownModel entries whose selected flag marks the current choice;
     * getSelectedData reads the first entry with that flag set.
     */
    private ArrayList<DropDownModel> arrType = new ArrayList<>();
    private ArrayList<DropDownModel> arrSwgrLocation = new ArrayList<>();
    private ArrayList<DropDownModel> arrDtLocation = new ArrayList<>();
    private ArrayList<DropDownModel> arrRequiresPainting = new ArrayList<>();
    private ArrayList<DropDownModel> arrReqPlastering = new ArrayList<>();
    private ArrayList<DropDownModel> arrWaterLekage = new ArrayList<>();
    private ArrayList<DropDownModel> arrLouCleaningReq = new ArrayList<>();
    private ArrayList<DropDownModel> arrSundryMaterial = new ArrayList<>();
    private ArrayList<DropDownModel> arrCleaningDone = new ArrayList<>();
    private ArrayList<DropDownModel> arrReqWiring = new ArrayList<>();
    private ArrayList<DropDownModel> arrCompoundWall = new ArrayList<>();
    private ArrayList<DropDownModel> arrKiosk = new ArrayList<>();
    private ArrayList<DropDownModel> arrGrassReq = new ArrayList<>();

    /**
     * Boxed Booleans, so the setters accept null as well as true and false;
     * validateSubBuildingView never sets isDataEmpty, which changes only through setDataEmpty.
     */
    private Boolean isDataEmpty = false;
    private Boolean typeEmpty = false;
    private Boolean swgrLocationEmpty = false;
    private Boolean dtLocationEmpty = false;
    private Boolean reqPaintingEmpty = false;
    private Boolean reqPlasteringEmpty = false;
    private Boolean waterLekageEmpty = false;
    private Boolean louCleaningReqEmpty = false;
    private Boolean sundryMaterialEmpty = false;
    private Boolean cleaningDoneEmpty = false;
    private Boolean reqWiringEmpty = false;
    private Boolean compoundWallEmpty = false;
    private Boolean kioskEmpty = false;
    private Boolean grassReqEmpty = false;

    /**
     * Holds the thirteen lists in a fixed order, filled at the end of the constructor, so index i
     * here pairs with case i of validateSubBuildingView.
     */
    private ArrayList<ArrayList<DropDownModel>> arrAllData = new ArrayList<>();

    /**
     * Each loop is bounded by the length of the label array and indexes the matching id array at
     * the same position. The id array must therefore have at least as many entries, or
     * getStringArray(...)[i] throws ArrayIndexOutOfBoundsException. Every pass fetches the arrays
     * from resources again.
     */
    public SubBuildingModel(Context context) {

        for (int i = 0; i < context.getResources().getStringArray(R.array.cb_master_create_sub_building_type).length; i++) {
            arrType.add(new DropDownModel(context.getResources().getStringArray(R.array.cb_master_create_sub_building_type_id)[i],
                    context.getResources().getStringArray(R.array.cb_master_create_sub_building_type)[i]));
        }

        // Both location lists are filled from the same two arrays, but each gets its own
        // DropDownModel objects, so selecting in one list does not change the other.
        for (int i = 0; i < context.getResources().getStringArray(R.array.cb_master_location_rw).length; i++) {
            arrSwgrLocation.add(new DropDownModel(context.getResources().getStringArray(R.array.cb_master_location_id_rw)[i],
                    context.getResources().getStringArray(R.array.cb_master_location_rw)[i]));
            arrDtLocation.add(new DropDownModel(context.getResources().getStringArray(R.array.cb_master_location_id_rw)[i],
                    context.getResources().getStringArray(R.array.cb_master_location_rw)[i]));
        }

        // One pass fills the three yes/no lists in step, so all three get the same length and
        // order.
        for (int i = 0; i < context.getResources().getStringArray(R.array.yes_no).length; i++) {
            arrRequiresPainting.add(new DropDownModel(context.getResources().getStringArray(R.array.yes_no_id)[i],
                    context.getResources().getStringArray(R.array.yes_no)[i]));

            arrSundryMaterial.add(new DropDownModel(context.getResources().getStringArray(R.array.yes_no_id)[i],
                    context.getResources().getStringArray(R.array.yes_no)[i]));

            arrGrassReq.add(new DropDownModel(context.getResources().getStringArray(R.array.yes_no_id)[i],
                    context.getResources().getStringArray(R.array.yes_no)[i]));
        }

        // The loop length comes from transformer_innovation alone, yet arrCleaningDone is filled
        // from the sub_building_cleaning_done arrays. Those arrays need at least as many entries
        // as transformer_innovation, and arrCleaningDone ends up with exactly that many.
        for (int i = 0; i < context.getResources().getStringArray(R.array.transformer_innovation).length; i++) {
            arrLouCleaningReq.add(new DropDownModel(context.getResources().getStringArray(R.array.transformer_innovation_id)[i],
                    context.getResources().getStringArray(R.array.transformer_innovation)[i]));

            arrReqWiring.add(new DropDownModel(context.getResources().getStringArray(R.array.transformer_innovation_id)[i],
                    context.getResources().getStringArray(R.array.transformer_innovation)[i]));

            arrCompoundWall.add(new DropDownModel(context.getResources().getStringArray(R.array.transformer_innovation_id)[i],
                    context.getResources().getStringArray(R.array.transformer_innovation)[i]));

            arrKiosk.add(new DropDownModel(context.getResources().getStringArray(R.array.transformer_innovation_id)[i],
                    context.getResources().getStringArray(R.array.transformer_innovation)[i]));

            arrReqPlastering.add(new DropDownModel(context.getResources().getStringArray(R.array.transformer_innovation_id)[i],
                    context.getResources().getStringArray(R.array.transformer_innovation)[i]));

            arrCleaningDone.add(new DropDownModel(context.getResources().getStringArray(R.array.sub_building_cleaning_done_id)[i],
                    context.getResources().getStringArray(R.array.sub_building_cleaning_done)[i]));
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.sub_building_water_lekage).length; i++) {
            arrWaterLekage.add(new DropDownModel(context.getResources().getStringArray(R.array.sub_building_water_lekage_id)[i],
                    context.getResources().getStringArray(R.array.sub_building_water_lekage)[i]));
        }

        // Must run after every list is filled, because it indexes into them directly. An empty
        // list, or one shorter than the index it uses, throws IndexOutOfBoundsException.
        initiateViewValue();

        // The insertion order sets each list's index, from 0 for arrType to 12 for arrGrassReq.
        // Reordering these calls without changing validateSubBuildingView would raise the wrong
        // empty flag.
        arrAllData.add(arrType);
        arrAllData.add(arrSwgrLocation);
        arrAllData.add(arrDtLocation);
        arrAllData.add(arrRequiresPainting);
        arrAllData.add(arrReqPlastering);
        arrAllData.add(arrWaterLekage);
        arrAllData.add(arrLouCleaningReq);
        arrAllData.add(arrSundryMaterial);
        arrAllData.add(arrCleaningDone);
        arrAllData.add(arrReqWiring);
        arrAllData.add(arrCompoundWall);
        arrAllData.add(arrKiosk);
        arrAllData.add(arrGrassReq);
    }

    /**
     * Marks one default entry per list and leaves all others untouched. arrWaterLekage needs at
     * least 5 entries because index 4 is used, and arrCleaningDone needs at least 3 for index 2.
     * Calling it again after a user choice can leave two entries selected, and getSelectedData
     * would then return the one with the lower index.
     */
    private void initiateViewValue() {

        arrType.get(0).setSelected(true);
        arrSwgrLocation.get(0).setSelected(true);
        arrDtLocation.get(0).setSelected(true);
        arrRequiresPainting.get(1).setSelected(true);
        arrReqPlastering.get(1).setSelected(true);
        arrWaterLekage.get(4).setSelected(true);
        arrLouCleaningReq.get(1).setSelected(true);
        arrSundryMaterial.get(1).setSelected(true);
        arrCleaningDone.get(2).setSelected(true);
        arrReqWiring.get(1).setSelected(true);
        arrCompoundWall.get(0).setSelected(true);
        arrKiosk.get(0).setSelected(true);
        arrGrassReq.get(1).setSelected(true);
    }

    /**
     * Maps a list's index in arrAllData to its empty-flag setter, for example pos 5 sets
     * waterLekageEmpty. A pos outside 0 to 12 matches no case and changes nothing, and isDataEmpty
     * is never touched here.
     */
    public void validateSubBuildingView(int pos, Boolean isEmpty) {
        switch (pos) {
            case 0:
                setTypeEmpty(isEmpty);
                break;
            case 1:
                setSwgrLocationEmpty(isEmpty);
                break;
            case 2:
                setDtLocationEmpty(isEmpty);
                break;
            case 3:
                setReqPaintingEmpty(isEmpty);
                break;
            case 4:
                setReqPlasteringEmpty(isEmpty);
                break;
            case 5:
                setWaterLekageEmpty(isEmpty);
                break;
            case 6:
                setLouCleaningReqEmpty(isEmpty);
                break;
            case 7:
                setSundryMaterialEmpty(isEmpty);
                break;
            case 8:
                setCleaningDoneEmpty(isEmpty);
                break;
            case 9:
                setReqWiringEmpty(isEmpty);
                break;
            case 10:
                setCompoundWallEmpty(isEmpty);
                break;
            case 11:
                setKioskEmpty(isEmpty);
                break;
            case 12:
                setGrassReqEmpty(isEmpty);
                break;
        }
    }

    /**
     * Scans from the start and returns getValue of the first selected entry, so with several
     * selected only the lowest index counts. After construction, passing arrWaterLekage returns
     * the value at index 4. A list with nothing selected, or an empty list, returns "".
     */
    public String getSelectedData(ArrayList<DropDownModel> arrData) {
        for (int i = 0; i < arrData.size(); i++) {
            if (arrData.get(i).getSelected()) {
                return arrData.get(i).getValue();
            }
        }
        return "";
    }

    public ArrayList<DropDownModel> getArrCleaningDone() {
        return arrCleaningDone;
    }

    /**
     * Replaces only the field. arrAllData still holds the list added in the constructor, so code
     * that goes through arrAllData keeps seeing the old list. The same holds for every list setter
     * below.
     */
    public void setArrCleaningDone(ArrayList<DropDownModel> arrCleaningDone) {
        this.arrCleaningDone = arrCleaningDone;
    }

    public ArrayList<DropDownModel> getArrCompoundWall() {
        return arrCompoundWall;
    }

    public void setArrCompoundWall(ArrayList<DropDownModel> arrCompoundWall) {
        this.arrCompoundWall = arrCompoundWall;
    }

    public ArrayList<DropDownModel> getArrDtLocation() {
        return arrDtLocation;
    }

    public void setArrDtLocation(ArrayList<DropDownModel> arrDtLocation) {
        this.arrDtLocation = arrDtLocation;
    }

    public ArrayList<DropDownModel> getArrGrassReq() {
        return arrGrassReq;
    }

    public void setArrGrassReq(ArrayList<DropDownModel> arrGrassReq) {
        this.arrGrassReq = arrGrassReq;
    }

    public ArrayList<DropDownModel> getArrKiosk() {
        return arrKiosk;
    }

    public void setArrKiosk(ArrayList<DropDownModel> arrKiosk) {
        this.arrKiosk = arrKiosk;
    }

    public ArrayList<DropDownModel> getArrLouCleaningReq() {
        return arrLouCleaningReq;
    }

    public void setArrLouCleaningReq(ArrayList<DropDownModel> arrLouCleaningReq) {
        this.arrLouCleaningReq = arrLouCleaningReq;
    }

    public ArrayList<DropDownModel> getArrReqPlastering() {
        return arrReqPlastering;
    }

    public void setArrReqPlastering(ArrayList<DropDownModel> arrReqPlastering) {
        this.arrReqPlastering = arrReqPlastering;
    }

    public ArrayList<DropDownModel> getArrReqWiring() {
        return arrReqWiring;
    }

    public void setArrReqWiring(ArrayList<DropDownModel> arrReqWiring) {
        this.arrReqWiring = arrReqWiring;
    }

    public ArrayList<DropDownModel> getArrRequiresPainting() {
        return arrRequiresPainting;
    }

    public void setArrRequiresPainting(ArrayList<DropDownModel> arrRequiresPainting) {
        this.arrRequiresPainting = arrRequiresPainting;
    }

    public ArrayList<DropDownModel> getArrSundryMaterial() {
        return arrSundryMaterial;
    }

    public void setArrSundryMaterial(ArrayList<DropDownModel> arrSundryMaterial) {
        this.arrSundryMaterial = arrSundryMaterial;
    }

    public ArrayList<DropDownModel> getArrSwgrLocation() {
        return arrSwgrLocation;
    }

    public void setArrSwgrLocation(ArrayList<DropDownModel> arrSwgrLocation) {
        this.arrSwgrLocation = arrSwgrLocation;
    }

    public ArrayList<DropDownModel> getArrType() {
        return arrType;
    }

    public void setArrType(ArrayList<DropDownModel> arrType) {
        this.arrType = arrType;
    }

    public ArrayList<DropDownModel> getArrWaterLekage() {
        return arrWaterLekage;
    }

    public void setArrWaterLekage(ArrayList<DropDownModel> arrWaterLekage) {
        this.arrWaterLekage = arrWaterLekage;
    }

    @Bindable
    public Boolean getCleaningDoneEmpty() {
        return cleaningDoneEmpty;
    }

    public void setCleaningDoneEmpty(Boolean cleaningDoneEmpty) {
        this.cleaningDoneEmpty = cleaningDoneEmpty;
        // Passes a fixed numeric property id rather than a named constant. Only listeners for that
        // id re-read getCleaningDoneEmpty, so the number must stay paired with this getter. Each
        // flag setter below follows the same pattern with its own id.
        notifyPropertyChanged(135);
    }

    @Bindable
    public Boolean getCompoundWallEmpty() {
        return compoundWallEmpty;
    }

    public void setCompoundWallEmpty(Boolean compoundWallEmpty) {
        this.compoundWallEmpty = compoundWallEmpty;
        notifyPropertyChanged(138);
    }

    /**
     * Returns the isDataEmpty field; unlike the other flags, no index in validateSubBuildingView
     * reaches it.
     */
    @Bindable
    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(145);
    }

    @Bindable
    public Boolean getDtLocationEmpty() {
        return dtLocationEmpty;
    }

    public void setDtLocationEmpty(Boolean dtLocationEmpty) {
        this.dtLocationEmpty = dtLocationEmpty;
        notifyPropertyChanged(151);
    }

    /**
     * Returns equipmentType, set to "SUBSTATION BUILDING" until setEquipmentName changes it.
     */
    public String getEquipmentName() {
        return equipmentType;
    }

    public void setEquipmentName(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    @Bindable
    public Boolean getGrassReqEmpty() {
        return grassReqEmpty;
    }

    public void setGrassReqEmpty(Boolean grassReqEmpty) {
        this.grassReqEmpty = grassReqEmpty;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getIsExpand() {
        return isExpand;
    }

    /**
     * Stores the new string as given and notifies bound views, whether or not the value changed.
     */
    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(186);
    }

    @Bindable
    public Boolean getKioskEmpty() {
        return kioskEmpty;
    }

    public void setKioskEmpty(Boolean kioskEmpty) {
        this.kioskEmpty = kioskEmpty;
        notifyPropertyChanged(191);
    }

    @Bindable
    public Boolean getLouCleaningReqEmpty() {
        return louCleaningReqEmpty;
    }

    public void setLouCleaningReqEmpty(Boolean louCleaningReqEmpty) {
        this.louCleaningReqEmpty = louCleaningReqEmpty;
        notifyPropertyChanged(193);
    }

    @Bindable
    public Boolean getReqPaintingEmpty() {
        return reqPaintingEmpty;
    }

    public void setReqPaintingEmpty(Boolean reqPaintingEmpty) {
        this.reqPaintingEmpty = reqPaintingEmpty;
        notifyPropertyChanged(218);
    }

    @Bindable
    public Boolean getReqPlasteringEmpty() {
        return reqPlasteringEmpty;
    }

    public void setReqPlasteringEmpty(Boolean reqPlasteringEmpty) {
        this.reqPlasteringEmpty = reqPlasteringEmpty;
        notifyPropertyChanged(219);
    }

    @Bindable
    public Boolean getReqWiringEmpty() {
        return reqWiringEmpty;
    }

    public void setReqWiringEmpty(Boolean reqWiringEmpty) {
        this.reqWiringEmpty = reqWiringEmpty;
        notifyPropertyChanged(221);
    }

    @Bindable
    public Boolean getSundryMaterialEmpty() {
        return sundryMaterialEmpty;
    }

    public void setSundryMaterialEmpty(Boolean sundryMaterialEmpty) {
        this.sundryMaterialEmpty = sundryMaterialEmpty;
        notifyPropertyChanged(238);
    }

    @Bindable
    public Boolean getSwgrLocationEmpty() {
        return swgrLocationEmpty;
    }

    public void setSwgrLocationEmpty(Boolean swgrLocationEmpty) {
        this.swgrLocationEmpty = swgrLocationEmpty;
        notifyPropertyChanged(242);
    }

    @Bindable
    public Boolean getTypeEmpty() {
        return typeEmpty;
    }

    public void setTypeEmpty(Boolean typeEmpty) {
        this.typeEmpty = typeEmpty;
        notifyPropertyChanged(254);
    }

    @Bindable
    public Boolean getWaterLekageEmpty() {
        return waterLekageEmpty;
    }

    public void setWaterLekageEmpty(Boolean waterLekageEmpty) {
        this.waterLekageEmpty = waterLekageEmpty;
        notifyPropertyChanged(259);
    }

    /**
     * Returns the live list of lists, so adding, removing or reordering its members changes the
     * index pairing that validateSubBuildingView relies on.
     */
    public ArrayList<ArrayList<DropDownModel>> getArrAllData() {
        return arrAllData;
    }

    /**
     * Swaps the whole collection without touching the individual list fields, so the getters for
     * single lists and this collection can then refer to different objects.
     */
    public void setArrAllData(ArrayList<ArrayList<DropDownModel>> arrAllData) {
        this.arrAllData = arrAllData;
    }
}
