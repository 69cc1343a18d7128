/*
 * Serves two click actions, chosen by the mode given to the constructor. Mode 0 clears the tool at
 * the view holder's position in a ToolsAdapter, resetting its quantity, unit, name, material code,
 * equipment ID and serial number, then redraws that row. Any other mode opens a date-time picker
 * from a DynamicFormAdapter's activity, with a DateTimeChangeListener bound to the row's holder.
 */
package app.ui.closure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DateTimeChangeListener;
import app.ui.adapter.DynamicFormAdapter;
import app.util2.AppUtils;

public final class ToolClearClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter host;
    public final RecyclerView.ViewHolder target;
    /**
     * Sets which casts onClick makes. Mode 0 needs a ToolsAdapter host and a ToolViewHolder
     * target, and other modes need a DynamicFormAdapter and a DateTimeViewHolder. A mismatch
     * throws ClassCastException on click.
     */
    public final int mode;

    public ToolClearClickListener(RecyclerView.Adapter host, RecyclerView.ViewHolder target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setMaterialQty(0);
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setMaterialUnit(0);
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setMaterialName("");
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setMatCode(0);
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setEquipment_ID("");
                ((ToolsAdapter) (host)).tools.get(((ToolsAdapter.ToolViewHolder) (target)).position).setSerial_No("");

                ((ToolsAdapter) host).notifyItemChanged(((ToolsAdapter.ToolViewHolder) target).position);
                break;

            default:
                AppUtils.showDateTimePicker(((DynamicFormAdapter) (host)).getActivity(), new DateTimeChangeListener(((DynamicFormAdapter.DateTimeViewHolder) (target))));
                break;
        }
    }
}
