/*
 * Handles two unrelated clicks chosen by kind. Kind 0 toasts a without-tools contractor's
 * notification number and substation name; any other kind opens a vehicle-required dialog for
 * AssignResourcesFragment. target and extra are untyped and cast per kind.
 */
package app.alvelix.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1;

import app.closure.ui3.AssignResourcesFragment;
import app.closure.ui3.TransportModeSelectListener;
import app.ui.dropdown.SingleSelectDialogFragment;

public final class WithoutToolsInfoClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public WithoutToolsInfoClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // For kind 0, target must be a FragmentActivity and extra the contractor; any
                // other pairing throws a ClassCastException on click.
                AlveLixContractorWithoutToolsData1 contractor = (AlveLixContractorWithoutToolsData1) this.extra;
                FragmentActivity fragment = (FragmentActivity) this.target;
                Toast.makeText(fragment, "Notification No:-"
                        + contractor.getNOTIFICATIONNO()
                        + "\n Sub Station Name:-"
                        + contractor.getSUBSTATIONNAME(), Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                // Otherwise target must be the AssignResourcesFragment, whose staticOptions fill
                // the dialog, and extra the FragmentManager that hosts it. The pick goes to a
                // TransportModeSelectListener for that fragment.
                AssignResourcesFragment fragment2 = (AssignResourcesFragment) this.target;
                new SingleSelectDialogFragment
                        (
                                "Select Vehicle Required", fragment2.staticOptions, new TransportModeSelectListener(fragment2)
                        )
                        .show
                                ((androidx.fragment.app.FragmentManager) this.extra,
                                        "dialog"
                                );
                return;
            }
        }
    }
}
