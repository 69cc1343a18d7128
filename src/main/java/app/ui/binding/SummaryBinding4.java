package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import b0.d_2;
import b0.j_2;

public abstract class SummaryBinding4 extends j_2 {
    public final LinearLayout layout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    /**
     * labelText and valueText share a type, so swapping them at the call site compiles but shows
     * the label where the value belongs.
     */
    public SummaryBinding4(d_2 _bindingComponent, View _root, LinearLayout layout,
            AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
