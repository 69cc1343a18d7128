package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding that holds two RecyclerViews, a button and a text view, each assigned once.
 */
public abstract class RecyclerPairBinding extends b0.j_2
{
    public final RecyclerView itemList;
    public final RecyclerView detailList;

    public final MaterialButton actionButton;
    public final TextView summaryText;

    public RecyclerPairBinding(b0.d_2 bindingComponent, View root, RecyclerView itemList,
                               RecyclerView detailList, MaterialButton actionButton, TextView summaryText)
    {
        // Both lists share a type, so swapping itemList and detailList compiles silently.
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.detailList = detailList;
        this.actionButton = actionButton;
        this.summaryText = summaryText;
    }
}
