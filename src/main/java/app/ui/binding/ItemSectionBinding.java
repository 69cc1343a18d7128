/*
 * Abstract section binding that holds a name TextView, a record RecyclerView and a
 * MaterialTextView status as final fields. It watches no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSectionBinding extends ViewDataBinding {

    public final TextView nameText;
    public final RecyclerView recordList;
    public final MaterialTextView statusText;

    /**
     * component is the fourth parameter, between the views, rather than the first.
     */
    public ItemSectionBinding(View rootView, final TextView nameText, final RecyclerView recordList, DataBindingComponent component,
            final MaterialTextView statusText) {
        super(component, rootView, 0);
        this.nameText = nameText;
        this.recordList = recordList;
        this.statusText = statusText;
    }
}
