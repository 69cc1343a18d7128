/*
 * Holds the views of a list screen (two recycler views and several layouts and text views) as
 * final fields set in the constructor. bottomLayout is the same object as footerLayout, and the
 * getters return existing text views under other names, so some views can be reached by two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout toolbarLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout emptyLayout;
    public final RecyclerView secondaryList;
    public final RelativeLayout loadingLayout;
    public final AppCompatTextView emptyText;
    public final TextView titleText;
    public final TextView countText;
    public final RelativeLayout rootLayout;
    /** The bottom buttons, under the name the keyboard listener reads them by. */
    public final LinearLayout bottomLayout;

    public ListScreenBinding(DataBindingComponent dataBindings, View root, RecyclerView itemList,
            LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout toolbarLayout,
            LinearLayout contentLayout, RelativeLayout emptyLayout, RecyclerView secondaryList,
            RelativeLayout loadingLayout, AppCompatTextView emptyText, TextView titleText,
            TextView countText, RelativeLayout rootLayout) {
        // Zero observable local field slots for this layout.
        super(dataBindings, root, 0);
        this.itemList = itemList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.secondaryList = secondaryList;
        this.loadingLayout = loadingLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
        // bottomLayout gets the footerLayout parameter, so a change made through either name, such
        // as visibility or added children, shows through the other; there is no separate bottom
        // view.
        this.bottomLayout = footerLayout;
    }
    // Getters under the names that the screens read these views by.
    public AppCompatTextView getFourthButton() { return emptyText; }
    public TextView getHeaderText() { return titleText; }
    /**
     * Both getters return the field itself, so a caller that changes the returned view changes
     * countText or emptyText directly.
     */
    public TextView getThirdButton() { return countText; }
}
