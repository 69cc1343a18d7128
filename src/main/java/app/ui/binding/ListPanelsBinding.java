/*
 * Gives screens named access to a document-list layout: six groups of a LinearLayout,
 * RecyclerView, Button and TextView named first to sixth, plus a card with a label and list, two
 * frames, four more panels and two footer labels. The constructor stores each view once in a final
 * field, and some fields and many getters give a second name to the same view. Most getters return
 * a stored field, but a few search the root by ID instead. The 0 passed up means no observable
 * objects are registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListPanelsBinding extends ViewDataBinding {
    public final Button firstButton;

    public final Button secondButton;

    public final LinearLayout firstPanel;

    public final RecyclerView firstRecycler;

    public final Button firstActionButton;

    public final TextView firstLabel;

    public final LinearLayout secondPanel;

    public final RecyclerView secondRecycler;

    public final Button secondActionButton;

    public final TextView secondLabel;

    public final LinearLayout thirdPanel;

    public final RecyclerView thirdRecycler;

    public final Button thirdActionButton;

    public final TextView thirdLabel;

    public final LinearLayout fourthPanel;

    public final RecyclerView fourthRecycler;

    public final Button fourthActionButton;

    public final TextView fourthLabel;

    public final LinearLayout fifthPanel;

    public final RecyclerView fifthRecycler;

    public final Button fifthActionButton;

    public final TextView fifthLabel;

    public final LinearLayout sixthPanel;

    public final RecyclerView sixthRecycler;

    public final Button sixthActionButton;

    public final TextView sixthLabel;

    public final CardView cardView;

    public final TextView cardLabel;

    public final RecyclerView cardRecycler;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final LinearLayout seventhPanel;

    public final LinearLayout eighthPanel;

    public final LinearLayout ninthPanel;

    public final LinearLayout tenthPanel;

    public final TextView firstFooterLabel;

    public final TextView secondFooterLabel;
    /** The intimation row of the capex documents screen: its section, label, number picker and action. */
    public final LinearLayout intimationSection;
    public final TextView intimationLabel;
    public final LinearLayout intimationSelector;
    public final TextView intimationAction;

    public ListPanelsBinding(DataBindingComponent _bindingComponent, View _root,
            Button firstButton, Button secondButton,
            LinearLayout firstPanel, RecyclerView firstRecycler, Button firstActionButton,
            TextView firstLabel, LinearLayout secondPanel, RecyclerView secondRecycler,
            Button secondActionButton, TextView secondLabel, LinearLayout thirdPanel,
            RecyclerView thirdRecycler, Button thirdActionButton, TextView thirdLabel,
            LinearLayout fourthPanel, RecyclerView fourthRecycler, Button fourthActionButton,
            TextView fourthLabel, LinearLayout fifthPanel, RecyclerView fifthRecycler,
            Button fifthActionButton, TextView fifthLabel, LinearLayout sixthPanel,
            RecyclerView sixthRecycler, Button sixthActionButton, TextView sixthLabel,
            CardView cardView, TextView cardLabel, RecyclerView cardRecycler,
            FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout seventhPanel,
            LinearLayout eighthPanel, LinearLayout ninthPanel, LinearLayout tenthPanel,
            TextView firstFooterLabel, TextView secondFooterLabel) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstPanel = firstPanel;
        this.firstRecycler = firstRecycler;
        this.firstActionButton = firstActionButton;
        this.firstLabel = firstLabel;
        this.secondPanel = secondPanel;
        this.secondRecycler = secondRecycler;
        this.secondActionButton = secondActionButton;
        this.secondLabel = secondLabel;
        this.thirdPanel = thirdPanel;
        this.thirdRecycler = thirdRecycler;
        this.thirdActionButton = thirdActionButton;
        this.thirdLabel = thirdLabel;
        this.fourthPanel = fourthPanel;
        this.fourthRecycler = fourthRecycler;
        this.fourthActionButton = fourthActionButton;
        this.fourthLabel = fourthLabel;
        this.fifthPanel = fifthPanel;
        this.fifthRecycler = fifthRecycler;
        this.fifthActionButton = fifthActionButton;
        this.fifthLabel = fifthLabel;
        this.sixthPanel = sixthPanel;
        this.sixthRecycler = sixthRecycler;
        this.sixthActionButton = sixthActionButton;
        this.sixthLabel = sixthLabel;
        this.cardView = cardView;
        this.cardLabel = cardLabel;
        this.cardRecycler = cardRecycler;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.seventhPanel = seventhPanel;
        this.eighthPanel = eighthPanel;
        this.ninthPanel = ninthPanel;
        this.tenthPanel = tenthPanel;
        this.firstFooterLabel = firstFooterLabel;
        this.secondFooterLabel = secondFooterLabel;
        // The four intimation fields are not separate views: the section and selector are the
        // seventh and eighth panels, and the label and action are the two footer labels, so a
        // change made through either name affects the same view.
        this.intimationSection = seventhPanel;
        this.intimationLabel = firstFooterLabel;
        this.intimationSelector = eighthPanel;
        this.intimationAction = secondFooterLabel;
    }
    // Getters under the names that the screens read these views by.
    public RecyclerView getRvUploadedDocs1() { return firstRecycler; }
    /**
     * getRvUploadedDocs1 to 6 return the first to sixth recyclers in order, and
     * getDocsRecyclerView returns the first one again.
     */
    public RecyclerView getRvUploadedDocs2() { return secondRecycler; }
    public RecyclerView getRvUploadedDocs3() { return thirdRecycler; }
    public RecyclerView getRvUploadedDocs4() { return fourthRecycler; }
    public RecyclerView getRvUploadedDocs5() { return fifthRecycler; }
    public RecyclerView getRvUploadedDocs6() { return sixthRecycler; }
    /**
     * The refresh getters do not follow field names one to one: 1 and 2 return the two top
     * buttons, and 3 to 6 return the first four action buttons.
     */
    public Button getBtnRefresh1() { return firstButton; }
    public Button getBtnRefresh2() { return secondButton; }
    public Button getBtnRefresh3() { return firstActionButton; }
    public Button getBtnRefresh4() { return secondActionButton; }
    public Button getBtnRefresh5() { return thirdActionButton; }
    public Button getBtnRefresh6() { return fourthActionButton; }
    /**
     * getBtnDocAdd1 and 2 return the fifth and sixth action buttons, the same objects as
     * getBtnAddMoreDoc1 and 2, so a click listener set through one name replaces one set through
     * the other.
     */
    public Button getBtnDocAdd1() { return fifthActionButton; }
    public Button getBtnDocAdd2() { return sixthActionButton; }
    /**
     * This getter, the three after it and the two submit getters search the root's tree on every
     * call, and the result is not cached; they return null when no view has the ID, and a view of
     * another type throws ClassCastException at the Button return.
     */
    public Button getBtnDocAdd3() { return getRoot().findViewById(com.solrito.wms.R.id.third_doc_add_button); }
    public Button getBtnDocAdd4() { return getRoot().findViewById(com.solrito.wms.R.id.fourth_doc_add_button); }
    public Button getBtnDocAdd5() { return getRoot().findViewById(com.solrito.wms.R.id.fifth_doc_add_button); }
    public Button getBtnDocAdd6() { return getRoot().findViewById(com.solrito.wms.R.id.sixth_doc_add_button); }
    public Button getBtnSubmit1() { return getRoot().findViewById(com.solrito.wms.R.id.first_submit_button); }
    public Button getBtnSubmit2() { return getRoot().findViewById(com.solrito.wms.R.id.second_submit_button); }
    public Button getBtnAddMoreDoc1() { return fifthActionButton; }
    public Button getBtnAddMoreDoc2() { return sixthActionButton; }
    /**
     * getLnrButtons1 to 6 return TextViews, the first to sixth labels in order, and getLnrViewOnly
     * returns the card's label.
     */
    public TextView getLnrButtons1() { return firstLabel; }
    public TextView getLnrButtons2() { return secondLabel; }
    public TextView getLnrButtons3() { return thirdLabel; }
    public TextView getLnrButtons4() { return fourthLabel; }
    public TextView getLnrButtons5() { return fifthLabel; }
    public TextView getLnrButtons6() { return sixthLabel; }
    public TextView getLnrViewOnly() { return cardLabel; }
    public RecyclerView getDocsRecyclerView() { return firstRecycler; }
    /**
     * The first label has three names here (getLnrButtons1, getEmptyDocsView and
     * getPrimaryStatusView), so text or visibility set through any of them lands on one view;
     * getSecondaryStatusView shares the second label in the same way.
     */
    public TextView getEmptyDocsView() { return firstLabel; }
    public TextView getPrimaryStatusView() { return firstLabel; }
    public TextView getSecondaryStatusView() { return secondLabel; }
}
