/*
 * Abstract holder for R.layout.fragment_timesheet. It receives a tab layout, a view pager and two
 * title texts from its caller, and looks up seven more views by id under the root itself. The
 * static inflate methods let the data binding library create the concrete binding for that layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View container;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.view.View txtAddNewJudgement;
    public final android.view.View srcResultLayout;
    public final androidx.recyclerview.widget.RecyclerView rv_left;
    public final androidx.recyclerview.widget.RecyclerView rv_right;
  public final TabLayout tabLayout;
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView subtitleText;
  
  public final ViewPager viewPager;
  
  public static final int NO_FLAGS = 0;
  
  public TabPagerBinding2(DataBindingComponent component, View root, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, ViewPager viewPager) {
    super(component, root, 0);
        // These lookups run after super and search only the root's own tree. An id missing from
        // that tree gives null, and a view whose type differs from the field fails the cast.
        this.container = root.findViewById(com.solrito.wms.R.id.container);
        this.subtitleView = root.findViewById(com.solrito.wms.R.id.subtitleView);
        this.titleView = root.findViewById(com.solrito.wms.R.id.titleView);
        this.txtAddNewJudgement = root.findViewById(com.solrito.wms.R.id.txtAddNewJudgement);
        this.srcResultLayout = root.findViewById(com.solrito.wms.R.id.srcResultLayout);
        this.rv_left = root.findViewById(com.solrito.wms.R.id.rv_left);
        this.rv_right = root.findViewById(com.solrito.wms.R.id.rv_right);
    // The views passed in are stored as given, with no lookup.
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_timesheet, root, attachToRoot);
    }

    /**
     * No parent is given, so layout parameters on the layout's root element are not applied.
     */
    public static TabPagerBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_timesheet, null, false);
    }
}
