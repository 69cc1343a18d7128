/*
 * Reports a delete request for a group row. It builds a FormItem with action "Group_View_Delete"
 * from the row's position and viewId and passes it to the adapter's onItemAction callback. Unlike
 * CancelClickListener, it does not change the model itself.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class GroupDeleteListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter adapter;

    public GroupDeleteListener(int position, FormAdapter formAdapter2) {
        this.position = position;
        this.adapter = formAdapter2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.items;
        int position = this.position;
        // The position is fixed when the listener is made. If rows were removed since then, get
        // may read a different row or throw IndexOutOfBoundsException.
        int viewId = items.get(position).getViewId();
        FormItem formItem = new FormItem("", position, viewId, "Group_View_Delete", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
