/*
 * Holds the views of a layout with a message text, two buttons and two lists, and stores each view
 * a subclass passes in as a final field so callers reach it without a lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractActionBinding extends ViewDataBinding {
    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final TextView messageView;

    public AbstractActionBinding(View rootView, TextView messageView,
        AppCompatButton positiveButton, AppCompatButton negativeButton,
        RecyclerView primaryList, RecyclerView secondaryList,
        DataBindingComponent bindingComponent) {
        // Zero local fields means this binding observes nothing itself. Unlike most constructors
        // here, the binding component comes last, so check the argument order when calling.
        super(bindingComponent, rootView, 0);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;

    }

}
