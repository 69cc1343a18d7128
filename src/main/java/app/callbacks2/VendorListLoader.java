/*
 * Deferred save of vendor data: flags the checklist fragment as submitting, sends the request and
 * items through the view model, and observes the outcome with a ResponseCallback6 that receives
 * the index.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.solrito.wms.model.vendor.VendorReq;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorListLoader implements Function0 {
    public final ChecklistFragment fragment;
    public final VendorReq request;
    public final ArrayList items;
    public final Integer index;

    public VendorListLoader(ChecklistFragment checklistFragment, VendorReq vendorReq, ArrayList arrayList, Integer num) {
        this.fragment = checklistFragment;
        this.request = vendorReq;
        this.items = arrayList;
        this.index = num;
    }

    @Override
    public final Object invoke() {
        ChecklistFragment checklistFragment = this.fragment;
        // submitting is set before the save starts, and this class never clears it.
        checklistFragment.submitting = true;
        LiveData liveData = checklistFragment.createViewModel().saveVendorData(this.request, this.items);
        LifecycleOwner viewLifecycleOwner = checklistFragment.getViewLifecycleOwner();
        // Binding to the view lifecycle drops the result if the view is destroyed first.
        liveData.observe(viewLifecycleOwner, new ChecklistFragment.LiveDataObserver(new ResponseCallback6(0, this.index, checklistFragment)));
        return Unit.INSTANCE;
    }
}
