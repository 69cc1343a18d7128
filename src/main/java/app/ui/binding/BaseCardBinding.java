/*
 * Holds a card view and eight text views for a card layout, assigning each once in the constructor
 * and exposing them as public final fields that subclasses and callers read directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The base card binding class that holds card and views.
 */
public abstract class BaseCardBinding extends ViewDataBinding {

    public final CardView cv;
    public final AppCompatTextView editText5;
    public final AppCompatTextView editText6;
    public final AppCompatTextView editText7;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView txt10;
    public final AppCompatTextView txt5;
    public final AppCompatTextView txt6;

    public BaseCardBinding(DataBindingComponent bindingComponent, View root,
                           CardView cv, AppCompatTextView editText5, AppCompatTextView editText6, AppCompatTextView editText7, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView txt10, AppCompatTextView txt5, AppCompatTextView txt6) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so nothing
        // here triggers a rebind on its own; each view is stored exactly as passed, with no null
        // check.
        super(bindingComponent, root, 0
                );
        this.cv = cv;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.txt10 = txt10;
        this.txt5 = txt5;
        this.txt6 = txt6;
    }

}
