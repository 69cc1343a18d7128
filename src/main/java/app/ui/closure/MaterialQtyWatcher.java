/*
 * Writes the quantity typed in a tool row into the matching tool of a ToolsAdapter. The tool is
 * found through the view holder's position each time the text changes.
 */
package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaterialQtyWatcher implements TextWatcher {
    public final ToolsAdapter adapter;
    public final ToolsAdapter.ToolViewHolder holder;

    public MaterialQtyWatcher(ToolsAdapter adapter, ToolsAdapter.ToolViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Null or empty text stores 0. Any other text must be a plain int, because parseInt throws
        // NumberFormatException on text such as "2.5" or " 3".
        if (s != null && s.length() != 0) {
            adapter.tools.get(holder.position).setMaterialQty(Integer.parseInt(s.toString()));
        } else {
            adapter.tools.get(holder.position).setMaterialQty(0);
        }
    }
}
