/*
 * Holds final references to the views of a filter and details panel: a ChipGroup, two CardViews, a
 * RecyclerView, an edit field, eleven ImageViews, five RelativeLayouts and a long run of label and
 * value TextViews. The constructor takes them by position and passes 0 to ViewDataBinding as its
 * count of observed local fields, so this class registers no observables of its own. Screens read
 * the views through the getters at the end, which give descriptive names to fields whose own names
 * are generic; each getter returns one field as is and adds no logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so a subclass supplies the ViewDataBinding methods that decide how and when these
 * views get their values.
 */
public abstract class FilterPanelBinding6 extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor and never reassigned; field names and getter
     * names differ, so trace a view by both when changing it.
     */
    public final ChipGroup chipGroup;
    public final CardView topCard;
    public final CardView bottomCard;
    public final RecyclerView resultList;
    public final AppCompatEditText searchInput;
    public final LinearLayout searchRow;
    /**
     * The getters read the ImageViews in groups: iconOne to iconThree back the AssignResource
     * getters, iconFour to iconSix the LineClear ones, iconSeven to iconNine the Material ones,
     * and iconTen and iconEleven the Row ones.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final ImageView iconEleven;
    public final LinearLayout filterRow;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    /**
     * Of the twenty label fields, the getters read labelOne, labelThree, labelFive to labelEight
     * and labelTen to labelSeventeen.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    public final TextView labelFourteen;
    public final TextView labelFifteen;
    public final TextView labelSixteen;
    public final TextView labelSeventeen;
    public final TextView labelEighteen;
    public final TextView labelNineteen;
    public final TextView labelTwenty;
    /**
     * valueOne to valueFourteen back getInfoButton through getTvPlannedDate in order, and
     * getTvPocket returns valueSixteen.
     */
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    /**
     * Declared between valueSeven and valueEight to match its place in the constructor's parameter
     * list; because AppCompatTextView extends TextView, an AppCompatTextView passed one slot off
     * in either direction still compiles.
     */
    public final AppCompatTextView searchButton;
    public final TextView valueEight;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;
    public final TextView valueTwelve;
    public final TextView valueThirteen;
    public final TextView valueFourteen;
    public final TextView valueFifteen;
    public final TextView valueSixteen;

    /**
     * Sixty views follow root in a fixed order; an argument moved between two TextView slots still
     * compiles and puts the wrong view in both fields.
     */
    public FilterPanelBinding6(DataBindingComponent component, View root, ChipGroup chipGroup, CardView topCard, CardView bottomCard, RecyclerView resultList, AppCompatEditText searchInput, LinearLayout searchRow, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine, ImageView iconTen, ImageView iconEleven, LinearLayout filterRow, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen, TextView labelNineteen, TextView labelTwenty, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, AppCompatTextView searchButton, TextView valueEight, TextView valueNine, TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen, TextView valueFourteen, TextView valueFifteen, TextView valueSixteen){
        // The 0 is the local field count from which ViewDataBinding sizes its array of field
        // observers.
        super(component, root, 0);
        // Each argument is stored as given with no null check, so a null view shows up only when a
        // screen uses that field.
        this.chipGroup = chipGroup;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.resultList = resultList;
        this.searchInput = searchInput;
        this.searchRow = searchRow;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.filterRow = filterRow;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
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
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.searchButton = searchButton;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
    }

    // The names that the screens read these views by.
    public TextView getTvComponentLabel() { return labelOne; }
    public TextView getTvDateLabel() { return labelThree; }
    public TextView getTvDescriptionLabel() { return labelFive; }
    public TextView getTvEquipmentLabel() { return labelSix; }
    public TextView getTvFaultLabel() { return labelSeven; }
    public TextView getTvJobNameLabel() { return labelEight; }
    public TextView getTvPocketLabel() { return labelTen; }
    public TextView getTvStatusLabel() { return labelEleven; }
    public TextView getTvSubHeading() { return labelTwelve; }
    public TextView getTvTestingLabel() { return labelThirteen; }
    /**
     * Returns the TextView valueOne; the Button in the name is not reflected in the return type.
     */
    public TextView getInfoButton() { return valueOne; }
    public TextView getTvAddress() { return valueTwo; }
    public TextView getTvClubNo() { return valueThree; }
    public TextView getTvEquipmentDesc() { return valueFour; }
    public TextView getTvFaultDetails() { return valueFive; }
    public TextView getTvFlFullDisk() { return valueSix; }
    public TextView getTvJobDesc() { return valueSeven; }
    public TextView getTvJobName() { return valueEight; }
    public TextView getTvNotificationComp() { return valueNine; }
    public TextView getTvNotificationDate() { return valueTen; }
    public TextView getTvNotificationDesc() { return valueEleven; }
    public TextView getTvOutage() { return valueTwelve; }
    public TextView getTvPendency() { return valueThirteen; }
    public TextView getTvPlannedDate() { return valueFourteen; }
    public TextView getTvPocket() { return valueSixteen; }
    /**
     * From here through getTvVendorNames the getters return labelFourteen to labelSeventeen, not
     * value fields.
     */
    public TextView getTvRemark() { return labelFourteen; }
    public TextView getTvStatus() { return labelFifteen; }
    public TextView getTvTestingResult() { return labelSixteen; }
    public TextView getTvVendorNames() { return labelSeventeen; }
    public ImageView getIvAssignResourceDone() { return iconOne; }
    public ImageView getIvAssignResourceInProgress() { return iconTwo; }
    public ImageView getIvAssignResourcePending() { return iconThree; }
    public ImageView getIvLineClearDone() { return iconFour; }
    public ImageView getIvLineClearInProgress() { return iconFive; }
    public ImageView getIvLineClearPending() { return iconSix; }
    public ImageView getIvMaterialDone() { return iconSeven; }
    public ImageView getIvMaterialNotAssigned() { return iconEight; }
    public ImageView getIvMaterialPending() { return iconNine; }
    public ImageView getIvRowDone() { return iconTen; }
    public ImageView getIvRowPending() { return iconEleven; }
    /**
     * Returns filterRow, not searchRow, although both are LinearLayouts.
     */
    public LinearLayout getJobNameRow() { return filterRow; }
    /**
     * Exposes the AppCompatEditText searchInput under this name; it is the only getter of that
     * type.
     */
    public AppCompatEditText getEtPriority() { return searchInput; }
    /**
     * Returns bottomCard; topCard, chipGroup and resultList have no getter and are read through
     * their public fields.
     */
    public CardView getCvInspectionImage() { return bottomCard; }
}
