/*
 * Holds the views of the item_contractor layout and inflates that layout through DataBindingUtil.
 * The constructor stores a layout, an image and ten text views in fields. The getters at the end
 * return some of those same views under other names, and several fields answer to two getters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class SummaryBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView cityText;
    public final ImageView avatarImage;
    public final TextView phoneText;
    public final TextView createdAtText;
    public final TextView detailText;
    public final TextView infoText;
    public final TextView footerText;

    public SummaryBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // 0 observed fields: nothing is watched for change.
        super(dataBindingComponent, view, 0);
        // Fields follow the parameter order; for example, the seventh text parameter lands in
        // createdAtText.
        this.contentLayout = linearLayout;
        this.labelText = textView;
        this.statusText = textView2;
        this.nameText = textView3;
        this.emailText = textView4;
        this.cityText = textView5;
        this.avatarImage = imageView;
        this.phoneText = textView6;
        this.createdAtText = textView7;
        this.detailText = textView8;
        this.infoText = textView9;
        this.footerText = textView10;
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the binding is returned
        // either way.
        return DataBindingUtil.inflate(inflater, R.layout.item_contractor, root, attachToRoot);
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no container to apply to, and the
        // view is left unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_contractor, null, false);
    }

    // The names the job time-card rows (AlveLixAdapter and its listeners) read: the OT time, incentive OT, the OT
    // reason (remark), the total OT, the shift name and the work end time.
    public TextView getQuantityText() { return createdAtText; }
    /**
     * infoText answers to both getAddressText and getEtOverTimeReason, footerText to
     * getTvTotalOverTime and getNoteText, and labelText to getTotalText and getTvShift, so a
     * change made through one getter shows through its pair.
     */
    public TextView getPriceText() { return detailText; }
    public TextView getAddressText() { return infoText; }
    public TextView getEtOverTimeReason() { return infoText; }
    public TextView getTvTotalOverTime() { return footerText; }
    public TextView getNoteText() { return footerText; }
    public TextView getTotalText() { return labelText; }
    public TextView getTvShift() { return labelText; }
    public TextView getEtWorkEndTime() { return cityText; }
}
