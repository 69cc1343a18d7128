/*
 * Holds every view of the line clear form as a final field. Most are filled once in the
 * constructor from the views passed in, and two more are looked up by id in the root. The getters
 * at the end give the screen a second set of names for the same objects: each one returns a single
 * field, so calling a getter and reading the field yield the same view. Nothing here binds data or
 * tracks changes: the zero passed to the base class means no observable fields, and every field is
 * fixed once construction ends.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.ui.fragments.lineclear.st.WrapContentViewPager;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for the line clear form layout; holds references to its views.
 */
public abstract class LineClearFormBinding extends ViewDataBinding {

    /**
     * Also returned by getTvVendor. Because every field here is final, it keeps the view passed in
     * for the whole life of the binding.
     */
    public final TextView headerText;

    /**
     * Returned by getLayoutJobDetailsContent, not by any of the container getters.
     */
    public final LinearLayout contentLayout;

    /**
     * keypadButton1 to keypadButton7 are returned by the section header getters, in order from
     * getHeaderJobDetails to getHeaderBackFeeding. keypadButton8 to keypadButton17 back the
     * yes/no, save and add button getters.
     */
    public final Button keypadButton1;

    public final Button keypadButton2;

    public final Button keypadButton3;

    public final Button keypadButton4;

    public final Button keypadButton5;

    public final Button keypadButton6;

    public final Button keypadButton7;

    public final Button keypadButton8;

    public final Button keypadButton9;

    public final Button keypadButton10;

    public final Button keypadButton11;

    public final Button keypadButton12;

    public final Button keypadButton13;

    public final Button keypadButton14;

    public final Button keypadButton15;

    public final Button keypadButton16;

    public final Button keypadButton17;

    /**
     * The only MaterialButton in the form; getBtnSubmit returns it with that type.
     */
    public final MaterialButton submitButton;

    /**
     * labelFirst to labelFourth back the four getTvDlc getters, in order from planned activity to
     * work center.
     */
    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final AppCompatTextView labelThird;

    public final AppCompatTextView labelFourth;

    /**
     * inputFirst to inputSixth back the DB position, discharge position, locked-at, safety remark,
     * pillar number and back feeding remark getters. inputSeventh, declared further down, backs
     * getEtIntimationRemark.
     */
    public final AppCompatEditText inputFirst;

    public final AppCompatEditText inputSecond;

    public final AppCompatEditText inputThird;

    public final AppCompatEditText inputFourth;

    public final AppCompatEditText inputFifth;

    public final AppCompatEditText inputSixth;

    /**
     * rowFirst and rowSecond are the ST details and DLC title rows, as the getters name them.
     * panelFirst to panelFourth carry the safety, intimation, resources and back feeding titles.
     */
    public final RelativeLayout rowFirst;

    public final RelativeLayout rowSecond;

    public final ExpandableRelativeLayout expandableLayout;

    public final RelativeLayout panelFirst;

    public final RelativeLayout panelSecond;

    public final RelativeLayout panelThird;

    public final RelativeLayout panelFourth;

    /**
     * iconFirst to iconSixth are the done markers, one per section from ST details to back
     * feeding, in the order the getIv getters list them.
     */
    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final ImageView iconFourth;

    public final ImageView iconFifth;

    public final ImageView iconSixth;

    /**
     * containerFirst to containerFourth hold the type buttons, type selected, status buttons and
     * status selected rows. containerFifth wraps the ST line clear section.
     */
    public final LinearLayout containerFirst;

    public final LinearLayout containerSecond;

    public final LinearLayout containerThird;

    public final LinearLayout containerFourth;

    public final LinearLayout containerFifth;

    /**
     * panelFifth to panelEighth are the DLC, intimation, resources and back feeding content areas,
     * in that order.
     */
    public final RelativeLayout panelFifth;

    public final RelativeLayout panelSixth;

    public final RelativeLayout panelSeventh;

    public final RelativeLayout panelEighth;

    public final RelativeLayout panelNinth;

    public final RelativeLayout panelTenth;

    public final RelativeLayout panelEleventh;

    public final RelativeLayout panelTwelfth;

    /**
     * By their getter names, listFirst shows intimation entries and listSecond shows back feeding
     * entries.
     */
    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    /**
     * valueFirst to valueEighteenth are detail values. Each is returned by exactly one getter,
     * from getTvSubStation to getTvEngineer, and the mapping follows declaration order.
     */
    public final AppCompatTextView valueFirst;

    public final AppCompatTextView valueSecond;

    public final AppCompatTextView valueThird;

    public final AppCompatTextView valueFourth;

