/*
 * Holds the views of a multi-part form: a submit button, thirty-six nested bindings of four types,
 * six radio groups, fourteen radio buttons and six text views. The constructor stores each
 * argument in the field of the same name, in argument order and without checks, so a null argument
 * leaves a null field. The 36 passed to ViewDataBinding is the local field count and equals the
 * number of nested binding fields. All fields are final, so the set of views is fixed for the
 * binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SafetyPhaseBinding extends ViewDataBinding {
    public final MaterialButton submitButton;

    /**
     * headerLabel is the only nested binding without an ordinal, and it is the first one, ahead of
     * firstField.
     */
    public final ItemLinearBinding headerLabel;

    /**
     * firstField is one of twenty AbstractSearchFieldBinding fields; their ordinals have gaps
     * where a label or holder takes the number, so no field is named sixth, seventh or eighth.
     */
    public final AbstractSearchFieldBinding firstField;

    /**
     * The two ChipGroupBinding2 holders keep their own first-and-second count and sit between
     * firstField and secondField in the constructor.
     */
    public final ChipGroupBinding2 firstGroupHolder;

    public final ChipGroupBinding2 secondGroupHolder;

    public final AbstractSearchFieldBinding secondField;

    public final AbstractSearchFieldBinding thirdField;

    public final AbstractSearchFieldBinding fourthField;

    public final AbstractSearchFieldBinding fifthField;

    /**
     * From secondField on, the ordinal in each name is a running count that skips headerLabel and
     * the two group holders, so it is three less than the constructor position: sixthLabel is the
     * ninth nested binding and thirtyThirdLabel the thirty-sixth and last.
     */
    public final ItemLinearBinding sixthLabel;

    /**
     * seventhHolder and nineteenthHolder are the two RelativeFrameBinding fields and share that
     * running count, so nineteenthHolder is the twenty-second nested binding.
     */
    public final RelativeFrameBinding seventhHolder;

    public final ItemLinearBinding eighthLabel;

    public final AbstractSearchFieldBinding ninthField;

    public final AbstractSearchFieldBinding tenthField;

    public final AbstractSearchFieldBinding eleventhField;

    public final ItemLinearBinding twelfthLabel;

    public final AbstractSearchFieldBinding thirteenthField;

    public final AbstractSearchFieldBinding fourteenthField;

    public final ItemLinearBinding fifteenthLabel;

    public final AbstractSearchFieldBinding sixteenthField;

    public final AbstractSearchFieldBinding seventeenthField;

    public final AbstractSearchFieldBinding eighteenthField;

    public final RelativeFrameBinding nineteenthHolder;

    public final ItemLinearBinding twentiethLabel;

    public final AbstractSearchFieldBinding twentyFirstField;

    public final ItemLinearBinding twentySecondLabel;

    public final AbstractSearchFieldBinding twentyThirdField;

    public final AbstractSearchFieldBinding twentyFourthField;

    public final AbstractSearchFieldBinding twentyFifthField;

    public final AbstractSearchFieldBinding twentySixthField;

    public final AbstractSearchFieldBinding twentySeventhField;

    public final ItemLinearBinding twentyEighthLabel;

    /**
     * twentyNinthField is the last search field; the four labels after it, thirtieth to
     * thirty-third, end the nested bindings.
     */
    public final AbstractSearchFieldBinding twentyNinthField;

    public final ItemLinearBinding thirtiethLabel;

    public final ItemLinearBinding thirtyFirstLabel;

    public final ItemLinearBinding thirtySecondLabel;

    public final ItemLinearBinding thirtyThirdLabel;

    /**
     * Radio groups and radio buttons are numbered separately. In argument order, groups one and
     * two come first, then buttons one and two; group three is followed by buttons three to seven,
     * group four by eight to eleven, group five by twelve and thirteen, and group six by fourteen.
     * This order comes only from the parameter list, and nothing here links a button to a group.
     */
    public final RadioGroup firstRadioGroup;

    public final RadioGroup secondRadioGroup;

    public final MaterialRadioButton firstRadioButton;

    public final MaterialRadioButton secondRadioButton;

    public final RadioGroup thirdRadioGroup;

    public final MaterialRadioButton thirdRadioButton;

    public final MaterialRadioButton fourthRadioButton;

    public final MaterialRadioButton fifthRadioButton;

    public final MaterialRadioButton sixthRadioButton;

    public final MaterialRadioButton seventhRadioButton;

    public final RadioGroup fourthRadioGroup;

    public final MaterialRadioButton eighthRadioButton;

    public final MaterialRadioButton ninthRadioButton;

    public final MaterialRadioButton tenthRadioButton;

    public final MaterialRadioButton eleventhRadioButton;

    public final RadioGroup fifthRadioGroup;

    public final MaterialRadioButton twelfthRadioButton;

    public final MaterialRadioButton thirteenthRadioButton;

    public final RadioGroup sixthRadioGroup;

    public final MaterialRadioButton fourteenthRadioButton;

    /**
     * statusText is a plain TextView, while the five text fields after it are MaterialTextViews.
     */
    public final TextView statusText;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView captionText;

    public final MaterialTextView hintText;

    public final MaterialTextView footerText;

    /**
     * Arguments are positional and many share a type, so swapping two of the same type still
     * compiles and wires a field to the wrong view; the field names and this parameter order have
     * to change together.
     */
    public SafetyPhaseBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton submitButton,
            ItemLinearBinding headerLabel, AbstractSearchFieldBinding firstField,
            ChipGroupBinding2 firstGroupHolder, ChipGroupBinding2 secondGroupHolder,
            AbstractSearchFieldBinding secondField, AbstractSearchFieldBinding thirdField,
            AbstractSearchFieldBinding fourthField, AbstractSearchFieldBinding fifthField,
            ItemLinearBinding sixthLabel, RelativeFrameBinding seventhHolder,
            ItemLinearBinding eighthLabel, AbstractSearchFieldBinding ninthField,
            AbstractSearchFieldBinding tenthField, AbstractSearchFieldBinding eleventhField,
            ItemLinearBinding twelfthLabel, AbstractSearchFieldBinding thirteenthField,
            AbstractSearchFieldBinding fourteenthField, ItemLinearBinding fifteenthLabel,
            AbstractSearchFieldBinding sixteenthField,
            AbstractSearchFieldBinding seventeenthField,
            AbstractSearchFieldBinding eighteenthField, RelativeFrameBinding nineteenthHolder,
            ItemLinearBinding twentiethLabel, AbstractSearchFieldBinding twentyFirstField,
            ItemLinearBinding twentySecondLabel, AbstractSearchFieldBinding twentyThirdField,
            AbstractSearchFieldBinding twentyFourthField,
            AbstractSearchFieldBinding twentyFifthField,
            AbstractSearchFieldBinding twentySixthField,
            AbstractSearchFieldBinding twentySeventhField, ItemLinearBinding twentyEighthLabel,
            AbstractSearchFieldBinding twentyNinthField, ItemLinearBinding thirtiethLabel,
            ItemLinearBinding thirtyFirstLabel, ItemLinearBinding thirtySecondLabel,
            ItemLinearBinding thirtyThirdLabel, RadioGroup firstRadioGroup,
            RadioGroup secondRadioGroup, MaterialRadioButton firstRadioButton,
            MaterialRadioButton secondRadioButton, RadioGroup thirdRadioGroup,
            MaterialRadioButton thirdRadioButton, MaterialRadioButton fourthRadioButton,
            MaterialRadioButton fifthRadioButton, MaterialRadioButton sixthRadioButton,
            MaterialRadioButton seventhRadioButton, RadioGroup fourthRadioGroup,
            MaterialRadioButton eighthRadioButton, MaterialRadioButton ninthRadioButton,
            MaterialRadioButton tenthRadioButton, MaterialRadioButton eleventhRadioButton,
            RadioGroup fifthRadioGroup, MaterialRadioButton twelfthRadioButton,
            MaterialRadioButton thirteenthRadioButton, RadioGroup sixthRadioGroup,
            MaterialRadioButton fourteenthRadioButton, TextView statusText,
            MaterialTextView titleText, MaterialTextView subtitleText,
            MaterialTextView captionText, MaterialTextView hintText,
            MaterialTextView footerText) {
        super(_bindingComponent, _root, 36);
        this.submitButton = submitButton;
        this.headerLabel = headerLabel;
        this.firstField = firstField;
        this.firstGroupHolder = firstGroupHolder;
        this.secondGroupHolder = secondGroupHolder;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthLabel = sixthLabel;
        this.seventhHolder = seventhHolder;
        this.eighthLabel = eighthLabel;
        this.ninthField = ninthField;
        this.tenthField = tenthField;
        this.eleventhField = eleventhField;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthField = thirteenthField;
        this.fourteenthField = fourteenthField;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthField = sixteenthField;
        this.seventeenthField = seventeenthField;
        this.eighteenthField = eighteenthField;
        this.nineteenthHolder = nineteenthHolder;
        this.twentiethLabel = twentiethLabel;
        this.twentyFirstField = twentyFirstField;
        this.twentySecondLabel = twentySecondLabel;
        this.twentyThirdField = twentyThirdField;
        this.twentyFourthField = twentyFourthField;
        this.twentyFifthField = twentyFifthField;
        this.twentySixthField = twentySixthField;
        this.twentySeventhField = twentySeventhField;
        this.twentyEighthLabel = twentyEighthLabel;
        this.twentyNinthField = twentyNinthField;
        this.thirtiethLabel = thirtiethLabel;
        this.thirtyFirstLabel = thirtyFirstLabel;
        this.thirtySecondLabel = thirtySecondLabel;
        this.thirtyThirdLabel = thirtyThirdLabel;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioGroup = thirdRadioGroup;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.fifthRadioButton = fifthRadioButton;
        this.sixthRadioButton = sixthRadioButton;
        this.seventhRadioButton = seventhRadioButton;
        this.fourthRadioGroup = fourthRadioGroup;
        this.eighthRadioButton = eighthRadioButton;
        this.ninthRadioButton = ninthRadioButton;
        this.tenthRadioButton = tenthRadioButton;
        this.eleventhRadioButton = eleventhRadioButton;
        this.fifthRadioGroup = fifthRadioGroup;
        this.twelfthRadioButton = twelfthRadioButton;
        this.thirteenthRadioButton = thirteenthRadioButton;
        this.sixthRadioGroup = sixthRadioGroup;
        this.fourteenthRadioButton = fourteenthRadioButton;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    // The names that the screens read these views by.
    public AbstractSearchFieldBinding getHospitalField() { return sixteenthField; }
}
