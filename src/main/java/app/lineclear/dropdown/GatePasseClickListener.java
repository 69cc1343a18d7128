/*
 * Reports a gate-pass row to the CallbackAdapter with action code 1 on every click. It passes the
 * GatePasse object captured when the listener was built, not one read from a list, so the reported
 * item cannot drift if the list shifts.
 */
package app.lineclear.dropdown;

import android.view.View;

import com.solrito.wms.model.lineclear.GatePasse;

import app.callbacks2.CallbackAdapter;

public final class GatePasseClickListener implements View.OnClickListener {
    public final CallbackAdapter adapter;

    public final int position;

    public final GatePasse gatePasse;

    public final GatePassAdapter.GatePassViewHolder presenter;

    public GatePasseClickListener(CallbackAdapter callbackAdapter, GatePassAdapter.GatePassViewHolder gatePassViewHolder, int i, GatePasse gatePasses) {
        this.adapter = callbackAdapter;
        this.presenter = gatePassViewHolder;
        this.position = i;
        this.gatePasse = gatePasses;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemSelected(position, 1, gatePasse);
    }
}
