/*
 * Holds the form state for one substation LT panel inspection and exposes it to Android data
 * binding through BaseObservable. The constructor fills eighteen dropdown option lists from
 * string-array resources, preselects one entry in each, and gathers seventeen of them into
 * arrPanelData, whose indexes match the cases of validateSubstationViews. Twenty-four numbered
 * reading fields each carry a value, an empty flag and a visibility flag, and twenty-four remark
 * fields carry a value and an empty flag. Position-based helpers read those values and set the
 * reading empty flags by index 0 to 23. setViewVisibility is meant to run after setEquipmentWatts,
 * and the text-change handlers clear empty flags as the user types.
 */
package com.solrito.wms.model.assetspatrolling;

import android.content.Context;
import android.util.Log;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable, so setters that call notifyPropertyChanged make bound layouts re-read
 * the matching getter. Setters that do not call it (visibility flags, equipment type and watts,
 * the lists) change state silently, and bound views only pick up those values on their next full
 * rebind.
 */
public class SubstationPanelModel extends BaseObservable {

    /**
     * Response object kept for the caller. No method here reads it beyond its getter and setter.
     */
    private OUTPUT output;
    /**
     * Expansion state is held as a String with the default "no", not a boolean. Any binding
     * expression that compares it has to use the same spelling.
     */
    private String isExpand = "no";
    /**
     * Fixed default label for the equipment kind. Its setter does not notify, so a change after
     * binding is not pushed to the view.
     */
    private String equipmentType = "SUBSTATION LT PANEL";
    /**
     * Form-level empty flag, separate from the per-field flags below. Only setDataEmpty changes
     * it, and that setter notifies bound views.
     */
    private Boolean isDataEmpty = false;
    /**
     * Raw slot count as text. setViewVisibility strips square brackets from it in place and
     * compares the rest to fixed counts, so a value such as "[8]" ends up stored as "8".
     */
    private String equipmentWatts = "";
    /**
     * Each list holds the options of one dropdown, and the option flagged selected is the current
     * answer. getSelectedData reads that answer back as a value.
     */
    private ArrayList<DropDownModel> arrFuseBase;
    private ArrayList<DropDownModel> arrBreaker;
    private ArrayList<DropDownModel> arrFusecontacts;
    private ArrayList<DropDownModel> arrAnyBindingWires;
    private ArrayList<DropDownModel> arrFuseInsertedProperly;
    private ArrayList<DropDownModel> arrBusbar;
    private ArrayList<DropDownModel> arrSeparatorsAvaliable;
    private ArrayList<DropDownModel> arrSepratorsType;
    private ArrayList<DropDownModel> arrLTPanelCondition;
    private ArrayList<DropDownModel> arrLTPanelDoor;
    private ArrayList<DropDownModel> arrStencilingVisible;
    private ArrayList<DropDownModel> arrGisNoAvaliable;
    private ArrayList<DropDownModel> arrInternalDoorLockWorking;
    private ArrayList<DropDownModel> arrDoorsAreGettingClosedProperly;
    private ArrayList<DropDownModel> arrCableProperAlignmentReqd;
    private ArrayList<DropDownModel> arrLtpBodyRequirePainting;
    private ArrayList<DropDownModel> arrPriorPANELPmDone;
    private ArrayList<DropDownModel> arrPANELPmDone;

    /**
     * Index-addressed view of the dropdown lists, filled at the end of the constructor. Position i
     * here matches case i of validateSubstationViews, so a caller can walk both with one counter.
     */
    private ArrayList<ArrayList<DropDownModel>> arrPanelData;
    /**
     * Values of reading slots one to five, indexed 0 to 4 by cktValues and isChkEmpty. They start
     * as empty strings so isEmpty can be called on them before any input arrives.
     */
    private String chkOne = "";
    private String chkTwo = "";
    private String chkThree = "";
    private String chkFour = "";
    private String chkFive = "";

    /**
     * Visibility of the twenty-four reading slots. All start hidden, and only setViewVisibility or
     * the individual setters turn them on.
     */
    private boolean chkOneVisible = false;
    private boolean chkTwoVisible = false;
    private boolean chkThreeVisible = false;
    private boolean chkFourVisible = false;
    private boolean chkFiveVisible = false;
    private boolean chkSixVisible = false;
    private boolean chkSevenVisible = false;
    private boolean chkEightVisible = false;
    private boolean chkNineVisible = false;
    private boolean chkTenVisible = false;
    private boolean chkElevenVisible = false;
    private boolean chkTwelveVisible = false;
    private boolean chkThirteenVisible = false;
    private boolean chkFourteenVisible = false;
    private boolean chkFifteenVisible = false;
    private boolean chkSixteenVisible = false;
    private boolean chkSeventeenVisible = false;
    private boolean chkEighteenVisible = false;
    private boolean chkNineteenVisible = false;
    private boolean chkTwentyVisible = false;
    private boolean chktwentyOneVisible = false;
    private boolean chkTwentyTwoVisible = false;
    private boolean chktwentyThreeVisible = false;
    private boolean chkTwentyFourVisbile = false;

    /**
     * Values of reading slots six to twenty-four, positions 5 to 23 in the index helpers. Like the
     * first five, they default to empty strings rather than null.
     */
    private String chkSix = "";
    private String chkSeven = "";
    private String chkEight = "";
    private String chkNine = "";
    private String chkTen = "";
    private String chkEleven = "";
    private String chkTwelve = "";
    private String chkThirteen = "";
    private String chkFourteen = "";
    private String chkFifteen = "";
    private String chkSixteen = "";
    private String chkSeventeen = "";
    private String chkEighteen = "";
    private String chkNineteen = "";
    private String chkTwenty = "";
    private String chkTwentyOne = "";
    private String chkTwentytwo = "";
    private String chkTwentyThree = "";
    private String chkTwentyFour = "";

    /**
     * Free-text remarks paired with the twenty-four reading slots. chkRemarkValues returns them by
     * position 0 to 23, and each has its own empty flag further down.
     */
    private String chkRemarkOne = "";
    private String chkRemarkTwo = "";
    private String chkRemarkThree = "";
    private String chkRemarkFour = "";
    private String chkRemarkFive = "";
    private String chkRemarkSix = "";
    private String chkRemarkSeven = "";
    private String chkRemarkEight = "";
    private String chkRemarkNine = "";
    private String chkRemarkTen = "";
    private String chkRemarkEleven = "";
    private String chkRemarkTwelve = "";
    private String chkRemarkThirteen = "";
    private String chkRemarkFourteen = "";
    private String chkRemarkFifteen = "";
    private String chkRemarkSixteen = "";
    private String chkRemarkSeventeen = "";
    private String chkRemarkEighteen = "";
    private String chkRemarkNineteen = "";
    private String chkRemarkTwenty = "";
    private String chkRemarkTwentyOne = "";
    private String chkRemarkTwentytwo = "";
    private String chkRemarkTwentyThree = "";
    private String chkRemarkTwentyFour = "";

    /**
     * Temperature reading text. Its empty flag is tempratureAcbEmpty, which is cleared by
     * onTempratureAbcChange and is not reachable through either index-based validator.
     */
    private String tempratureAbc = "";

    /**
     * Validation flags for the dropdowns, set by position through validateSubstationViews (cases 0
     * to 16). tempratureAcbEmpty and panelPmDoneEmpty have no case there and change only through
     * their own setters.
     */
    private Boolean fuseBaseEmpty = false;
    private Boolean breakerTypeEmpty = false;
    private Boolean fuseContactsEmpty = false;
    private Boolean bindingWiringEmpty = false;
    private Boolean fuseInsertedEmpty= false;
    private Boolean busBarEmpty= false;
    private Boolean separatorAvailableEmpty= false;
    private Boolean sepTypeEmpty= false;
    private Boolean panelConditionEmpty= false;
    private Boolean panelDoorEmpty= false;
    private Boolean stencillingVisibleEmpty= false;
    private Boolean gisViewableEmpty= false;
    private Boolean internalDoorLockEmpty= false;
    private Boolean doorClosedEmpty= false;
    private Boolean cableAlignmentEmpty= false;
    private Boolean bodyPaintingEmpty= false;
    private Boolean priorPanelEmpty= false;
    private Boolean tempratureAcbEmpty= false;
    private Boolean panelPmDoneEmpty= false;

    /**
     * Validation flags for reading slots, set by position through validateSubstationChkViews and
     * cleared by the onCkt…Change handlers once text is present.
     */
    private Boolean chkOneEmpty= false;
    private Boolean chkTwoEmpty= false;
    private Boolean chkThreeEmpty= false;
    private Boolean chkFourEmpty= false;
    private Boolean chkFiveEmpty = false;
    private Boolean chkSixEmpty = false;
    private Boolean chkSevenEmpty = false;
    private Boolean chkEightEmpty = false;
    private Boolean chkNineEmpty = false;
    private Boolean chkTenEmpty = false;
    private Boolean chkElevenEmpty = false;
    private Boolean chkTwelveEmpty = false;
    private Boolean chkThirteenEmpty = false;
    private Boolean chkFourteenEmpty = false;
    private Boolean chkFifteenEmpty = false;
    private Boolean chkSixteenEmpty = false;
    private Boolean chkSeventeenEmpty = false;
    private Boolean chkEighteenEmpty = false;
    private Boolean chkNineteenEmpty = false;
    private Boolean chkTwentyEmpty = false;
    private Boolean chkTwentyOneEmpty = false;
    private Boolean chkTwentyTwoEmpty = false;
    private Boolean chkTwentyThreeEmpty = false;
    private Boolean chkTwentyFourEmpty = false;

    /**
     * Validation flags for remark fields. No index-based validator here sets them, so callers use
     * the individual setters, and the remark text handlers only clear them.
     */
    private Boolean chkRemarkOneEmpty = false;
    private Boolean chkRemarkTwoEmpty = false;
    private Boolean chkRemarkThreeEmpty = false;
    private Boolean chkRemarkFourEmpty = false;
    private Boolean chkRemarkFiveEmpty = false;
    private Boolean chkRemarkSixEmpty = false;
    private Boolean chkRemarkSevenEmpty = false;
    private Boolean chkRemarkEightEmpty = false;
    private Boolean chkRemarkNineEmpty = false;
    private Boolean chkRemarkTenEmpty = false;
    private Boolean chkRemarkElevenEmpty = false;
    private Boolean chkRemarkTwelveEmpty = false;
    private Boolean chkRemarkThirteenEmpty = false;
    private Boolean chkRemarkFourteenEmpty = false;
    private Boolean chkRemarkFifteenEmpty = false;
    private Boolean chkRemarkSixteenEmpty = false;
    private Boolean chkRemarkSeventeenEmpty = false;
    private Boolean chkRemarkEighteenEmpty = false;
    private Boolean chkRemarkNineteenEmpty = false;
    private Boolean chkRemarkTwentyEmpty = false;
    private Boolean chkRemarkTwentyOneEmpty = false;
    private Boolean chkRemarkTwentyTwoEmpty = false;
    private Boolean chkRemarkTwentyThreeEmpty = false;
    private Boolean chkRemarkTwentyFourEmpty = false;

