/*
 * Holds the views of a text input dialog. Five views are looked up by id in the inflated root when
 * the binding is built. The confirm button, the cancel button and the text input come in through
 * the constructor. Both static inflate methods hand the same layout resource to DataBindingUtil,
 * which builds the concrete binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class DialogInputBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.AutoCompleteTextView jobNumberInput;
    public final android.widget.Button submitButton;

	public static final int DEFAULT_FLAGS = 0;

	public final AppCompatEditText input;
	public final Button cancel;
	public final Button confirm;

	/**
	 * The id lookups run on the root after the superclass constructor. Each looked-up field stays
	 * null for good if the layout has no view with that id. The three passed-in views are stored
	 * exactly as given, null included.
	 */
	public DialogInputBinding(DataBindingComponent component, View view, Button confirm, Button cancel, AppCompatEditText input) {
		super(component, view, 0);
        this.closeButton = view.findViewById(com.solrito.wms.R.id.closeButton);
        this.titleView = view.findViewById(com.solrito.wms.R.id.titleView);
        this.subtitleView = view.findViewById(com.solrito.wms.R.id.subtitleView);
        this.jobNumberInput = view.findViewById(com.solrito.wms.R.id.jobNumberInput);
        this.submitButton = view.findViewById(com.solrito.wms.R.id.submitButton);
		this.confirm = confirm;
		this.cancel = cancel;
		this.input = input;
	}

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_add_coid, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_add_coid, null, false);
    }
}
