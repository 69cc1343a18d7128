/*
 * Holds a form's input field with a title and subtitle text view; the constructor stores the three
 * views and observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding3 extends ViewDataBinding {
    
    public final EditText inputField;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public FormFieldsBinding3(DataBindingComponent bs, View root, EditText inputField, MaterialTextView titleView, MaterialTextView subtitleView) {
        // A local field count of 0 means no observable fields are tracked by this binding.
        super(bs, root, 0);
        this.inputField = inputField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
