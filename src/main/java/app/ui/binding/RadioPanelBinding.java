/*
 * Holds the views of a panel for data binding: two radio buttons, two buttons, header and content
 * layouts, two images and four text views. The constructor stores each view once, and the getters
 * at the end expose them again under the names a sort and filter screen uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RadioPanelBinding extends ViewDataBinding
{

    public final Button cancelButton;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final ImageView iconImage;
    public final TextView priceText;
    public final Button primaryButton;
    public final TextView stockText;
    public final TextView subtitleText;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public RadioPanelBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm,
                             RadioButton rbOption1, RadioButton rbOption2, Button btnCancel, LinearLayout linearMain,
                             RelativeLayout rlHeader, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle,
                             ImageView ivThumb, TextView tvCost, TextView tvStock)
    {
        // No observable fields are registered for this binding.
        super(bindingComponent, root, 0);

        // Populate binding fields
        this.primaryButton = btnConfirm;
        this.firstRadio = rbOption1;
        this.secondRadio = rbOption2;
        this.cancelButton = btnCancel;
        this.contentLayout = linearMain;
        this.headerLayout = rlHeader;
        this.iconImage = ivIcon;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.thumbImage = ivThumb;
        this.priceText = tvCost;
        this.stockText = tvStock;
    }

    // The sort and filter screen (SortFilterFragment, fragment_sort) reads these views by its own names.
    public RadioButton getRbAscending() { return firstRadio; }
    public RadioButton getRbDescending() { return secondRadio; }
    /**
     * The mapping does not follow the field names: the from-date text is titleText and the to-date
     * text is priceText, so the constructor's tvTitle and tvCost arguments carry those dates.
     */
    public TextView getTvFromDate() { return titleText; }
    public ImageView getFromDateIcon() { return iconImage; }
    public TextView getTvToDate() { return priceText; }
    public ImageView getToDateIcon() { return thumbImage; }
    /**
     * stockText, from the tvStock argument, serves as the month-year text, and subtitleText serves
     * as the work-center text.
     */
    public TextView getTvMonthYear() { return stockText; }
    public TextView getTvWorkCenter() { return subtitleText; }
    public LinearLayout getWorkCenterLayout() { return contentLayout; }
    /**
     * getBtnApply returns the btnConfirm argument, and getBtnClear returns btnCancel.
     */
    public Button getBtnApply() { return primaryButton; }
    public Button getBtnClear() { return cancelButton; }
}
