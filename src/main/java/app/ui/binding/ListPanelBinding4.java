/*
 * Abstract binding that exposes a panel's container, button, list and two text views to subclasses
 * and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListPanelBinding4 extends ViewDataBinding {
    public ListPanelBinding4(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, Button button, RecyclerView recyclerView, TextView titleTextView, AppCompatTextView subtitleTextView) {
        super(bindingComponent, root, 0);
        // The layout argument is stored as container and the two text views as titleText and
        // subtitleText.
        this.container = linearLayout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
    }

    public final Button button;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    /**
     * Typed as AppCompatTextView, while titleText is a plain TextView.
     */
    public final AppCompatTextView subtitleText;
    public final TextView titleText;
}
