/*
 * Applies one checkbox's state to a whole list of planned grid rows. On each change, every row
 * flagged as a replan job gets its same-material-and-resource flag set to the new checked value.
 * Rows that are not replan jobs keep their flag. The two branches differ only in the value
 * written.
 */
package app.welmerix;

import android.widget.CompoundButton;

import com.solrito.wms.service.response.welmerix.JobPlannedGrid;

import java.util.ArrayList;

public final class ReplanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Raw list held by reference from the constructor. Each element is cast to JobPlannedGrid, so
     * any other element type throws ClassCastException.
     */
    public final ArrayList grids;

    public ReplanCheckedListener(ArrayList grids) {
        this.grids = grids;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Iterable items = this.grids;
        int index = 0;
        if (isChecked) {
            for (Object item : items) {
                int nextIndex = index + 1;
                // Index overflow guard
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                JobPlannedGrid grid = (JobPlannedGrid) item;
                if (grid.getReplanJob()) {
                    grid.setSameMaterialAndResource(true);
                }
                index = nextIndex;
            }
        } else {
            int position = 0;
            for (Object item : items) {
                int nextPosition = position + 1;
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                JobPlannedGrid grid = (JobPlannedGrid) item;
                if (grid.getReplanJob()) {
                    grid.setSameMaterialAndResource(false);
                }
                position = nextPosition;
            }
        }
    }
}
