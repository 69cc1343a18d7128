/*
 * Holds the views of one tools row (an icon and four texts) alongside a GetTools field that
 * getTools returns. Several getters expose the same view under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.GetTools;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsItemBinding extends ViewDataBinding {


    /**
     * Public and mutable; it is null until something assigns it, and getTools returns whatever it
     * holds.
     */
    public GetTools mTools;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppCompatImageView toolsIcon;
    public final TextView valueText;

    public ToolsItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, 0);
        this.toolsIcon = appCompatImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.statusText = textView4;
    }

    /**
     * Abstract, so each subclass decides how the value is stored and shown.
     */
    public abstract void setTools(GetTools mTools);

    public GetTools getTools() { return mTools; }
    // Getters under the names that the screens read these views by.
    public TextView getDeleteText() { return statusText; }
    public TextView getMaterialText() { return subtitleText; }
    public TextView getSerialText() { return titleText; }
    public TextView getUnitText() { return valueText; }
    /**
     * Returns statusText, the same view that getDeleteText returns.
     */
    public TextView getQuantityInput() { return statusText; }
    public AppCompatImageView getToolActionButton() { return toolsIcon; }
    /**
     * Returns subtitleText, the same view that getMaterialText returns.
     */
    public TextView getAddButton() { return subtitleText; }
    /**
     * Returns the same view as getSerialText.
     */
    public TextView getItemActionButton() { return titleText; }
    /**
     * Returns the same view as getToolActionButton.
     */
    public AppCompatImageView getRowButton() { return toolsIcon; }
}
