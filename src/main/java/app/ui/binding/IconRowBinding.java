/*
 * Holds an icon, a label and two text views passed in by a subclass, each in a final field, and
 * passes zero observable fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    public IconRowBinding(DataBindingComponent component, View root, AppCompatImageView iconView, AppCompatTextView labelText, TextView textView1, TextView textView2) {
        super(component, root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * The icon and label are AppCompat types, while textView1 and textView2 accept any TextView.
     */
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;
    public final TextView textView1;
    public final TextView textView2;
}
