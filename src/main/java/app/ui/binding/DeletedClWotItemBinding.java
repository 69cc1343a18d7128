/*
 * Holds the views of one row for a deleted item: fifteen views covering texts, two icons, a
 * details layout, and action and footer layouts. A concrete subclass passes in all fifteen and
 * implements the abstract setter for the row's data. The superclass is told there are zero local
 * observable fields, so nothing in this class reacts to data changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.closurephase.DeletedClWot;

public abstract class DeletedClWotItemBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;
    public final RelativeLayout actionLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView noteText;
    public final TextView actionText;
    public final RelativeLayout footerLayout;
    public final TextView extraText;
    /**
     * Not assigned anywhere in this class, so it stays null unless a subclass sets it.
     */
    public DeletedClWot deletedClWot;

    /**
     * Has no body here, so each concrete subclass must implement it.
     */
    public abstract void setDeletedClWot(DeletedClWot deletedClWot);

    /**
     * Eleven of the fifteen view parameters are TextView. A swapped argument still compiles and
     * silently wires the wrong view, so callers must keep this exact order.
     */
    public DeletedClWotItemBinding(DataBindingComponent dataBindingComponent, View view,
                                   TextView titleText,
                                   LinearLayout detailsLayout,
                                   TextView codeText,
                                   TextView dateText,
                                   AppCompatImageView leftIcon,
                                   AppCompatImageView rightIcon,
                                   TextView descriptionText,
                                   TextView statusText,
                                   TextView countText,
                                   TextView priceText,
                                   TextView noteText,
                                   RelativeLayout actionLayout,
                                   TextView actionText,
                                   RelativeLayout footerLayout,
                                   TextView extraText) {

        // Zero local observable fields, so the binding tracks no observable and never rebinds on a
        // data change by itself.
        super(dataBindingComponent, view, 0);

        // The assignments follow the parameter order, not the order the fields are declared in.
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.codeText = codeText;
        this.dateText = dateText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.countText = countText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.extraText = extraText;
    }
}
