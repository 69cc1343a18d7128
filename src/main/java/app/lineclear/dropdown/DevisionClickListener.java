/*
 * Opens the "Devision" option picker for an intimation row, but only while that row's Intimation
 * is in editing mode. Otherwise the click is ignored.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.Intimation;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import java.util.ArrayList;

public final class DevisionClickListener implements View.OnClickListener {

    /**
     * The intimation list, indexed by position at click time, is used only to read the row's
     * editing flag.
     */
    public final ArrayList items;

    public final DropDownCallback adapter;

    public final IntimationAdapter.IntimationViewHolder presenter;

    public final int position;

    public final FragmentActivity fragment;

    public final String label;
    public final ExecutionViewModel callback;
    /**
     * This list is not read here. It is passed unchanged to fetchLabelOptions along with the
     * label.
     */
    public final ArrayList options;

    public DevisionClickListener(ArrayList arrayList, int i, IntimationAdapter.IntimationViewHolder viewHolder, FragmentActivity fragment, ExecutionViewModel viewModel, String label, ArrayList arrayList3, DropDownCallback callback) {

        this.items = arrayList;
        this.position = i;
        this.presenter = viewHolder;
        this.fragment = fragment;
        this.callback = viewModel;
        this.label = label;
        this.options = arrayList3;
        this.adapter = callback;
    }

    @Override
    public void onClick(View v) {
        // The view holder receives its zoneOptions and the contentRow view that will hold the
        // choice. The label, options list, DropDownCallback and an empty trailing string are
        // passed through unchanged.
        if (((Intimation) this.items.get(position)).isEditing())
            presenter.fetchLabelOptions(presenter.zoneOptions, (AppCompatTextView) presenter.binding.contentRow, "Devision", fragment, callback, label, options, adapter, "");
    }
}
