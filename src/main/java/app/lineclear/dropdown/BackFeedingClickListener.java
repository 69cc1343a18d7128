/*
 * Handles a click on a back-feeding row. While the row's BACKFEEDING item is being edited, the
 * click saves it through the view holder's saveBackFeeding. Otherwise it reports the item to the
 * DropDownCallback with action code 2. The list and position are captured when the listener is
 * built, and the item is looked up again on each click.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING;

import app.dropdown.DropDownCallback;

import java.util.ArrayList;

public final class BackFeedingClickListener implements View.OnClickListener {

    /**
     * This index is fixed when the listener is built, so the list must still hold the row at this
     * index when it is clicked, or get throws.
     */
    public final int position;
    public final BackFeedingAdapter.BackFeedingViewHolder presenter;
    public final DropDownCallback adapter;
    public final FragmentActivity fragment;

    public final ArrayList items;

    public BackFeedingClickListener(int i, FragmentActivity fragment, BackFeedingAdapter.BackFeedingViewHolder viewHolder, DropDownCallback callback, ArrayList arrayList) {
        this.items = arrayList;
        this.position = i;
        this.presenter = viewHolder;
        this.adapter = callback;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (((BACKFEEDING) items.get(position)).isEditing()) presenter.saveBackFeeding((BACKFEEDING) items.get(position), adapter, fragment, position);
        else {
            adapter.onItemSelected(position, 2, items.get(position));
        }
    }
}
