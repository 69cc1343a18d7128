/*
 * Deferred action that starts a vendor image load for the given request into a fresh
 * MutableLiveData, and has the checklist fragment observe it through a kind-2 ResponseHandler7
 * bound to the view lifecycle.
 */
package app.callbacks2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.ResponseHandler7;
import parser.util.ParserUtils;
import app.viewmodel2.ExecutionViewModel;
import app.viewmodel2.VendorImageLoadTask;

import com.solrito.wms.model.vendor.VendorReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorDataLoader implements Function0<Unit> {
    public final ChecklistFragment fragment;
    public final VendorReq request;

    public VendorDataLoader(ChecklistFragment checklistFragment, VendorReq vendorReq) {
        this.fragment = checklistFragment;
        this.request = vendorReq;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ExecutionViewModel viewModel = this.fragment.createViewModel();
        VendorReq request = this.request;
        MutableLiveData liveData = new MutableLiveData<>();
        // The live data is created here and filled by the loader; observing it only afterwards
        // still works, since LiveData hands its latest value to a newly active observer.
        VendorImageLoads.loadVendorImages(liveData, request, viewModel);
        ChecklistFragment checklistFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = checklistFragment.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new ChecklistFragment.LiveDataObserver(new ResponseHandler7(checklistFragment, 2)));
        return Unit.INSTANCE;
    }
}
