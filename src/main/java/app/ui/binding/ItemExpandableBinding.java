/*
 * Abstract binding for a list screen: a container layout, a RecyclerView, texts and two icons,
 * stored as final fields by the constructor with no observable fields watched. The getters at the
 * end expose the same views under several names so different callers can share one binding.
 * Several views answer to more than one getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpandableBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final TextView countText;
    public final ImageView arrowIcon;
    public final TextView detailText;
    public final AppCompatTextView subtitleText;
    public final ImageView statusIcon;
    public final TextView footerText;

    /**
     * Arguments follow field order. Three TextViews, two AppCompatTextViews and two ImageViews
     * share types, so their positions alone decide which field each one fills.
     */
    public ItemExpandableBinding(DataBindingComponent component, View rootView, final LinearLayout container, final RecyclerView itemList,
            final AppCompatTextView titleText, final TextView countText, final ImageView arrowIcon, final TextView detailText,
            final AppCompatTextView subtitleText, final ImageView statusIcon, final TextView footerText) {
        super(component, rootView, 0);
        this.container = container;
        this.itemList = itemList;
        this.titleText = titleText;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
    }

    // The job list screen (JobListFragment, fragment_job_list_tile) and its response handlers read these views by their own names.
    public AppCompatTextView getTvFromDate() { return titleText; }
    public AppCompatTextView getTvToDate() { return subtitleText; }
    public ImageView getIvFromDate() { return arrowIcon; }
    public ImageView getIvToDate() { return statusIcon; }
    public TextView getTvTotalCount() { return countText; }
    /**
     * getRvJobs, getRvJobList and getJobListRecycler all return itemList, so an adapter set
     * through one is seen through the others.
     */
    public RecyclerView getRvJobs() { return itemList; }
    public RecyclerView getRvJobList() { return itemList; }
    public RecyclerView getJobListRecycler() { return itemList; }
    /**
     * getTvNoData and getMessageText both return detailText, so the last text written through
     * either one is what shows.
     */
    public TextView getTvNoData() { return detailText; }
    public TextView getMessageText() { return detailText; }
    /**
     * getLayoutWtCount and getProgressLayout both return container, so visibility set through one
     * applies to the other.
     */
    public LinearLayout getLayoutWtCount() { return container; }
    public LinearLayout getProgressLayout() { return container; }
    public TextView getTvPendingCount() { return footerText; }
    /**
     * countText also backs getTvTotalCount, so the last value written through either getter is
     * what shows.
     */
    public TextView getTvAllocatedCount() { return countText; }
}
