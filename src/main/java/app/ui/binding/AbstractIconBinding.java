package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Wraps one AppCompatImageView, set once in the constructor. It passes 0 to the superclass.
 */
public abstract class AbstractIconBinding extends b0.j_2 {
    public final AppCompatImageView iconView;

    public AbstractIconBinding(b0.d_2 bindingComponent, View root_
        , AppCompatImageView iconView) {
        super(bindingComponent, root_, 0);
        this.iconView = iconView;

    }

}
