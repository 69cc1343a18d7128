/*
 * Holds two material buttons, a list and a status text, all passed to the constructor and fixed
 * afterwards; the base binding is told of no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView statusText;

    /**
     * The two MaterialButtons come first and share a type, so swapping the arguments compiles but
     * exchanges primary and secondary.
     */
    public ToolbarBinding3(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull MaterialButton primaryButton,
    @NonNull MaterialButton secondaryButton,
    @NonNull RecyclerView itemList,
    @NonNull TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
        this.statusText = statusText;
    }
}
