/*
 * Holds a container FrameLayout and a label passed to the constructor, plus five views looked up
 * by id in the root when the binding is built. The class is abstract with no inflate method, so a
 * concrete subclass supplies the constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View underlineView;
    public final android.widget.TextView headerTitle;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView dropdownText;
    public final android.widget.TextView labelText;

	public final FrameLayout container;
	public final TextView label;

	/**
	 * The lookups follow the superclass constructor, and any id missing from the inflated layout
	 * leaves its final field null for good. label and labelText are separate fields, and they hold
	 * the same view only if the layout makes it so.
	 */
	public ItemFrameBinding(DataBindingComponent component, View view, FrameLayout container, TextView label) {
		super(component, view, 0);
		this.underlineView = view.findViewById(com.solrito.wms.R.id.underlineView);
		this.headerTitle = view.findViewById(com.solrito.wms.R.id.headerTitle);
		this.headerLayout = view.findViewById(com.solrito.wms.R.id.headerLayout);
		this.dropdownText = view.findViewById(com.solrito.wms.R.id.dropdownText);
		this.labelText = view.findViewById(com.solrito.wms.R.id.labelText);
		this.container = container;
		this.label = label;
	}
}
