/*
 * Keeps a TabLayout and a ViewPager in final fields. The class neither links the tabs to the pager
 * nor observes any field, so whoever holds the binding does any linking.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AbstractTabPagerBinding(DataBindingComponent component, View view, TabLayout tabLayout, ViewPager viewPager) {
        super(component, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
