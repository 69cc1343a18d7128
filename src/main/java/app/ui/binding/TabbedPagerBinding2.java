/*
 * Holds the views of a tabbed pager screen with pull-to-refresh for callers to read. These are two
 * buttons, two checkboxes, three labels, a container, a SwipeRefreshLayout, a TabLayout and a
 * ViewPager, all passed in by a subclass, plus dateText. The accessors expose some of these fields
 * under the names other screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView dateText;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final TextView titleText;
    public final MaterialCheckBox checkboxFirst;
    public final MaterialCheckBox checkboxSecond;
    public final TextView subtitleText;
    public final RelativeLayout containerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView counterText;
    public final ViewPager viewPager;

    public TabbedPagerBinding2(final DataBindingComponent bindingComponent, final View view, final Button buttonFirst, final Button buttonSecond, final TextView titleText, final MaterialCheckBox checkboxFirst, final MaterialCheckBox checkboxSecond, final TextView subtitleText, final RelativeLayout containerLayout, final SwipeRefreshLayout refreshLayout, final TabLayout tabLayout, final TextView counterText, final ViewPager viewPager) {
        super(bindingComponent, view, 0);
        // dateText is looked up in the root during construction instead of being passed in, so it
        // is null when the layout has no view with that id.
        this.dateText = view.findViewById(com.solrito.wms.R.id.dateText);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.titleText = titleText;
        this.checkboxFirst = checkboxFirst;
        this.checkboxSecond = checkboxSecond;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.counterText = counterText;
        this.viewPager = viewPager;
    }

    // The names TimesheetFragment reads: the submit and pending buttons, the month shown and the pending-sheet label.
    public Button getBtnFirst() { return buttonFirst; }
    public Button getBtnPending() { return buttonSecond; }
    /**
     * getTimesheetMonth and getDateInput both return subtitleText, so text set through one appears
     * in the other.
     */
    public TextView getTimesheetMonth() { return subtitleText; }
    public TextView getBtZhPendingSheet() { return counterText; }

    // The date field of the timesheet's month (DropDownSelectListener).
    public TextView getDateInput() { return subtitleText; }
}
