/*
 * Holds two radio buttons and a ViewPager; the caller passes the views already found in the
 * inflated layout, first radio before second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final RadioButton firstRadio;
    public final ViewPager pager;
    public final RadioButton secondRadio;

    public TabPagerBinding4(DataBindingComponent component, View root, RadioButton first, RadioButton second, ViewPager pager2) {
        super(component, root, 0);
        this.firstRadio = first;
        this.secondRadio = second;
        this.pager = pager2;
    }
}
