package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textview.MaterialTextView;

import b0.d_2;
import b0.j_2;

/**
 * Holds one input field with its title and subtitle views. Each is final and set once here.
 */
public abstract class FormFieldsBinding3 extends j_2 {
    
    public final EditText inputField;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public FormFieldsBinding3(d_2 bs, View root, EditText inputField, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bs, root, 0);
        this.inputField = inputField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
