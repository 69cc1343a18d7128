/*
 * Holds every view of a line clear form: buttons, text views used as pickers, edit fields,
 * collapsible sections, arrows and lists, each stored once in a public final field by the
 * constructor. A few views are looked up by id in the root rather than passed in: fromPillarView
 * in the constructor, and four more in field initialisers. The getters do no lookup; each returns
 * one stored field under a form name. Several names share one view, so a change made through one
 * name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding2 extends ViewDataBinding {
    /**
     * The numbered names follow the constructor's argument order, not screen position; the getters
     * below give each one its role. For example, buttonTwo is the to-co button and buttonFour the
     * sub-station button.
     */
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    public final Button buttonFive;
    public final Button buttonSix;
    public final Button buttonSeven;
    public final Button buttonEight;
    public final Button buttonNine;
    public final Button buttonTen;
    public final Button buttonEleven;
    /**
     * The two material buttons sit between the plain buttons in argument order. The second is the
     * submit button and the first adds a line clear entry, the reverse of their numbering.
     */
    public final MaterialButton materialButtonOne;
    public final Button buttonTwelve;
    public final MaterialButton materialButtonTwo;
    /**
     * Pickers One to Four are planned activity, group center, group code and work center, in that
     * order.
     */
    public final AppCompatTextView textViewOne;
    public final AppCompatTextView textViewTwo;
    public final AppCompatTextView textViewThree;
    public final AppCompatTextView textViewFour;
    /**
     * Edit fields One to Three are the functional location, other co id and other to-pillar
     * inputs. Four onward hold the remarks fields and the back-feeding pillar number.
     */
    public final AppCompatEditText editTextOne;
    public final AppCompatEditText editTextTwo;
    public final AppCompatEditText editTextThree;
    public final LinearLayout layoutOne;
    public final AppCompatEditText editTextFour;
    public final AppCompatEditText editTextFive;
    public final AppCompatEditText editTextSix;
    public final AppCompatEditText editTextSeven;
    public final AppCompatEditText editTextEight;
    public final RelativeLayout relativeLayoutOne;
    public final RelativeLayout relativeLayoutTwo;
    /**
     * Only expandableLayoutOne has a getter, as the to-co section; expandableLayoutTwo is
     * reachable only through this field.
     */
    public final ExpandableRelativeLayout expandableLayoutOne;
    public final RelativeLayout relativeLayoutThree;
    public final RelativeLayout relativeLayoutFour;
    public final ExpandableRelativeLayout expandableLayoutTwo;
    /**
     * The arrow icons are, from One to Six: circuit, work center, to-co, sub-station, line clear
     * and back feeding.
     */
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ImageView imageViewFive;
    public final ImageView imageViewSix;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutSix;
    public final TextView textViewFive;
    public final RelativeLayout relativeLayoutFive;
    public final RelativeLayout relativeLayoutSix;
    public final RelativeLayout relativeLayoutSeven;
    public final RelativeLayout relativeLayoutEight;
    public final RelativeLayout relativeLayoutNine;
    public final RelativeLayout relativeLayoutTen;
    public final RelativeLayout relativeLayoutEleven;
    public final RelativeLayout relativeLayoutTwelve;
    public final RelativeLayout relativeLayoutThirteen;
    public final RelativeLayout relativeLayoutFourteen;
    /**
     * The lists are One for the drop-down, Two for line clear entries and Three for back-feeding
     * entries. Four, declared later, lists resources.
     */
    public final RecyclerView recyclerViewOne;
    public final RecyclerView recyclerViewTwo;
    public final RecyclerView recyclerViewThree;
    /**
     * Six to Fourteen are the circuit, sub-station, back-feeding circuit, pillar type, to-pillar,
     * to-pillar type, to-pillar circuit, from-pillar and co id pickers.
     */
    public final AppCompatTextView textViewSix;
    public final AppCompatTextView textViewSeven;
    public final AppCompatTextView textViewEight;
    public final AppCompatTextView textViewNine;
    public final AppCompatTextView textViewTen;
    public final AppCompatTextView textViewEleven;
    public final AppCompatTextView textViewTwelve;
    public final AppCompatTextView textViewThirteen;
    public final AppCompatTextView textViewFourteen;
    /**
     * Fifteen to Eighteen are the back-feeding from-pillar, sub-station, status and pillar type
     * pickers. Nineteen to Twenty-Four are the status, final status, main pillar, main circuit,
     * ten-year status and engineer pickers.
     */
    public final AppCompatTextView textViewFifteen;
    public final AppCompatTextView textViewSixteen;
    public final AppCompatTextView textViewSeventeen;
    public final AppCompatTextView textViewEighteen;
    public final AppCompatTextView textViewNineteen;
    public final AppCompatTextView textViewTwenty;
    public final AppCompatTextView textViewTwentyOne;
    public final AppCompatTextView textViewTwentyTwo;
    public final AppCompatTextView textViewTwentyThree;
    public final AppCompatTextView textViewTwentyFour;
    public final RecyclerView recyclerViewFour;
    public final TextView textViewTwentyFive;
    public final AppCompatTextView textViewTwentySix;
    public final TextView textViewTwentySeven;
    public final AppCompatEditText editTextNine;
    public final TextView textViewTwentyEight;
    public final TextView textViewTwentyNine;
    public final TextView textViewThirty;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView fromPillarView;
    public FormLayoutBinding2(DataBindingComponent _bindingComponent, View _root, Button buttonOne,
            Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix,
            Button buttonSeven, Button buttonEight, Button buttonNine, Button buttonTen, Button buttonEleven,
            MaterialButton materialButtonOne, Button buttonTwelve, MaterialButton materialButtonTwo,
            AppCompatTextView textViewOne, AppCompatTextView textViewTwo, AppCompatTextView textViewThree,
            AppCompatTextView textViewFour, AppCompatEditText editTextOne, AppCompatEditText editTextTwo,
            AppCompatEditText editTextThree, LinearLayout layoutOne, AppCompatEditText editTextFour,
            AppCompatEditText editTextFive, AppCompatEditText editTextSix, AppCompatEditText editTextSeven,
            AppCompatEditText editTextEight, RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo,
            ExpandableRelativeLayout expandableLayoutOne, RelativeLayout relativeLayoutThree,
            RelativeLayout relativeLayoutFour, ExpandableRelativeLayout expandableLayoutTwo,
            ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour,
            ImageView imageViewFive, ImageView imageViewSix, LinearLayout layoutTwo, LinearLayout layoutThree,
            LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, TextView textViewFive,
            RelativeLayout relativeLayoutFive, RelativeLayout relativeLayoutSix, RelativeLayout relativeLayoutSeven,
            RelativeLayout relativeLayoutEight, RelativeLayout relativeLayoutNine,
            RelativeLayout relativeLayoutTen, RelativeLayout relativeLayoutEleven,
            RelativeLayout relativeLayoutTwelve, RelativeLayout relativeLayoutThirteen,
            RelativeLayout relativeLayoutFourteen, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
            RecyclerView recyclerViewThree, AppCompatTextView textViewSix, AppCompatTextView textViewSeven,
            AppCompatTextView textViewEight, AppCompatTextView textViewNine, AppCompatTextView textViewTen,
            AppCompatTextView textViewEleven, AppCompatTextView textViewTwelve, AppCompatTextView textViewThirteen,
            AppCompatTextView textViewFourteen, AppCompatTextView textViewFifteen,
            AppCompatTextView textViewSixteen, AppCompatTextView textViewSeventeen,
            AppCompatTextView textViewEighteen, AppCompatTextView textViewNineteen,
            AppCompatTextView textViewTwenty, AppCompatTextView textViewTwentyOne,
            AppCompatTextView textViewTwentyTwo, AppCompatTextView textViewTwentyThree,
            AppCompatTextView textViewTwentyFour, RecyclerView recyclerViewFour, TextView textViewTwentyFive,
            AppCompatTextView textViewTwentySix, TextView textViewTwentySeven, AppCompatEditText editTextNine,
            TextView textViewTwentyEight, TextView textViewTwentyNine, TextView textViewThirty) {
        // The 0 means the base keeps no slots for watched fields, so no observable change reaches
        // this binding.
        super(_bindingComponent, _root, 0);
        // findViewById returns null if the root has no view with this id, and the field then stays
        // null.
        this.fromPillarView = _root.findViewById(com.solrito.wms.R.id.fromPillarView);
        // Each assignment stores the argument as given. A null argument leaves the field null, and
        // the matching getter then returns null.
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.buttonNine = buttonNine;
        this.buttonTen = buttonTen;
        this.buttonEleven = buttonEleven;
        this.materialButtonOne = materialButtonOne;
        this.buttonTwelve = buttonTwelve;
        this.materialButtonTwo = materialButtonTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.editTextThree = editTextThree;
        this.layoutOne = layoutOne;
        this.editTextFour = editTextFour;
        this.editTextFive = editTextFive;
        this.editTextSix = editTextSix;
        this.editTextSeven = editTextSeven;
        this.editTextEight = editTextEight;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.expandableLayoutOne = expandableLayoutOne;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.expandableLayoutTwo = expandableLayoutTwo;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.textViewFive = textViewFive;
        this.relativeLayoutFive = relativeLayoutFive;
        this.relativeLayoutSix = relativeLayoutSix;
        this.relativeLayoutSeven = relativeLayoutSeven;
        this.relativeLayoutEight = relativeLayoutEight;
        this.relativeLayoutNine = relativeLayoutNine;
        this.relativeLayoutTen = relativeLayoutTen;
        this.relativeLayoutEleven = relativeLayoutEleven;
        this.relativeLayoutTwelve = relativeLayoutTwelve;
        this.relativeLayoutThirteen = relativeLayoutThirteen;
        this.relativeLayoutFourteen = relativeLayoutFourteen;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerViewThree = recyclerViewThree;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.textViewFifteen = textViewFifteen;
        this.textViewSixteen = textViewSixteen;
        this.textViewSeventeen = textViewSeventeen;
        this.textViewEighteen = textViewEighteen;
        this.textViewNineteen = textViewNineteen;
        this.textViewTwenty = textViewTwenty;
        this.textViewTwentyOne = textViewTwentyOne;
        this.textViewTwentyTwo = textViewTwentyTwo;
        this.textViewTwentyThree = textViewTwentyThree;
        this.textViewTwentyFour = textViewTwentyFour;
        this.recyclerViewFour = recyclerViewFour;
        this.textViewTwentyFive = textViewTwentyFive;
        this.textViewTwentySix = textViewTwentySix;
        this.textViewTwentySeven = textViewTwentySeven;
        this.editTextNine = editTextNine;
        this.textViewTwentyEight = textViewTwentyEight;
        this.textViewTwentyNine = textViewTwentyNine;
        this.textViewThirty = textViewThirty;
    }

    /*
     * The direct line clear screen (DirectLineClearFragment3, layout fragment_direct_line_clear) reads
     * these views under the names of its form; each name is one of the fields above.
     */

    public AppCompatTextView getSpinnerWorkCenter() {
        // The getters read fields directly, so they return the same view on every call.
        return textViewFour;
    }

    public AppCompatTextView getSpinnerGroupCode() {
        return textViewThree;
    }
    /** The group code field under the name the group code picker (ClickHandler7 9) reads. */
    public AppCompatTextView getGroupCodeText() {
        // Delegates, so this name always follows getSpinnerGroupCode; changing that getter changes
        // both.
        return getSpinnerGroupCode();
    }

    public AppCompatTextView getSpinnerGroupCenter() {
        return textViewTwo;
    }

    public AppCompatTextView getSpinnerPlannedActivity() {
        return textViewOne;
    }

    public AppCompatTextView getTextViewPlannedActivity() {
        // Same view as getSpinnerPlannedActivity, so text set through one name is read through the
        // other.
        return textViewOne;
    }

    public AppCompatTextView getSpinnerSubStation() {
        // Also returned by getSpinnerSubstation, which differs only in letter case.
        return textViewSeven;
    }

    public AppCompatTextView getSpinnerFromPillarNumber() {
        // Also returned by getSpinnerFromPillar below.
        return textViewThirteen;
    }

    public AppCompatTextView getSpinnerPillarType() {
        return textViewNine;
    }

    public AppCompatTextView getSpinnerCircuit() {
        // The main circuit is textViewSix; the back-feeding circuit further down is textViewEight.
        return textViewSix;
    }

    public AppCompatTextView getSpinnerToPillar() {
        // The three to-pillar pickers are the consecutive fields Ten to Twelve.
        return textViewTen;
    }

    public AppCompatTextView getSpinnerToPillarType() {
        return textViewEleven;
    }

    public AppCompatTextView getSpinnerToPillarCircuit() {
        return textViewTwelve;
    }

    public AppCompatTextView getSpinnerToCoId() {
        // Also returned by getSpinnerCoId below, so both names reach one view.
        return textViewFourteen;
    }

    // The same three pickers under the names the sub-station answer handler (app.welmerix
    // ResponseCallback) reads them by.
    public AppCompatTextView getSpinnerCoId() {
        // These getters return the same fields as their counterparts above. Repointing one without
        // the other would put the two handlers on different views.
        return textViewFourteen;
    }

    public AppCompatTextView getSpinnerSubstation() {
        return textViewSeven;
    }

    public AppCompatTextView getSpinnerFromPillar() {
        return textViewThirteen;
    }

    public AppCompatTextView getSpinnerBfSubStation() {
        // The back-feeding pickers use their own fields, Fifteen to Eighteen plus Eight, so they
        // never share a view with the main line pickers.
        return textViewSixteen;
    }

    public AppCompatTextView getSpinnerBfFromPillarNumber() {
        return textViewFifteen;
    }

    public AppCompatTextView getSpinnerBfPillarType() {
        return textViewEighteen;
    }

    public AppCompatTextView getSpinnerBfCircuit() {
        return textViewEight;
    }

    public AppCompatTextView getSpinnerBfStatus() {
        // The back-feeding status is Seventeen while the main status below is Nineteen, so the two
        // never share text.
        return textViewSeventeen;
    }

    public AppCompatTextView getSpinnerStatus() {
        return textViewNineteen;
    }

    public AppCompatTextView getSpinnerFinalStatus() {
        return textViewTwenty;
    }

    public AppCompatTextView getSpinnerMainPillarStatus() {
        return textViewTwentyOne;
    }

    public AppCompatTextView getSpinnerMainCircuitStatus() {
        return textViewTwentyTwo;
    }

    public AppCompatTextView getSpinnerTenYearStatus() {
        return textViewTwentyThree;
    }

    public AppCompatTextView getSpinnerEngineer() {
        // The engineer is Twenty-Four and the supervisor Twenty-Six; the permit holder below is
        // textViewFive.
        return textViewTwentyFour;
    }

    public AppCompatTextView getSpinnerSupervisor() {
        // Skips Twenty-Five, a plain TextView returned by getEtTopText.
        return textViewTwentySix;
    }

    public TextView getSpinnerPermitHolder() {
        // The permit holder picker is typed as a plain TextView, unlike the other pickers.
        return textViewFive;
    }

    public TextView getEtTopText() {
        // Returns a TextView field rather than an edit field, though the name starts with Et.
        return textViewTwentyFive;
    }

    public TextView getEtSecondaryText() {
        return textViewTwentySeven;
    }

    public TextView getTvDate() {
        // Twenty-Eight has no getter; the date is Twenty-Nine and the work center label is Thirty.
        return textViewTwentyNine;
    }

    public TextView getTvWorkCenter() {
        return textViewThirty;
    }

    public Button getTvToCo() {
        // Returns a Button field though the name starts with Tv. Each of these five sections also
        // has a layout getter and an arrow getter below.
        return buttonTwo;
    }

    public Button getTvSubStation() {
        return buttonFour;
    }

    public Button getTvLineClear() {
        return buttonFive;
    }

    public Button getTvBackFeeding() {
        return buttonSix;
    }

    public Button getTvCircuit() {
        return buttonSeven;
    }

    public MaterialButton getBtnSubmit() {
        return materialButtonTwo;
    }

    public MaterialButton getBtnAddLineClear() {
        return materialButtonOne;
    }

    public Button getBtnResetMainPillar() {
        // The three reset buttons are separate fields, buttonOne, buttonNine and buttonTen, so
        // each can carry its own click handler.
        return buttonOne;
    }

    public Button getBtnResetForm() {
        return buttonNine;
    }

    public Button getBtnResetAll() {
        return buttonTen;
    }

    public Button getBtnBackFeedingDetails() {
        // The details buttons are buttonEleven, buttonTwelve, buttonThree and buttonEight, for
        // back feeding, line clear, sub-station and to-co. Circuit has a details layout but no
        // details button getter.
        return buttonEleven;
    }

    public Button getBtnLineClearDetails() {
        return buttonTwelve;
    }

    public Button getBtnSubStationDetails() {
        return buttonThree;
    }

    public Button getBtnToCoDetails() {
        return buttonEight;
    }

    public AppCompatEditText getEtFunLoc() {
        return editTextOne;
    }

    public AppCompatEditText getEtOtherCoId() {
        return editTextTwo;
    }

    public AppCompatEditText getEtOtherToPillar() {
        return editTextThree;
    }

    public AppCompatEditText getEtRemarks() {
        return editTextFour;
    }

    public AppCompatEditText getEtBfRemarks() {
        return editTextFive;
    }

    public AppCompatEditText getEtBfPillarNumber() {
        return editTextSix;
    }

    public AppCompatEditText getEtMainPillarRemarks() {
        return editTextSeven;
    }

    public AppCompatEditText getEtMainCircuitRemarks() {
        return editTextEight;
    }

    public AppCompatEditText getEtTenYearRemarks() {
        return editTextNine;
    }

    public RelativeLayout getLayoutOtherToPillar() {
        return relativeLayoutFourteen;
    }

    public RelativeLayout getLayoutOtherCoId() {
        return relativeLayoutThirteen;
    }

    public RelativeLayout getLayoutToCo() {
        return relativeLayoutThree;
    }

    public RelativeLayout getLayoutBackFeeding() {
        // relativeLayoutSix and relativeLayoutNine have no getter and are reachable only through
        // their fields.
        return relativeLayoutOne;
    }

    public RelativeLayout getLayoutBackFeedingDetails() {
        return relativeLayoutTwo;
    }

    public RelativeLayout getLayoutCircuit() {
        return relativeLayoutFour;
    }

    public RelativeLayout getLayoutCircuitDetails() {
        return relativeLayoutFive;
    }

    public RelativeLayout getLayoutLineClear() {
        return relativeLayoutSeven;
    }

    public RelativeLayout getLayoutLineClearDetails() {
        return relativeLayoutEight;
    }

    public RelativeLayout getLayoutSubStation() {
        return relativeLayoutTen;
    }

    public RelativeLayout getLayoutSubStationDetails() {
        return relativeLayoutEleven;
    }

    public RelativeLayout getFunLocLayout() {
        return relativeLayoutTwelve;
    }

    public LinearLayout getLayoutWorkCenter() {
        // layoutThree is the work center row; layoutTwo, Four, Five and Six have no getter.
        return layoutThree;
    }

    public LinearLayout getEngiCautionpermit() {
        return layoutOne;
    }

    public ExpandableRelativeLayout getExpandableToCo() {
        return expandableLayoutOne;
    }

    public ImageView getIvCircuitArrow() {
        return imageViewOne;
    }

    public ImageView getIvWorkCenterArrow() {
        return imageViewTwo;
    }

    public ImageView getIvToCoArrow() {
        return imageViewThree;
    }

    public ImageView getIvSubStationArrow() {
        return imageViewFour;
    }

    public ImageView getIvLineClearArrow() {
        return imageViewFive;
    }

    public ImageView getIvBackFeedingArrow() {
        return imageViewSix;
    }

    public RecyclerView getRvDropDown() {
        // Each list getter returns a different RecyclerView, so setting an adapter on one leaves
        // the others unchanged.
        return recyclerViewOne;
    }

    public RecyclerView getRvLineClear() {
        return recyclerViewTwo;
    }

    public RecyclerView getRvBackFeeding() {
        return recyclerViewThree;
    }

    public RecyclerView getRvResources() {
        // recyclerViewFour comes after the pickers in the argument list, apart from the other
        // three lists.
        return recyclerViewFour;
    }

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final android.widget.EditText etFeeder = getRoot().findViewById(com.solrito.wms.R.id.etFeeder);
    /**
     * Field initialisers run after the base constructor and before the constructor body, so
     * getRoot() already returns the root here. A missing id leaves the field null.
     */
    public final android.widget.EditText etPillar = getRoot().findViewById(com.solrito.wms.R.id.etPillar);
    public final android.widget.EditText etEquipment = getRoot().findViewById(com.solrito.wms.R.id.etEquipment);
    /** The complaint search (DispatchClickListener 7 reads the complaint number from editTextOne). */
    public final android.widget.ImageView ivSearch = getRoot().findViewById(com.solrito.wms.R.id.ivSearch);
}
