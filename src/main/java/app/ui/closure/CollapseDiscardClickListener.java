/*
 * Handles a click for a list row in one of two adapters, chosen by which constructor ran. For an
 * AvailableClAdapter it marks the item at the stored position as collapsed and redraws only that
 * row. For a FormAdapter it sends a "discard" FormItem, holding empty text, the position and the
 * field's view ID, to the adapter's listener.
 */
package app.ui.closure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.forms.adapter.FormAdapter;
import app.form2.FormItem;

public final class CollapseDiscardClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    /**
     * Set only by the constructors. 0 means AvailableClAdapter and collapses a row. 1 means
     * FormAdapter and sends "discard". This mirrors ExpandSaveClickListener.
     */
    public final int mode;
    /**
     * This index into the owner's item or field list is fixed when the listener is built and is
     * not read again from the view on click.
     */
    public final int position;


    public CollapseDiscardClickListener(int position, FormAdapter owner) {
        this.mode = 1;
        this.position = position;
        this.owner = owner;
    }

    public CollapseDiscardClickListener(AvailableClAdapter owner, int position) {
        this.mode = 0;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                AvailableClAdapter adapter = (AvailableClAdapter) owner;
                adapter.getItems().get(position).setExpanded(false);
                adapter.notifyItemChanged(position);
                break;

            default:
                FormAdapter adapter2 = (FormAdapter) owner;
                int viewId = adapter2.fields.get(position).getViewId();
                FormItem item = new FormItem("", position, viewId, "discard", 0);
                adapter2.getListener().invoke(item);
                break;
        }
    }
}
