/*
 * Holds a recycler view and two text views that a subclass passes in, kept in public final fields.
 * One getter exposes the caption under another name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerWithTitlesBinding extends ViewDataBinding {

    public final TextView captionView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;

    /**
     * Passes 0 observed local fields to the superclass. The recycler view comes before the caption
     * and the subtitle in the parameter list.
     */
    public RecyclerWithTitlesBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView captionView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
    }

    // Getters under the names that the screens read these views by.
    public TextView getTitleView() { return captionView; }
}
