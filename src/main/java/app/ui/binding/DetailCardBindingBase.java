/*
 * Keeps the views of a detail card layout under two sets of names: generic ones (button,
 * relativeLayout, textView to textView22, linearLayout) and descriptive aliases. The constructor
 * takes only the generic views and copies each reference into its alias. Both names of a pair
 * therefore reach the same view, and a change made through either shows in the other. Which alias
 * a view gets depends only on position, so reordering the parameters or the alias assignments
 * changes which text appears where.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class DetailCardBindingBase extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    /**
     * linearLayout sits between textView16 and textView17 in both the fields and the parameters.
     * Of the 25 views passed, the caller must put the LinearLayout in that slot.
     */
    public final LinearLayout linearLayout;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    // The names the complaint detail screen (ComplaintDetailFragment) reads these views by, in the order it fills them.
    public final Button btnApply;
    /**
     * tvNotificationNoLl is the same LinearLayout as linearLayout, and btnApply is the same Button
     * as button.
     */
    public final LinearLayout tvNotificationNoLl;
    /**
     * Holds 22 TextView aliases, one for each of textView to textView22. relativeLayout has no
     * alias.
     */
    public final TextView tvComplaintNo, tvPriority, tvStatus, tvCustomerName, tvCoID, tvPillarNumber, tvCaNo, tvCallFrom, tvActualMobile, tvActualLandline, tvReportedDate, tvActualLandMark, tvComplaintType, tvSubComplaintType, tvDirection, tvAddress, tvDescription, tvAssetCarePocket, tvCallTo, tvPollNumber, tvNotificationNo, tvEmail;

    /**
     * Every argument is stored unchanged, first under its generic name, then again under its
     * alias.
     */
    public DetailCardBindingBase(DataBindingComponent bindingComponent, View root, Button button, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, LinearLayout linearLayout, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
        // The 0 is the local field count for ViewDataBinding, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.linearLayout = linearLayout;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        // The aliases follow position. For example, textView7 becomes tvCaNo, and textView17, the
        // first TextView after the LinearLayout, becomes tvDescription.
        this.btnApply = button;
        this.tvNotificationNoLl = linearLayout;
        this.tvComplaintNo = textView;
        this.tvPriority = textView2;
        this.tvStatus = textView3;
        this.tvCustomerName = textView4;
        this.tvCoID = textView5;
        this.tvPillarNumber = textView6;
        this.tvCaNo = textView7;
        this.tvCallFrom = textView8;
        this.tvActualMobile = textView9;
        this.tvActualLandline = textView10;
        this.tvReportedDate = textView11;
        this.tvActualLandMark = textView12;
        this.tvComplaintType = textView13;
        this.tvSubComplaintType = textView14;
        this.tvDirection = textView15;
        this.tvAddress = textView16;
        this.tvDescription = textView17;
        this.tvAssetCarePocket = textView18;
        this.tvCallTo = textView19;
        this.tvPollNumber = textView20;
        this.tvNotificationNo = textView21;
        this.tvEmail = textView22;
    }
}
