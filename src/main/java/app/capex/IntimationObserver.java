/*
 * Reacts to each capex intimation response for a document fragment. It hides the fragment's
 * progress indicator first on every path. On status code 2 with a non-empty list it appends the
 * intimations to the fragment, adds one dropdown entry per intimation and only then sets the
 * selector and action click listeners. A null or empty list hides the section instead, while a
 * null response or any other status ends in a generic error alert, after handleFailedResponse in
 * the status case.
 */
package app.capex;

import android.view.View;
import androidx.lifecycle.Observer;

import app.alert.AlertHelper;
import app.callbacks2.ClickHandler6;
import app.ui.click.ClickRouter;
import app.util2.AppUtils;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.service.response.talrodex.GetIntimationByNotificationModel;
import com.solrito.wms.service.response.talrodex.GetCapexIntimationByNotificationResponse;

import java.util.Collection;
import java.util.regex.Pattern;

public final class IntimationObserver implements Observer {
    public final CapexDocumentFragment fragment;

    public IntimationObserver(final CapexDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException.
        GetCapexIntimationByNotificationResponse response = (GetCapexIntimationByNotificationResponse) obj;
        CapexDocumentFragment fragment = this.fragment;
        fragment.hideProgress();
        if (response != null) {
            if (response.getResponseStatusCode() == 2) {
                Pattern pattern = AppUtils.leadingZeroPattern;
                fragment.logTag.toString();
                Collection<GetIntimationByNotificationModel> intimationList = response.getIntimationList();
                // A null or empty list hides the section and its label and shows no error.
                if (intimationList == null || intimationList.isEmpty()) {
                    fragment.getBinding().intimationSection.setVisibility(View.GONE);
                    fragment.getBinding().intimationLabel.setVisibility(View.GONE);
                    return;
                }
                fragment.intimations.addAll(response.getIntimationList());
                int i = 0;

                // Each entry's key is the item's position in fragment.intimations and its label
                // the intimation number, so the third item gets key "2".
                for (GetIntimationByNotificationModel model : fragment.intimations) {
                    int index = i;
                    i++;
                    fragment.dropDowns.add(new DropDownModel(String.valueOf(index), model.getIntimationNo().toString()));
                }
                fragment.getBinding().intimationSelector.setOnClickListener(new ClickHandler6(fragment, 13));
                fragment.getBinding().intimationAction.setOnClickListener(new ClickRouter(fragment, 16));
                return;
            }
            fragment.handleFailedResponse();
            Pattern pattern = AppUtils.leadingZeroPattern;
        } else {
            Pattern pattern = AppUtils.leadingZeroPattern;
        }
        // Reached from a null response or a non-2 status; the success and empty-list paths return
        // before it.
        AlertHelper.showAlert(fragment, "requireActivity(...)", "Some error occurred.");
    }
}