    /**
     * Requires a Context with resources, because every option list is built from string arrays.
     * The work runs in order: allocate the lists, fill them, preselect defaults, then register
     * seventeen of them in arrPanelData.
     */
    public SubstationPanelModel(Context context) {
        // Every list is created before any loop fills it. The loops then only append, so a second
        // constructor call builds a fresh set of lists and shares nothing with earlier instances.
        arrFuseBase = new ArrayList<>();
        arrBreaker = new ArrayList<>();
        arrFusecontacts = new ArrayList<>();
        arrAnyBindingWires = new ArrayList<>();
        arrFuseInsertedProperly = new ArrayList<>();
        arrBusbar = new ArrayList<>();
        arrSeparatorsAvaliable = new ArrayList<>();
        arrSepratorsType = new ArrayList<>();
        arrLTPanelCondition = new ArrayList<>();
        arrLTPanelDoor = new ArrayList<>();
        arrStencilingVisible = new ArrayList<>();
        arrGisNoAvaliable = new ArrayList<>();
        arrInternalDoorLockWorking = new ArrayList<>();
        arrDoorsAreGettingClosedProperly = new ArrayList<>();
        arrCableProperAlignmentReqd = new ArrayList<>();
        arrLtpBodyRequirePainting = new ArrayList<>();
        arrPriorPANELPmDone = new ArrayList<>();
        arrPANELPmDone = new ArrayList<>();
        arrPanelData = new ArrayList<>();

        // The loop bound comes from one resource array, and the same index is read from a paired
        // array. The paired array needs at least as many entries, or the index read throws
        // ArrayIndexOutOfBoundsException. Ten dropdowns share this one pair, so they start with
        // identical options.
        for (int i = 0; i < context.getResources().getStringArray(2130903177).length; i++) {
            // Each pass builds a separate DropDownModel per list, so selecting an entry in one
            // dropdown does not change the same-position entry in another list that shares this
            // resource pair.
            arrFuseInsertedProperly.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrBusbar.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrSeparatorsAvaliable.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrStencilingVisible.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrGisNoAvaliable.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrInternalDoorLockWorking.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrCableProperAlignmentReqd.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrLtpBodyRequirePainting.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrPriorPANELPmDone.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
            arrPANELPmDone.add(new DropDownModel(context.getResources().getStringArray(2130903178)[i],
                    context.getResources().getStringArray(2130903177)[i]));
        }

        // The length of one array drives four different resource pairs. Each of those eight arrays
        // must hold at least that many entries, so all four dropdowns end up with the same number
        // of options.
        for (int i = 0; i < context.getResources().getStringArray(2130903136).length; i++) {
            arrFusecontacts.add(new DropDownModel(context.getResources().getStringArray(2130903137)[i],
                    context.getResources().getStringArray(2130903136)[i]));
            // Fuse base, separator type and panel door each read their own pair of arrays inside
            // this loop, even though the loop bound comes from the fuse-contacts array.
            arrFuseBase.add(new DropDownModel(context.getResources().getStringArray(2130903075)[i],
                    context.getResources().getStringArray(2130903074)[i]));
            arrSepratorsType.add(new DropDownModel(context.getResources().getStringArray(2130903041)[i],
                    context.getResources().getStringArray(2130903040)[i]));
            arrLTPanelDoor.add(new DropDownModel(context.getResources().getStringArray(2130903043)[i],
                    context.getResources().getStringArray(2130903042)[i]));
        }

        // Breaker options come from a pair used nowhere else, so this list's length is independent
        // of the loops above.
        for (int i = 0; i < context.getResources().getStringArray(2130903099).length; i++) {
            arrBreaker.add(new DropDownModel(context.getResources().getStringArray(2130903100)[i],
                    context.getResources().getStringArray(2130903099)[i]));

        }

        // Door-closing options have their own resource pair and count.
        for (int i = 0; i < context.getResources().getStringArray(2130903185).length; i++) {
            arrDoorsAreGettingClosedProperly.add(new DropDownModel(context.getResources().getStringArray(2130903186)[i],
                    context.getResources().getStringArray(2130903185)[i]));
        }

        // Panel-condition options have their own resource pair and count.
        for (int i = 0; i < context.getResources().getStringArray(2130903128).length; i++) {
            arrLTPanelCondition.add(new DropDownModel(context.getResources().getStringArray(2130903129)[i],
                    context.getResources().getStringArray(2130903128)[i]));
        }

        // Binding-wire options have their own resource pair. initializeValues selects index 1 of
        // this list, so the driving array needs at least two entries.
        for (int i = 0; i < context.getResources().getStringArray(2130903191).length; i++) {
            arrAnyBindingWires.add(new DropDownModel(context.getResources().getStringArray(2130903192)[i],
                    context.getResources().getStringArray(2130903191)[i]));
        }

        // Defaults are selected before the lists are added to arrPanelData. The order does not
        // matter, because arrPanelData holds the same list references, so the selections show
        // through it either way.
        initializeValues();
        // The add order fixes each list's index, 0 for fuse base through 16 for prior PM.
        // validateSubstationViews uses the same numbering, so reordering these adds without
        // changing its cases would flag the wrong field.
        arrPanelData.add(arrFuseBase);//0
        arrPanelData.add(arrBreaker);
        arrPanelData.add(arrFusecontacts);
        arrPanelData.add(arrAnyBindingWires);
        arrPanelData.add(arrFuseInsertedProperly);

        arrPanelData.add(arrBusbar);//5
        arrPanelData.add(arrSeparatorsAvaliable);
        arrPanelData.add(arrSepratorsType);
        arrPanelData.add(arrLTPanelCondition);
        arrPanelData.add(arrLTPanelDoor);

        arrPanelData.add(arrStencilingVisible);//10
        arrPanelData.add(arrGisNoAvaliable);
        arrPanelData.add(arrInternalDoorLockWorking);
        arrPanelData.add(arrDoorsAreGettingClosedProperly);
        arrPanelData.add(arrCableProperAlignmentReqd);

        // Index 15 is body painting, and the next add is the last, at index 16.
        arrPanelData.add(arrLtpBodyRequirePainting);//15
        // arrPANELPmDone is not added, so arrPanelData has seventeen entries and index 17 does not
        // exist. The PM-done dropdown is reached only through getArrPANELPmDone.
        arrPanelData.add(arrPriorPANELPmDone);
    }


    /**
     * Marks one default option per dropdown, at index 0 in every list except binding wires and
     * busbar, which use index 1. Each list must be non-empty, and those two must hold at least two
     * options, or get throws IndexOutOfBoundsException. Nothing clears earlier selections, so
     * calling this twice is harmless, but calling it after user changes can leave two entries
     * selected, and getSelectedData then returns the first.
     */
    private void initializeValues() {
        arrFuseBase.get(0).setSelected(true);
        arrBreaker.get(0).setSelected(true);
        arrFusecontacts.get(0).setSelected(true);
        // Second option as default. For a two-entry array this selects the last entry.
        arrAnyBindingWires.get(1).setSelected(true);
        arrFuseInsertedProperly.get(0).setSelected(true);
        // Busbar also defaults to index 1, so its resource pair must have at least two entries.
        arrBusbar.get(1).setSelected(true);
        arrSeparatorsAvaliable.get(0).setSelected(true);
        arrSepratorsType.get(0).setSelected(true);
        arrLTPanelCondition.get(0).setSelected(true);
        arrLTPanelDoor.get(0).setSelected(true);
        arrStencilingVisible.get(0).setSelected(true);
        arrGisNoAvaliable.get(0).setSelected(true);
        arrInternalDoorLockWorking.get(0).setSelected(true);
        arrDoorsAreGettingClosedProperly.get(0).setSelected(true);
        arrCableProperAlignmentReqd.get(0).setSelected(true);
        arrLtpBodyRequirePainting.get(0).setSelected(true);
        arrPriorPANELPmDone.get(0).setSelected(true);
        arrPANELPmDone.get(0).setSelected(true);
    }

    /**
     * Maps a zero-based slot position to its reading value, 0 to chkOne through 23 to
     * chkTwentyFour. A caller can loop from 0 to 23 instead of calling twenty-four getters.
     */
    public String cktValues(int position) {
        switch (position) {
            case 0:
                return getChkOne();
            case 1:
                return getChkTwo();
            case 2:
                return getChkThree();
            case 3:
                return getChkFour();
            case 4:
                return getChkFive();
            case 5:
                return getChkSix();
            case 6:
                return getChkSeven();
            case 7:
                return getChkEight();
            case 8:
                return getChkNine();
            case 9:
                return getChkTen();
            case 10:
                return getChkEleven();
            case 11:
                return getChkTwelve();
            case 12:
                return getChkThirteen();
            case 13:
                return getChkFourteen();
            case 14:
                return getChkFifteen();
            case 15:
                return getChkSixteen();
            case 16:
                return getChkSeventeen();
            case 17:
                return getChkEighteen();
            case 18:
                return getChkNineteen();
            case 19:
                return getChkTwenty();
            case 20:
                return getChkTwentyOne();
            case 21:
                return getChkTwentytwo();
            case 22:
                return getChkTwentyThree();
            case 23:
                return getChkTwentyFour();
            // Positions outside 0 to 23, including negative ones, yield an empty string, which
            // callers see the same way as a blank reading.
            default:
                return "";
        }
    }

