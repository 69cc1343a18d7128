/*
 * Reports a save request for a form row: a FormItem with action "save", the listener's position
 * and the row's viewId goes to the adapter's onItemAction callback.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class ItemSaveListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter adapter;

    public ItemSaveListener(int position, FormAdapter formAdapter) {
        this.position = position;
        this.adapter = formAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.items;
        int position = this.position;
        int viewId = items.get(position).getViewId();
        // Unlike CancelClickListener, no model field is changed here; only the event is sent.
        FormItem formItem = new FormItem("", position, viewId, "save", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
