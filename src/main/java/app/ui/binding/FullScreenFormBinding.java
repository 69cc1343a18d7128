/*
 * Holds the views of the R.layout.fragment_log_two screen for a data binding subclass. The
 * constructor takes its views in one fixed order and stores each in a public final field, and the
 * two static inflate methods create the binding through DataBindingUtil. Some fields share one
 * view: expandIcon and arrowIcon both hold iconImage's view, while expandableContent and
 * thirdPanel both hold the spare layout, which has no field of its own. Every other field takes
 * exactly one argument, so the argument order is the only link between a view and its field name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FullScreenFormBinding extends ViewDataBinding {
    public final LinearLayout actionBarLayout;
    /**
     * Filled from the dialog argument; the RelativeLayout passed as row goes to panelLayout, not
     * to any row field.
     */
    public final RelativeLayout dialogLayout;
    public final AppCompatButton cancelButton;
    public final LinearLayout sortLayout;
    public final LinearLayout summaryLayout;
    public final LinearLayout extraLayout;
    public final LinearLayout headerLayout;
    public final AppCompatTextView helperText;
    public final TextView nameText;
    /**
     * listOne to listFive are filled from the one to five arguments, separately from itemList.
     */
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final AppCompatTextView remarkText;
    public final RadioGroup choiceGroup;
    /**
     * rowLayoutOne to rowLayoutThree come from the rowOne, rowTwo and rowThree arguments; the
     * constructor takes buttons between the first and the second.
     */
    public final LinearLayout rowLayoutOne;
    public final LinearLayout rowLayoutTwo;
    public final LinearLayout rowLayoutThree;
    public final FrameLayout fragmentContainer;
    public final ImageView iconImage;
    /**
     * Filled from the list argument, not from any of one to five.
     */
    public final RecyclerView itemList;
    public final LinearLayout detailLayout;
    public final ConstraintLayout contentLayout;
    public final CardView topCard;
    /**
     * yesRadio and noRadio are passed in next to choiceGroup; this class does not link their
     * checked state.
     */
    public final RadioButton yesRadio;
    public final CardView middleCard;
    public final AppCompatImageView closeIcon;
    public final CardView bottomCard;
    public final CardView footerCard;
    public final TextView dateText;
    public final LinearLayout bodyLayout;
    public final AppCompatEditText amountInput;
    public final RadioButton noRadio;
    public final TextView valueText;
    public final AppCompatEditText noteInput;
    public final LinearLayout infoLayout;
    public final TextView timeText;
    public final ImageView overlayImage;
    public final RelativeLayout emptyLayout;
    public final AppCompatButton submitButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText searchInput;
    public final LinearLayout sectionLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView refreshIcon;
    public final LinearLayoutCompat buttonBar;
    public final LinearLayout filterLayout;
    public final ImageView photoImage;
    /**
     * Stored as given; no adapter or selection is set here.
     */
    public final AppCompatSpinner typeSpinner;
    public final RelativeLayout panelLayout;
    public final RelativeLayout toolbarLayout;
    public final ImageView thumbnailImage;
    public final AppCompatTextView unitText;
    /** The LOG 2 page's collapsible details and their arrow, under the names its toggle reads. */
    public final LinearLayout expandableContent;
    /**
     * The same ImageView as iconImage, so a change to its image or visibility shows on iconImage
     * too.
     */
    public final ImageView expandIcon;
    /**
     * Also the iconImage view, which makes iconImage, expandIcon and arrowIcon three names for one
     * object.
     */
    public final ImageView arrowIcon;
    /**
     * The same LinearLayout as expandableContent, since both come from the spare argument; hiding
     * one hides the other.
     */
    public final LinearLayout thirdPanel;

    public static final int NO_FLAG = 0;

    public FullScreenFormBinding(DataBindingComponent component, View view, AppCompatButton cancel, AppCompatTextView help,
        AppCompatTextView remark, LinearLayout actionBar, ConstraintLayout content, CardView top, CardView middle,
        CardView bottom, CardView footer, AppCompatEditText amount, ImageView icon, AppCompatImageView close,
        ImageView overlay, ImageView photo, ImageView thumbnail, AppCompatImageView refresh, LinearLayout sort,
        RelativeLayout dialog, LinearLayout summary, LinearLayout spare, LinearLayout extra, LinearLayout header,
        RelativeLayout empty, LinearLayout rowOne, LinearLayoutCompat buttons, LinearLayout rowTwo,
        LinearLayout rowThree, RelativeLayout row, AppCompatButton submit, LinearLayout detail, LinearLayout body,
        LinearLayout info, LinearLayout section, RecyclerView list, AppCompatEditText note, RadioButton yes,
        RadioButton no, RadioGroup group, RelativeLayout toolbar, RecyclerView one, RecyclerView two,
        RecyclerView three, RecyclerView four, RecyclerView five, FrameLayout fragment, AppCompatTextView subtitle,
        AppCompatSpinner spinner, AppCompatEditText search, AppCompatTextView title, TextView name, TextView date,
        TextView value, TextView time, AppCompatTextView unit, LinearLayout filter) {
        // The 0 is the count of local observable fields, so the base class watches none for this
        // binding.
        super(component, view, 0);
        this.cancelButton = cancel;
        this.helperText = help;
        this.remarkText = remark;
        this.actionBarLayout = actionBar;
        this.contentLayout = content;
        this.topCard = top;
        this.middleCard = middle;
        this.bottomCard = bottom;
        this.footerCard = footer;
        this.amountInput = amount;
        this.iconImage = icon;
        this.closeIcon = close;
        this.overlayImage = overlay;
        this.photoImage = photo;
        this.thumbnailImage = thumbnail;
        this.refreshIcon = refresh;
        this.sortLayout = sort;
        this.dialogLayout = dialog;
        this.summaryLayout = summary;
        this.extraLayout = extra;
        this.headerLayout = header;
        this.emptyLayout = empty;
        this.rowLayoutOne = rowOne;
        this.buttonBar = buttons;
        this.rowLayoutTwo = rowTwo;
        this.rowLayoutThree = rowThree;
        // The row argument fills panelLayout.
        this.panelLayout = row;
        this.submitButton = submit;
        this.detailLayout = detail;
        this.bodyLayout = body;
        this.infoLayout = info;
        this.sectionLayout = section;
        // list fills itemList, which is kept apart from listOne to listFive below.
        this.itemList = list;
        this.noteInput = note;
        this.yesRadio = yes;
        this.noRadio = no;
        this.choiceGroup = group;
        this.toolbarLayout = toolbar;
        this.listOne = one;
        this.listTwo = two;
        this.listThree = three;
        this.listFour = four;
        this.listFive = five;
        this.fragmentContainer = fragment;
        this.subtitleText = subtitle;
        this.typeSpinner = spinner;
        this.searchInput = search;
        this.titleText = title;
        this.nameText = name;
        this.dateText = date;
        this.valueText = value;
        this.timeText = time;
        this.unitText = unit;
        // spare has no field of its own and is stored twice, here and as thirdPanel.
        this.expandableContent = spare;
        // icon was already stored as iconImage above; these two lines store it a second and a
        // third time.
        this.expandIcon = icon;
        this.arrowIcon = icon;
        this.thirdPanel = spare;
        this.filterLayout = filter;
    }

    public static FullScreenFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout's binding class must be this class or a subclass of it, or the assignment of
        // the returned value fails with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_two, root, attachToRoot);
    }

    public static FullScreenFormBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is left unattached for the caller to place.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_two, null, false);
    }
}
