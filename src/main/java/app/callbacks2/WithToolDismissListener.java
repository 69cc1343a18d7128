/*
 * On dialog dismissal, sets attendance status 2 on the labour-with-tool entry and refreshes the
 * contractor list adapter so its row shows the new status.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse;

public final class WithToolDismissListener implements DialogInterface.OnDismissListener {
    public final GetContractorLabourAttendanceResponse.Result.LabourWithTool labour;
    public final ContractorAttendanceFragment adapter;

    public WithToolDismissListener(GetContractorLabourAttendanceResponse.Result.LabourWithTool labourWithTool, ContractorAttendanceFragment contractorAttendanceAdapter) {
        this.labour = labourWithTool;
        this.adapter = contractorAttendanceAdapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // labour is dereferenced with no check, so a null entry throws NullPointerException here.
        this.labour.setAttendance_Status(2);
        this.adapter.getContractorAdapter().notifyDataSetChanged();
    }

}
