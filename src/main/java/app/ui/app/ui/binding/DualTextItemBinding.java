package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextItemBinding extends b0.j_2 {

    public final TextView firstText;
    public final TextView secondText;

    /**
     * Both views are TextView, so swapping the arguments still compiles but swaps the fields.
     */
    public DualTextItemBinding(b0.d_2 root, View root2, TextView textview, TextView textview1) {
        super(root, root2, 0);
        firstText = textview;
        secondText = textview1;
    }
}
