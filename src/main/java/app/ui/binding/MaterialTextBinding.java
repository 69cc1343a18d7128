/*
 * Keeps a single Material text view from a layout in a final field, handing the root to the
 * data-binding base with no observable fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MaterialTextBinding extends ViewDataBinding {

    public final MaterialTextView textView;

    public MaterialTextBinding(DataBindingComponent bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
