/*
 * Holds four text views for a row that shows one output entry, plus public slots for that entry
 * and its selection listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.solrito.wms.service.response.safetyphase.OUTPUT;

import app.form.SafetyOutputAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class OutputRowBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so both stay null until a caller assigns them.
     */
    public OUTPUT output;
    public SafetyOutputAdapter.OutputSelectListener selectedOption;

    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView valueText;

    public OutputRowBinding(DataBindingComponent bindingComponent, View root, TextView title, TextView subtitle, TextView value, TextView unit) {
        super(bindingComponent, root, 0);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.unitText = unit;
    }
}
