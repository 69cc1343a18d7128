/*
 * Binds a screen with a title, two buttons, a tab strip and a ViewPager, all passed in and fixed
 * after construction. Two getters expose the pager and the primary button under second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager tabPager;

    /**
     * primaryButton and secondaryButton share the Button type and are separated by tabContainer,
     * so callers must keep this positional order.
     */
    public TabPagerBinding3(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull TextView titleView,
    @NonNull Button primaryButton,
    @NonNull LinearLayout tabContainer,
    @NonNull Button secondaryButton,
    @NonNull TabLayout tabLayout,
    @NonNull ViewPager tabPager) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.tabContainer = tabContainer;
        this.secondaryButton = secondaryButton;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
    }

    // AttendanceFragment's dispatchers read the pager and the job's cancel button by these names.
    public ViewPager getPager() { return tabPager; }
    /**
     * Returns primaryButton, not secondaryButton, so the cancel button and primaryButton are one
     * object.
     */
    public Button getCancelButton() { return primaryButton; }
}
