package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding2 extends b0.j_2 {

    public final ChipGroup chipGroup;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Both labels are TextView, so swapping the last two arguments compiles but swaps firstLabel
     * and secondLabel.
     */
    public ChipGroupBinding2(b0.d_2 root, View root2, ChipGroup chipgroup, TextView textview, TextView textview1) {
        super(root, root2, 0);
        chipGroup = chipgroup;
        firstLabel = textview;
        secondLabel = textview1;
    }
}
