/*
 * Holds a checkbox row's views and publishes each of them under more than one name, so different
 * screens can read the same checkbox, layout and text views by the names they expect.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public  abstract class BaseCheckBinding extends ViewDataBinding {

    public final CheckBox checkbox;
    public final LinearLayout llMain;
    public final TextView name;
    public final TextView tv1;
    public final TextView tv2;
    /** The same views (and the root, p) under the names the closure time card's contractor rows read. */
    public final CheckBox cbEscalate;
    public final LinearLayout parentLl;
    public final TextView tvName, tvNotificationNo, tvSubstationName;
    public final View p;
    /** The checkbox under the name the escalate listeners read. */
    public final CheckBox checkBox;

    public BaseCheckBinding(DataBindingComponent bindingComponent, View root,
                            CheckBox checkbox, LinearLayout llMain, TextView name, TextView tv1, TextView tv2) {
        super(bindingComponent, root, 0
                );
        this.checkbox = checkbox;
        this.llMain = llMain;
        this.name = name;
        this.tv1 = tv1;
        this.tv2 = tv2;
        // These aliases point at the same objects, not copies: a listener or text set through
        // cbEscalate, checkbox or checkBox lands on one view, and a CompoundButton keeps only one
        // checked-change listener, so the last one set wins.
        this.cbEscalate = checkbox;
        this.parentLl = llMain;
        this.tvName = name;
        this.tvNotificationNo = tv1;
        this.tvSubstationName = tv2;
        this.p = root;
        this.checkBox = checkbox;
    }

}
