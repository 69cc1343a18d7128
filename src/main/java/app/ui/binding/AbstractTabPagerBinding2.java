/*
 * Binds a screen with a text field, an icon, tabs over a ViewPager and two text views, and exposes
 * four of those views a second time under other names. Both names point at the same objects, so a
 * change made through one shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractTabPagerBinding2 extends ViewDataBinding {
    public final EditText editText;

    public final ImageView iconView;

    public final TabLayout tabLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final ViewPager viewPager;
    /** The same views under the names the planned-date employee screen reads (its date field and text, empty view, save button). */
    public final EditText dateField;
    public final AppCompatTextView dateText, emptyView;
    public final ImageView saveButton;

    public AbstractTabPagerBinding2(DataBindingComponent bindingComponent, View root_
        , EditText editText, ImageView iconView, TabLayout tabLayout, AppCompatTextView titleView
        , AppCompatTextView subtitleView, ViewPager viewPager) {
        super(bindingComponent, root_, 0);
        this.editText = editText;

        this.iconView = iconView;

        this.tabLayout = tabLayout;

        this.titleView = titleView;

        this.subtitleView = subtitleView;

        this.viewPager = viewPager;

        // These four assignments only alias and never create a view: dateField is editText,
        // dateText is titleView, emptyView is subtitleView and saveButton is iconView. Each alias
        // is therefore null exactly when its original is.
        this.dateField = editText;

        this.dateText = titleView;

        this.emptyView = subtitleView;

        this.saveButton = iconView;

    }

}
