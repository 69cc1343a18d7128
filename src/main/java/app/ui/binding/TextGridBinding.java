/*
 * Abstract binding that holds eight AppCompatTextView fields supplied by a subclass, observing no
 * objects since it passes 0 local fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;

    public TextGridBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3
        , AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6
        , AppCompatTextView textView7, AppCompatTextView textView8) {
        // ViewDataBinding's constructor runs before the fields are assigned, so it cannot see any
        // of these views through them.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

}
