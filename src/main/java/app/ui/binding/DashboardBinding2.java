/*
 * Holds references to a three-column layout's views. Each of the left, center and right columns
 * has a panel, a bar, an icon, a label and a list, and there is one action button. A subclass
 * constructor hands the views in, and they are stored in final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final LinearLayout centerBar;
    public final RecyclerView centerList;
    public final LinearLayout leftBar;
    public final RecyclerView leftList;
    public final LinearLayout rightBar;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final RelativeLayout leftPanel;
    public final RelativeLayout centerPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView rightList;
    public final TextView leftLabel;
    public final TextView centerLabel;
    public final TextView rightLabel;

    /**
     * The parameter order differs from the field order, so subclasses must match this signature:
     * the button first, then icons, bars, panels, lists and labels, each group ordered left,
     * center, right. Passing 0 to ViewDataBinding declares no observed local fields.
     */
    public DashboardBinding2(DataBindingComponent dataBindingComponent, View view, Button button, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, LinearLayout leftBar, LinearLayout centerBar, LinearLayout rightBar, RelativeLayout leftPanel, RelativeLayout centerPanel, RelativeLayout rightPanel, RecyclerView leftList, RecyclerView centerList, RecyclerView rightList, TextView leftLabel, TextView centerLabel, TextView rightLabel) {
        super(dataBindingComponent, view, 0);
        this.actionButton = button;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.leftBar = leftBar;
        this.centerBar = centerBar;
        this.rightBar = rightBar;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.leftList = leftList;
        this.centerList = centerList;
        this.rightList = rightList;
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.rightLabel = rightLabel;
    }

}
