/*
 * Holds typed references to the buttons, cards, inputs, icons, row containers, lists and status
 * texts of one screen, so its code reads fields instead of looking views up. A concrete subclass
 * passes every view to the single constructor. The constructor stores each view in the final field
 * of the same name and tells ViewDataBinding that no observable fields are tracked. Nothing here
 * sets text, adapters, listeners or visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies ViewDataBinding's binding methods, and this class adds only the
 * view fields.
 */
public abstract class FormLayoutBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final AppCompatEditText column1Input;
    @NonNull
    public final AppCompatEditText column2Input;
    /**
     * The icons mix two types. deleteSearchIcon and starIcon are AppCompatImageView, while
     * favoriteIcon, filterRefreshIcon, moreIcon, recordIcon and searchIcon are plain ImageView, so
     * a caller must pass the matching type in each slot.
     */
    @NonNull
    public final AppCompatImageView deleteSearchIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView filterRefreshIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final AppCompatImageView starIcon;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final RelativeLayout mainTopLayout;
    /**
     * row1 to row8 are LinearLayout containers; the constructor takes them in numeric order, right
     * after mainTopLayout.
     */
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final LinearLayout row5;
    @NonNull
    public final LinearLayout row6;
    @NonNull
    public final LinearLayout row7;
    @NonNull
    public final LinearLayout row8;
    /**
     * queryList, queryList2, statusList, tableList and tabList are the five RecyclerViews. This
     * class gives none of them an adapter or layout manager, so each stays empty until the caller
     * sets both.
     */
    @NonNull
    public final RecyclerView queryList;
    @NonNull
    public final RecyclerView queryList2;
    @NonNull
    public final RelativeLayout searchLayout1;
    @NonNull
    public final RelativeLayout searchLayout2;
    @NonNull
    public final RelativeLayout searchLayout3;
    @NonNull
    public final RecyclerView statusList;
    @NonNull
    public final RecyclerView tableList;
    @NonNull
    public final RecyclerView tabList;
    /**
     * textState to textState6 are plain TextView. The first has no number suffix, so the numbered
     * series starts at 2.
     */
    @NonNull
    public final TextView textState;
    @NonNull
    public final TextView textState2;
    @NonNull
    public final TextView textState3;
    @NonNull
    public final TextView textState4;
    @NonNull
    public final TextView textState5;
    @NonNull
    public final TextView textState6;
    /**
     * uid1 and uid3 are AppCompatTextView but uid2 is a plain TextView, so the three are not
     * interchangeable as arguments.
     */
    @NonNull
    public final AppCompatTextView uid1;
    @NonNull
    public final TextView uid2;
    @NonNull
    public final AppCompatTextView uid3;

    /**
     * The parameters follow the declaration order. Several parameters of the same type sit next to
     * each other (four CardViews, eight row layouts, six state texts), so swapping two of them
     * compiles and binds the wrong view.
     */
    public FormLayoutBinding4(DataBindingComponent dataBindingComponent, View root_, AppCompatButton actionButton,
                                 AppCompatButton backButton, LinearLayout bottomLayout, CardView cardView1, CardView cardView2, CardView cardView3,
                                 CardView cardView4, AppCompatEditText column1Input, AppCompatEditText column2Input, AppCompatImageView deleteSearchIcon,
                                 ImageView favoriteIcon, ImageView filterRefreshIcon, ImageView moreIcon, ImageView recordIcon, ImageView searchIcon,
                                 AppCompatImageView starIcon, LinearLayout layoutMain, RelativeLayout mainTopLayout, LinearLayout row1, LinearLayout row2, LinearLayout row3,
                                 LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8, RecyclerView queryList,
                                 RecyclerView queryList2, RelativeLayout searchLayout1, RelativeLayout searchLayout2, RelativeLayout searchLayout3,
                                 RecyclerView statusList, RecyclerView tableList, RecyclerView tabList, TextView textState, TextView textState2,
                                 TextView textState3, TextView textState4, TextView textState5, TextView textState6, AppCompatTextView uid1,
                                 TextView uid2, AppCompatTextView uid3) {
        // 0 reserves no observable field slots, so field changes never trigger a rebind through
        // this binding.
        super(dataBindingComponent, root_, 0);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.column1Input = column1Input;
        this.column2Input = column2Input;
        this.deleteSearchIcon = deleteSearchIcon;
        this.favoriteIcon = favoriteIcon;
        this.filterRefreshIcon = filterRefreshIcon;
        this.moreIcon = moreIcon;
        this.recordIcon = recordIcon;
        this.searchIcon = searchIcon;
        this.starIcon = starIcon;
        this.layoutMain = layoutMain;
        this.mainTopLayout = mainTopLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.queryList = queryList;
        this.queryList2 = queryList2;
        this.searchLayout1 = searchLayout1;
        this.searchLayout2 = searchLayout2;
        this.searchLayout3 = searchLayout3;
        this.statusList = statusList;
        this.tableList = tableList;
        this.tabList = tabList;
        this.textState = textState;
        this.textState2 = textState2;
        this.textState3 = textState3;
        this.textState4 = textState4;
        this.textState5 = textState5;
        this.textState6 = textState6;
        this.uid1 = uid1;
        this.uid2 = uid2;
        this.uid3 = uid3;
    }
}
