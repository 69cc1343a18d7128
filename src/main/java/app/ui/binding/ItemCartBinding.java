/*
 * Holds final references to the views of one row of the view_jobs_distribution_item layout:
 * dividers, a card with a checkbox, eleven icons, five rows and the row's texts. The static
 * inflate methods create the concrete binding through DataBindingUtil. The constructor only stores
 * the views it is given. Passing 0 local fields means nothing observable is watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemCartBinding extends ViewDataBinding {

    public final View topDivider;
    public final View bottomDivider;
    public final CardView cardView;
    public final MaterialCheckBox checkBox;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    public final ImageView ninthIcon;
    public final ImageView tenthIcon;
    public final ImageView eleventhIcon;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final View sectionDivider;
    public final View footerDivider;
    public final AppCompatTextView headerText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;
    public final View footerSpacer;

    /**
     * Twenty-nine views follow component and rootView, in the same order as the field
     * declarations. Eleven ImageViews, five LinearLayouts, five plain Views and five TextViews
     * share types, so an argument shifted by one position still compiles and wires the wrong view.
     */
    public ItemCartBinding(DataBindingComponent component, View rootView, final View topDivider, final View bottomDivider,
            final CardView cardView, final MaterialCheckBox checkBox, final ImageView firstIcon, final ImageView secondIcon,
            final ImageView thirdIcon, final ImageView fourthIcon, final ImageView fifthIcon, final ImageView sixthIcon,
            final ImageView seventhIcon, final ImageView eighthIcon, final ImageView ninthIcon, final ImageView tenthIcon,
            final ImageView eleventhIcon, final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow,
            final LinearLayout fourthRow, final LinearLayout fifthRow, final View sectionDivider, final View footerDivider,
            final AppCompatTextView headerText, final TextView titleText, final TextView subtitleText, final TextView priceText,
            final TextView quantityText, final TextView totalText, final View footerSpacer) {
        super(component, rootView, 0);
        // Each parameter goes to the field of the same name. The fields are final, so the row's
        // set of views is fixed for the binding's lifetime.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhIcon = eleventhIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sectionDivider = sectionDivider;
        this.footerDivider = footerDivider;
        this.headerText = headerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.footerSpacer = footerSpacer;
    }

    /**
     * With attachToRoot true, the row is added to root at once. A RecyclerView adapter passes
     * false, because the list attaches rows itself.
     */
    public static ItemCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_jobs_distribution_item, root, attachToRoot);
    }

    /**
     * No parent is given, so the row's root layout parameters are not resolved against any
     * container.
     */
    public static ItemCartBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_jobs_distribution_item, null, false);
    }
}
