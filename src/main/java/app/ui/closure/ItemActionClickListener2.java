/*
 * Sends a row click to one of two adapters, chosen by constructor. A CauseStatusAdapter opens its
 * options dialog for the row under the key "object_part_1" with its code group options. A
 * FormAdapter sends a "discard" FormItem through its onItemAction field.
 */
package app.ui.closure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.forms.adapter.FormAdapter;
import app.form2.FormItem;

public final class ItemActionClickListener2 implements View.OnClickListener {
    public final int position;
    public final RecyclerView.Adapter owner;
    /**
     * The constructors set 0 for a CauseStatusAdapter and 1 for a FormAdapter. onClick casts owner
     * by this value, so any value other than 0 takes the FormAdapter path.
     */
    public final int mode;

    public ItemActionClickListener2(int position, FormAdapter owner) {
        this.mode = 1;
        this.position = position;
        this.owner = owner;
    }

    public ItemActionClickListener2(CauseStatusAdapter owner, int position) {
        this.mode = 0;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CauseStatusAdapter fragment = (CauseStatusAdapter) owner;
                fragment.showOptionsDialog(position, "object_part_1", fragment.getCodeGroupOptions());
                break;

            default:
                FormAdapter adapter = (FormAdapter) owner;
                int viewId = adapter.fields.get(position).getViewId();
                FormItem item = new FormItem("", position, viewId, "discard", 0);
                adapter.onItemAction.invoke(item);
                break;
        }
    }
}
