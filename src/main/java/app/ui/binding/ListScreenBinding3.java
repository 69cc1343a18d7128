/*
 * Abstract data binding for a list screen that holds two buttons, a nested HeaderBinding2, a
 * RecyclerView and a heading. The constructor stores one Button under two field names, so
 * actionButton and secondaryButton always refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    public final android.widget.Button actionButton;
    /** actionButton under the name the driver job list reads. */
    public final android.widget.Button secondaryButton;
    public final MaterialButton primaryButton;
    public final HeaderBinding2 contentHolder;
    public final RecyclerView itemList;
    public final MaterialTextView headingText;

    public ListScreenBinding3(DataBindingComponent component, View root, android.widget.Button actionButton, MaterialButton primaryButton, HeaderBinding2 contentHolder, RecyclerView itemList, MaterialTextView headingText) {
        // ViewDataBinding sizes its array of local field observers from this 1.
        super(component, root, 1);
        this.actionButton = actionButton;
        // Aliases actionButton, so a different view for either name has to be passed as the one
        // actionButton argument.
        this.secondaryButton = actionButton;
        this.primaryButton = primaryButton;
        this.contentHolder = contentHolder;
        this.itemList = itemList;
        this.headingText = headingText;
    }
}
