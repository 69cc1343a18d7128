package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the container and label as given. super always receives 0 as its third argument.
 */
public abstract class ItemFrameBinding extends ViewDataBinding {

	public final FrameLayout container;
	public final TextView label;

	public ItemFrameBinding(DataBindingComponent component, View view, FrameLayout container, TextView label) {
		super(component, view, 0);
		this.container = container;
		this.label = label;
	}
}
