/*
 * Holds fixed references to the views of one list-item layout, so callers can reach them without
 * searching the view tree. The views are a card, two check boxes, a notification badge, twelve
 * status icons, text views, several layouts and divider views. Because the class is abstract,
 * every instance comes from a subclass, which supplies the views through the constructor. The
 * constructor stores each view in a final field and registers no observable fields with the
 * data-binding base. The getters further down return the same objects under the names the screens
 * use, so a screen and this class always share one set of views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.nex3z.notificationbadge.NotificationBadge;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ClosurePhaseItemBinding extends ViewDataBinding {

    /**
     * Returned by getViewOpexCapex; it is the only FrameLayout held here.
     */
    public final FrameLayout iconFrame;

    /**
     * Returned by getBadge.
     */
    public final NotificationBadge notificationBadge;

    /**
     * Returned by getVBottom.
     */
    public final View bottomDivider;

    /**
     * firstSeparator is returned by getViewClubBottomEnd and secondSeparator by
     * getViewClubBottomStart.
     */
    public final View firstSeparator;

    public final View secondSeparator;

    /**
     * rowDividerOne backs getViewClubTopEnd, rowDividerTwo backs getViewClubTopStart and
     * rowDividerThree backs getViewEquipment.
     */
    public final View rowDividerOne;

    public final View rowDividerTwo;

    public final View rowDividerThree;

    /**
     * Returned by getViewOutage.
     */
    public final View topDivider;

    /**
     * No getter in this class returns this icon, so callers use the field directly.
     */
    public final AppCompatImageView expandIcon;

    /**
     * codeText backs getTxtLocation and countText backs getTxtPicklocation; titleText backs
     * getTvTitle.
     */
    public final AppCompatTextView codeText;

    public final AppCompatTextView countText;

    public final AppCompatTextView titleText;

    /**
     * No getter in this class returns the card; reach it through this field.
     */
    public final CardView cardView;

    /**
     * The four ConstraintLayouts back getLlActivity (headerLayout), getLlLcOutage (contentLayout),
     * getLlMaterial (summaryLayout) and getLlResource (footerLayout).
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout summaryLayout;

    /**
     * The twelve status icons map in numeric order onto the getters, from getIvAct (statusIconOne)
     * through getIvResourcePending (statusIconTwelve).
     */
    public final ImageView statusIconEight;

    public final ImageView statusIconEleven;

    public final ImageView statusIconFive;

    public final ImageView statusIconFour;

    public final ImageView statusIconNine;

    public final ImageView statusIconOne;

    public final ImageView statusIconSeven;

    public final ImageView statusIconSix;

    public final ImageView statusIconTen;

    public final ImageView statusIconThree;

    public final ImageView statusIconTwelve;

    public final ImageView statusIconTwo;

    /**
     * actionsLayout, detailsLayout and extraLayout back getLlEquiAndOutage, getLlList and
     * getLlReportingLocation respectively.
     */
    public final LinearLayout actionsLayout;

    public final LinearLayout detailsLayout;

    public final LinearLayout extraLayout;

    /**
     * primaryCheckBox backs getCheckbox and secondaryCheckBox backs getCheckboxDms.
     */
    public final MaterialCheckBox primaryCheckBox;

    public final MaterialCheckBox secondaryCheckBox;

    /**
     * No getter in this class returns this layout; badgeText, by contrast, is returned by
     * getTxtOutageReq.
     */
    public final RelativeLayout badgeLayout;

    public final TextView badgeText;

    /**
     * labelOne through labelEleven map in numeric order onto the getters from getNotifComp through
     * getTvPlannedDate.
     */
    public final TextView labelEight;

    public final TextView labelEleven;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelNine;

    public final TextView labelOne;

    public final TextView labelSeven;

    public final TextView labelSix;

    public final TextView labelTen;

    public final TextView labelThree;

    public final TextView labelTwo;

    /**
     * statusText backs getTvReportingLocation and summaryText backs getTxtEquipment.
     */
    public final TextView statusText;

    public final TextView summaryText;

    /**
     * The parameters follow neither the field declaration order nor the assignment order below, so
     * a subclass must pass each view in exactly this position. For example, the badge comes right
     * after root, the checkboxes follow the card, and topDivider is last. The 0 passed to the base
     * constructor means no observable local fields are tracked. Each argument is stored as given
     * with no null check, and because the fields are final the references cannot change after
     * construction.
     */
    public ClosurePhaseItemBinding(DataBindingComponent bindingComponent, View root, NotificationBadge notificationBadge, View firstSeparator, View secondSeparator, CardView cardView, MaterialCheckBox primaryCheckBox, MaterialCheckBox secondaryCheckBox, AppCompatImageView expandIcon, FrameLayout iconFrame, ImageView statusIconOne, ImageView statusIconTwo, ImageView statusIconThree, ImageView statusIconFour, ImageView statusIconFive, ImageView statusIconSix, ImageView statusIconSeven, ImageView statusIconEight, ImageView statusIconNine, ImageView statusIconTen, ImageView statusIconEleven, ImageView statusIconTwelve, ConstraintLayout headerLayout, LinearLayout actionsLayout, ConstraintLayout contentLayout, LinearLayout detailsLayout, ConstraintLayout summaryLayout, LinearLayout extraLayout, ConstraintLayout footerLayout, TextView statusText, RelativeLayout badgeLayout, TextView badgeText, View rowDividerOne, View rowDividerTwo, AppCompatTextView titleText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, AppCompatTextView codeText, TextView summaryText, AppCompatTextView countText, View rowDividerThree, View bottomDivider, View topDivider) {
        super(bindingComponent, root, 0);
        this.bottomDivider = bottomDivider;
        this.codeText = codeText;
        this.countText = countText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.statusIconEight = statusIconEight;
        this.statusIconEleven = statusIconEleven;
        this.statusIconFive = statusIconFive;
        this.statusIconFour = statusIconFour;
        this.statusIconNine = statusIconNine;
        this.statusIconOne = statusIconOne;
        this.statusIconSeven = statusIconSeven;
        this.statusIconSix = statusIconSix;
        this.statusIconTen = statusIconTen;
        this.statusIconThree = statusIconThree;
        this.statusIconTwelve = statusIconTwelve;
        this.statusIconTwo = statusIconTwo;
        this.actionsLayout = actionsLayout;
        this.detailsLayout = detailsLayout;
        this.extraLayout = extraLayout;
        this.primaryCheckBox = primaryCheckBox;
        this.secondaryCheckBox = secondaryCheckBox;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.labelEight = labelEight;
        this.labelEleven = labelEleven;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelNine = labelNine;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelTen = labelTen;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.iconFrame = iconFrame;
        this.expandIcon = expandIcon;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.notificationBadge = notificationBadge;
        this.rowDividerOne = rowDividerOne;
        this.rowDividerTwo = rowDividerTwo;
        this.rowDividerThree = rowDividerThree;
        this.topDivider = topDivider;
    }

    // The names that the screens read these views by.
    public AppCompatTextView getTxtLocation() { return codeText; }
    /**
     * Like every getter here, it returns the stored field itself, so work done through the getter
     * and through the field affects the same view.
     */
    public AppCompatTextView getTxtPicklocation() { return countText; }
    public AppCompatTextView getTvTitle() { return titleText; }
    public TextView getNotifComp() { return labelOne; }
    public TextView getTextDms() { return labelTwo; }
    public TextView getTvClubId() { return labelThree; }
    public TextView getTvEquipment() { return labelFour; }
    public TextView getTvJobDesc() { return labelFive; }
    public TextView getTvJobStatus() { return labelSix; }
    public TextView getTvMPocket() { return labelSeven; }
    public TextView getTvMPocketTitle() { return labelEight; }
    public TextView getTvNotifCompValue() { return labelNine; }
    public TextView getTvOutageReq() { return labelTen; }
    public TextView getTvPlannedDate() { return labelEleven; }
    public TextView getTvReportingLocation() { return statusText; }
    public TextView getTxtEquipment() { return summaryText; }
    public TextView getTxtOutageReq() { return badgeText; }
    public ConstraintLayout getLlActivity() { return headerLayout; }
    public ConstraintLayout getLlLcOutage() { return contentLayout; }
    public ConstraintLayout getLlMaterial() { return summaryLayout; }
    public ConstraintLayout getLlResource() { return footerLayout; }
    public ImageView getIvAct() { return statusIconOne; }
    public ImageView getIvBg() { return statusIconTwo; }
    public ImageView getIvLcOutage() { return statusIconThree; }
    public ImageView getIvLcOutageClose() { return statusIconFour; }
    public ImageView getIvLcOutagePending() { return statusIconFive; }
    public ImageView getIvMaterial() { return statusIconSix; }
    public ImageView getIvMaterialClose() { return statusIconSeven; }
    public ImageView getIvMaterialPending() { return statusIconEight; }
    public ImageView getIvPlannedDateEdit() { return statusIconNine; }
    public ImageView getIvResource() { return statusIconTen; }
    public ImageView getIvResourceClose() { return statusIconEleven; }
    public ImageView getIvResourcePending() { return statusIconTwelve; }
    public LinearLayout getLlEquiAndOutage() { return actionsLayout; }
    public LinearLayout getLlList() { return detailsLayout; }
    public LinearLayout getLlReportingLocation() { return extraLayout; }
    public MaterialCheckBox getCheckbox() { return primaryCheckBox; }
    public MaterialCheckBox getCheckboxDms() { return secondaryCheckBox; }
    public NotificationBadge getBadge() { return notificationBadge; }
    public View getVBottom() { return bottomDivider; }
    public View getViewClubBottomEnd() { return firstSeparator; }
    public View getViewClubBottomStart() { return secondSeparator; }
    public View getViewClubTopEnd() { return rowDividerOne; }
    public View getViewClubTopStart() { return rowDividerTwo; }
    public View getViewEquipment() { return rowDividerThree; }
    public View getViewOutage() { return topDivider; }
    public FrameLayout getViewOpexCapex() { return iconFrame; }
}
