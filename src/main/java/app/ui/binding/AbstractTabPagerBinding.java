package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import b0.d_2;
import b0.j_2;

/**
 * Holds a tab strip and a pager, both fixed at construction. Nothing here links them.
 */
public abstract class AbstractTabPagerBinding extends j_2 {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AbstractTabPagerBinding(d_2 component, View view, TabLayout tabLayout, ViewPager viewPager) {
        super(component, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
