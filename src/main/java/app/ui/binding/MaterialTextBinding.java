package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a single MaterialTextView. Nothing here sets its text.
 */
public abstract class MaterialTextBinding extends b0.j_2 {

    public final MaterialTextView textView;

    public MaterialTextBinding(b0.d_2 bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
