/*
 * Holds the views of a pull-to-refresh screen with five sections, each made of a list, a collapse
 * image, a collapse layout, a subhead layout and a submit button, plus two TextItemBinding
 * objects. The constructor stores them under generic numbered names, and the getters expose the
 * same objects under section names: vsUid, vsSafety, vsCauseFault, vsBefore and vsAfter. Every
 * getter returns a field directly, so section code and the generic fields always refer to the same
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    public final ImageView imageOne;
    public final LinearLayout layoutOne;
    public final RecyclerView listOne;
    public final LinearLayout layoutTwo;
    public final ImageView imageTwo;
    public final LinearLayout layoutThree;
    public final RecyclerView listTwo;
    public final LinearLayout layoutFour;
    public final ImageView imageThree;
    public final LinearLayout layoutFive;
    public final TextItemBinding stateOne;
    public final RecyclerView listThree;
    public final LinearLayout layoutSix;
    public final ImageView imageFour;
    public final LinearLayout layoutSeven;
    public final RecyclerView listFour;
    public final LinearLayout layoutEight;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final MaterialButton buttonFive;
    public final ImageView imageSix;
    public final LinearLayout layoutNine;
    public final TextItemBinding stateTwo;
    public final RecyclerView listFive;
    public final LinearLayout layoutTen;
    public final SwipeRefreshLayout refreshLayout;
    /** The first list (vsUidRv) under the name the closure phase runnables read it by. */
    public final RecyclerView recyclerView;

    public RefreshListBinding6(DataBindingComponent bs, View root, SwipeRefreshLayout swiperefresh, ImageView imagebg, LinearLayout upperll, RecyclerView recyclerview1, LinearLayout linearLayout011, ImageView imageView8, LinearLayout LinearLayout22, RecyclerView recyclerview2, LinearLayout mActionUploadDoc, ImageView imageView6, LinearLayout LinearLayout01, TextItemBinding textView070, RecyclerView recyclerview1223, LinearLayout llmainview, ImageView shareimg, LinearLayout llShareWhatsapp, RecyclerView recyclerview2223, LinearLayout mActionZoomIn, MaterialButton btn_RequestCancel, MaterialButton btn_CloseRequest, MaterialButton mActionZoomOut, MaterialButton txt_dteRequest, MaterialButton txt_gatePassDelete, ImageView imageView7, LinearLayout viewRequester2, TextItemBinding textView04, RecyclerView requForApprovalRecyclerView, LinearLayout llHeaderGatePassIN) {
        // Tells ViewDataBinding to track 2 local observable fields.
        super(bs, root, 2);
        this.refreshLayout = swiperefresh;
        this.imageOne = imagebg;
        this.layoutOne = upperll;
        this.listOne = recyclerview1;
        // listOne, recyclerView, getVsUidRv and getRecycler all reach this one RecyclerView.
        this.recyclerView = recyclerview1;
        this.layoutTwo = linearLayout011;
        this.imageTwo = imageView8;
        this.layoutThree = LinearLayout22;
        this.listTwo = recyclerview2;
        this.layoutFour = mActionUploadDoc;
        this.imageThree = imageView6;
        this.layoutFive = LinearLayout01;
        // stateOne and stateTwo hold TextItemBinding objects rather than plain views.
        this.stateOne = textView070;
        this.listThree = recyclerview1223;
        this.layoutSix = llmainview;
        this.imageFour = shareimg;
        this.layoutSeven = llShareWhatsapp;
        this.listFour = recyclerview2223;
        this.layoutEight = mActionZoomIn;
        // The five buttons keep constructor order, so buttonOne through buttonFive become the
        // submit buttons of the uid, safety, cause fault, before and after sections.
        this.buttonOne = btn_RequestCancel;
        this.buttonTwo = btn_CloseRequest;
        this.buttonThree = mActionZoomOut;
        this.buttonFour = txt_dteRequest;
        this.buttonFive = txt_gatePassDelete;
        this.imageSix = imageView7;
        this.layoutNine = viewRequester2;
        this.stateTwo = textView04;
        this.listFive = requForApprovalRecyclerView;
        this.layoutTen = llHeaderGatePassIN;
    }
    // Getters under the names that the screens read these views by.
    public RecyclerView getVsUidRv() { return listOne; }
    public RecyclerView getVsSafetyRv() { return listTwo; }
    public RecyclerView getVsCauseFaultRv() { return listThree; }
    public RecyclerView getVsBeforeRv() { return listFour; }
    public RecyclerView getVsAfterRv() { return listFive; }
    public MaterialButton getVsSubmitUid() { return buttonOne; }
    public MaterialButton getVsSubmitSafety() { return buttonTwo; }
    public MaterialButton getVsSubmitCauseFault() { return buttonThree; }
    public MaterialButton getVsSubmitBefore() { return buttonFour; }
    public MaterialButton getVsSubmitAfter() { return buttonFive; }
    /**
     * Each section uses one image and two consecutive layouts; for example uid is imageOne with
     * layoutOne as collapse layout and layoutTwo as subhead, and safety is imageTwo with
     * layoutThree and layoutFour.
     */
    public ImageView getVsUidCollapse() { return imageOne; }
    public LinearLayout getVsUidCollapseLl() { return layoutOne; }
    public LinearLayout getVsUidSubhead() { return layoutTwo; }
    public ImageView getVsSafetyCollapse() { return imageTwo; }
    public LinearLayout getVsSafetyCollapseLl() { return layoutThree; }
    public LinearLayout getVsSafetySubhead() { return layoutFour; }
    public ImageView getVsCauseFaultCollapse() { return imageThree; }
    public LinearLayout getVsCauseFaultCollapseLl() { return layoutFive; }
    public LinearLayout getVsCauseFaultSubhead() { return layoutSix; }
    public ImageView getVsBeforeCollapse() { return imageFour; }
    public LinearLayout getVsBeforeCollapseLl() { return layoutSeven; }
    public LinearLayout getVsBeforeSubhead() { return layoutEight; }
    /**
     * There is no imageFive field, so the after section uses imageSix with layoutNine and
     * layoutTen.
     */
    public ImageView getVsAfterCollapse() { return imageSix; }
    public LinearLayout getVsAfterCollapseLl() { return layoutNine; }
    public LinearLayout getVsAfterSubhead() { return layoutTen; }
    /**
     * Same view as getVsUidRv.
     */
    public RecyclerView getRecycler() { return listOne; }
}
