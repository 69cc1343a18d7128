/*
 * Holds the twenty-two views of the item_execution layout as final fields, assigned once in the
 * constructor from its arguments. The binding sets no values itself; callers write to the views
 * directly, and cityText is also handed out by getLabelText. The inflate methods build the binding
 * for item_execution through DataBindingUtil, which returns it typed as this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class DetailCardBinding2 extends ViewDataBinding {
    public final CardView card;
    public final View bottomDivider;
    public final LinearLayout actionRow;
    public final AppCompatTextView addressText;
    public final AppCompatTextView amountText;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    /**
     * Same view that getLabelText returns, so text set through either reaches one widget.
     */
    public final AppCompatTextView cityText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView emailText;
    public final LinearLayout infoRow;
    public final ImageView iconImage;
    public final View leftDivider;
    public final AppCompatTextView nameText;
    public final TextView noteText;
    public final AppCompatTextView phoneText;
    public final View rightDivider;
    public final AppCompatTextView roleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final View topDivider;
    public final AppCompatTextView zipText;

    /**
     * Arguments are matched to fields by name, and their order differs from the field order; since
     * eleven of them are AppCompatTextView, swapping two at a call site compiles but puts views in
     * the wrong fields.
     */
    public DetailCardBinding2(DataBindingComponent component, View root, View leftDivider, View rightDivider, CardView card, ImageView avatarImage, ImageView badgeImage, LinearLayout infoRow, LinearLayout actionRow, ImageView iconImage, View topDivider, View bottomDivider, AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView cityText, AppCompatTextView zipText, AppCompatTextView roleText, AppCompatTextView statusText, TextView noteText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView amountText) {
        // The 0 means no observable fields are watched.
        super(component, root, 0);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.card = card;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.infoRow = infoRow;
        this.actionRow = actionRow;
        this.iconImage = iconImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.zipText = zipText;
        this.roleText = roleText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    public static DetailCardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_execution, root, attachToRoot);
    }

    public static DetailCardBinding2 inflate(LayoutInflater inflater) {
        // No parent, so the root view gets no layout parameters from one and stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.item_execution, null, false);
    }

    // The job number's caption that JobExecutionAdapter/JobExecutionByDateAdapter set (notification, complaint, order ...).
    public AppCompatTextView getLabelText() { return cityText; }
}
