/*
 * Keeps a container and five text views of a bound layout under positional names. Two accessors
 * return two of those views under the names the screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;

    public InfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            LinearLayout containerTema,
            TextView textMeasurementQty,
            TextView textStatus,
            TextView textTransaction,
            TextView textWorkType1,
            TextView textWorkType2) {
        super(bindingComponent, root, 0);
        // Parameters map in order: textMeasurementQty to textFirst, textStatus to textSecond,
        // textTransaction to textThird, textWorkType1 to textFourth and textWorkType2 to
        // textFifth.
        this.containerLayout = containerTema;
        this.textFirst = textMeasurementQty;
        this.textSecond = textStatus;
        this.textThird = textTransaction;
        this.textFourth = textWorkType1;
        this.textFifth = textWorkType2;
    }

    // The names that the screens read these views by.
    public TextView getTotalView() { return textFourth; }
    /**
     * Returns textSecond, the view passed as textStatus; getTotalView above returns textFourth,
     * the view passed as textWorkType1.
     */
    public TextView getTvCol2PlanningGrid() { return textSecond; }
}
