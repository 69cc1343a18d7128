/*
 * Passes the SafetyModel bound to a dashboard tile to the holder's onItemClick function when the
 * tile is tapped.
 */
package app.form;

import android.view.View;

import com.solrito.wms.model.SafetyModel;

public final class SafetyClickListener implements View.OnClickListener {
    public final DashboardTileAdapter.DashboardTileViewHolder holder;
    public final SafetyModel safetyModel;

    public SafetyClickListener(DashboardTileAdapter.DashboardTileViewHolder dashboardTileViewHolder, SafetyModel safetyModel) {
        this.holder = dashboardTileViewHolder;
        this.safetyModel = safetyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The model captured when the listener was made is the one passed. onItemClick must be
        // non-null on the holder.
        this.holder.onItemClick.invoke(this.safetyModel);
    }
}
