/*
 * Binds a form whose root holds one editable field, an image, a title, a value text and
 * twenty-three small AppCompatTextViews. The constructor hands all of these in, and each is kept
 * as a final public field. Besides the views the class carries three plain public fields, a count,
 * an oil-type model and a Runnable, which start null and are written by callers directly. The base
 * binding is told of one local observable field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.assetspatrolling.DtOilTypeModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the concrete binding; each view field is fixed once the constructor has run
 * and is annotated non-null.
 */
public abstract class DetailFormBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final AppCompatTextView labelSeven;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView labelEight;
    @NonNull
    public final AppCompatTextView labelNine;
    @NonNull
    public final AppCompatTextView labelTen;
    @NonNull
    public final AppCompatTextView labelEleven;
    @NonNull
    public final AppCompatTextView labelTwelve;
    @NonNull
    public final AppCompatTextView labelThirteen;
    @NonNull
    public final AppCompatTextView labelFourteen;
    @NonNull
    public final AppCompatTextView labelFifteen;
    @NonNull
    public final AppCompatTextView labelSixteen;
    @NonNull
    public final AppCompatTextView labelSeventeen;
    @NonNull
    public final AppCompatTextView labelEighteen;
    @NonNull
    public final AppCompatTextView labelNineteen;
    @NonNull
    public final AppCompatTextView labelTwenty;
    @NonNull
    public final AppCompatTextView labelTwentyOne;
    @NonNull
    public final AppCompatTextView labelTwentyTwo;
    @NonNull
    public final AppCompatTextView labelTwentyThree;
    /**
     * selectedCount, selectedOilType and selectedItem are plain mutable fields with no setter or
     * change notification, so assigning one does not by itself schedule a rebind; each stays null
     * until a caller writes it.
     */
    public Integer selectedCount;
    public DtOilTypeModel selectedOilType;
    public Runnable selectedItem;

    /**
     * Callers pass the twenty-seven views positionally in this order, and each is stored in the
     * field of the same name. Most neighbours share the AppCompatTextView type, so swapping two of
     * them still compiles but binds each field to the wrong view.
     */
    public DetailFormBinding3(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull AppCompatEditText inputField,
    @NonNull ImageView iconView,
    @NonNull TextView titleText,
    @NonNull AppCompatTextView labelOne,
    @NonNull AppCompatTextView labelTwo,
    @NonNull AppCompatTextView labelThree,
    @NonNull AppCompatTextView labelFour,
    @NonNull AppCompatTextView labelFive,
    @NonNull AppCompatTextView labelSix,
    @NonNull AppCompatTextView labelSeven,
    @NonNull TextView valueText,
    @NonNull AppCompatTextView labelEight,
    @NonNull AppCompatTextView labelNine,
    @NonNull AppCompatTextView labelTen,
    @NonNull AppCompatTextView labelEleven,
    @NonNull AppCompatTextView labelTwelve,
    @NonNull AppCompatTextView labelThirteen,
    @NonNull AppCompatTextView labelFourteen,
    @NonNull AppCompatTextView labelFifteen,
    @NonNull AppCompatTextView labelSixteen,
    @NonNull AppCompatTextView labelSeventeen,
    @NonNull AppCompatTextView labelEighteen,
    @NonNull AppCompatTextView labelNineteen,
    @NonNull AppCompatTextView labelTwenty,
    @NonNull AppCompatTextView labelTwentyOne,
    @NonNull AppCompatTextView labelTwentyTwo,
    @NonNull AppCompatTextView labelTwentyThree) {
        // The 1 is the local field count, the number of observable slots the base ViewDataBinding
        // reserves for this binding.
        super(_bindingComponent, _root, 1);
        this.inputField = inputField;
        this.iconView = iconView;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.valueText = valueText;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.labelTwentyTwo = labelTwentyTwo;
        this.labelTwentyThree = labelTwentyThree;
    }
}
