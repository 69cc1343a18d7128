/*
 * Holds a card view, two image views and a label for subclasses to bind, each stored once in a
 * final field. The 0 passed to ViewDataBinding is its local field count, so this binding registers
 * no observable objects of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IconCardBinding2 extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatImageView firstIcon;

    public final TextView labelText;

    public final AppCompatImageView secondIcon;

    public IconCardBinding2(DataBindingComponent _bindingComponent, View _root, CardView cardView,
            AppCompatImageView firstIcon, TextView labelText, AppCompatImageView secondIcon) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.firstIcon = firstIcon;
        this.labelText = labelText;
        this.secondIcon = secondIcon;
    }
}
