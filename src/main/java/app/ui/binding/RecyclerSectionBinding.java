/*
 * Abstract holder for a list section: four views are stored as final fields and also returned by
 * getters with other names, and it passes 0 local fields, so no data is observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final LinearLayout contactListLinearLayout;
    public final RecyclerView contactRecyclerView;
    public final TextView countTextView;
    public final TextView headerText;

    public RecyclerSectionBinding(DataBindingComponent bindingComponent, View root, LinearLayout contactListLinearLayout, RecyclerView contactRecyclerView, TextView countTextView, TextView headerText) {
        super(bindingComponent, root, 0);
        this.contactListLinearLayout = contactListLinearLayout;
        this.contactRecyclerView = contactRecyclerView;
        this.countTextView = countTextView;
        this.headerText = headerText;
    }
    // Getters under the names that the screens read these views by.
    public TextView getEmptyText() { return countTextView; }
    public RecyclerView getItemList() { return contactRecyclerView; }
    /**
     * getSubtitleText returns headerText, while getEmptyText returns countTextView; both are
     * TextView, so the compiler will not catch a mix-up.
     */
    public TextView getSubtitleText() { return headerText; }
    /**
     * getHeaderLayout returns contactListLinearLayout, and getItemList returns
     * contactRecyclerView.
     */
    public LinearLayout getHeaderLayout() { return contactListLinearLayout; }
}
