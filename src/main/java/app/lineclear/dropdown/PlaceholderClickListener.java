/*
 * A click listener whose constructor stores none of its arguments. Its click only reads
 * BackFeedingViewHolder's static selectedPosition into a local variable, so a click changes no
 * state.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING;

import app.viewmodel2.ExecutionViewModel;

import java.util.ArrayList;

public final class PlaceholderClickListener implements View.OnClickListener {
    public PlaceholderClickListener(ArrayList arrayList, int i, BackFeedingAdapter.BackFeedingViewHolder viewHolder, FragmentActivity fragment, ExecutionViewModel viewModel, CircuitAdapter circuitAdapter, BACKFEEDING backfeeding) {
    }

    @Override
    public void onClick(View v) {
        int selectedPosition = BackFeedingAdapter.BackFeedingViewHolder.selectedPosition;
    }
}
