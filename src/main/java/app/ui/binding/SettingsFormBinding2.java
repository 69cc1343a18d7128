/*
 * Holds the views of a settings form: a submit button, eight text inputs, two layouts, a radio
 * group, a switch and six labels. The constructor maps its oddly named parameters onto descriptive
 * fields and also looks up three more TextViews by id in the root. No binding logic is present; a
 * subclass supplies the abstract ViewDataBinding methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding2 extends ViewDataBinding {

    /**
     * Public constant fixed at 0.
     */
    public static final int bindingVersion = 0;

    /**
     * Assigned from mActionButton in the constructor.
     */
    public final Button submitButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText codeInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText zipInput;
    public final AppCompatEditText noteInput;
    public final LinearLayout fieldsLayout;
    public final RadioGroup optionGroup;
    public final LinearLayout footerLayout;
    public final SwitchCompat enableSwitch;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvActPillerType;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvDtSwitchId;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvCableSizeLoop;
    /**
     * Parameter names do not reflect types or roles; the field each one lands in is given by the
     * assignments below.
     */
    public SettingsFormBinding2(DataBindingComponent bs, View root, Button mActionButton, AppCompatEditText textOne, AppCompatEditText textTwo, AppCompatEditText textThree, AppCompatEditText textFour, AppCompatEditText textFive, AppCompatEditText textSix, AppCompatEditText textSeven, AppCompatEditText textEight, LinearLayout layoutOne, RadioGroup imageView33, LinearLayout TextView030, SwitchCompat textView0310, TextView cacheInfoText, TextView textView0312, TextView expireInfoText, TextView timeInfoText, TextView textView0315, TextView textView0316) {
        // Passes 0 local fields, so no observable fields are tracked.
        super(bs, root, 0);
        // Looked up before the other assignments; order does not matter here because each lookup
        // reads only the root.
        this.tvCableSizeLoop = root.findViewById(com.solrito.wms.R.id.tvCableSizeLoop);
        this.tvDtSwitchId = root.findViewById(com.solrito.wms.R.id.tvDtSwitchId);
        this.tvActPillerType = root.findViewById(com.solrito.wms.R.id.tvActPillerType);
        // textOne through textEight fill nameInput through noteInput in that order.
        this.submitButton = mActionButton;
        this.nameInput = textOne;
        this.codeInput = textTwo;
        this.phoneInput = textThree;
        this.emailInput = textFour;
        this.addressInput = textFive;
        this.cityInput = textSix;
        this.zipInput = textSeven;
        this.noteInput = textEight;
        // layoutOne becomes fieldsLayout.
        this.fieldsLayout = layoutOne;
        // imageView33 is the RadioGroup stored as optionGroup.
        this.optionGroup = imageView33;
        // TextView030 is a LinearLayout and becomes footerLayout; textView0310, a SwitchCompat,
        // becomes enableSwitch.
        this.footerLayout = TextView030;
        this.enableSwitch = textView0310;
        // cacheInfoText, textView0312, expireInfoText, timeInfoText, textView0315 and textView0316
        // become labelOne through labelSix in that order.
        this.labelOne = cacheInfoText;
        this.labelTwo = textView0312;
        this.labelThree = expireInfoText;
        this.labelFour = timeInfoText;
        this.labelFive = textView0315;
        this.labelSix = textView0316;
    }
}
