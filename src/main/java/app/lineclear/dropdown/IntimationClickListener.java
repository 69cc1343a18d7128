/*
 * Handles a click on an intimation row. While the row's Intimation is being edited, the click
 * saves it through the view holder's saveEditedIntimation. Otherwise it reports the item to the
 * DropDownCallback with action code 2. The item is read from the list at click time.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.Intimation;

import app.dropdown.DropDownCallback;

import java.util.ArrayList;

public final class IntimationClickListener implements View.OnClickListener {
    public final DropDownCallback adapter;


    public final IntimationAdapter.IntimationViewHolder presenter;

    /**
     * This index is captured at bind time. The list must still hold this row at that index when
     * the click arrives.
     */
    public final int position;

    public final ArrayList items;

    public final FragmentActivity fragment;

    public IntimationClickListener(ArrayList arrayList, int i, IntimationAdapter.IntimationViewHolder viewHolder, DropDownCallback callback, FragmentActivity fragment) {

        this.adapter = callback;
        this.presenter = viewHolder;
        this.position = i;
        this.items = arrayList;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (((Intimation) items.get(position)).isEditing()) presenter.saveEditedIntimation((Intimation) items.get(position), adapter, fragment, position);
        else {
            adapter.onItemSelected(position, 2, items.get(position));
        }
    }
}
