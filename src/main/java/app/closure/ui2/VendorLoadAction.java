/*
 * Requests vendor data for a ClosurePhaseFragment and sends the reply, with a stored position, to
 * a SnicResponseHandler bound to that fragment. invoke sets the fragment loading and asks a view
 * model from createViewModel for the data. It observes the returned LiveData under the view
 * lifecycle, so delivery stops once the view is gone.
 */
package app.closure.ui2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.welmerix.SnicResponseHandler;

import com.solrito.wms.model.vendor.VendorReq;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorLoadAction implements Function0<Unit> {
    public final ClosurePhaseFragment fragment;
    public final VendorReq request;
    public final ArrayList list;
    public final Integer position;

    public VendorLoadAction(ClosurePhaseFragment closurePhaseFragment, VendorReq vendorReq, ArrayList arrayList, Integer num) {
        fragment = closurePhaseFragment;
        request = vendorReq;
        list = arrayList;
        position = num;
    }

    @Override
    public final Unit invoke() {
        ClosurePhaseFragment closurePhaseFragment = this.fragment;
        closurePhaseFragment.setLoading(true);
        LiveData vendorData = closurePhaseFragment.createViewModel().fetchVendorData(request, list);
        LifecycleOwner viewLifecycleOwner = closurePhaseFragment.getViewLifecycleOwner();
        // position passes through unchanged, so the handler gets the Integer given to the
        // constructor, which may be null.
        SnicResponseHandler snicResponseHandler = new SnicResponseHandler(1, position, closurePhaseFragment);
        vendorData.observe(viewLifecycleOwner, new ClosurePhaseFragment.LiveDataObserver(snicResponseHandler));
        return Unit.INSTANCE;
    }
}