    public final AppCompatTextView valueFifth;

    public final AppCompatTextView valueSixth;

    public final AppCompatTextView valueSeventh;

    public final AppCompatTextView valueEighth;

    public final AppCompatTextView valueNinth;

    public final AppCompatTextView valueTenth;

    public final AppCompatTextView valueEleventh;

    public final AppCompatTextView valueTwelfth;

    public final AppCompatTextView valueThirteenth;

    public final AppCompatTextView valueFourteenth;

    public final AppCompatTextView valueFifteenth;

    public final AppCompatTextView valueSixteenth;

    public final AppCompatTextView valueSeventeenth;

    public final AppCompatTextView valueEighteenth;

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    /**
     * Returned by getTvDangerBoardLabel.
     */
    public final AppCompatTextView statusText;

    /**
     * detailFirst, detailSecond and detailFourth are plain TextViews for the fitter, jointer and
     * linesman getters. detailThird is an AppCompatTextView returned by getTvEarthShortLinkLabel.
     */
    public final TextView detailFirst;

    public final TextView detailSecond;

    public final AppCompatTextView detailThird;

    public final TextView detailFourth;

    /**
     * captionFirst backs getTvLockingStatusLabel, and captionSecond backs getTvSupervisor.
     */
    public final AppCompatTextView captionFirst;

    public final AppCompatTextView captionSecond;

    /**
     * noteFirst to noteFourth back the DB position label, discharge position label, locked-at
     * label and view location getters.
     */
    public final TextView noteFirst;

    public final TextView noteSecond;

    public final TextView noteThird;

    public final TextView noteFourth;

    public final TextView noteFifth;

    public final TextView noteSixth;

    public final AppCompatEditText inputSeventh;

    public final TextView noteSeventh;

    public final AppCompatEditText inputEighth;

    /**
     * Returned by getViewPagerSt, while tabLayout is returned separately by getTabviewLogsST.
     */
    public final WrapContentViewPager viewPager;

