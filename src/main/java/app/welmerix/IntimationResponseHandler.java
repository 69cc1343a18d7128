/*
 * Kotlin callback that receives the intimation-by-notification response for one planned grid row.
 * It hides the fragment's progress indicator first, then branches on the status code. With code 2
 * and a non-empty result list, it opens the details dialog in mode 2 with those results; with code
 * 2 and no results, it shows a "No Data found" toast. With code 3, it opens the same dialog in
 * mode 3 with a null list. A null response or any other code shows nothing. It returns
 * Unit.INSTANCE, as Function1 requires.
 */
package app.welmerix;

import android.widget.Toast;

import app.util2.AppUtils;
import app.util2.IntimationDialogs;

import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel;
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse;
import com.solrito.wms.service.response.welmerix.JobPlannedGrid;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntimationResponseHandler implements Function1 {
    public final WelmeRixFragment owner;
    public final JobPlannedGrid plannedGrid;

    public IntimationResponseHandler(WelmeRixFragment owner, JobPlannedGrid plannedGrid) {
        this.owner = owner;
        this.plannedGrid = plannedGrid;
    }

    @Override
    public final Object invoke(Object o) {
        GetIntimationByNotificationResponse response = (GetIntimationByNotificationResponse) o;
        WelmeRixFragment owner = this.owner;
        owner.hideProgress();
        if (response != null && response.getResponseStatusCode() == 2) {
            List<GetIntimationByNotificationModel> intimationDetail = response.getResults();
            if (intimationDetail != null && !intimationDetail.isEmpty()) {
                new IntimationDialogs(owner).showDetailsDialog(intimationDetail, this.plannedGrid, 2, owner.getDependency());
                // Reads AppUtils' pattern; the value is not used
                Pattern pattern = AppUtils.pattern;
                intimationDetail.get(0).getIntimationNo();
            } else {
                Toast.makeText(owner.getContext(), "No Data found", Toast.LENGTH_SHORT).show();
            }
        } else if (response != null && response.getResponseStatusCode() == 3) {
            (new IntimationDialogs(owner)).showDetailsDialog(null, this.plannedGrid, 3, owner.getDependency());
        } else {
            Pattern pattern = AppUtils.pattern;
        }

        return Unit.INSTANCE;
    }
}
