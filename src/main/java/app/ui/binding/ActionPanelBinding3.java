/*
 * Holds ten view references for a panel with two rows, each row having a title, text and button,
 * on a ViewDataBinding that observes no fields. The constructor stores each view once. The getters
 * then expose the same views under extra names, so several names can point at one TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionPanelBinding3 extends ViewDataBinding {

    public final Button primaryButton;
    public final RelativeLayout primaryRow;
    public final TextView primaryText;
    public final TextView primaryTitle;
    public final TextView rootText;
    public final Button secondaryButton;
    public final RelativeLayout secondaryRow;
    public final TextView secondaryText;
    public final TextView secondaryTitle;
    public final TextView subText;

    public ActionPanelBinding3(DataBindingComponent root, View root2, Button button, Button button1, RelativeLayout relativelayout, RelativeLayout relativelayout1, TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5) {
        // The third argument registers zero observable fields, so this binding tracks no data
        // changes of its own.
        super(root, root2, 0);
        primaryButton = button;
        secondaryButton = button1;
        primaryRow = relativelayout;
        secondaryRow = relativelayout1;
        // Argument order differs from field order: the two buttons and two rows come before the
        // six text views, so callers must pass views in this order.
        primaryText = textview;
        primaryTitle = textview1;
        subText = textview2;
        rootText = textview3;
        secondaryText = textview4;
        secondaryTitle = textview5;
    }

    // The contractor job filter (ContractorFragment, fragment_contractor_filter) and its pickers read these views by their own names.
    public TextView getSubtitleText() { return primaryText; }
    /**
     * Two getters share each of primaryText and secondaryText, so text set through getSubtitleText
     * is what getTvFromDate returns too.
     */
    public TextView getTvFromDate() { return primaryText; }
    public TextView getFooterText() { return secondaryText; }
    public TextView getTvToDate() { return secondaryText; }
    public TextView getWcCodeText() { return rootText; }
    public TextView getCodeText() { return subText; }
    public TextView getTypeText() { return primaryTitle; }
    public TextView getNameText() { return secondaryTitle; }
}
