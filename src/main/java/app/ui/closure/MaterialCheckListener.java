/*
 * Stores a check box state on the material at a fixed position in a MaterialSearchAdapter's list,
 * then refreshes the whole list.
 */
package app.ui.closure;

import android.widget.CompoundButton;


public final class MaterialCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MaterialSearchAdapter adapter;
    public final int position;

    public MaterialCheckListener(MaterialSearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.getMaterialList().get(position).setChecked(isChecked);
        // This is a full refresh, so every visible row is bound again, not only the one that
        // changed.
        adapter.notifyDataSetChanged();
    }
}
