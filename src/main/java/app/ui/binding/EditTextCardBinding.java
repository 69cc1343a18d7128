/*
 * Binds a card of three text inputs and their title labels by looking up each child by id, and
 * exposes each view under a layout-position name and, for the IR fields, under a second name. bind
 * is the entry point: it requires all eight ids under the root, keeps six of the found views plus
 * the root, and throws naming the first id it could not find. Because the aliases share views with
 * the layout-named fields, reading or writing through either name touches the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrito.wms.R;

public final class EditTextCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    /**
     * The cable IR card's fields under the names the LOG 3 page's save reads, on the views its reader fills with the
     * same values: IR value A phase to phase (second input), B phase to earth (first), remarks; the meggar voltage
     * (second label), A's ohm unit (third) and B's (first, its test result).
     */
    public final AppCompatEditText etIrValueA;
    public final AppCompatEditText etIrValueB;
    public final AppCompatEditText etRemarks;
    public final AppCompatTextView tvVoltage;
    /**
     * tvOhmUnit and tvEarthUnit are both thirdLabel, so text set through one replaces text set
     * through the other; tvTestResult is firstLabel and tvVoltage is secondLabel.
     */
    public final AppCompatTextView tvOhmUnit;
    public final AppCompatTextView tvEarthUnit;
    public final AppCompatTextView tvTestResult;

    public EditTextCardBinding(@NonNull CardView cardView, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull AppCompatEditText appCompatEditText3, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = cardView;
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
        this.thirdInput = appCompatEditText3;
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
        this.thirdLabel = appCompatTextView3;
        // etIrValueA takes the second input and etIrValueB the first, the reverse of their letter
        // order; etRemarks is thirdInput.
        this.etIrValueA = appCompatEditText2;
        this.etIrValueB = appCompatEditText;
        this.etRemarks = appCompatEditText3;
        this.tvVoltage = appCompatTextView2;
        this.tvOhmUnit = appCompatTextView3;
        this.tvEarthUnit = appCompatTextView3;
        this.tvTestResult = appCompatTextView;
    }

    @NonNull
    public static EditTextCardBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that id; a layout without second_input, for example, fails with
        // second_input's resource name.
        int i = R.id.first_input;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.first_input);
        if (appCompatEditText != null) {
            i = R.id.second_input;
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.second_input);
            if (appCompatEditText2 != null) {
                i = R.id.third_input;
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.third_input);
                if (appCompatEditText3 != null) {
                    i = R.id.title_first_type;
                    // title_first_type and title_second_type must exist but are not passed to the
                    // constructor; a missing one still fails the bind.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_first_type);
                    if (textView != null) {
                        i = R.id.title_first_txt;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_first_txt);
                        if (appCompatTextView != null) {
                            i = R.id.title_second_type;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title_second_type);
                            if (textView2 != null) {
                                i = R.id.title_second_txt;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_second_txt);
                                if (appCompatTextView2 != null) {
                                    i = R.id.title_third_txt;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_third_txt);
                                    if (appCompatTextView3 != null) {
                                        // The root itself is cast to CardView, so any other root
                                        // type throws ClassCastException even when all eight
                                        // children are found.
                                        return new EditTextCardBinding((CardView) view, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
