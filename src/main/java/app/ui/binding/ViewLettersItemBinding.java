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
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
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
    public final View lastView;

    public ViewLettersItemBinding(DataBindingComponent bindingComponent, View root, CardView cardOne, CardView cardTwo, CardView cardThree, AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayout layoutOne, LinearLayout layoutTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour, TextView textTwentyFive, TextView textTwentySix, View lastView) {
        super(bindingComponent, root, 0);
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
}
