/*
 * Receives a vendor site image response for a ClosurePhaseFragment, dismisses its progress
 * display, and passes the response with the stored position to the fragment.
 */
package app.closure.ui2;

import com.solrito.wms.service.response.vendor.VendorSiteImageResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VendorSiteImageHandler implements Function1 {

    public final ClosurePhaseFragment fragment;
    public final Integer position;

    public VendorSiteImageHandler(ClosurePhaseFragment closurePhaseFragment, Integer num) {
        fragment = closurePhaseFragment;
        position = num;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a VendorSiteImageResponse or the cast throws ClassCastException.
        // Progress is dismissed before the response is handled.
        VendorSiteImageResponse vendorSiteImageResponse = (VendorSiteImageResponse) object;
        fragment.dismissProgress();
        fragment.handleVendorImageResponse(vendorSiteImageResponse, position);
        return Unit.INSTANCE;
    }
}
