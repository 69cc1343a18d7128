/*
 * Opens a time picker for a with-tools contractor row and hands the chosen time to a
 * ToolsRemarkCallback built from the row holder, adapter, activity and contractor.
 */
package app.alvelix.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1;

import app.util2.AppUtils;

public final class ToolsRemarkGuardClickListener implements View.OnClickListener {
    public final AlveLixWithToolsAdapter screen;
    public final AlveLixContractorWithToolsData1 contractor;
    public final AlveLixWithToolsAdapter.WithToolsViewHolder rowHolder;
    public final FragmentActivity fragment;

    public ToolsRemarkGuardClickListener(AlveLixWithToolsAdapter.WithToolsViewHolder varrowHolder, AlveLixWithToolsAdapter varscreen, FragmentActivity fragment, AlveLixContractorWithToolsData1 contractor) {
        this.contractor=contractor;
        this.fragment=fragment;
        this.screen=varscreen;
        this.rowHolder=varrowHolder;
    }

    @Override
    public void onClick(View view) {
        // the time picker only opens once a remark is chosen
        if (contractor.getREMARKS() == null || contractor.getREMARKS().length() == 0) { return;}
        // Reached only when the remark is non-empty, so a row with a null or "" remark ignores
        // clicks without any message.
        AppUtils.showTimePicker(fragment, new ToolsRemarkCallback(rowHolder, screen,fragment,contractor));
    }

}
