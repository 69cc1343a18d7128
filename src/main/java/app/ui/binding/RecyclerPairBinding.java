/*
 * Holds two RecyclerViews, an action button and a summary text for data binding, with
 * getRecycleView giving a second name to one of the lists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerPairBinding extends ViewDataBinding
{
    public final RecyclerView itemList;
    /**
     * getRecycleView returns this list, not itemList, so swapping the two constructor arguments
     * would change which list those screens receive.
     */
    public final RecyclerView detailList;

    public final MaterialButton actionButton;
    public final TextView summaryText;

    public RecyclerPairBinding(DataBindingComponent bindingComponent, View root, RecyclerView itemList,
                               RecyclerView detailList, MaterialButton actionButton, TextView summaryText)
    {
        // Zero local fields: no observables are tracked.
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.detailList = detailList;
        this.actionButton = actionButton;
        this.summaryText = summaryText;
    }

    // The form grid as the checklist and form screens read it (recycleView).
    public RecyclerView getRecycleView() { return detailList; }
}
