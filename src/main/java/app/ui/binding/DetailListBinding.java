/*
 * Keeps the views of a detail screen with three titled rows, each holding a list and a caption,
 * plus title, subtitle, date and footer text. The constructor renames its oddly named parameters
 * into descriptive fields, and additionally looks up rvMultipleImage by id in the root rather than
 * receiving it. No binding logic lives here; a subclass supplies the abstract ViewDataBinding
 * methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailListBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvMultipleImage;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final AppCompatTextView firstCaption;
    public final AppCompatTextView secondCaption;
    public final AppCompatTextView thirdCaption;
    public final AppCompatTextView footerView;

    public DetailListBinding(DataBindingComponent bs, View root, AppCompatTextView tv_curr_date_pi, AppCompatTextView orginName, AppCompatTextView shippingSite, LinearLayout linearLayout2, LinearLayout linearLayout22, LinearLayout linearLayout23, RecyclerView mRecyclerView, RecyclerView mRecylerview2, RecyclerView RecyclerView03, AppCompatTextView tv_pi_list, AppCompatTextView tv_pi_list2, AppCompatTextView TextView043, AppCompatTextView TextView07) {
        super(bs, root, 0);
        // findViewById searches the root and its descendants and yields null when no view has that
        // id, so callers of rvMultipleImage must expect null if the inflated layout lacks it.
        this.rvMultipleImage = root.findViewById(com.solrito.wms.R.id.rvMultipleImage);
        // Parameters map in order: tv_curr_date_pi becomes titleView, orginName becomes
        // subtitleView, and shippingSite becomes dateView.
        this.titleView = tv_curr_date_pi;
        this.subtitleView = orginName;
        this.dateView = shippingSite;
        // linearLayout2, linearLayout22 and linearLayout23 become the first, second and third
        // rows.
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout22;
        this.thirdRow = linearLayout23;
        // mRecyclerView, mRecylerview2 and RecyclerView03 become the three lists, matching the row
        // order.
        this.firstList = mRecyclerView;
        this.secondList = mRecylerview2;
        this.thirdList = RecyclerView03;
        // tv_pi_list, tv_pi_list2 and TextView043 become the three captions, and TextView07 below
        // becomes footerView.
        this.firstCaption = tv_pi_list;
        this.secondCaption = tv_pi_list2;
        this.thirdCaption = TextView043;
        this.footerView = TextView07;
    }
}
