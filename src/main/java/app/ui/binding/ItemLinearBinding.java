package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.j_2;

public abstract class ItemLinearBinding extends j_2 {

    public static final int DEFAULT_INDEX;
    public final View dividerView;
    public final LinearLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * component comes last here, after the views
     */
    public ItemLinearBinding(View rootView, final View dividerView, final LinearLayout contentLayout, final TextView primaryText,
            final TextView secondaryText, d_2 component) {
        // the static block has already run, so this is 0
        super(component, rootView, ItemLinearBinding.DEFAULT_INDEX);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
