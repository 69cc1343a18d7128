/*
 * Base binding for three AppCompatTextViews, stored as title, subtitle and footer in the order
 * passed; it binds no data itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TripleTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView footer;

    public TripleTextBinding2(DataBindingComponent bindingComponent, View root,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3) {
        // Zero tells the library that this binding watches no observables.
        super(bindingComponent, root, 0);
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.footer = appCompatTextView3;
    }
}
