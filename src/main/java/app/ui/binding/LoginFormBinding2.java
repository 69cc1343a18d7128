/*
 * Keeps three buttons, an edit field, four linear layouts, a run of text labels and a divider for
 * one layout, and exposes some of them through getters named for the screens. The constructor
 * copies each argument into the field at the same position, so the field names, not the parameter
 * names, show where a view ends up. There are no variables, observed fields or lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    public final MaterialButton      primaryButton;
    public final AppCompatEditText   inputField;
    public final MaterialButton      secondaryButton;
    public final MaterialButton      tertiaryButton;
    public final LinearLayout        layoutOne;
    public final LinearLayout        layoutTwo;
    public final LinearLayout        layoutThree;
    public final LinearLayout        layoutFour;
    public final TextView            captionLabel;
    public final TextView            hintLabel;
    public final TextView            errorLabel;
    public final TextView            helperLabel;
    public final TextView            counterLabel;
    public final TextView            prefixLabel;
    public final TextView            suffixLabel;
    public final TextView            amountLabel;
    public final TextView            balanceLabel;
    public final TextView            totalLabel;
    public final TextView            dateLabel;
    public final TextView            timeLabel;
    public final TextView            statusLabel;
    public final View               dividerView;

    public LoginFormBinding2(DataBindingComponent component,
                                View view,
                                MaterialButton loginBtn,
                                AppCompatEditText passwordInput,
                                MaterialButton cancelBtn,
                                MaterialButton signinBtn,
                                LinearLayout captchaBG,
                                LinearLayout captchaCB,
                                LinearLayout qrcodeBG,
                                LinearLayout otptoken,
                                TextView otpLabel,
                                TextView passwordLabel,
                                TextView passwordHelp,
                                TextView helpForm,
                                TextView Forgot,
                                TextView copyright,
                                TextView captchaCode,
                                TextView captchaInfo,
                                TextView tabsLabel,
                                TextView captchaBar,
                                TextView captchaText,
                                TextView captchaBot,
                                TextView signinText,
                                View   divider) {
        // No local field slots are reserved.
        super(component, view, 0);
        // Parameter and field names do not match. loginBtn becomes primaryButton, cancelBtn
        // becomes secondaryButton and signinBtn becomes tertiaryButton. The labels run in order
        // from otpLabel into captionLabel through to signinText into statusLabel.
        this.primaryButton = loginBtn;
        this.inputField    = passwordInput;
        this.secondaryButton      = cancelBtn;
        this.tertiaryButton    = signinBtn;
        // The four layouts keep argument order: the first layout argument becomes layoutOne and
        // the fourth becomes layoutFour.
        this.layoutOne = captchaBG;
        this.layoutTwo  = captchaCB;
        this.layoutThree  = qrcodeBG;
        this.layoutFour = otptoken;
        this.captionLabel            = otpLabel;
        this.hintLabel        = passwordLabel;
        this.errorLabel      = passwordHelp;
        this.helperLabel         = helpForm;
        this.counterLabel     = Forgot;
        this.prefixLabel    = copyright;
        this.suffixLabel         = captchaCode;
        this.amountLabel       = captchaInfo;
        this.balanceLabel   = tabsLabel;
        this.totalLabel        = captchaBar;
        this.dateLabel    = captchaText;
        this.timeLabel     = captchaBot;
        this.statusLabel   = signinText;
        this.dividerView  = divider;
    }

    // The names that the screens read these views by.
    public TextView getOutageTypeLabel() { return suffixLabel; }
    /**
     * The getters do not follow field order. getPrimaryActionView returns layoutOne,
     * getSecondaryActionView returns layoutThree and getExtraActionView returns layoutTwo, while
     * layoutFour has no getter.
     */
    public LinearLayout getPrimaryActionView() { return layoutOne; }
    public LinearLayout getSecondaryActionView() { return layoutThree; }
    public LinearLayout getExtraActionView() { return layoutTwo; }
    /**
     * The same object as primaryButton.
     */
    public MaterialButton getStatusButton() { return primaryButton; }
    /**
     * Returns the edit field inputField typed as TextView, so callers that need EditText methods
     * must cast it back.
     */
    public TextView getStatusInput() { return inputField; }
}
