/*
 * Abstract base that stores eight views handed in by a subclass as public final fields, which
 * callers read directly. It declares no variables and does no binding work of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionPanelBinding2 extends ViewDataBinding {

    public final Button positiveButton;
    public final Button negativeButton;
    public final LinearLayout actionsLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView bodyText;
    public final TextView footerText;

    public ActionPanelBinding2(DataBindingComponent bindingComponent, View root, Button positiveButton, Button negativeButton, LinearLayout actionsLayout, RelativeLayout contentLayout,
                               TextView titleView, ImageView iconView, TextView bodyText, TextView footerText) {
        // The 0 is the count of observable local fields, so the framework attaches no field
        // listeners for this layout.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.actionsLayout = actionsLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
