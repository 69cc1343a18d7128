/*
 * Holds typed references to every view of a large form: buttons, text labels, edit fields,
 * expandable and plain layouts, images and three `RecyclerView`s. It keeps no bindable variables
 * or dirty state of its own. A concrete subclass finds the views and passes them all to the
 * constructor, which stores each one in a public final field for callers to read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableFormBinding extends ViewDataBinding {

    /**
     * Twelve plain `Button` fields, with two `MaterialButton` fields placed among them in
     * constructor order; the field names count the plain buttons only, so `twelfthButton` comes
     * after `materialButtonOne`.
     */
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final Button seventhButton;
    @NonNull
    public final Button eighthButton;
    @NonNull
    public final Button ninthButton;
    @NonNull
    public final Button tenthButton;
    @NonNull
    public final Button eleventhButton;
    @NonNull
    public final MaterialButton materialButtonOne;
    @NonNull
    public final Button twelfthButton;
    @NonNull
    public final MaterialButton materialButtonTwo;
    /**
     * The numbered labels and inputs are separate groups: `labelOne` to `labelFour` come first,
     * `labelTwenty` sits near the end, and the inputs are broken by `containerLayout` between
     * `inputThree` and `inputFour`.
     */
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;
    @NonNull
    public final AppCompatEditText inputThree;
    /**
     * A `LinearLayout` placed between two edit fields in both the field list and the constructor,
     * so argument positions after it shift by one compared to a list of inputs alone.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatEditText inputFour;
    @NonNull
    public final AppCompatEditText inputFive;
    @NonNull
    public final AppCompatEditText inputSix;
    @NonNull
    public final AppCompatEditText inputSeven;
    @NonNull
    public final AppCompatEditText inputEight;
    /**
     * These use the expandable-layout library's `ExpandableRelativeLayout`; the binding only
     * stores the references and does not expand or collapse them.
     */
    @NonNull
    public final ExpandableRelativeLayout expandableOne;
    @NonNull
    public final ExpandableRelativeLayout expandableTwo;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final RelativeLayout relativeThree;
    @NonNull
    public final ExpandableRelativeLayout expandableThree;
    /**
     * Six `ImageView`s that the binding only stores; it sets no drawable or listener on them.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final RelativeLayout relativeFour;
    @NonNull
    public final RelativeLayout relativeFive;
    @NonNull
    public final RelativeLayout relativeSix;
    @NonNull
    public final RelativeLayout relativeSeven;
    @NonNull
    public final RelativeLayout relativeEight;
    @NonNull
    public final RelativeLayout relativeNine;
    @NonNull
    public final RelativeLayout relativeTen;
    @NonNull
    public final RelativeLayout relativeEleven;
    /**
     * Two of the three list views; `recyclerThree` comes later, after the detail labels. The
     * binding attaches no adapter or layout manager to any of them.
     */
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    /**
     * Nineteen detail labels numbered in constructor order; code that needs a given label must use
     * its field, because nothing here maps a number to a view at run time.
     */
    @NonNull
    public final AppCompatTextView detailLabel1;
    @NonNull
    public final AppCompatTextView detailLabel2;
    @NonNull
    public final AppCompatTextView detailLabel3;
    @NonNull
    public final AppCompatTextView detailLabel4;
    @NonNull
    public final AppCompatTextView detailLabel5;
    @NonNull
    public final AppCompatTextView detailLabel6;
    @NonNull
    public final AppCompatTextView detailLabel7;
    @NonNull
    public final AppCompatTextView detailLabel8;
    @NonNull
    public final AppCompatTextView detailLabel9;
    @NonNull
    public final AppCompatTextView detailLabel10;
    @NonNull
    public final AppCompatTextView detailLabel11;
    @NonNull
    public final AppCompatTextView detailLabel12;
    @NonNull
    public final AppCompatTextView detailLabel13;
    @NonNull
    public final AppCompatTextView detailLabel14;
    @NonNull
    public final AppCompatTextView detailLabel15;
    @NonNull
    public final AppCompatTextView detailLabel16;
    @NonNull
    public final AppCompatTextView detailLabel17;
    @NonNull
    public final AppCompatTextView detailLabel18;
    @NonNull
    public final AppCompatTextView detailLabel19;
    /**
     * The remaining fields mix `TextView`, `AppCompatTextView` and `AppCompatEditText` in the
     * exact order of the last constructor parameters.
     */
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final AppCompatTextView labelTwenty;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final AppCompatEditText inputNine;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;

    public ExpandableFormBinding(DataBindingComponent component,
                                 View root,
                                 Button firstButton,
                                 Button secondButton,
                                 Button thirdButton,
                                 Button fourthButton,
                                 Button fifthButton,
                                 Button sixthButton,
                                 Button seventhButton,
                                 Button eighthButton,
                                 Button ninthButton,
                                 Button tenthButton,
                                 Button eleventhButton,
                                 MaterialButton materialButtonOne,
                                 Button twelfthButton,
                                 MaterialButton materialButtonTwo,
                                 AppCompatTextView labelOne,
                                 AppCompatTextView labelTwo,
                                 AppCompatTextView labelThree,
                                 AppCompatTextView labelFour,
                                 AppCompatEditText inputOne,
                                 AppCompatEditText inputTwo,
                                 AppCompatEditText inputThree,
                                 LinearLayout containerLayout,
                                 AppCompatEditText inputFour,
                                 AppCompatEditText inputFive,
                                 AppCompatEditText inputSix,
                                 AppCompatEditText inputSeven,
                                 AppCompatEditText inputEight,
                                 ExpandableRelativeLayout expandableOne,
                                 ExpandableRelativeLayout expandableTwo,
                                 RelativeLayout relativeOne,
                                 RelativeLayout relativeTwo,
                                 RelativeLayout relativeThree,
                                 ExpandableRelativeLayout expandableThree,
                                 ImageView imageOne,
                                 ImageView imageTwo,
                                 ImageView imageThree,
                                 ImageView imageFour,
                                 ImageView imageFive,
                                 ImageView imageSix,
                                 LinearLayout linearOne,
                                 LinearLayout linearTwo,
                                 LinearLayout linearThree,
                                 TextView textOne,
                                 RelativeLayout relativeFour,
                                 RelativeLayout relativeFive,
                                 RelativeLayout relativeSix,
                                 RelativeLayout relativeSeven,
                                 RelativeLayout relativeEight,
                                 RelativeLayout relativeNine,
                                 RelativeLayout relativeTen,
                                 RelativeLayout relativeEleven,
                                 RecyclerView recyclerOne,
                                 RecyclerView recyclerTwo,
                                 AppCompatTextView detailLabel1,
                                 AppCompatTextView detailLabel2,
                                 AppCompatTextView detailLabel3,
                                 AppCompatTextView detailLabel4,
                                 AppCompatTextView detailLabel5,
                                 AppCompatTextView detailLabel6,
                                 AppCompatTextView detailLabel7,
                                 AppCompatTextView detailLabel8,
                                 AppCompatTextView detailLabel9,
                                 AppCompatTextView detailLabel10,
                                 AppCompatTextView detailLabel11,
                                 AppCompatTextView detailLabel12,
                                 AppCompatTextView detailLabel13,
                                 AppCompatTextView detailLabel14,
                                 AppCompatTextView detailLabel15,
                                 AppCompatTextView detailLabel16,
                                 AppCompatTextView detailLabel17,
                                 AppCompatTextView detailLabel18,
                                 AppCompatTextView detailLabel19,
                                 RecyclerView recyclerThree,
                                 TextView textTwo,
                                 AppCompatTextView labelTwenty,
                                 TextView textThree,
                                 AppCompatEditText inputNine,
                                 TextView textFour,
                                 TextView textFive,
                                 TextView textSix) {
        // A count of 0 tells `ViewDataBinding` that this binding observes no local fields, which
        // is why no `onFieldChange` logic is needed for observables.
        super(component, root, 0);
        // Each assignment stores the reference once; the fields are final, so views cannot be
        // swapped after construction.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.materialButtonOne = materialButtonOne;
        this.twelfthButton = twelfthButton;
        this.materialButtonTwo = materialButtonTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.containerLayout = containerLayout;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.expandableOne = expandableOne;
        this.expandableTwo = expandableTwo;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.expandableThree = expandableThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.textOne = textOne;
        this.relativeFour = relativeFour;
        this.relativeFive = relativeFive;
        this.relativeSix = relativeSix;
        this.relativeSeven = relativeSeven;
        this.relativeEight = relativeEight;
        this.relativeNine = relativeNine;
        this.relativeTen = relativeTen;
        this.relativeEleven = relativeEleven;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.detailLabel1 = detailLabel1;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.detailLabel5 = detailLabel5;
        this.detailLabel6 = detailLabel6;
        this.detailLabel7 = detailLabel7;
        this.detailLabel8 = detailLabel8;
        this.detailLabel9 = detailLabel9;
        this.detailLabel10 = detailLabel10;
        this.detailLabel11 = detailLabel11;
        this.detailLabel12 = detailLabel12;
        this.detailLabel13 = detailLabel13;
        this.detailLabel14 = detailLabel14;
        this.detailLabel15 = detailLabel15;
        this.detailLabel16 = detailLabel16;
        this.detailLabel17 = detailLabel17;
        this.detailLabel18 = detailLabel18;
        this.detailLabel19 = detailLabel19;
        this.recyclerThree = recyclerThree;
        this.textTwo = textTwo;
        this.labelTwenty = labelTwenty;
        this.textThree = textThree;
        this.inputNine = inputNine;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