    /**
     * Same position mapping as cktValues, applied to the remark fields. Position 5, for example,
     * returns chkRemarkSix.
     */
    public String chkRemarkValues(int position) {
        switch (position) {
            case 0:
                return getChkRemarkOne();
            case 1:
                return getChkRemarkTwo();
            case 2:
                return getChkRemarkThree();
            case 3:
                return getChkRemarkFour();
            case 4:
                return getChkRemarkFive();
            case 5:
                return getChkRemarkSix();
            case 6:
                return getChkRemarkSeven();
            case 7:
                return getChkRemarkEight();
            case 8:
                return getChkRemarkNine();
            case 9:
                return getChkRemarkTen();
            case 10:
                return getChkRemarkEleven();
            case 11:
                return getChkRemarkTwelve();
            case 12:
                return getChkRemarkThirteen();
            case 13:
                return getChkRemarkFourteen();
            case 14:
                return getChkRemarkFifteen();
            case 15:
                return getChkRemarkSixteen();
            case 16:
                return getChkRemarkSeventeen();
            case 17:
                return getChkRemarkEighteen();
            case 18:
                return getChkRemarkNineteen();
            case 19:
                return getChkRemarkTwenty();
            case 20:
                return getChkRemarkTwentyOne();
            case 21:
                return getChkRemarkTwentytwo();
            case 22:
                return getChkRemarkTwentyThree();
            case 23:
                return getChkRemarkTwentyFour();
            // Out-of-range positions return an empty string rather than throwing.
            default:
                return "";
        }
    }

    /**
     * Reports whether the reading at a position is blank. It calls isEmpty on the stored string,
     * so the setters must never receive null, or this throws NullPointerException. For example,
     * after setChkThree("") position 2 returns true, and after setChkThree("5") it returns false.
     */
    public boolean isChkEmpty(int position){
        switch (position) {
            case 0:
                return getChkOne().isEmpty();
            case 1:
                return  getChkTwo().isEmpty();
            case 2:
                return  getChkThree().isEmpty();
            case 3:
                return getChkFour().isEmpty();
            case 4:
                return getChkFive().isEmpty();
            case 5:
                return getChkSix().isEmpty();
            case 6:
                return getChkSeven().isEmpty();
            case 7:
                return getChkEight().isEmpty();
            case 8:
                return getChkNine().isEmpty();
            case 9:
                return getChkTen().isEmpty();
            case 10:
                return getChkEleven().isEmpty();
            case 11:
                return getChkTwelve().isEmpty();
            case 12:
                return getChkThirteen().isEmpty();
            case 13:
                return getChkFourteen().isEmpty();
            case 14:
                return getChkFifteen().isEmpty();
            case 15:
                return getChkSixteen().isEmpty();
            case 16:
                return getChkSeventeen().isEmpty();
            case 17:
                return getChkEighteen().isEmpty();
            case 18:
                return getChkNineteen().isEmpty();
            case 19:
                return getChkTwenty().isEmpty();
            case 20:
                return getChkTwentyOne().isEmpty();
            case 21:
                return getChkTwentytwo().isEmpty();
            case 22:
                return getChkTwentyThree().isEmpty();
            case 23:
                return getChkTwentyFour().isEmpty();
            // Unknown positions count as empty. A validator looping past 23 therefore sees them as
            // missing, but validateSubstationChkViews ignores those positions anyway.
            default:
                return true;
        }
    }

    /**
     * The signature matches the data-binding onTextChanged callback. The flag is only cleared when
     * text is present. Deleting all text does not set it back to true, so a blank field is
     * re-flagged only when a validator runs again.
     */
    public void onCktOneChange(CharSequence s, int start, int before, int count) {
        // A length of zero leaves the flag unchanged, so an error shown by validation stays
        // visible until the user types at least one character.
        if(s.length()>0){
            setChkOneEmpty(false);
        }
    }

