/*
 * Keeps one final field for each view of the letters item layout and exposes them under the card's
 * names. Every getter simply returns one of those fields, with no lookup and no state. Bindings
 * that extend this class must pass the views to the constructor in its fixed positional order.
 * inflate goes through DataBindingUtil, so the concrete binding is created from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class ViewLettersItemBinding extends ViewDataBinding {
    /**
     * cardOne is returned by getCardView; cardTwo and cardThree by getTvComment and getTvComment2.
     */
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    /**
     * imageOne and imageTwo have no named getter, so callers read these fields directly.
     */
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    /**
     * Each layout has two getters: layoutOne is returned by getListyLayout and getLlListy,
     * layoutTwo by getListLayout and getLlList.
     */
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
    public final TextView textSixteen;
    public final TextView textSeventeen;
    public final TextView textEighteen;
    public final TextView textNineteen;
    public final TextView textTwenty;
    public final TextView textTwentyOne;
    public final TextView textTwentyTwo;
    public final TextView textTwentyThree;
    public final TextView textTwentyFour;
    public final TextView textTwentyFive;
    public final TextView textTwentySix;
    /**
     * A plain View, read under the name getVBottom.
     */
    public final View lastView;

    public ViewLettersItemBinding(DataBindingComponent bindingComponent, View root, CardView cardOne, CardView cardTwo, CardView cardThree, AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayout layoutOne, LinearLayout layoutTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour, TextView textTwentyFive, TextView textTwentySix, View lastView) {
        // The 0 is the number of observable fields this binding tracks, so this class itself
        // observes nothing.
        super(bindingComponent, root, 0);
        // Each view is stored as passed, with no null check, so a null argument leaves both its
        // field and its getter null.
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.lastView = lastView;
    }

    /*
     * The letter card (app.letters.ui.LetterDetailsAdapter) reads its values (textOne..textThirteen), their
     * captions (textFourteen..textTwentySix), its two comment cards and its open and closed layouts under
     * these names; each is one of the fields above.
     */

    public TextView getTvApplicationId() {
        // Getters follow the field numbers, not the card's layout order; for example textTen (DH
        // approved on) comes before textEleven (notification numbers) and textTwelve (ZH approved
        // on).
        return textOne;
    }

    public TextView getTvLetterNumber() {
        return textTwo;
    }

    public TextView getTvLastUpdateOn() {
        return textThree;
    }

    public TextView getTvStatus() {
        return textFour;
    }

    public TextView getFilterTextView() {
        return textFive;
    }

    public TextView getFilterTagTextView() {
        return textSix;
    }

    /**
     * textSeven holds the letter type, but its caption textTwenty is read as getTvSnTypeLabel, so
     * the paired names differ.
     */
    public TextView getTvLetterType() {
        return textSeven;
    }

    public TextView getTvDhApprovedBy() {
        return textEight;
    }

    public TextView getTvZhApprovedBy() {
        return textNine;
    }

    public TextView getTvDhApprovedOn() {
        return textTen;
    }

    public TextView getTvNotificationNumbers() {
        return textEleven;
    }

    public TextView getTvZhApprovedOn() {
        return textTwelve;
    }

    public TextView getTvTotalRepeat() {
        return textThirteen;
    }

    /**
     * Each caption field is its value's field number plus thirteen: this returns textFourteen for
     * textOne, and getTvTotalRepeatLabel returns textTwentySix for textThirteen.
     */
    public TextView getTvApplicationIdLabel() {
        return textFourteen;
    }

    public TextView getTvLetterNumberLabel() {
        return textFifteen;
    }

    public TextView getTvLastUpdateOnLabel() {
        return textSixteen;
    }

    public TextView getTvStatusLabel() {
        return textSeventeen;
    }

    public TextView getFilterTextViewLabel() {
        return textEighteen;
    }

    public TextView getFilterTagTextViewLabel() {
        return textNineteen;
    }

    public TextView getTvSnTypeLabel() {
        return textTwenty;
    }

    public TextView getTvDhApprovedByLabel() {
        return textTwentyOne;
    }

    public TextView getTvZhApprovedByLabel() {
        return textTwentyTwo;
    }

    public TextView getTvDhApprovedOnLabel() {
        return textTwentyThree;
    }

    public TextView getTvNotificationNumbersLabel() {
        return textTwentyFour;
    }

    public TextView getTvZhApprovedOnLabel() {
        return textTwentyFive;
    }

    public TextView getTvTotalRepeatLabel() {
        return textTwentySix;
    }

    public CardView getCardView() {
        return cardOne;
    }

    /**
     * Returns the comment card as a CardView, not a TextView.
     */
    public CardView getTvComment() {
        return cardTwo;
    }

    public CardView getTvComment2() {
        return cardThree;
    }

    /**
     * This and getLlListy return the same field, so a change to layoutOne affects both names.
     */
    public LinearLayout getListyLayout() {
        return layoutOne;
    }

    public LinearLayout getLlListy() {
        return layoutOne;
    }

    /**
     * Like getLlList, this returns layoutTwo.
     */
    public LinearLayout getListLayout() {
        return layoutTwo;
    }

    public LinearLayout getLlList() {
        return layoutTwo;
    }

    public View getVBottom() {
        return lastView;
    }

    /**
     * DataBindingUtil creates the binding registered for view_letters_item, and this class only
     * fixes its static type; with attachToRoot true the views are also added to root.
     */
    public static ViewLettersItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.solrito.wms.R.layout.view_letters_item, root, attachToRoot);
    }
}
