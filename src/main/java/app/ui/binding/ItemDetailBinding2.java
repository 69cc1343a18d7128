/*
 * Holds the root linear layout and six text views of a data-bound layout as public fields, each
 * stored exactly as passed, with no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;

    public ItemDetailBinding2(DataBindingComponent component, View root, LinearLayout layoutRoot, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6) {
        // Zero observable fields means nothing here is ever flagged by the base class as changed.
        super(component, root, 0);
        this.layoutRoot = layoutRoot;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }
}
