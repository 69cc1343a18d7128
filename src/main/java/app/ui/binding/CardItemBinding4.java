/*
 * Holds typed references to the twenty-nine views of the view_jobs_item layout and gives each of
 * them exactly one screen-facing getter. The views are a MaterialCardView chip, nine TextViews,
 * nine ImageViews, six LinearLayout rows and four plain View bars. The two inflate factories build
 * instances through DataBindingUtil, and the constructor stores each view once for the binding's
 * life. No observable fields are declared, so every change to these views is made by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CardItemBinding4 extends ViewDataBinding {

    // views
    public final View birthday;
    public final View chat;
    public final MaterialCardView chipStatus;
    public final TextView chipTextStatus;
    public final TextView descriptionTxt;
    /**
     * The nine ImageViews are exposed as getIconOne to getIconNine, but those numbers follow
     * neither field order nor names. For example, getIconOne returns maps and getIconFour returns
     * icon.
     */
    public final ImageView fb;
    public final ImageView github;
    public final ImageView google;
    public final ImageView icon;
    public final ImageView ig;
    public final ImageView li;
    public final ImageView logo;
    public final ImageView maps;
    public final ImageView thumb;
    /**
     * Of the six LinearLayouts, two is read through getJobclosePenTilesLl and the other five
     * through getRowTwo to getRowSix.
     */
    public final LinearLayout two;
    public final LinearLayout twoIcon;
    public final LinearLayout twoButton;
    public final LinearLayout twoLogo;
    public final LinearLayout twoSlider;
    public final LinearLayout twoThumb;
    public final TextView txtDate;
    public final View view;
    public final View viewItem;
    /**
     * Kept as AppCompatTextView rather than TextView, and getActionText returns that narrower
     * type, so callers can use AppCompat text features without a cast.
     */
    public final AppCompatTextView width;
    public final TextView year;
    public final TextView yearIsoBc;
    public final TextView yearMonth;
    public final TextView yearName;
    public final TextView yearId;

    public CardItemBinding4(DataBindingComponent bindingComponent, View root,
        View birthday,
        View chat,
        MaterialCardView chipStatus,
        TextView chipTextStatus,
        TextView descriptionTxt,
        ImageView fb,
        ImageView github,
        ImageView google,
        ImageView icon,
        ImageView ig,
        ImageView li,
        ImageView logo,
        ImageView maps,
        ImageView thumb,
        LinearLayout two,
        LinearLayout twoIcon,
        LinearLayout twoButton,
        LinearLayout twoLogo,
        LinearLayout twoSlider,
        LinearLayout twoThumb,
        TextView txtDate,
        View view,
        View viewItem,
        AppCompatTextView width,
        TextView year,
        TextView yearIsoBc,
        TextView yearMonth,
        TextView yearName,
        TextView yearId
    ) {
        // Zero observable fields, so no view here is refreshed from data by the base.
        super(bindingComponent, root, 0);
        this.birthday = birthday;
        this.chat = chat;
        this.chipStatus = chipStatus;
        this.chipTextStatus = chipTextStatus;
        this.descriptionTxt = descriptionTxt;
        this.fb = fb;
        this.github = github;
        this.google = google;
        this.icon = icon;
        this.ig = ig;
        this.li = li;
        this.logo = logo;
        this.maps = maps;
        this.thumb = thumb;
        this.two = two;
        this.twoIcon = twoIcon;
        this.twoButton = twoButton;
        this.twoLogo = twoLogo;
        this.twoSlider = twoSlider;
        this.twoThumb = twoThumb;
        this.txtDate = txtDate;
        this.view = view;
        this.viewItem = viewItem;
        this.width = width;
        this.year = year;
        this.yearIsoBc = yearIsoBc;
        this.yearMonth = yearMonth;
        this.yearName = yearName;
        this.yearId = yearId;
    }

    /**
     * The result is checked against CardItemBinding4 when returned, so a layout mapped to another
     * binding class throws ClassCastException here.
     */
    public static CardItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_jobs_item, root, attachToRoot);
    }

    /**
     * Detached inflation: with no parent, the root's layout_ attributes are dropped until the
     * caller adds the view to a parent.
     */
    public static CardItemBinding4 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_jobs_item, null, false);
    }
    // Getters under the names that the screens read these views by.
    public TextView getFooterFour() { return chipTextStatus; }
    public TextView getFooterTwo() { return descriptionTxt; }
    public TextView getFooterOne() { return txtDate; }
    public TextView getPrimaryText() { return yearName; }
    public TextView getSecondaryText() { return year; }
    public TextView getCaptionText() { return yearIsoBc; }
    public AppCompatTextView getActionText() { return width; }
    public ImageView getIconSix() { return fb; }
    public ImageView getIconSeven() { return github; }
    public ImageView getIconFive() { return google; }
    public ImageView getIconFour() { return icon; }
    public ImageView getIconNine() { return ig; }
    public ImageView getIconEight() { return li; }
    public ImageView getIconTwo() { return logo; }
    public ImageView getIconOne() { return maps; }
    public ImageView getIconThree() { return thumb; }
    public LinearLayout getJobclosePenTilesLl() { return two; }
    public MaterialCardView getItemCard() { return chipStatus; }
    public TextView getSubtitle() { return yearMonth; }
    public TextView getFooterThree() { return yearId; }
    /**
     * The four plain View fields map as follows: view to top, viewItem to bottom, chat to left and
     * birthday to right. Being plain View, they offer no text or image methods.
     */
    public View getTopBar() { return view; }
    public View getBottomBar() { return viewItem; }
    public View getLeftDivider() { return chat; }
    public View getRightDivider() { return birthday; }
    public LinearLayout getRowThree() { return twoIcon; }
    public LinearLayout getRowTwo() { return twoButton; }
    public LinearLayout getRowFour() { return twoLogo; }
    public LinearLayout getRowFive() { return twoSlider; }
    public LinearLayout getRowSix() { return twoThumb; }
}
