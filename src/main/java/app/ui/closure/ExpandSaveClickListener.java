/*
 * Works like the collapse and discard listener in reverse. For an AvailableClAdapter a click marks
 * the item at the stored position as expanded and refreshes that row. For a FormAdapter it sends a
 * "save" FormItem, holding empty text, the position and the field's view ID, to the adapter's
 * listener.
 */
package app.ui.closure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.forms.adapter.FormAdapter;
import app.form2.FormItem;

public final class ExpandSaveClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    /**
     * Set only by the constructors. 0 means AvailableClAdapter and expands a row. 1 means
     * FormAdapter and sends "save".
     */
    public final int mode;
    public final int position;


    public ExpandSaveClickListener(int position, FormAdapter owner) {
        this.mode = 1;
        this.position = position;
        this.owner = owner;
    }

    public ExpandSaveClickListener(AvailableClAdapter owner, int position) {
        this.mode = 0;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                AvailableClAdapter adapter = (AvailableClAdapter) owner;
                adapter.getItems().get(position).setExpanded(true);
                // notifyItemChanged rebinds only this row, so the expanded state shows without
                // redrawing the whole list.
                adapter.notifyItemChanged(position);
                break;

            default:
                FormAdapter adapter2 = (FormAdapter) owner;
                int viewId = adapter2.fields.get(position).getViewId();
                FormItem item = new FormItem("", position, viewId, "save", 0);
                adapter2.getListener().invoke(item);
                break;
        }
    }
}
