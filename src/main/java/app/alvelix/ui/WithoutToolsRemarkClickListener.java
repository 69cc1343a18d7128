/*
 * Opens a time picker for a without-tools contractor row and sends the chosen time to a
 * WorkEndTimeCallback made from the row holder, adapter, activity and contractor.
 */
package app.alvelix.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1;

import app.util2.AppUtils;

public final class WithoutToolsRemarkClickListener implements View.OnClickListener {
    public final ContractorListAdapter screen;
    public final AlveLixContractorWithoutToolsData1 contractor;
    public final ContractorListAdapter.ContractorViewHolder rowHolder;
    public final FragmentActivity fragment;

    public WithoutToolsRemarkClickListener(ContractorListAdapter.ContractorViewHolder varrowHolder, ContractorListAdapter varscreen, FragmentActivity fragment, AlveLixContractorWithoutToolsData1 contractor) {
        this.contractor=contractor;
        this.fragment=fragment;
        this.screen=varscreen;
        this.rowHolder=varrowHolder;
    }

    @Override
    public void onClick(View view) {
        // the time picker only opens once a remark is chosen
        if (contractor.getREMARKS() == null || contractor.getREMARKS().length() == 0) { return;}
        // Reached only with a non-empty remark, so a null or "" remark makes the click a silent
        // no-op. A new callback is built on each click.
        AppUtils.showTimePicker(fragment, new WorkEndTimeCallback(rowHolder, screen,fragment,contractor));
    }
}
