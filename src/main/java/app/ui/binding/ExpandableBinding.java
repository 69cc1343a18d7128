package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the four views of an expandable tile; each final field is set once, after the superclass
 * constructor returns
 */
public abstract class ExpandableBinding extends b0.j_2 {
    public final FrameLayout frameContainer;
    public final TextView headerText;
    public final LinearLayout tileContent;
    public final View spacerView;

    public ExpandableBinding(b0.d_2 bindingComponent, View root, FrameLayout frameContainer, TextView headerText, LinearLayout tileContent, View spacerView) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.headerText = headerText;
        this.tileContent = tileContent;
        this.spacerView = spacerView;
    }
}
