package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * three arguments of the same type; their order alone decides which field gets which view
     */
    public ItemCountBinding(DataBindingComponent component, View rootView, final AppCompatTextView firstText,
            final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(component, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