    /** The view that the click handlers read (found by id in the root). */
    public final androidx.appcompat.widget.AppCompatTextView tvGroupCode;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView textViewSix;
    /**
     * Parameters follow the field declaration order exactly, so a subclass must pass views in that
     * order. A swap between two views of the same type compiles but wires the wrong view behind a
     * getter.
     */
    public LineClearFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView headerText,
            LinearLayout contentLayout,
            Button keypadButton1,
            Button keypadButton2,
            Button keypadButton3,
            Button keypadButton4,
            Button keypadButton5,
            Button keypadButton6,
            Button keypadButton7,
            Button keypadButton8,
            Button keypadButton9,
            Button keypadButton10,
            Button keypadButton11,
            Button keypadButton12,
            Button keypadButton13,
            Button keypadButton14,
            Button keypadButton15,
            Button keypadButton16,
            Button keypadButton17,
            MaterialButton submitButton,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond,
            AppCompatTextView labelThird,
            AppCompatTextView labelFourth,
            AppCompatEditText inputFirst,
            AppCompatEditText inputSecond,
            AppCompatEditText inputThird,
            AppCompatEditText inputFourth,
            AppCompatEditText inputFifth,
            AppCompatEditText inputSixth,
            RelativeLayout rowFirst,
            RelativeLayout rowSecond,
            ExpandableRelativeLayout expandableLayout,
            RelativeLayout panelFirst,
            RelativeLayout panelSecond,
            RelativeLayout panelThird,
            RelativeLayout panelFourth,
            ImageView iconFirst,
            ImageView iconSecond,
            ImageView iconThird,
            ImageView iconFourth,
            ImageView iconFifth,
            ImageView iconSixth,
            LinearLayout containerFirst,
            LinearLayout containerSecond,
            LinearLayout containerThird,
            LinearLayout containerFourth,
            LinearLayout containerFifth,
            RelativeLayout panelFifth,
            RelativeLayout panelSixth,
            RelativeLayout panelSeventh,
            RelativeLayout panelEighth,
            RelativeLayout panelNinth,
            RelativeLayout panelTenth,
            RelativeLayout panelEleventh,
            RelativeLayout panelTwelfth,
            RecyclerView listFirst,
            RecyclerView listSecond,
            AppCompatTextView valueFirst,
            AppCompatTextView valueSecond,
            AppCompatTextView valueThird,
            AppCompatTextView valueFourth,
            AppCompatTextView valueFifth,
            AppCompatTextView valueSixth,
            AppCompatTextView valueSeventh,
            AppCompatTextView valueEighth,
            AppCompatTextView valueNinth,
            AppCompatTextView valueTenth,
            AppCompatTextView valueEleventh,
            AppCompatTextView valueTwelfth,
            AppCompatTextView valueThirteenth,
            AppCompatTextView valueFourteenth,
            AppCompatTextView valueFifteenth,
            AppCompatTextView valueSixteenth,
            AppCompatTextView valueSeventeenth,
            AppCompatTextView valueEighteenth,
            ConstraintLayout rootLayout,
            TabLayout tabLayout,
            AppCompatTextView statusText,
            TextView detailFirst,
            TextView detailSecond,
            AppCompatTextView detailThird,
            TextView detailFourth,
            AppCompatTextView captionFirst,
            AppCompatTextView captionSecond,
            TextView noteFirst,
            TextView noteSecond,
            TextView noteThird,
            TextView noteFourth,
            TextView noteFifth,
            TextView noteSixth,
            AppCompatEditText inputSeventh,
            TextView noteSeventh,
            AppCompatEditText inputEighth,
            WrapContentViewPager viewPager) {
        // Zero observable fields, so this binding never registers listeners. The two lookups below
        // depend on root already being inflated.
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, so either of these two
        // fields can be null. Their place before the assignments does not matter, since no lookup
        // reads another field.
        this.textViewSix = root.findViewById(com.solrito.wms.R.id.textViewSix);
        this.tvGroupCode = root.findViewById(com.solrito.wms.R.id.tvGroupCode);

        // Plain assignments with no checks: a null argument is stored as is and shows up only when
        // a caller uses the view it got from the field or getter.
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.keypadButton1 = keypadButton1;
        this.keypadButton2 = keypadButton2;
        this.keypadButton3 = keypadButton3;
        this.keypadButton4 = keypadButton4;
        this.keypadButton5 = keypadButton5;
        this.keypadButton6 = keypadButton6;
        this.keypadButton7 = keypadButton7;
        this.keypadButton8 = keypadButton8;
        this.keypadButton9 = keypadButton9;
        this.keypadButton10 = keypadButton10;
        this.keypadButton11 = keypadButton11;
        this.keypadButton12 = keypadButton12;
        this.keypadButton13 = keypadButton13;
        this.keypadButton14 = keypadButton14;
        this.keypadButton15 = keypadButton15;
        this.keypadButton16 = keypadButton16;
        this.keypadButton17 = keypadButton17;
        this.submitButton = submitButton;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.inputFifth = inputFifth;
        this.inputSixth = inputSixth;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.expandableLayout = expandableLayout;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
        this.panelFourth = panelFourth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.containerFourth = containerFourth;
        this.containerFifth = containerFifth;
        this.panelFifth = panelFifth;
        this.panelSixth = panelSixth;
        this.panelSeventh = panelSeventh;
        this.panelEighth = panelEighth;
        this.panelNinth = panelNinth;
        this.panelTenth = panelTenth;
        this.panelEleventh = panelEleventh;
        this.panelTwelfth = panelTwelfth;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.valueSixth = valueSixth;
        this.valueSeventh = valueSeventh;
        this.valueEighth = valueEighth;
        this.valueNinth = valueNinth;
        this.valueTenth = valueTenth;
        this.valueEleventh = valueEleventh;
        this.valueTwelfth = valueTwelfth;
        this.valueThirteenth = valueThirteenth;
        this.valueFourteenth = valueFourteenth;
        this.valueFifteenth = valueFifteenth;
        this.valueSixteenth = valueSixteenth;
        this.valueSeventeenth = valueSeventeenth;
        this.valueEighteenth = valueEighteenth;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.statusText = statusText;
        this.detailFirst = detailFirst;
        this.detailSecond = detailSecond;
        this.detailThird = detailThird;
        this.detailFourth = detailFourth;
        this.captionFirst = captionFirst;
        this.captionSecond = captionSecond;
        this.noteFirst = noteFirst;
        this.noteSecond = noteSecond;
        this.noteThird = noteThird;
        this.noteFourth = noteFourth;
        this.noteFifth = noteFifth;
        this.noteSixth = noteSixth;
        this.inputSeventh = inputSeventh;
        this.noteSeventh = noteSeventh;
        this.inputEighth = inputEighth;
        this.viewPager = viewPager;
    }

    /*
     * The ST line clear screen (LineClearStFragment, layout fragment_stlt_line_clear) reads these views under
     * the names of its sections; each name is one of the fields above.
     */

    public AppCompatTextView getTvDlcPlannedActivity() {
        // Each getter below returns a field with no lookup or copy, so it costs the same as
        // reading the field and returns the same object on every call. Renaming a field means
        // updating the getter that returns it.
        return labelFirst;
    }

    public AppCompatTextView getTvDlcGroupCenter() {
        return labelSecond;
    }

    public AppCompatTextView getTvDlcGroupCode() {
        return labelThird;
    }

    public AppCompatTextView getTvDlcWorkCenter() {
        return labelFourth;
    }

    /**
     * getTvSubStation through getTvEngineer return valueFirst through valueEighteenth one to one;
     * for example, getTvDivision, the tenth, returns valueTenth.
     */
    public AppCompatTextView getTvSubStation() {
        return valueFirst;
    }

    public AppCompatTextView getTvFromPillar() {
        return valueSecond;
    }

    public AppCompatTextView getTvPillarType() {
        return valueThird;
    }

    public AppCompatTextView getTvCircuit() {
        return valueFourth;
    }

    public AppCompatTextView getTvBfSubstation() {
        return valueFifth;
    }

    public AppCompatTextView getTvBackFeedingLine() {
        return valueSixth;
    }

    public AppCompatTextView getTvBfCircuit() {
        return valueSeventh;
    }

    public AppCompatTextView getTvDangerBoardDisplay() {
        return valueEighth;
    }

    public AppCompatTextView getTvDeptMaster() {
        return valueNinth;
    }

    public AppCompatTextView getTvDivision() {
        return valueTenth;
    }

    public AppCompatTextView getTvEarthShortLinkUsed() {
        return valueEleventh;
    }

    public AppCompatTextView getTvBfFromPillar() {
        return valueTwelfth;
    }

    public AppCompatTextView getTvLockingStatus() {
        return valueThirteenth;
    }

    public AppCompatTextView getTvBfPillarType() {
        return valueFourteenth;
    }

    public AppCompatTextView getTvReason() {
        return valueFifteenth;
    }

    public AppCompatTextView getTvWcDept() {
        return valueSixteenth;
    }

    public AppCompatTextView getTvRequestType() {
        return valueSeventeenth;
    }

    public AppCompatTextView getTvEngineer() {
        return valueEighteenth;
    }

    /**
     * These four label getters reach across field groups, to statusText, detailThird and the two
     * captions, all of them AppCompatTextView.
     */
    public AppCompatTextView getTvDangerBoardLabel() {
        return statusText;
    }

    public AppCompatTextView getTvEarthShortLinkLabel() {
        return detailThird;
    }

    public AppCompatTextView getTvLockingStatusLabel() {
        return captionFirst;
    }

    public AppCompatTextView getTvSupervisor() {
        return captionSecond;
    }

    /**
     * The TextView-typed getters start here; getTvVendor returns headerText, the first view the
     * constructor receives after root.
     */
    public TextView getTvVendor() {
        return headerText;
    }

    public TextView getTvFitter() {
        return detailFirst;
    }

    public TextView getTvJointer() {
        return detailSecond;
    }

    /**
     * getTvLinesman skips detailThird, which is returned by getTvEarthShortLinkLabel above as an
     * AppCompatTextView.
     */
    public TextView getTvLinesman() {
        return detailFourth;
    }

    /**
     * noteFifth to noteSeventh have no getter and are reached only through their fields.
     */
    public TextView getTvDbPositionLabel() {
        return noteFirst;
    }

    public TextView getTvDischargePositionLabel() {
        return noteSecond;
    }

    public TextView getTvLockedAtLabel() {
        return noteThird;
    }

    public TextView getTvViewLocation() {
        return noteFourth;
    }

    /**
     * Seven section header getters map to keypadButton1 to keypadButton7; for example,
     * getHeaderSafety, the fourth, returns keypadButton4.
     */
    public Button getHeaderJobDetails() {
        return keypadButton1;
    }

    public Button getHeaderStDetails() {
        return keypadButton2;
    }

    public Button getHeaderDlc() {
        return keypadButton3;
    }

    public Button getHeaderSafety() {
        return keypadButton4;
    }

    public Button getHeaderIntimation() {
        return keypadButton5;
    }

    public Button getHeaderResources() {
        return keypadButton6;
    }

    public Button getHeaderBackFeeding() {
        return keypadButton7;
    }

    /**
     * The yes/no pairs come next: the type pair uses keypadButton8 and keypadButton9, and the
     * status pair uses keypadButton10 and keypadButton11.
     */
    public Button getBtnTypeYes() {
        return keypadButton8;
    }

    public Button getBtnTypeNo() {
        return keypadButton9;
    }

    public Button getBtnStatusYes() {
        return keypadButton10;
    }

    public Button getBtnStatusNo() {
        return keypadButton11;
    }

    /**
     * The save buttons use keypadButton12 to keypadButton15, with DLC third, and the add buttons
     * use keypadButton16 and keypadButton17, so getBtnAddBackFeeding returns the last keypad
     * field.
     */
    public Button getBtnSaveSafety() {
        return keypadButton12;
    }

    public Button getBtnSaveIntimation() {
        return keypadButton13;
    }

    public Button getBtnSaveDlc() {
        return keypadButton14;
    }

    public Button getBtnSaveBackFeeding() {
        return keypadButton15;
    }

    public Button getBtnAddIntimation() {
        return keypadButton16;
    }

    public Button getBtnAddBackFeeding() {
        return keypadButton17;
    }

    /**
     * Typed as MaterialButton, unlike the other button getters, so callers can use its
     * Material-specific methods without a cast.
     */
    public MaterialButton getBtnSubmit() {
        return submitButton;
    }

    /**
     * inputFirst to inputSixth come in order; the intimation remark getter skips ahead to
     * inputSeventh.
     */
    public AppCompatEditText getEtDbPosition() {
        return inputFirst;
    }

    public AppCompatEditText getEtDischargePosition() {
        return inputSecond;
    }

    public AppCompatEditText getEtLockedAt() {
        return inputThird;
    }

    public AppCompatEditText getEtSafetyRemark() {
        return inputFourth;
    }

    public AppCompatEditText getEtPillarNumber() {
        return inputFifth;
    }

    public AppCompatEditText getEtBackFeedingRemark() {
        return inputSixth;
    }

    public AppCompatEditText getEtIntimationRemark() {
        return inputSeventh;
    }

    /**
     * The done icons follow section order, from iconFirst for ST details through iconSixth for
     * back feeding.
     */
    public ImageView getIvStDetailsDone() {
        return iconFirst;
    }

    public ImageView getIvDlcDone() {
        return iconSecond;
    }

    public ImageView getIvSafetyDone() {
        return iconThird;
    }

    public ImageView getIvIntimationDone() {
        return iconFourth;
    }

    public ImageView getIvResourcesDone() {
        return iconFifth;
    }

    public ImageView getIvBackFeedingDone() {
        return iconSixth;
    }

    /**
     * Returns contentLayout, not one of the container fields; the type and status getters that
     * follow use containerFirst to containerFourth.
     */
    public LinearLayout getLayoutJobDetailsContent() {
        return contentLayout;
    }

    public LinearLayout getLayoutTypeButtons() {
        return containerFirst;
    }

    public LinearLayout getLayoutTypeSelected() {
        return containerSecond;
    }

    public LinearLayout getLayoutStatusButtons() {
        return containerThird;
    }

    public LinearLayout getLayoutStatusSelected() {
        return containerFourth;
    }

    public LinearLayout getLayoutStLineClear() {
        return containerFifth;
    }

    /**
     * The title getters use rowFirst and rowSecond for the first two sections, then panelFirst to
     * panelFourth.
     */
    public RelativeLayout getLayoutStDetailsTitle() {
        return rowFirst;
    }

    public RelativeLayout getLayoutDlcTitle() {
        return rowSecond;
    }

    public RelativeLayout getLayoutSafetyTitle() {
        return panelFirst;
    }

    public RelativeLayout getLayoutIntimationTitle() {
        return panelSecond;
    }

    public RelativeLayout getLayoutResourcesTitle() {
        return panelThird;
    }

    public RelativeLayout getLayoutBackFeedingTitle() {
        return panelFourth;
    }

    /**
     * The content getters jump to panelFifth through panelEighth, with DLC first.
     */
    public RelativeLayout getLayoutDlcContent() {
        return panelFifth;
    }

    public RelativeLayout getLayoutIntimationContent() {
        return panelSixth;
    }

    public RelativeLayout getLayoutResourcesContent() {
        return panelSeventh;
    }

    public RelativeLayout getLayoutBackFeedingContent() {
        return panelEighth;
    }

    /**
     * In the RecyclerView getters, intimation is listFirst and back feeding is listSecond.
     */
    public RecyclerView getRvIntimation() {
        return listFirst;
    }

    public RecyclerView getRvBackFeeding() {
        return listSecond;
    }

    /**
     * The tab layout and the pager are returned as separate views; nothing in this class links
     * them.
     */
    public TabLayout getTabviewLogsST() {
        return tabLayout;
    }

    public WrapContentViewPager getViewPagerSt() {
        return viewPager;
    }
}
