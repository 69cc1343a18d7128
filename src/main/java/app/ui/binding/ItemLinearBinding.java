/*
 * Abstract two-text row binding with a divider, a content layout, a primary TextView and a
 * secondary TextView. Its getters return the same views under many names. Every getter returns
 * primaryText, secondaryText or contentLayout, so writes through different names reach the same
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLinearBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;
    public final View dividerView;
    public final LinearLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * component is the last parameter rather than the first. DEFAULT_INDEX, which is 0, is the
     * local field count.
     */
    public ItemLinearBinding(View rootView, final View dividerView, final LinearLayout contentLayout, final TextView primaryText,
            final TextView secondaryText, DataBindingComponent component) {
        super(component, rootView, ItemLinearBinding.DEFAULT_INDEX);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    static {
        DEFAULT_INDEX = 0;
    }

    // The names that the screens read these views by.
    public TextView getInput() { return secondaryText; }
    /** The field's title, as the form checks read it (label). */
    public TextView getLabel() { return primaryText; }
    /**
     * getTxtSelectedText, getValueText, getEtEquipmentType and getEtEquipmentNumber all return
     * secondaryText, as getInput does.
     */
    public TextView getTxtSelectedText() { return secondaryText; }
    /**
     * Despite the name, getInputLayout returns the primary TextView.
     */
    public TextView getInputLayout() { return primaryText; }
    public LinearLayout getContainer() { return contentLayout; }
    public TextView getValueText() { return secondaryText; }
    public TextView getEtEquipmentType() { return secondaryText; }
    public TextView getEtEquipmentNumber() { return secondaryText; }
    public TextView getLabelText() { return primaryText; }
    public TextView getTxtLabel() { return primaryText; }
    public TextView getTxtTitle() { return primaryText; }

    /** The division filter row's label and value (the emergency team screen's names for the two texts). */
    public TextView getDivisionLabel() {
        return primaryText;
    }

    public TextView getDivisionField() {
        return secondaryText;
    }
}
