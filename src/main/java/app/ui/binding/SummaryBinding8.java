/*
 * Base binding that keeps a container layout and two text views passed in by a subclass; it holds
 * no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding8 extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;

    public SummaryBinding8(DataBindingComponent component, View root,
                              LinearLayout container,
                              AppCompatTextView titleLabel,
                              AppCompatTextView subtitleLabel) {
        // The 0 declares no observed local fields, so field changes never trigger a rebind of this
        // binding.
        super(component, root, 0);
        this.container = container;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
