/*
 * Holds five text views of a list row. It inflates that row's layout through DataBindingUtil,
 * which chooses the concrete binding class for the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class StatsBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public StatsBinding(DataBindingComponent component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(component, root, 0);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /** The gate pass material row (layout item_gate_pass_material, bound by ItemDetailBinding4). */
    public static StatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result type is inferred from this method's return type, so if the layout's
        // binding is not a StatsBinding the return throws ClassCastException. With attachToRoot
        // true, the row is added to root immediately.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.solrito.wms.R.layout.item_gate_pass_material, root, attachToRoot);
    }
}
