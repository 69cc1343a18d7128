/*
 * Holds the views of a detail panel as final fields, which the constructor sets once and nothing
 * reassigns. Two groups of getters read these same fields under screen-specific names. The first
 * group covers the card, panels, rows, icons, badge and the twenty labels. The second group reuses
 * the badge and most labels for the fields of a message detail, so one view can be reached by two
 * names and text written through either replaces the other. The super call passes 0 observed local
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
    /**
     * Returned by both getTvClubId and getTvRemark.
     */
    public final AppCompatTextView badgeText;
    
    public final LinearLayout bottomRow;
    
    public final LinearLayout centerColumn;
    
    public final ImageView centerIcon;
    
    /**
     * Returned by getCardJob; the two RelativeLayout panels are returned by getLayoutJob and
     * getLayoutMisc.
     */
    public final CardView contentCard;
    
    public final LinearLayout leftColumn;
    
    public final View leftDivider;
    
    public final RelativeLayout leftPanel;
    
    /**
     * label1Text to label20Text each back one job-tile getter and, except label2Text, one
     * message-detail getter as well; label10Text, for example, is both getTvJobStatusTitle and
     * getTvCatTxt.
     */
    public final AppCompatTextView label10Text;
    
    public final AppCompatTextView label11Text;
    
    public final AppCompatTextView label12Text;
    
    public final AppCompatTextView label13Text;
    
    public final AppCompatTextView label14Text;
    
    public final AppCompatTextView label15Text;
    
    public final AppCompatTextView label16Text;
    
    public final AppCompatTextView label17Text;
    
    public final AppCompatTextView label18Text;
    
    public final AppCompatTextView label19Text;
    
    public final AppCompatTextView label1Text;
    
    public final AppCompatTextView label20Text;
    
    public final AppCompatTextView label2Text;
    
    public final AppCompatTextView label3Text;
    
    public final AppCompatTextView label4Text;
    
    public final AppCompatTextView label5Text;
    
    public final AppCompatTextView label6Text;
    
    public final AppCompatTextView label7Text;
    
    public final AppCompatTextView label8Text;
    
    public final AppCompatTextView label9Text;
    
    public final LinearLayout actionRow;
    
    public final LinearLayout rightColumn;
    
    public final ImageView rightIcon;
    
    public final RelativeLayout rightPanel;
    
    public final View rightDivider;
    
    public final LinearLayout topRow;
    
    public final View footerDivider;
    
    public final View headerDivider;
    
    public final ImageView leftIcon;
    
    public final LinearLayout middleRow;
    
    /**
     * The arguments come in a different order from the field declarations: after the root come the
     * two header and footer dividers, the card, the three columns, the four rows, the badge, the
     * three icons, the two panels and the two side dividers, then label1Text to label20Text. Many
     * arguments share a type, so a swapped pair still compiles and only shows up as text in the
     * wrong view.
     */
    public DetailPanelBinding(final DataBindingComponent bindingComponent, final View root, final View headerDivider, final View footerDivider, final CardView contentCard, final LinearLayout leftColumn, final LinearLayout centerColumn, final LinearLayout rightColumn, final LinearLayout topRow, final LinearLayout middleRow, final LinearLayout bottomRow, final LinearLayout actionRow, final AppCompatTextView badgeText, final ImageView leftIcon, final ImageView centerIcon, final ImageView rightIcon, final RelativeLayout leftPanel, final RelativeLayout rightPanel, final View leftDivider, final View rightDivider, final AppCompatTextView label1Text, final AppCompatTextView label2Text, final AppCompatTextView label3Text, final AppCompatTextView label4Text, final AppCompatTextView label5Text, final AppCompatTextView label6Text, final AppCompatTextView label7Text, final AppCompatTextView label8Text, final AppCompatTextView label9Text, final AppCompatTextView label10Text, final AppCompatTextView label11Text, final AppCompatTextView label12Text, final AppCompatTextView label13Text, final AppCompatTextView label14Text, final AppCompatTextView label15Text, final AppCompatTextView label16Text, final AppCompatTextView label17Text, final AppCompatTextView label18Text, final AppCompatTextView label19Text, final AppCompatTextView label20Text) {
        // 0 observed local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.contentCard = contentCard;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.actionRow = actionRow;
        this.badgeText = badgeText;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
        this.label8Text = label8Text;
        this.label9Text = label9Text;
        this.label10Text = label10Text;
        this.label11Text = label11Text;
        this.label12Text = label12Text;
        this.label13Text = label13Text;
        this.label14Text = label14Text;
        this.label15Text = label15Text;
        this.label16Text = label16Text;
        this.label17Text = label17Text;
        this.label18Text = label18Text;
        this.label19Text = label19Text;
        this.label20Text = label20Text;
    }

    // The names JobListAdapter (item_job_list_tile) reads: the club links, the job card and its planned-job and
    // miscellaneous-job panels, the allocation rows and icons, and the job's texts.
    public View getViewClubPrevStart() { return headerDivider; }
    /**
     * The four divider views map in the order header, left, right, footer to prev start, prev end,
     * next start, next end.
     */
    public View getViewClubPrevEnd() { return leftDivider; }
    public View getViewClubNextStart() { return rightDivider; }
    public View getViewClubNextEnd() { return footerDivider; }
    public CardView getCardJob() { return contentCard; }
    public RelativeLayout getLayoutJob() { return leftPanel; }
    public RelativeLayout getLayoutMisc() { return rightPanel; }
    /**
     * The three columns and the three icons pair by position: left, center, right for cont, vend
     * and cont-misc.
     */
    public LinearLayout getLayoutResAllocCont() { return leftColumn; }
    public LinearLayout getLayoutResAllocVend() { return centerColumn; }
    public LinearLayout getLayoutResAllocContMisc() { return rightColumn; }
    public LinearLayout getLayoutPlanner() { return topRow; }
    public LinearLayout getLayoutWorkCenter() { return middleRow; }
    public LinearLayout getLayoutRequiredWtCl() { return bottomRow; }
    public LinearLayout getLayoutRequiredWotCl() { return actionRow; }
    public ImageView getResAllocCont() { return leftIcon; }
    public ImageView getResAllocVend() { return centerIcon; }
    public ImageView getResAllocContMisc() { return rightIcon; }
    public AppCompatTextView getTvClubId() { return badgeText; }
    /**
     * label1Text to label11Text back the job panel getters in order; label12Text to label20Text
     * back the miscellaneous-panel getters in order.
     */
    public AppCompatTextView getTvJobTitle() { return label1Text; }
    public AppCompatTextView getTvNotificationNo() { return label2Text; }
    public AppCompatTextView getTvPlannedDate() { return label3Text; }
    public AppCompatTextView getTvActivity() { return label4Text; }
    public AppCompatTextView getTvShift() { return label5Text; }
    public AppCompatTextView getTvPlannerName() { return label6Text; }
    public AppCompatTextView getTvRequiredWtCl() { return label7Text; }
    public AppCompatTextView getTvRequiredWotCl() { return label8Text; }
    public AppCompatTextView getTvWorkCenter() { return label9Text; }
    public AppCompatTextView getTvJobStatusTitle() { return label10Text; }
    public AppCompatTextView getTvJobStatus() { return label11Text; }
    public AppCompatTextView getTvMiscTitle() { return label12Text; }
    public AppCompatTextView getTvMiscPlannedDate() { return label13Text; }
    public AppCompatTextView getTvMiscPlannerName() { return label14Text; }
    public AppCompatTextView getTvMiscWorkCenter() { return label15Text; }
    public AppCompatTextView getTvMiscLineMan() { return label16Text; }
    public AppCompatTextView getTvMiscActivity() { return label17Text; }
    public AppCompatTextView getTvMiscRequiredClLabel() { return label18Text; }
    public AppCompatTextView getTvMiscRequiredCl() { return label19Text; }
    public AppCompatTextView getTvMiscShift() { return label20Text; }
    /*
     * The line clear abnormality detail (LineClearDetailFragment, layout fragment_lcr_abnormality_detail) shows
     * its message's fields in these rows, in this order; each name is one of the fields above.
     */

    public AppCompatTextView getTvMsgDate() {
        // Same view as getTvJobTitle.
        return label1Text;
    }

    /**
     * Returns label13Text, the view that getTvMiscPlannedDate also returns, rather than
     * label2Text; no getter in this group returns label2Text.
     */
    public AppCompatTextView getTvMsgTime() {
        return label13Text;
    }

    public AppCompatTextView getTvMessageDesc() {
        // From here through getTvDamageDesc, label3Text to label12Text follow in order, each
        // shared with a job-tile getter; this one is also getTvPlannedDate.
        return label3Text;
    }

    public AppCompatTextView getTvSubSelection() {
        return label4Text;
    }

    public AppCompatTextView getTvSwitchBreakerDesc() {
        return label5Text;
    }

    public AppCompatTextView getTvVtgLevel() {
        return label6Text;
    }

    public AppCompatTextView getTvSwitchXmer() {
        return label7Text;
    }

    public AppCompatTextView getTvAbnormality() {
        return label8Text;
    }

    public AppCompatTextView getTvGroupCounterDesc() {
        return label9Text;
    }

    public AppCompatTextView getTvCatTxt() {
        return label10Text;
    }

    public AppCompatTextView getTvObjectTxt() {
        return label11Text;
    }

    public AppCompatTextView getTvDamageDesc() {
        return label12Text;
    }

    /**
     * Continues at label14Text, because getTvMsgTime already returns label13Text; label14Text to
     * label20Text then follow in order.
     */
    public AppCompatTextView getTvGroupDesc() {
        return label14Text;
    }

    public AppCompatTextView getTvWcName() {
        return label15Text;
    }

    public AppCompatTextView getTvActionTaken() {
        return label16Text;
    }

    public AppCompatTextView getTvActionDate() {
        return label17Text;
    }

    public AppCompatTextView getTvEquipId() {
        return label18Text;
    }

    public AppCompatTextView getTvPriorityDesc() {
        return label19Text;
    }

    public AppCompatTextView getTvInformedTo() {
        return label20Text;
    }

    public AppCompatTextView getTvRemark() {
        // The remark goes into the same badge view that getTvClubId returns.
        return badgeText;
    }
}
