package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import b0.d_2;
import b0.j_2;

/**
 * Stores the container and label as given. super always receives 0 as its third argument.
 */
public abstract class ItemFrameBinding extends j_2 {

	public final FrameLayout container;
	public final TextView label;

	public ItemFrameBinding(d_2 component, View view, FrameLayout container, TextView label) {
		super(component, view, 0);
		this.container = container;
		this.label = label;
	}
}
