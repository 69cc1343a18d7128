/*
 * Stores a FormAdapter checkbox's state in the row model as the string "true" or "false" and
 * rebinds every row. It does the same work as GroupOptionCheckListener.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.widget.CompoundButton;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FormAdapter.CheckBoxHolder holder;
    public final FormAdapter adapter;

    public OptionCheckListener(FormAdapter.CheckBoxHolder checkBoxViewHolder, FormAdapter formAdapter) {
        this.holder = checkBoxViewHolder;
        this.adapter = formAdapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Pattern pattern = AppUtils.PATTERN;
        // Read from the holder at each change, so the write follows whatever row the holder is
        // bound to at that moment.
        int position = this.holder.itemPosition;
        FormAdapter adapter = this.adapter;
        if (isChecked) {
            adapter.items.get(position).setValue("true");
        } else {
            adapter.items.get(position).setValue("false");
        }
        // notifyDataSetChanged rebinds all rows, including this checkbox, not only the row that
        // changed.
        adapter.notifyDataSetChanged();
    }
}
