/*
 * Keeps seven text views of a row layout as final fields, so code holding the binding can fill
 * them directly. It binds no data itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a row layout of seven text views.
 */
public abstract class TextRowBinding extends ViewDataBinding {

    /**
     * The fields follow the constructor order, so itemFirst is the first view a subclass passes
     * after root.
     */
    public final AppCompatTextView itemFirst;

    public final AppCompatTextView itemSecond;

    public final AppCompatTextView itemThird;

    public final AppCompatTextView itemFourth;

    public final AppCompatTextView itemFifth;

    public final AppCompatTextView itemSixth;

    public final AppCompatTextView itemSeventh;


    public TextRowBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView itemFirst,
            AppCompatTextView itemSecond,
            AppCompatTextView itemThird,
            AppCompatTextView itemFourth,
            AppCompatTextView itemFifth,
            AppCompatTextView itemSixth,
            AppCompatTextView itemSeventh) {
        // No observable fields are tracked. Each view reference is stored once and never changes
        // after this constructor.
        super(bindingComponent, root, 0);
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
        this.itemSixth = itemSixth;
        this.itemSeventh = itemSeventh;
    }

}
