/*
 * Holds a TabLayout and a ViewPager2 taken from one layout. The constructor only stores them and
 * registers no observable fields, so any pairing of tabs to pages is done by the code holding the
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TabPagerBinding6 extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding6(DataBindingComponent component, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, 0);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
