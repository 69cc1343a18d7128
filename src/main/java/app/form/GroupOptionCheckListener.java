/*
 * Checkbox listener for FormAdapter rows that writes the checked state into the row's
 * FormItemModel value and then refreshes the whole list.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.widget.CompoundButton;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class GroupOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FormAdapter.CheckBoxHolder holder;
    public final FormAdapter adapter;

    public GroupOptionCheckListener(FormAdapter.CheckBoxHolder checkBoxHolder, FormAdapter formAdapter2) {
        this.holder = checkBoxHolder;
        this.adapter = formAdapter2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Pattern pattern = AppUtils.PATTERN;
        // The position is read from the holder at each change, not fixed at creation, so a
        // recycled holder writes to the row it currently shows.
        int position = this.holder.itemPosition;
        FormAdapter adapter = this.adapter;
        // Stored as the string "true" or "false". notifyDataSetChanged rebinds every row in
        // FormAdapter.
        if (isChecked) {
            adapter.items.get(position).setValue("true");
        } else {
            adapter.items.get(position).setValue("false");
        }
        adapter.notifyDataSetChanged();
    }
}
