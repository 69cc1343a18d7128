package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HeaderRowBinding extends b0.j_2
{
    public final TextView labelText;
    public final LinearLayout rowLayout;
    public final View separatorView;
    public final TextView valueText;

    public HeaderRowBinding(View root, View separator, LinearLayout linearUserinfoItem, TextView textView10,
                          TextView textView11, b0.d_2 component)
    {
        // root comes first and the component last in this constructor's parameters. They are still
        // passed to the superclass in component, root order.
        super(component, root, 0);
        rowLayout = linearUserinfoItem;
        labelText = textView10;
        valueText = textView11;
        separatorView = separator;
    }
}