    public void onCktTwoChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwoEmpty(false);
        }
    }

    public void onCktThreeChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkThreeEmpty(false);
        }
    }

    public void onCktFourChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkFourEmpty(false);
        }
    }

    public void onCktFiveChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkFiveEmpty(false);
        }
    }

    public void onCktSixChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkSixEmpty(false);
        }
    }

    public void onCktSevenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkSevenEmpty(false);
        }
    }

    public void onCktEightChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkEightEmpty(false);
        }
    }

    public void onCktNineChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkNineEmpty(false);
        }
    }

    public void onCktTenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTenEmpty(false);
        }
    }

    public void onCktElevenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkElevenEmpty(false);
        }
    }

    public void onCktTwelveChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwelveEmpty(false);
        }
    }

    public void onCktThirteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkThirteenEmpty(false);
        }
    }

    public void onCktFourteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkFourteenEmpty(false);
        }
    }

    public void onCktFifteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkFifteenEmpty(false);
        }
    }

    public void onCktSixteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkSixteenEmpty(false);
        }
    }

    /**
     * The name uses a capital T in "SevenTeen", and a layout that binds it must use that exact
     * name.
     */
    public void onCktSevenTeenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkSeventeenEmpty(false);
        }
    }

    public void onCktEighteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkEighteenEmpty(false);
        }
    }

    public void onCktNineteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkNineteenEmpty(false);
        }
    }

    public void onCktTwentyChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwentyEmpty(false);
        }
    }

    public void onCktTwentyOneChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwentyOneEmpty(false);
        }
    }

    public void onCktTwentyTwoChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwentyTwoEmpty(false);
        }
    }

    public void onCktTwentyThreeChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkTwentyThreeEmpty(false);
        }
    }

    /**
     * Last reading slot, position 23, with the same clear-only behaviour as the others.
     */
    public void onCktTwentyFourChange(CharSequence s, int start, int before, int count){
        if(s.length()>0){
            setChkTwentyFourEmpty(false);
        }
    }

    /**
     * Clears the second remark flag. The name puts "Remark" before "Ckt", unlike its siblings, so
     * a layout must bind this exact name.
     */
    public void onRemarkCktTwoChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwoEmpty(false);
        }
    }

    /**
     * First remark handler. Like all remark handlers it clears the flag only and never sets it.
     */
    public void onCktRemarkOneChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkOneEmpty(false);
        }
    }


    public void onCktRemarkThreeChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkThreeEmpty(false);
        }
    }

    public void onCktRemarkFourChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkFourEmpty(false);
        }
    }

    public void onCktRemarkFiveChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkFiveEmpty(false);
        }
    }

    public void onCktRemarkSixChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkSixEmpty(false);
        }
    }

    public void onCktRemarkSevenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkSevenEmpty(false);
        }
    }

    public void onCktRemarkEightChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkEightEmpty(false);
        }
    }

    public void onCktRemarkNineChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkNineEmpty(false);
        }
    }

    public void onCktRemarkTenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTenEmpty(false);
        }
    }

    public void onCktRemarkElevenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkElevenEmpty(false);
        }
    }

    public void onCktRemarkTwelveChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwelveEmpty(false);
        }
    }

    public void onCktRemarkThirteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkThirteenEmpty(false);
        }
    }

    public void onCktRemarkFourteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkFourteenEmpty(false);
        }
    }

    public void onCktRemarkFifteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkFifteenEmpty(false);
        }
    }

    public void onCktRemarkSixteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkSixteenEmpty(false);
        }
    }

    /**
     * Uses the same capital-T "SevenTeen" spelling as the reading handler, and bindings must match
     * it.
     */
    public void onCktRemarkSevenTeenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkSeventeenEmpty(false);
        }
    }

    public void onCktRemarkEighteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkEighteenEmpty(false);
        }
    }

    public void onCktRemarkNineteenChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkNineteenEmpty(false);
        }
    }

    public void onCktRemarkTwentyChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwentyEmpty(false);
        }
    }

    public void onCktRemarkTwentyOneChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwentyOneEmpty(false);
        }
    }

    public void onCktRemarkTwentyTwoChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwentyTwoEmpty(false);
        }
    }

    public void onCktRemarkTwentyThreeChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwentyThreeEmpty(false);
        }
    }

    /**
     * Last remark handler, for position 23's remark. It clears chkRemarkTwentyFourEmpty once text
     * exists.
     */
    public void onCktRemarkTwentyFourChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setChkRemarkTwentyFourEmpty(false);
        }
    }

    /**
     * Clears tempratureAcbEmpty, the flag whose name swaps the last letters compared with the
     * field tempratureAbc. Both names must be kept as they are for bindings to resolve.
     */
    public void onTempratureAbcChange(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            setTempratureAcbEmpty(false);
        }
    }


    /**
     * Turns on the first N reading slots, where N is the slot count in equipmentWatts. It only
     * sets flags to true and never back to false, so calling it again with a smaller count leaves
     * the earlier, larger set visible. No visibility setter notifies, so it must run before the
     * layout binds, or the views need a rebind.
     */
    public void setViewVisibility() {
        // Removing both brackets lets a list-style string match. For example, "[16]" becomes "16",
        // which makes slots one to sixteen visible. Spaces are not trimmed, so "[ 16]" becomes "
        // 16" and matches no branch.
        equipmentWatts=equipmentWatts.replace("[","");
        equipmentWatts=equipmentWatts.replace("]","");
        // Logs the cleaned value at error level on every call.
        Log.e("on model","========== "+equipmentWatts);

        // Only 2, 4, 5, 6, 8, 10, 12, 16, 20 and 24 are recognised. Any other text, including "3",
        // "1" or an empty string, falls through and leaves every flag as it was.
        if (equipmentWatts.equalsIgnoreCase("2")) {
            // A count of 2 shows only the first two slots. Slots three and up stay hidden unless
            // an earlier call already turned them on.
            chkOneVisible = true;
            chkTwoVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("4")) {
            // Four slots, positions 0 to 3.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("5")) {
            // Five slots, the only odd count handled.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("6")) {
            // Six slots, positions 0 to 5.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("8")) {
            // Eight slots, positions 0 to 7.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("10")) {
            // Ten slots, positions 0 to 9.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
            chkNineVisible = true;
            chkTenVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("12")) {
            // Twelve slots, positions 0 to 11.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
            chkNineVisible = true;
            chkTenVisible = true;
            chkElevenVisible = true;
            chkTwelveVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("16")) {
            // Sixteen slots, positions 0 to 15.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
            chkNineVisible = true;
            chkTenVisible = true;
            chkElevenVisible = true;
            chkTwelveVisible = true;
            chkThirteenVisible = true;
            chkFourteenVisible = true;
            chkFifteenVisible = true;
            chkSixteenVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("20")) {
            // Twenty slots, positions 0 to 19.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
            chkNineVisible = true;
            chkTenVisible = true;
            chkElevenVisible = true;
            chkTwelveVisible = true;
            chkThirteenVisible = true;
            chkFourteenVisible = true;
            chkFifteenVisible = true;
            chkSixteenVisible = true;
            chkSeventeenVisible = true;
            chkEighteenVisible = true;
            chkNineteenVisible = true;
            chkTwentyVisible = true;
        }
        else if (equipmentWatts.equalsIgnoreCase("24")) {
            // Twenty-four turns on every slot. The lowercase chktwenty…Visible fields and the
            // Visbile spelling are the real field names and are set here the same way as the rest.
            chkOneVisible = true;
            chkTwoVisible = true;
            chkThreeVisible = true;
            chkFourVisible = true;
            chkFiveVisible = true;
            chkSixVisible = true;
            chkSevenVisible = true;
            chkEightVisible = true;
            chkNineVisible = true;
            chkTenVisible = true;
            chkElevenVisible = true;
            chkTwelveVisible = true;
            chkThirteenVisible = true;
            chkFourteenVisible = true;
            chkFifteenVisible = true;
            chkSixteenVisible = true;
            chkSeventeenVisible = true;
            chkEighteenVisible = true;
            chkNineteenVisible = true;
            chkTwentyVisible = true;
            chktwentyOneVisible = true;
            chkTwentyTwoVisible = true;
            chktwentyThreeVisible = true;
            chkTwentyFourVisbile = true;

        }

    }

    /**
     * Returns whatever was last stored, or null if setOutput was never called.
     */
    public OUTPUT getOutput() {
        return output;
    }

    public void setOutput(OUTPUT output) {
        this.output = output;
    }

    /**
     * Returns "no" until setIsExpand changes it.
     */
    public String getIsExpand() {
        return isExpand;
    }

    /**
     * Notifies after storing, so a bound expand/collapse view updates at once.
     */
    public void setIsExpand(String isExpand) {
        this.isExpand = isExpand;
        notifyPropertyChanged(186);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public Boolean getDataEmpty() {
        return isDataEmpty;
    }

    /**
     * The only form-level flag with a notification.
     */
    public void setDataEmpty(Boolean dataEmpty) {
        isDataEmpty = dataEmpty;
        notifyPropertyChanged(145);
    }

    public String getEquipmentWatts() {
        return equipmentWatts;
    }

    /**
     * Stores the raw text without cleaning it or updating visibility. Call setViewVisibility
     * afterwards for the reading slots to appear, and that call also strips the brackets from the
     * stored value.
     */
    public void setEquipmentWatts(String equipmentWatts) {
        this.equipmentWatts = equipmentWatts;
    }

    public ArrayList<DropDownModel> getArrFuseBase() {
        return arrFuseBase;
    }

    /**
     * Replacing a list here does not update arrPanelData, which keeps the list built in the
     * constructor. Index-based code then reads the old list while this getter returns the new one,
     * and the same holds for every list setter below.
     */
    public void setArrFuseBase(ArrayList<DropDownModel> arrFuseBase) {
        this.arrFuseBase = arrFuseBase;
    }

    public ArrayList<DropDownModel> getArrBreaker() {
        return arrBreaker;
    }

    public void setArrBreaker(ArrayList<DropDownModel> arrBreaker) {
        this.arrBreaker = arrBreaker;
    }

    public ArrayList<DropDownModel> getArrFusecontacts() {
        return arrFusecontacts;
    }

    public void setArrFusecontacts(ArrayList<DropDownModel> arrFusecontacts) {
        this.arrFusecontacts = arrFusecontacts;
    }

    public ArrayList<DropDownModel> getArrAnyBindingWires() {
        return arrAnyBindingWires;
    }

    public void setArrAnyBindingWires(ArrayList<DropDownModel> arrAnyBindingWires) {
        this.arrAnyBindingWires = arrAnyBindingWires;
    }

    public ArrayList<DropDownModel> getArrFuseInsertedProperly() {
        return arrFuseInsertedProperly;
    }

    public void setArrFuseInsertedProperly(ArrayList<DropDownModel> arrFuseInsertedProperly) {
        this.arrFuseInsertedProperly = arrFuseInsertedProperly;
    }

    public ArrayList<DropDownModel> getArrBusbar() {
        return arrBusbar;
    }

    public void setArrBusbar(ArrayList<DropDownModel> arrBusbar) {
        this.arrBusbar = arrBusbar;
    }

    public ArrayList<DropDownModel> getArrSeparatorsAvaliable() {
        return arrSeparatorsAvaliable;
    }

    public void setArrSeparatorsAvaliable(ArrayList<DropDownModel> arrSeparatorsAvaliable) {
        this.arrSeparatorsAvaliable = arrSeparatorsAvaliable;
    }

    public ArrayList<DropDownModel> getArrSepratorsType() {
        return arrSepratorsType;
    }

    public void setArrSepratorsType(ArrayList<DropDownModel> arrSepratorsType) {
        this.arrSepratorsType = arrSepratorsType;
    }

    public ArrayList<DropDownModel> getArrLTPanelCondition() {
        return arrLTPanelCondition;
    }

    public void setArrLTPanelCondition(ArrayList<DropDownModel> arrLTPanelCondition) {
        this.arrLTPanelCondition = arrLTPanelCondition;
    }

    public ArrayList<DropDownModel> getArrLTPanelDoor() {
        return arrLTPanelDoor;
    }

    public void setArrLTPanelDoor(ArrayList<DropDownModel> arrLTPanelDoor) {
        this.arrLTPanelDoor = arrLTPanelDoor;
    }

    public ArrayList<DropDownModel> getArrStencilingVisible() {
        return arrStencilingVisible;
    }

    public void setArrStencilingVisible(ArrayList<DropDownModel> arrStencilingVisible) {
        this.arrStencilingVisible = arrStencilingVisible;
    }

    public ArrayList<DropDownModel> getArrGisNoAvaliable() {
        return arrGisNoAvaliable;
    }

    public void setArrGisNoAvaliable(ArrayList<DropDownModel> arrGisNoAvaliable) {
        this.arrGisNoAvaliable = arrGisNoAvaliable;
    }

    public ArrayList<DropDownModel> getArrInternalDoorLockWorking() {
        return arrInternalDoorLockWorking;
    }

    public void setArrInternalDoorLockWorking(ArrayList<DropDownModel> arrInternalDoorLockWorking) {
        this.arrInternalDoorLockWorking = arrInternalDoorLockWorking;
    }

    public ArrayList<DropDownModel> getArrDoorsAreGettingClosedProperly() {
        return arrDoorsAreGettingClosedProperly;
    }

    public void setArrDoorsAreGettingClosedProperly(ArrayList<DropDownModel> arrDoorsAreGettingClosedProperly) {
        this.arrDoorsAreGettingClosedProperly = arrDoorsAreGettingClosedProperly;
    }

    public ArrayList<DropDownModel> getArrCableProperAlignmentReqd() {
        return arrCableProperAlignmentReqd;
    }

    public void setArrCableProperAlignmentReqd(ArrayList<DropDownModel> arrCableProperAlignmentReqd) {
        this.arrCableProperAlignmentReqd = arrCableProperAlignmentReqd;
    }

    public ArrayList<DropDownModel> getArrLtpBodyRequirePainting() {
        return arrLtpBodyRequirePainting;
    }

    public void setArrLtpBodyRequirePainting(ArrayList<DropDownModel> arrLtpBodyRequirePainting) {
        this.arrLtpBodyRequirePainting = arrLtpBodyRequirePainting;
    }

    public ArrayList<DropDownModel> getArrPriorPANELPmDone() {
        return arrPriorPANELPmDone;
    }

    public void setArrPriorPANELPmDone(ArrayList<DropDownModel> arrPriorPANELPmDone) {
        this.arrPriorPANELPmDone = arrPriorPANELPmDone;
    }

    /**
     * The PM-done list is reachable only here, because arrPanelData leaves it out.
     */
    public ArrayList<DropDownModel> getArrPANELPmDone() {
        return arrPANELPmDone;
    }

    /**
     * Replacing this list has no effect on arrPanelData, because the list was never added there.
     */
    public void setArrPANELPmDone(ArrayList<DropDownModel> arrPANELPmDone) {
        this.arrPANELPmDone = arrPANELPmDone;
    }

    /**
     * Returns the live outer list, so changes a caller makes to it or to its inner lists change
     * this model's state.
     */
    public ArrayList<ArrayList<DropDownModel>> getArrPanelData() {
        return arrPanelData;
    }

    /**
     * Swapping the whole outer list breaks the index match with validateSubstationViews unless the
     * new list keeps the same seventeen-entry order.
     */
    public void setArrPanelData(ArrayList<ArrayList<DropDownModel>> arrPanelData) {
        this.arrPanelData = arrPanelData;
    }

    /**
     * Linear scan that returns the value of the first option flagged selected. An empty list, or
     * one with nothing selected, gives an empty string. If two entries are selected, the lower
     * index wins. After construction, passing arrBusbar returns the value of its index-1 option.
     */
    public String getSelectedData(ArrayList<DropDownModel> arrData) {
        for (int i = 0; i < arrData.size(); i++) {
            if (arrData.get(i).getSelected()) {
                return arrData.get(i).getValue();
            }
        }
        // Reached only when no option is selected. Callers can treat an empty result as
        // unanswered.
        return "";
    }

    public String getChkOne() {
        return chkOne;
    }

    /**
     * Stores the first reading and notifies its bound property so the text field and any dependent
     * expressions refresh. It does not touch chkOneEmpty, which onCktOneChange handles.
     */
    public void setChkOne(String chkOne) {
        this.chkOne = chkOne;
        notifyPropertyChanged(56);
    }

    public String getChkTwo() {
        return chkTwo;
    }

    /**
     * Same pattern as setChkOne. The integer passed to notifyPropertyChanged identifies the
     * binding property, and each setter has its own.
     */
    public void setChkTwo(String chkTwo) {
        this.chkTwo = chkTwo;
        notifyPropertyChanged(132);
    }

    public String getChkThree() {
        return chkThree;
    }

    public void setChkThree(String chkThree) {
        this.chkThree = chkThree;
        notifyPropertyChanged(118);
    }

    public String getChkFour() {
        return chkFour;
    }

    public void setChkFour(String chkFour) {
        this.chkFour = chkFour;
        notifyPropertyChanged(48);
    }

    public String getChkFive() {
        return chkFive;
    }

    public void setChkFive(String chkFive) {
        this.chkFive = chkFive;
        notifyPropertyChanged(46);
    }

    public boolean isChkOneVisible() {
        return chkOneVisible;
    }

    /**
     * Changes visibility without notifying, so a layout that is already bound keeps showing the
     * old state until it rebinds.
     */
    public void setChkOneVisible(boolean chkOneVisible) {
        this.chkOneVisible = chkOneVisible;
    }

    public boolean isChkTwoVisible() {
        return chkTwoVisible;
    }

    public void setChkTwoVisible(boolean chkTwoVisible) {
        this.chkTwoVisible = chkTwoVisible;
    }

    public boolean isChkThreeVisible() {
        return chkThreeVisible;
    }

    public void setChkThreeVisible(boolean chkThreeVisible) {
        this.chkThreeVisible = chkThreeVisible;
    }

    public boolean isChkFourVisible() {
        return chkFourVisible;
    }

    public void setChkFourVisible(boolean chkFourVisible) {
        this.chkFourVisible = chkFourVisible;
    }

    public boolean isChkFiveVisible() {
        return chkFiveVisible;
    }

    public void setChkFiveVisible(boolean chkFiveVisible) {
        this.chkFiveVisible = chkFiveVisible;
    }

    public String getChkSix() {
        return chkSix;
    }

    /**
     * Reading slot six, position 5 in the index helpers. It notifies like the first five.
     */
    public void setChkSix(String chkSix) {
        this.chkSix = chkSix;
        notifyPropertyChanged(110);
    }

    public String getChkSeven() {
        return chkSeven;
    }

    public void setChkSeven(String chkSeven) {
        this.chkSeven = chkSeven;
        notifyPropertyChanged(106);
    }

    public String getChkEight() {
        return chkEight;
    }

    public void setChkEight(String chkEight) {
        this.chkEight = chkEight;
        notifyPropertyChanged(38);
    }

    public String getChkNine() {
        return chkNine;
    }

    public void setChkNine(String chkNine) {
        this.chkNine = chkNine;
        notifyPropertyChanged(52);
    }

    public String getChkTen() {
        return chkTen;
    }

    public void setChkTen(String chkTen) {
        this.chkTen = chkTen;
        notifyPropertyChanged(114);
    }

    public boolean isChkSixVisible() {
        return chkSixVisible;
    }

    /**
     * Silent setter, like the other visibility setters.
     */
    public void setChkSixVisible(boolean chkSixVisible) {
        this.chkSixVisible = chkSixVisible;
    }

    public boolean isChkSevenVisible() {
        return chkSevenVisible;
    }

    public void setChkSevenVisible(boolean chkSevenVisible) {
        this.chkSevenVisible = chkSevenVisible;
    }

    public boolean isChkEightVisible() {
        return chkEightVisible;
    }

    public void setChkEightVisible(boolean chkEightVisible) {
        this.chkEightVisible = chkEightVisible;
    }

    public boolean isChkNineVisible() {
        return chkNineVisible;
    }

    public void setChkNineVisible(boolean chkNineVisible) {
        this.chkNineVisible = chkNineVisible;
    }

    public boolean isChkTenVisible() {
        return chkTenVisible;
    }

    public void setChkTenVisible(boolean chkTenVisible) {
        this.chkTenVisible = chkTenVisible;
    }

    public String getChkEleven() {
        return chkEleven;
    }

    /**
     * Position 10 in cktValues and isChkEmpty.
     */
    public void setChkEleven(String chkEleven) {
        this.chkEleven = chkEleven;
        notifyPropertyChanged(42);
    }

    public String getChkTwelve() {
        return chkTwelve;
    }

    public void setChkTwelve(String chkTwelve) {
        this.chkTwelve = chkTwelve;
        notifyPropertyChanged(120);
    }

    public String getChkThirteen() {
        return chkThirteen;
    }

    public void setChkThirteen(String chkThirteen) {
        this.chkThirteen = chkThirteen;
        notifyPropertyChanged(116);
    }

    public String getChkFourteen() {
        return chkFourteen;
    }

    public void setChkFourteen(String chkFourteen) {
        this.chkFourteen = chkFourteen;
        notifyPropertyChanged(50);
    }

    public String getChkFifteen() {
        return chkFifteen;
    }

    public void setChkFifteen(String chkFifteen) {
        this.chkFifteen = chkFifteen;
        notifyPropertyChanged(44);
    }

    public String getChkSixteen() {
        return chkSixteen;
    }

    public void setChkSixteen(String chkSixteen) {
        this.chkSixteen = chkSixteen;
        notifyPropertyChanged(112);
    }

    public String getChkSeventeen() {
        return chkSeventeen;
    }

    public void setChkSeventeen(String chkSeventeen) {
        this.chkSeventeen = chkSeventeen;
        notifyPropertyChanged(108);
    }

    public String getChkEighteen() {
        return chkEighteen;
    }

    public void setChkEighteen(String chkEighteen) {
        this.chkEighteen = chkEighteen;
        notifyPropertyChanged(40);
    }

    public String getChkNineteen() {
        return chkNineteen;
    }

    public void setChkNineteen(String chkNineteen) {
        this.chkNineteen = chkNineteen;
        notifyPropertyChanged(54);
    }

    public String getChkTwenty() {
        return chkTwenty;
    }

    public void setChkTwenty(String chkTwenty) {
        this.chkTwenty = chkTwenty;
        notifyPropertyChanged(122);
    }

    public String getChkTwentyOne() {
        return chkTwentyOne;
    }

    public void setChkTwentyOne(String chkTwentyOne) {
        this.chkTwentyOne = chkTwentyOne;
        notifyPropertyChanged(126);
    }

    public String getChkTwentytwo() {
        return chkTwentytwo;
    }

    /**
     * Lowercase "two" in the accessor name matches the field chkTwentytwo, and cktValues calls it
     * for position 21.
     */
    public void setChkTwentytwo(String chkTwentytwo) {
        this.chkTwentytwo = chkTwentytwo;
        notifyPropertyChanged(131);
    }

    public String getChkTwentyThree() {
        return chkTwentyThree;
    }

    public void setChkTwentyThree(String chkTwentyThree) {
        this.chkTwentyThree = chkTwentyThree;
        notifyPropertyChanged(128);
    }

    public String getChkTwentyFour() {
        return chkTwentyFour;
    }

    /**
     * Last reading value, position 23. It notifies like the others.
     */
    public void setChkTwentyFour(String chkTwentyFour) {
        this.chkTwentyFour = chkTwentyFour;
        notifyPropertyChanged(124);
    }

    public boolean isChkElevenVisible() {
        return chkElevenVisible;
    }

    public void setChkElevenVisible(boolean chkElevenVisible) {
        this.chkElevenVisible = chkElevenVisible;
    }

    public boolean isChkTwelveVisible() {
        return chkTwelveVisible;
    }

    public void setChkTwelveVisible(boolean chkTwelveVisible) {
        this.chkTwelveVisible = chkTwelveVisible;
    }

    public boolean isChkThirteenVisible() {
        return chkThirteenVisible;
    }

    public void setChkThirteenVisible(boolean chkThirteenVisible) {
        this.chkThirteenVisible = chkThirteenVisible;
    }

    public boolean isChkFourteenVisible() {
        return chkFourteenVisible;
    }

    public void setChkFourteenVisible(boolean chkFourteenVisible) {
        this.chkFourteenVisible = chkFourteenVisible;
    }

    public boolean isChkFifteenVisible() {
        return chkFifteenVisible;
    }

    public void setChkFifteenVisible(boolean chkFifteenVisible) {
        this.chkFifteenVisible = chkFifteenVisible;
    }

    public boolean isChkSixteenVisible() {
        return chkSixteenVisible;
    }

    public void setChkSixteenVisible(boolean chkSixteenVisible) {
        this.chkSixteenVisible = chkSixteenVisible;
    }

    public boolean isChkSeventeenVisible() {
        return chkSeventeenVisible;
    }

    public void setChkSeventeenVisible(boolean chkSeventeenVisible) {
        this.chkSeventeenVisible = chkSeventeenVisible;
    }

    public boolean isChkEighteenVisible() {
        return chkEighteenVisible;
    }

    public void setChkEighteenVisible(boolean chkEighteenVisible) {
        this.chkEighteenVisible = chkEighteenVisible;
    }

    public boolean isChkNineteenVisible() {
        return chkNineteenVisible;
    }

    public void setChkNineteenVisible(boolean chkNineteenVisible) {
        this.chkNineteenVisible = chkNineteenVisible;
    }

    public boolean isChkTwentyVisible() {
        return chkTwentyVisible;
    }

    public void setChkTwentyVisible(boolean chkTwentyVisible) {
        this.chkTwentyVisible = chkTwentyVisible;
    }

    public boolean isChktwentyOneVisible() {
        return chktwentyOneVisible;
    }

    /**
     * The lowercase "twenty" in this accessor follows the field name, and bindings must use it as
     * written.
     */
    public void setChktwentyOneVisible(boolean chktwentyOneVisible) {
        this.chktwentyOneVisible = chktwentyOneVisible;
    }

    public boolean isChktwentyThreeVisible() {
        return chktwentyThreeVisible;
    }

    public void setChktwentyThreeVisible(boolean chktwentyThreeVisible) {
        this.chktwentyThreeVisible = chktwentyThreeVisible;
    }

    /**
     * The accessor keeps the "Visbile" spelling of its field, so a layout that binds it must use
     * the same spelling.
     */
    public boolean isChkTwentyFourVisbile() {
        return chkTwentyFourVisbile;
    }

    public void setChkTwentyFourVisbile(boolean chkTwentyFourVisbile) {
        this.chkTwentyFourVisbile = chkTwentyFourVisbile;
    }

    public boolean isChkTwentyTwoVisible() {
        return chkTwentyTwoVisible;
    }

    public void setChkTwentyTwoVisible(boolean chkTwentyTwoVisible) {
        this.chkTwentyTwoVisible = chkTwentyTwoVisible;
    }

    public String getChkRemarkOne() {
        return chkRemarkOne;
    }

    /**
     * Stores the first remark and notifies its bound property. chkRemarkOneEmpty is updated
     * separately by onCktRemarkOneChange or by a direct setter call.
     */
    public void setChkRemarkOne(String chkRemarkOne) {
        this.chkRemarkOne = chkRemarkOne;
        notifyPropertyChanged(76);
    }

    public String getChkRemarkTwo() {
        return chkRemarkTwo;
    }

    public void setChkRemarkTwo(String chkRemarkTwo) {
        this.chkRemarkTwo = chkRemarkTwo;
        notifyPropertyChanged(104);
    }

    public String getChkRemarkThree() {
        return chkRemarkThree;
    }

    public void setChkRemarkThree(String chkRemarkThree) {
        this.chkRemarkThree = chkRemarkThree;
        notifyPropertyChanged(90);
    }

    public String getChkRemarkFour() {
        return chkRemarkFour;
    }

    public void setChkRemarkFour(String chkRemarkFour) {
        this.chkRemarkFour = chkRemarkFour;
        notifyPropertyChanged(68);
    }

    public String getChkRemarkFive() {
        return chkRemarkFive;
    }

    public void setChkRemarkFive(String chkRemarkFive) {
        this.chkRemarkFive = chkRemarkFive;
        notifyPropertyChanged(66);
    }

    public String getChkRemarkSix() {
        return chkRemarkSix;
    }

    public void setChkRemarkSix(String chkRemarkSix) {
        this.chkRemarkSix = chkRemarkSix;
        notifyPropertyChanged(82);
    }

    public String getChkRemarkSeven() {
        return chkRemarkSeven;
    }

    public void setChkRemarkSeven(String chkRemarkSeven) {
        this.chkRemarkSeven = chkRemarkSeven;
        notifyPropertyChanged(78);
    }

    public String getChkRemarkEight() {
        return chkRemarkEight;
    }

    public void setChkRemarkEight(String chkRemarkEight) {
        this.chkRemarkEight = chkRemarkEight;
        notifyPropertyChanged(58);
    }

    public String getChkRemarkNine() {
        return chkRemarkNine;
    }

    public void setChkRemarkNine(String chkRemarkNine) {
        this.chkRemarkNine = chkRemarkNine;
        notifyPropertyChanged(72);
    }

    public String getChkRemarkTen() {
        return chkRemarkTen;
    }

    public void setChkRemarkTen(String chkRemarkTen) {
        this.chkRemarkTen = chkRemarkTen;
        notifyPropertyChanged(86);
    }

    public String getChkRemarkEleven() {
        return chkRemarkEleven;
    }

    public void setChkRemarkEleven(String chkRemarkEleven) {
        this.chkRemarkEleven = chkRemarkEleven;
        notifyPropertyChanged(62);
    }

    public String getChkRemarkTwelve() {
        return chkRemarkTwelve;
    }

    public void setChkRemarkTwelve(String chkRemarkTwelve) {
        this.chkRemarkTwelve = chkRemarkTwelve;
        notifyPropertyChanged(92);
    }

    public String getChkRemarkThirteen() {
        return chkRemarkThirteen;
    }

    public void setChkRemarkThirteen(String chkRemarkThirteen) {
        this.chkRemarkThirteen = chkRemarkThirteen;
        notifyPropertyChanged(88);
    }

    public String getChkRemarkFourteen() {
        return chkRemarkFourteen;
    }

    public void setChkRemarkFourteen(String chkRemarkFourteen) {
        this.chkRemarkFourteen = chkRemarkFourteen;
        notifyPropertyChanged(70);
    }

    public String getChkRemarkFifteen() {
        return chkRemarkFifteen;
    }

    public void setChkRemarkFifteen(String chkRemarkFifteen) {
        this.chkRemarkFifteen = chkRemarkFifteen;
        notifyPropertyChanged(64);
    }

    public String getChkRemarkSixteen() {
        return chkRemarkSixteen;
    }

    public void setChkRemarkSixteen(String chkRemarkSixteen) {
        this.chkRemarkSixteen = chkRemarkSixteen;
        notifyPropertyChanged(84);
    }

    public String getChkRemarkSeventeen() {
        return chkRemarkSeventeen;
    }

    public void setChkRemarkSeventeen(String chkRemarkSeventeen) {
        this.chkRemarkSeventeen = chkRemarkSeventeen;
        notifyPropertyChanged(80);
    }

    public String getChkRemarkEighteen() {
        return chkRemarkEighteen;
    }

    public void setChkRemarkEighteen(String chkRemarkEighteen) {
        this.chkRemarkEighteen = chkRemarkEighteen;
        notifyPropertyChanged(60);
    }

    public String getChkRemarkNineteen() {
        return chkRemarkNineteen;
    }

    public void setChkRemarkNineteen(String chkRemarkNineteen) {
        this.chkRemarkNineteen = chkRemarkNineteen;
        notifyPropertyChanged(74);
    }

    public String getChkRemarkTwenty() {
        return chkRemarkTwenty;
    }

    public void setChkRemarkTwenty(String chkRemarkTwenty) {
        this.chkRemarkTwenty = chkRemarkTwenty;
        notifyPropertyChanged(94);
    }

    public String getChkRemarkTwentyOne() {
        return chkRemarkTwentyOne;
    }

    public void setChkRemarkTwentyOne(String chkRemarkTwentyOne) {
        this.chkRemarkTwentyOne = chkRemarkTwentyOne;
        notifyPropertyChanged(98);
    }

    public String getChkRemarkTwentytwo() {
        return chkRemarkTwentytwo;
    }

    /**
     * Lowercase "two" matches the field, and chkRemarkValues calls the getter for position 21.
     */
    public void setChkRemarkTwentytwo(String chkRemarkTwentytwo) {
        this.chkRemarkTwentytwo = chkRemarkTwentytwo;
        notifyPropertyChanged(103);
    }

    public String getChkRemarkTwentyThree() {
        return chkRemarkTwentyThree;
    }

    public void setChkRemarkTwentyThree(String chkRemarkTwentyThree) {
        this.chkRemarkTwentyThree = chkRemarkTwentyThree;
        notifyPropertyChanged(100);
    }

    public String getChkRemarkTwentyFour() {
        return chkRemarkTwentyFour;
    }

    /**
     * Last remark, position 23 in chkRemarkValues.
     */
    public void setChkRemarkTwentyFour(String chkRemarkTwentyFour) {
        this.chkRemarkTwentyFour = chkRemarkTwentyFour;
        notifyPropertyChanged(96);
    }

    public String getTempratureAbc() {
        return tempratureAbc;
    }

    /**
     * Notifies so a bound temperature field refreshes. Blank input does not set the empty flag;
     * only a validator or a direct setter call does that.
     */
    public void setTempratureAbc(String tempratureAbc) {
        this.tempratureAbc = tempratureAbc;
        notifyPropertyChanged(247);
    }

    public Boolean getFuseBaseEmpty() {
        return fuseBaseEmpty;
    }

    /**
     * Flag for dropdown index 0, normally set through validateSubstationViews(0, …) and bound to
     * show or hide an error state.
     */
    public void setFuseBaseEmpty(Boolean fuseBaseEmpty) {
        this.fuseBaseEmpty = fuseBaseEmpty;
        notifyPropertyChanged(167);
    }

    public Boolean getBreakerTypeEmpty() {
        return breakerTypeEmpty;
    }

    /**
     * Index 1 in arrPanelData and validateSubstationViews.
     */
    public void setBreakerTypeEmpty(Boolean breakerTypeEmpty) {
        this.breakerTypeEmpty = breakerTypeEmpty;
        notifyPropertyChanged(29);
    }

    public Boolean getFuseContactsEmpty() {
        return fuseContactsEmpty;
    }

    public void setFuseContactsEmpty(Boolean fuseContactsEmpty) {
        this.fuseContactsEmpty = fuseContactsEmpty;
        notifyPropertyChanged(168);
    }

    public Boolean getBindingWiringEmpty() {
        return bindingWiringEmpty;
    }

    /**
     * Index 3, the binding-wire dropdown.
     */
    public void setBindingWiringEmpty(Boolean bindingWiringEmpty) {
        this.bindingWiringEmpty = bindingWiringEmpty;
        notifyPropertyChanged(26);
    }

    public Boolean getFuseInsertedEmpty() {
        return fuseInsertedEmpty;
    }

    public void setFuseInsertedEmpty(Boolean fuseInsertedEmpty) {
        this.fuseInsertedEmpty = fuseInsertedEmpty;
        notifyPropertyChanged(169);
    }

    public Boolean getBusBarEmpty() {
        return busBarEmpty;
    }

    /**
     * Index 5, the busbar dropdown.
     */
    public void setBusBarEmpty(Boolean busBarEmpty) {
        this.busBarEmpty = busBarEmpty;
        notifyPropertyChanged(30);
    }

    public Boolean getSeparatorAvailableEmpty() {
        return separatorAvailableEmpty;
    }

    public void setSeparatorAvailableEmpty(Boolean separatorAvailableEmpty) {
        this.separatorAvailableEmpty = separatorAvailableEmpty;
        notifyPropertyChanged(227);
    }

    public Boolean getSepTypeEmpty() {
        return sepTypeEmpty;
    }

    /**
     * Index 7, the separator type dropdown.
     */
    public void setSepTypeEmpty(Boolean sepTypeEmpty) {
        this.sepTypeEmpty = sepTypeEmpty;
        notifyPropertyChanged(226);
    }

    public Boolean getPanelConditionEmpty() {
        return panelConditionEmpty;
    }

    public void setPanelConditionEmpty(Boolean panelConditionEmpty) {
        this.panelConditionEmpty = panelConditionEmpty;
        notifyPropertyChanged(203);
    }

    public Boolean getPanelDoorEmpty() {
        return panelDoorEmpty;
    }

    /**
     * Index 9, the panel door dropdown.
     */
    public void setPanelDoorEmpty(Boolean panelDoorEmpty) {
        this.panelDoorEmpty = panelDoorEmpty;
        notifyPropertyChanged(204);
    }

    public Boolean getStencillingVisibleEmpty() {
        return stencillingVisibleEmpty;
    }

    public void setStencillingVisibleEmpty(Boolean stencillingVisibleEmpty) {
        this.stencillingVisibleEmpty = stencillingVisibleEmpty;
        notifyPropertyChanged(234);
    }

    public Boolean getGisViewableEmpty() {
        return gisViewableEmpty;
    }

    /**
     * Index 11, the dropdown built from arrGisNoAvaliable.
     */
    public void setGisViewableEmpty(Boolean gisViewableEmpty) {
        this.gisViewableEmpty = gisViewableEmpty;
        notifyPropertyChanged(170);
    }

    public Boolean getInternalDoorLockEmpty() {
        return internalDoorLockEmpty;
    }

    public void setInternalDoorLockEmpty(Boolean internalDoorLockEmpty) {
        this.internalDoorLockEmpty = internalDoorLockEmpty;
        notifyPropertyChanged(185);
    }

    public Boolean getDoorClosedEmpty() {
        return doorClosedEmpty;
    }

    /**
     * Index 13, the door-closing dropdown.
     */
    public void setDoorClosedEmpty(Boolean doorClosedEmpty) {
        this.doorClosedEmpty = doorClosedEmpty;
        notifyPropertyChanged(148);
    }

    public Boolean getCableAlignmentEmpty() {
        return cableAlignmentEmpty;
    }

    public void setCableAlignmentEmpty(Boolean cableAlignmentEmpty) {
        this.cableAlignmentEmpty = cableAlignmentEmpty;
        notifyPropertyChanged(31);
    }

    public Boolean getBodyPaintingEmpty() {
        return bodyPaintingEmpty;
    }

    /**
     * Index 15, the body painting dropdown.
     */
    public void setBodyPaintingEmpty(Boolean bodyPaintingEmpty) {
        this.bodyPaintingEmpty = bodyPaintingEmpty;
        notifyPropertyChanged(28);
    }

    public Boolean getPriorPanelEmpty() {
        return priorPanelEmpty;
    }

    /**
     * Index 16, the highest case validateSubstationViews handles.
     */
    public void setPriorPanelEmpty(Boolean priorPanelEmpty) {
        this.priorPanelEmpty = priorPanelEmpty;
        notifyPropertyChanged(213);
    }

    public Boolean getTempratureAcbEmpty() {
        return tempratureAcbEmpty;
    }

    /**
     * Reached only directly or from onTempratureAbcChange, which passes false. No index-based
     * validator sets it to true.
     */
    public void setTempratureAcbEmpty(Boolean tempratureAcbEmpty) {
        this.tempratureAcbEmpty = tempratureAcbEmpty;
        notifyPropertyChanged(248);
    }

    public Boolean getPanelPmDoneEmpty() {
        return panelPmDoneEmpty;
    }

    /**
     * Flag for the PM-done dropdown. Like that list it is outside the indexed scheme, so only a
     * direct call changes it.
     */
    public void setPanelPmDoneEmpty(Boolean panelPmDoneEmpty) {
        this.panelPmDoneEmpty = panelPmDoneEmpty;
        notifyPropertyChanged(205);
    }

    public Boolean getChkOneEmpty() {
        return chkOneEmpty;
    }

    /**
     * Reading flag for position 0, set by validateSubstationChkViews and cleared by onCktOneChange
     * once text is typed.
     */
    public void setChkOneEmpty(Boolean chkOneEmpty) {
        this.chkOneEmpty = chkOneEmpty;
        notifyPropertyChanged(57);
    }

    public Boolean getChkTwoEmpty() {
        return chkTwoEmpty;
    }

    /**
     * Position 1, driven the same way as position 0.
     */
    public void setChkTwoEmpty(Boolean chkTwoEmpty) {
        this.chkTwoEmpty = chkTwoEmpty;
        notifyPropertyChanged(133);
    }

    public Boolean getChkThreeEmpty() {
        return chkThreeEmpty;
    }

    public void setChkThreeEmpty(Boolean chkThreeEmpty) {
        this.chkThreeEmpty = chkThreeEmpty;
        notifyPropertyChanged(119);
    }

    public Boolean getChkFourEmpty() {
        return chkFourEmpty;
    }

    public void setChkFourEmpty(Boolean chkFourEmpty) {
        this.chkFourEmpty = chkFourEmpty;
        notifyPropertyChanged(49);
    }

    public Boolean getChkFiveEmpty() {
        return chkFiveEmpty;
    }

    public void setChkFiveEmpty(Boolean chkFiveEmpty) {
        this.chkFiveEmpty = chkFiveEmpty;
        notifyPropertyChanged(47);
    }

    public Boolean getChkSixEmpty() {
        return chkSixEmpty;
    }

    public void setChkSixEmpty(Boolean chkSixEmpty) {
        this.chkSixEmpty = chkSixEmpty;
        notifyPropertyChanged(111);
    }

    public Boolean getChkSevenEmpty() {
        return chkSevenEmpty;
    }

    public void setChkSevenEmpty(Boolean chkSevenEmpty) {
        this.chkSevenEmpty = chkSevenEmpty;
        notifyPropertyChanged(107);
    }

    public Boolean getChkEightEmpty() {
        return chkEightEmpty;
    }

    public void setChkEightEmpty(Boolean chkEightEmpty) {
        this.chkEightEmpty = chkEightEmpty;
        notifyPropertyChanged(39);
    }

    public Boolean getChkNineEmpty() {
        return chkNineEmpty;
    }

    public void setChkNineEmpty(Boolean chkNineEmpty) {
        this.chkNineEmpty = chkNineEmpty;
        notifyPropertyChanged(53);
    }

    public Boolean getChkTenEmpty() {
        return chkTenEmpty;
    }

    public void setChkTenEmpty(Boolean chkTenEmpty) {
        this.chkTenEmpty = chkTenEmpty;
        notifyPropertyChanged(115);
    }

    public Boolean getChkElevenEmpty() {
        return chkElevenEmpty;
    }

    public void setChkElevenEmpty(Boolean chkElevenEmpty) {
        this.chkElevenEmpty = chkElevenEmpty;
        notifyPropertyChanged(43);
    }

    public Boolean getChkTwelveEmpty() {
        return chkTwelveEmpty;
    }

    public void setChkTwelveEmpty(Boolean chkTwelveEmpty) {
        this.chkTwelveEmpty = chkTwelveEmpty;
        notifyPropertyChanged(121);
    }

    public Boolean getChkThirteenEmpty() {
        return chkThirteenEmpty;
    }

    public void setChkThirteenEmpty(Boolean chkThirteenEmpty) {
        this.chkThirteenEmpty = chkThirteenEmpty;
        notifyPropertyChanged(117);
    }

    public Boolean getChkFourteenEmpty() {
        return chkFourteenEmpty;
    }

    public void setChkFourteenEmpty(Boolean chkFourteenEmpty) {
        this.chkFourteenEmpty = chkFourteenEmpty;
        notifyPropertyChanged(51);
    }

    public Boolean getChkFifteenEmpty() {
        return chkFifteenEmpty;
    }

    public void setChkFifteenEmpty(Boolean chkFifteenEmpty) {
        this.chkFifteenEmpty = chkFifteenEmpty;
        notifyPropertyChanged(45);
    }

    public Boolean getChkSixteenEmpty() {
        return chkSixteenEmpty;
    }

    public void setChkSixteenEmpty(Boolean chkSixteenEmpty) {
        this.chkSixteenEmpty = chkSixteenEmpty;
        notifyPropertyChanged(113);
    }

    public Boolean getChkSeventeenEmpty() {
        return chkSeventeenEmpty;
    }

    public void setChkSeventeenEmpty(Boolean chkSeventeenEmpty) {
        this.chkSeventeenEmpty = chkSeventeenEmpty;
        notifyPropertyChanged(109);
    }

    public Boolean getChkEighteenEmpty() {
        return chkEighteenEmpty;
    }

    public void setChkEighteenEmpty(Boolean chkEighteenEmpty) {
        this.chkEighteenEmpty = chkEighteenEmpty;
        notifyPropertyChanged(41);
    }

    public Boolean getChkNineteenEmpty() {
        return chkNineteenEmpty;
    }

    public void setChkNineteenEmpty(Boolean chkNineteenEmpty) {
        this.chkNineteenEmpty = chkNineteenEmpty;
        notifyPropertyChanged(55);
    }

    public Boolean getChkTwentyEmpty() {
        return chkTwentyEmpty;
    }

    public void setChkTwentyEmpty(Boolean chkTwentyEmpty) {
        this.chkTwentyEmpty = chkTwentyEmpty;
        notifyPropertyChanged(123);
    }

    public Boolean getChkTwentyOneEmpty() {
        return chkTwentyOneEmpty;
    }

    public void setChkTwentyOneEmpty(Boolean chkTwentyOneEmpty) {
        this.chkTwentyOneEmpty = chkTwentyOneEmpty;
        notifyPropertyChanged(127);
    }

    public Boolean getChkTwentyTwoEmpty() {
        return chkTwentyTwoEmpty;
    }

    public void setChkTwentyTwoEmpty(Boolean chkTwentyTwoEmpty) {
        this.chkTwentyTwoEmpty = chkTwentyTwoEmpty;
        notifyPropertyChanged(130);
    }

    public Boolean getChkTwentyThreeEmpty() {
        return chkTwentyThreeEmpty;
    }

    public void setChkTwentyThreeEmpty(Boolean chkTwentyThreeEmpty) {
        this.chkTwentyThreeEmpty = chkTwentyThreeEmpty;
        notifyPropertyChanged(129);
    }

    public Boolean getChkTwentyFourEmpty() {
        return chkTwentyFourEmpty;
    }

    /**
     * Position 23, the last one validateSubstationChkViews handles.
     */
    public void setChkTwentyFourEmpty(Boolean chkTwentyFourEmpty) {
        this.chkTwentyFourEmpty = chkTwentyFourEmpty;
        notifyPropertyChanged(125);
    }

    public Boolean getChkRemarkOneEmpty() {
        return chkRemarkOneEmpty;
    }

    /**
     * Remark flags have no index-based setter here, so validation code has to call these one by
     * one. The onCkt…Remark handlers can only clear them.
     */
    public void setChkRemarkOneEmpty(Boolean chkRemarkOneEmpty) {
        this.chkRemarkOneEmpty = chkRemarkOneEmpty;
        notifyPropertyChanged(77);
    }

    public Boolean getChkRemarkTwoEmpty() {
        return chkRemarkTwoEmpty;
    }

    /**
     * Cleared by onRemarkCktTwoChange, the remark handler with the reversed name.
     */
    public void setChkRemarkTwoEmpty(Boolean chkRemarkTwoEmpty) {
        this.chkRemarkTwoEmpty = chkRemarkTwoEmpty;
        notifyPropertyChanged(105);
    }

    public Boolean getChkRemarkThreeEmpty() {
        return chkRemarkThreeEmpty;
    }

    public void setChkRemarkThreeEmpty(Boolean chkRemarkThreeEmpty) {
        this.chkRemarkThreeEmpty = chkRemarkThreeEmpty;
        notifyPropertyChanged(91);
    }

    public Boolean getChkRemarkFourEmpty() {
        return chkRemarkFourEmpty;
    }

    public void setChkRemarkFourEmpty(Boolean chkRemarkFourEmpty) {
        this.chkRemarkFourEmpty = chkRemarkFourEmpty;
        notifyPropertyChanged(69);
    }

    public Boolean getChkRemarkFiveEmpty() {
        return chkRemarkFiveEmpty;
    }

    public void setChkRemarkFiveEmpty(Boolean chkRemarkFiveEmpty) {
        this.chkRemarkFiveEmpty = chkRemarkFiveEmpty;
        notifyPropertyChanged(67);
    }

    public Boolean getChkRemarkSixEmpty() {
        return chkRemarkSixEmpty;
    }

    public void setChkRemarkSixEmpty(Boolean chkRemarkSixEmpty) {
        this.chkRemarkSixEmpty = chkRemarkSixEmpty;
        notifyPropertyChanged(83);
    }

    public Boolean getChkRemarkSevenEmpty() {
        return chkRemarkSevenEmpty;
    }

    public void setChkRemarkSevenEmpty(Boolean chkRemarkSevenEmpty) {
        this.chkRemarkSevenEmpty = chkRemarkSevenEmpty;
        notifyPropertyChanged(79);
    }

    public Boolean getChkRemarkEightEmpty() {
        return chkRemarkEightEmpty;
    }

    public void setChkRemarkEightEmpty(Boolean chkRemarkEightEmpty) {
        this.chkRemarkEightEmpty = chkRemarkEightEmpty;
        notifyPropertyChanged(59);
    }

    public Boolean getChkRemarkNineEmpty() {
        return chkRemarkNineEmpty;
    }

    public void setChkRemarkNineEmpty(Boolean chkRemarkNineEmpty) {
        this.chkRemarkNineEmpty = chkRemarkNineEmpty;
        notifyPropertyChanged(73);
    }

    public Boolean getChkRemarkTenEmpty() {
        return chkRemarkTenEmpty;
    }

    public void setChkRemarkTenEmpty(Boolean chkRemarkTenEmpty) {
        this.chkRemarkTenEmpty = chkRemarkTenEmpty;
        notifyPropertyChanged(87);
    }

    public Boolean getChkRemarkElevenEmpty() {
        return chkRemarkElevenEmpty;
    }

    public void setChkRemarkElevenEmpty(Boolean chkRemarkElevenEmpty) {
        this.chkRemarkElevenEmpty = chkRemarkElevenEmpty;
        notifyPropertyChanged(63);
    }

    public Boolean getChkRemarkTwelveEmpty() {
        return chkRemarkTwelveEmpty;
    }

    public void setChkRemarkTwelveEmpty(Boolean chkRemarkTwelveEmpty) {
        this.chkRemarkTwelveEmpty = chkRemarkTwelveEmpty;
        notifyPropertyChanged(93);
    }

    public Boolean getChkRemarkThirteenEmpty() {
        return chkRemarkThirteenEmpty;
    }

    public void setChkRemarkThirteenEmpty(Boolean chkRemarkThirteenEmpty) {
        this.chkRemarkThirteenEmpty = chkRemarkThirteenEmpty;
        notifyPropertyChanged(89);
    }

    public Boolean getChkRemarkFourteenEmpty() {
        return chkRemarkFourteenEmpty;
    }

    public void setChkRemarkFourteenEmpty(Boolean chkRemarkFourteenEmpty) {
        this.chkRemarkFourteenEmpty = chkRemarkFourteenEmpty;
        notifyPropertyChanged(71);
    }

    public Boolean getChkRemarkFifteenEmpty() {
        return chkRemarkFifteenEmpty;
    }

    public void setChkRemarkFifteenEmpty(Boolean chkRemarkFifteenEmpty) {
        this.chkRemarkFifteenEmpty = chkRemarkFifteenEmpty;
        notifyPropertyChanged(65);
    }

    public Boolean getChkRemarkSixteenEmpty() {
        return chkRemarkSixteenEmpty;
    }

    public void setChkRemarkSixteenEmpty(Boolean chkRemarkSixteenEmpty) {
        this.chkRemarkSixteenEmpty = chkRemarkSixteenEmpty;
        notifyPropertyChanged(85);
    }

    public Boolean getChkRemarkSeventeenEmpty() {
        return chkRemarkSeventeenEmpty;
    }

    public void setChkRemarkSeventeenEmpty(Boolean chkRemarkSeventeenEmpty) {
        this.chkRemarkSeventeenEmpty = chkRemarkSeventeenEmpty;
        notifyPropertyChanged(81);
    }

    public Boolean getChkRemarkEighteenEmpty() {
        return chkRemarkEighteenEmpty;
    }

    public void setChkRemarkEighteenEmpty(Boolean chkRemarkEighteenEmpty) {
        this.chkRemarkEighteenEmpty = chkRemarkEighteenEmpty;
        notifyPropertyChanged(61);
    }

    public Boolean getChkRemarkNineteenEmpty() {
        return chkRemarkNineteenEmpty;
    }

    public void setChkRemarkNineteenEmpty(Boolean chkRemarkNineteenEmpty) {
        this.chkRemarkNineteenEmpty = chkRemarkNineteenEmpty;
        notifyPropertyChanged(75);
    }

    public Boolean getChkRemarkTwentyEmpty() {
        return chkRemarkTwentyEmpty;
    }

    public void setChkRemarkTwentyEmpty(Boolean chkRemarkTwentyEmpty) {
        this.chkRemarkTwentyEmpty = chkRemarkTwentyEmpty;
        notifyPropertyChanged(95);
    }

    public Boolean getChkRemarkTwentyOneEmpty() {
        return chkRemarkTwentyOneEmpty;
    }

    public void setChkRemarkTwentyOneEmpty(Boolean chkRemarkTwentyOneEmpty) {
        this.chkRemarkTwentyOneEmpty = chkRemarkTwentyOneEmpty;
        notifyPropertyChanged(99);
    }

    public Boolean getChkRemarkTwentyTwoEmpty() {
        return chkRemarkTwentyTwoEmpty;
    }

    public void setChkRemarkTwentyTwoEmpty(Boolean chkRemarkTwentyTwoEmpty) {
        this.chkRemarkTwentyTwoEmpty = chkRemarkTwentyTwoEmpty;
        notifyPropertyChanged(102);
    }

    public Boolean getChkRemarkTwentyThreeEmpty() {
        return chkRemarkTwentyThreeEmpty;
    }

    public void setChkRemarkTwentyThreeEmpty(Boolean chkRemarkTwentyThreeEmpty) {
        this.chkRemarkTwentyThreeEmpty = chkRemarkTwentyThreeEmpty;
        notifyPropertyChanged(101);
    }

    public Boolean getChkRemarkTwentyFourEmpty() {
        return chkRemarkTwentyFourEmpty;
    }

    /**
     * Last remark flag, cleared by onCktRemarkTwentyFourChange.
     */
    public void setChkRemarkTwentyFourEmpty(Boolean chkRemarkTwentyFourEmpty) {
        this.chkRemarkTwentyFourEmpty = chkRemarkTwentyFourEmpty;
        notifyPropertyChanged(97);
    }

    /**
     * Sets the empty flag of the reading slot at a position, using the same 0 to 23 numbering as
     * cktValues and isChkEmpty. A caller can pair them, for example validateSubstationChkViews(i,
     * isChkEmpty(i)). Passing false clears the flag just as the text handlers do, and every case
     * notifies through its setter.
     */
    public void validateSubstationChkViews(int isChkValid, Boolean isChkEmpty) {
        switch (isChkValid) {
            case 0:
                setChkOneEmpty(isChkEmpty);
                break;
            case 1:
                setChkTwoEmpty(isChkEmpty);
                break;
            case 2:
                setChkThreeEmpty(isChkEmpty);
                break;
            case 3:
                setChkFourEmpty(isChkEmpty);
                break;
            case 4:
                setChkFiveEmpty(isChkEmpty);
                break;
            case 5:
                setChkSixEmpty(isChkEmpty);
                break;
            case 6:
                setChkSevenEmpty(isChkEmpty);
                break;
            case 7:
                setChkEightEmpty(isChkEmpty);
                break;
            case 8:
                setChkNineEmpty(isChkEmpty);
                break;
            case 9:
                setChkTenEmpty(isChkEmpty);
                break;
            case 10:
                setChkElevenEmpty(isChkEmpty);
                break;
            case 11:
                setChkTwelveEmpty(isChkEmpty);
                break;
            case 12:
                setChkThirteenEmpty(isChkEmpty);
                break;
            case 13:
                setChkFourteenEmpty(isChkEmpty);
                break;
            case 14:
                setChkFifteenEmpty(isChkEmpty);
                break;
            case 15:
                setChkSixteenEmpty(isChkEmpty);
                break;
            case 16:
                setChkSeventeenEmpty(isChkEmpty);
                break;
            case 17:
                setChkEighteenEmpty(isChkEmpty);
                break;
            case 18:
                setChkNineteenEmpty(isChkEmpty);
                break;
            case 19:
                setChkTwentyEmpty(isChkEmpty);
                break;
            case 20:
                setChkTwentyOneEmpty(isChkEmpty);
                break;
            case 21:
                setChkTwentyTwoEmpty(isChkEmpty);
                break;
            case 22:
                setChkTwentyThreeEmpty(isChkEmpty);
                break;
            case 23:
                setChkTwentyFourEmpty(isChkEmpty);
                break;
            // Positions outside 0 to 23 are ignored without error, so looping up to a fixed
            // maximum never throws here.
            default:
                break;
        }
    }

    /**
     * Sets the empty flag of the dropdown at an arrPanelData index. A caller can pair them, for
     * example passing whether getSelectedData(getArrPanelData().get(i)) is empty. Each case
     * notifies through its setter.
     */
    public void validateSubstationViews(int isViewValid, Boolean isEmpty) {
        switch (isViewValid) {
            case 0:
                // Index 0 is fuse base, matching the first add into arrPanelData.
                setFuseBaseEmpty(isEmpty);
                break;

            case 1:
                setBreakerTypeEmpty(isEmpty);
                break;
            case 2:
                setFuseContactsEmpty(isEmpty);
                break;
            case 3:
                setBindingWiringEmpty(isEmpty);
                break;
            case 4:
                setFuseInsertedEmpty(isEmpty);
                break;
            case 5:
                setBusBarEmpty(isEmpty);
                break;
            case 6:
                setSeparatorAvailableEmpty(isEmpty);
                break;
            case 7:
                setSepTypeEmpty(isEmpty);
                break;
            case 8:
                setPanelConditionEmpty(isEmpty);
                break;
            case 9:
                setPanelDoorEmpty(isEmpty);
                break;
            case 10:
                setStencillingVisibleEmpty(isEmpty);
                break;
            case 11:
                setGisViewableEmpty(isEmpty);
                break;
            case 12:
                setInternalDoorLockEmpty(isEmpty);
                break;
            case 13:
                setDoorClosedEmpty(isEmpty);
                break;
            case 14:
                setCableAlignmentEmpty(isEmpty);
                break;
            case 15:
                setBodyPaintingEmpty(isEmpty);
                break;
            case 16:
                // Index 16 is prior PM, the last list in arrPanelData.
                setPriorPanelEmpty(isEmpty);
                break;

            // Indexes 17 and above, including the PM-done dropdown and temperature, are ignored.
            // Their flags change only through their own setters.
            default:
                break;
        }
    }
}
