/*
 * Holds two text views of an item on a data binding that observes no fields; the constructor
 * stores them in argument order, first then second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DualTextItemBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public DualTextItemBinding(DataBindingComponent root, View root2, TextView textview, TextView textview1) {
        super(root, root2, 0);
        firstText = textview;
        secondText = textview1;
    }
}
