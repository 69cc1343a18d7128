/*
 * Abstract holder for a card and list screen. The constructor stores twenty views under
 * layout-style names, then assigns the same twenty objects again to a second set of fields with
 * other names. Each view is therefore reachable through two final fields holding the same
 * reference. It passes 0 local fields to ViewDataBinding, so nothing is observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    /**
     * cardLayoutCardview is the same object as footerLayout, and every field in this first block
     * has exactly one alias below.
     */
    public final CardView cardLayoutCardview;
    public final RelativeLayout cardImage;
    public final ImageView cardImageImageview;
    public final RelativeLayout cardNameLayout;
    public final ImageView cardLayoutImageview;
    public final RelativeLayout layoutLinearlayout;
    public final RecyclerView cardLayoutRecyclerview;
    public final SwipeRefreshLayout cardLayoutSwipeRefreshLayout;
    public final TextView messageTextView;
    public final TextView nameTextView;
    public final TextView phoneTextView;
    public final TextView statusTextView;
    public final TextView nameValue;
    public final TextView nameValue8;
    public final TextView cardItemsTextView;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView currencyAmount;
    public final TextView messageText;
    public final TextView labelText;
    // The names the complaint list/detail screen (CustomerComplaintListFragment) reads these views by.
    public final RecyclerView recycleCards;
    /**
     * refreshLayout and cardLayoutSwipeRefreshLayout share one instance, so a listener set through
     * one is the listener seen through the other.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * imgArrowList is cardLayoutImageview, and imgArrowDetail is cardImageImageview.
     */
    public final ImageView imgArrowList, imgArrowDetail;
    /**
     * complaintList is cardNameLayout, complaintDetails is cardImage and contentLayout is
     * layoutLinearlayout, so showing or hiding through either name affects the same
     * RelativeLayout.
     */
    public final RelativeLayout complaintList, complaintDetails, contentLayout;
    public final CardView footerLayout;
    /**
     * The twelve tv fields alias, in order, messageTextView, nameTextView, phoneTextView,
     * statusTextView, nameValue, nameValue8, cardItemsTextView, timeText, dateText,
     * currencyAmount, messageText and labelText.
     */
    public final TextView tvError, tvCustomerName, tvActualMobile, tvPoleno, tvCoID, tvPillarNumber, tvCaNumber, tvActualLandline,
        tvActualLandMark, tvAddress, tvActualEmail, tvAssetCarePocket;

    public ProfileCardBinding2(DataBindingComponent bindingComponent, View root, CardView cardLayoutCardview, RelativeLayout cardImage, ImageView cardImageImageview, RelativeLayout cardNameLayout, ImageView cardLayoutImageview, RelativeLayout layoutLinearlayout, RecyclerView cardLayoutRecyclerview, SwipeRefreshLayout cardLayoutSwipeRefreshLayout, TextView messageTextView, TextView nameTextView, TextView phoneTextView, TextView statusTextView, TextView nameValue, TextView nameValue8, TextView cardItemsTextView, TextView timeText, TextView dateText, TextView currencyAmount, TextView messageText, TextView labelText) {
        super(bindingComponent, root, 0);
        this.cardLayoutCardview = cardLayoutCardview;
        this.cardImage = cardImage;
        this.cardImageImageview = cardImageImageview;
        this.cardNameLayout = cardNameLayout;
        this.cardLayoutImageview = cardLayoutImageview;
        this.layoutLinearlayout = layoutLinearlayout;
        this.cardLayoutRecyclerview = cardLayoutRecyclerview;
        this.cardLayoutSwipeRefreshLayout = cardLayoutSwipeRefreshLayout;
        this.messageTextView = messageTextView;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.statusTextView = statusTextView;
        this.nameValue = nameValue;
        this.nameValue8 = nameValue8;
        this.cardItemsTextView = cardItemsTextView;
        this.timeText = timeText;
        this.dateText = dateText;
        this.currencyAmount = currencyAmount;
        this.messageText = messageText;
        this.labelText = labelText;
        // The aliases are set from the same parameters as the originals, so a null argument leaves
        // both fields null.
        this.recycleCards = cardLayoutRecyclerview;
        this.refreshLayout = cardLayoutSwipeRefreshLayout;
        this.imgArrowList = cardLayoutImageview;
        this.imgArrowDetail = cardImageImageview;
        this.complaintList = cardNameLayout;
        this.complaintDetails = cardImage;
        this.contentLayout = layoutLinearlayout;
        this.footerLayout = cardLayoutCardview;
        this.tvError = messageTextView;
        this.tvCustomerName = nameTextView;
        this.tvActualMobile = phoneTextView;
        // For example, tvPoleno and statusTextView are one TextView, so setText through either
        // changes what both read back.
        this.tvPoleno = statusTextView;
        this.tvCoID = nameValue;
        this.tvPillarNumber = nameValue8;
        this.tvCaNumber = cardItemsTextView;
        this.tvActualLandline = timeText;
        this.tvActualLandMark = dateText;
        this.tvAddress = currencyAmount;
        this.tvActualEmail = messageText;
        this.tvAssetCarePocket = labelText;
    }
}
