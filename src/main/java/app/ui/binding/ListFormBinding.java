/*
 * Holds the views of a list-and-filter layout, passed in by position, plus one view found by id:
 * two buttons, ten cards, six chip groups, ten lists, and text and image views. Parameter names
 * and field names follow different schemes, so a view's field depends only on its position in the
 * argument list. The accessors after the constructor return chosen fields under the names the
 * screens read, which again differ from the field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListFormBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final CardView cardFirst;

    public final CardView cardSecond;

    public final CardView cardThird;

    public final CardView cardFourth;

    public final CardView cardFifth;

    public final CardView cardSixth;

    public final CardView cardSeventh;

    public final CardView cardEighth;

    public final CardView cardNinth;

    public final CardView cardTenth;

    public final ChipGroup chipGroupFirst;

    public final ChipGroup chipGroupSecond;

    public final ChipGroup chipGroupThird;

    public final ChipGroup chipGroupFourth;

    public final ChipGroup chipGroupFifth;

    public final ChipGroup chipGroupSixth;

    public final LinearLayout contentLayout;

    public final LinearLayout filterLayout;

    public final LinearLayout footerLayout;

    public final RelativeLayout rootLayout;

    public final EditText searchEditText;

    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    public final RecyclerView thirdRecycler;

    public final RecyclerView fourthRecycler;

    public final RecyclerView fifthRecycler;

    public final RecyclerView sixthRecycler;

    public final RecyclerView seventhRecycler;

    public final RecyclerView eighthRecycler;

    public final RecyclerView ninthRecycler;

    public final RecyclerView tenthRecycler;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;

    public final TextView textSixth;

    public final TextView textSeventh;

    public final TextView textEighth;

    public final ImageView badgeImage;

    public final TextView captionText;

    public final TextView subtitleText;

    /**
     * Takes 46 views by position, so swapping two arguments of the same type still compiles and
     * swaps their fields. The parameter order differs from the field order: assetListEmpty comes
     * first but is stored in filterLayout.
     */
    public ListFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            LinearLayout assetListEmpty,
            Button btnItemNext,
            Button btnRefresh,
            CardView cardFirst,
            CardView cardSecond,
            CardView cardThird,
            CardView cardFourth,
            CardView cardFifth,
            CardView cardSixth,
            CardView cardSeventh,
            CardView cardEighth,
            CardView cardNinth,
            CardView cardTenth,
            ChipGroup chipGroupChild,
            ChipGroup chipGroupChild1,
            ChipGroup chipGroupChild2,
            ChipGroup chipGroupChild3,
            ChipGroup chipGroupChild4,
            ChipGroup chipGroupChild5,
            EditText editTextChild,
            LinearLayout inventoryTitleContent,
            LinearLayout layoutNoData,
            RelativeLayout relativeSpinner,
            RecyclerView recyclerAsset,
            RecyclerView recyclerContractorList,
            RecyclerView recyclerFirst,
            RecyclerView recyclerFourth,
            RecyclerView recyclerMeasurement,
            RecyclerView recyclerSecond,
            RecyclerView recyclerSixth,
            RecyclerView recyclerTashRecord,
            RecyclerView recyclerThird,
            RecyclerView recyclerWorkType,
            TextView textTitleAssets,
            ImageView textAssetData,
            TextView textAssetType,
            TextView textContractorName,
            TextView textMeasurementType,
            TextView textPoName,
            TextView textProjectId,
            TextView textProjectName,
            TextView textSupplierName,
            TextView textWorkType,
            ImageView customImage,
            TextView itemTitle,
            TextView itemValue) {
        // Passes 0 observable local fields, so the base class tracks none and nothing here
        // schedules a rebind.
        super(bindingComponent, root, 0);
        this.filterLayout = assetListEmpty;
        this.firstButton = btnItemNext;
        this.secondButton = btnRefresh;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.cardSeventh = cardSeventh;
        this.cardEighth = cardEighth;
        this.cardNinth = cardNinth;
        this.cardTenth = cardTenth;
        this.chipGroupFirst = chipGroupChild;
        this.chipGroupSecond = chipGroupChild1;
        this.chipGroupThird = chipGroupChild2;
        this.chipGroupFourth = chipGroupChild3;
        this.chipGroupFifth = chipGroupChild4;
        this.chipGroupSixth = chipGroupChild5;
        this.searchEditText = editTextChild;
        this.contentLayout = inventoryTitleContent;
        this.footerLayout = layoutNoData;
        this.rootLayout = relativeSpinner;
        // The ten list arguments are stored by position, not by name. recyclerFirst lands in
        // thirdRecycler, recyclerSecond in sixthRecycler, recyclerThird in ninthRecycler and
        // recyclerSixth in seventhRecycler, while recyclerFourth stays in fourthRecycler.
        this.firstRecycler = recyclerAsset;
        this.secondRecycler = recyclerContractorList;
        this.thirdRecycler = recyclerFirst;
        this.fourthRecycler = recyclerFourth;
        this.fifthRecycler = recyclerMeasurement;
        this.sixthRecycler = recyclerSecond;
        this.seventhRecycler = recyclerSixth;
        this.eighthRecycler = recyclerTashRecord;
        this.ninthRecycler = recyclerThird;
        this.tenthRecycler = recyclerWorkType;
        this.titleText = textTitleAssets;
        // The textAssetData argument is typed ImageView and becomes iconImage, the view that
        // getIconProfile returns.
        this.iconImage = textAssetData;
        this.textFirst = textAssetType;
        this.textSecond = textContractorName;
        this.textThird = textMeasurementType;
        this.textFourth = textPoName;
        this.textFifth = textProjectId;
        this.textSixth = textProjectName;
        this.textSeventh = textSupplierName;
        this.textEighth = textWorkType;
        // The last three arguments fill badgeImage, captionText and subtitleText, in that order.
        this.badgeImage = customImage;
        this.captionText = itemTitle;
        this.subtitleText = itemValue;
    }

    // The names that the screens read these views by.
    public RecyclerView getRvSecond() { return secondRecycler; }
    /**
     * Example: getRvThird returns thirdRecycler, which holds the argument passed as recyclerFirst,
     * the twenty-sixth view argument.
     */
    public RecyclerView getRvThird() { return thirdRecycler; }
    public RecyclerView getRvFourth() { return fourthRecycler; }
    public RecyclerView getRvEighth() { return eighthRecycler; }
    public RecyclerView getRvNinth() { return ninthRecycler; }
    public RecyclerView getRvTenth() { return tenthRecycler; }
    /**
     * getBtnCalendar and getBtnOpen return the views passed as btnItemNext and btnRefresh.
     */
    public Button getBtnCalendar() { return firstButton; }
    public Button getBtnOpen() { return secondButton; }
    public TextView getTvTitle() { return titleText; }
    public TextView getTvUsername() { return captionText; }
    /**
     * These return TextView fields. getChipText gives the textContractorName argument,
     * getChipSingle gives textMeasurementType, getChipOverview gives textPoName, getChipSpinner1
     * gives textProjectId and getEnableWarranty gives textSupplierName.
     */
    public TextView getChipText() { return textSecond; }
    public TextView getChipSingle() { return textThird; }
    public TextView getChipOverview() { return textFourth; }
    public TextView getChipSpinner1() { return textFifth; }
    public TextView getEnableWarranty() { return textSeventh; }
    /**
     * getIconProfile and getIconNotification return the ImageView fields filled from the
     * textAssetData and customImage arguments.
     */
    public ImageView getIconProfile() { return iconImage; }
    public ImageView getIconNotification() { return badgeImage; }
    /**
     * getIconExpand and getImgAdd return CardView fields, the first two cards.
     */
    public CardView getIconExpand() { return cardFirst; }
    public CardView getImgAdd() { return cardSecond; }
    /**
     * As an instance field initializer, this runs right after the super call and before the
     * constructor's own assignments, so getRoot already returns the root. The field is null if the
     * root has no view with this id, and a view of another class throws ClassCastException.
     */
    public final android.widget.TextView tvSubStation = getRoot().findViewById(com.solrito.wms.R.id.tvSubStation);
}
