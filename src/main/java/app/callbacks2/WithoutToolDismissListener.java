/*
 * On dialog dismissal, marks the labour-without-tool entry with attendance status 2, then
 * refreshes the contractor adapter so the list redraws with the new status.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse;

public final class WithoutToolDismissListener implements DialogInterface.OnDismissListener {
    public final GetContractorLabourAttendanceResponse.Result.LabourWithoutTool labour;
    public final ContractorAttendanceFragment adapter;

    public WithoutToolDismissListener(GetContractorLabourAttendanceResponse.Result.LabourWithoutTool labourWithoutTool, ContractorAttendanceFragment contractorAttendanceAdapter) {
        this.labour = labourWithoutTool;
        this.adapter = contractorAttendanceAdapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // No null check guards labour or the adapter, so a null entry throws NullPointerException
        // here.
        this.labour.setAttendance_Status(2);
        this.adapter.getContractorAdapter().notifyDataSetChanged();
    }

}
