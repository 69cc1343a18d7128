/*
 * Holds a detail screen's views in two sets. The first is twenty-four named fields that the
 * constructor finds by id in the root: twenty-one text views, two buttons and a linear layout. The
 * second is a button, two layouts and twenty-one text views passed in by a subclass. The named set
 * is looked up once, during construction, so views added to the tree later are not picked up. Zero
 * observable fields are passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSummaryBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView csgIncidentIdView;
    /**
     * Like every named view here, this is null when the layout has no view with its id.
     */
    public final android.widget.TextView excavationStatusView;
    public final android.widget.TextView transactionDateView;
    public final android.widget.TextView excavationByView;
    public final android.widget.TextView cableExposedView;
    public final android.widget.TextView cableLengthView;
    public final android.widget.TextView cableDepthView;
    public final android.widget.TextView noHtCableView;
    public final android.widget.TextView noLtCableView;
    public final android.widget.TextView noOfcCableView;
    public final android.widget.TextView approxExcavationView;
    public final android.widget.TextView assetCarePersonView;
    public final android.widget.TextView postingPersonView;
    public final android.widget.TextView surveillancePersonView;
    public final android.widget.TextView supervisorNameView;
    public final android.widget.TextView proposedActionView;
    public final android.widget.TextView latLngView;
    public final android.widget.TextView incidentStatusView;
    public final android.widget.TextView nearbyLandmarkView;
    /**
     * The lookup's result is cast to the field's type, so a view of another type under this id
     * throws ClassCastException during construction.
     */
    public final android.widget.Button actionButton;
    /**
     * Typed as LinearLayout; the same cast applies, so a different view type under this id fails
     * construction.
     */
    public final android.widget.LinearLayout notificationLayout;
    public final android.widget.TextView notificationNoView;
    public final android.widget.TextView picsView;
    public final android.widget.Button detailsButton;

    public DetailSummaryBinding(DataBindingComponent component, View root, Button button, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        // This call must come first. The lookups below search the root parameter passed in.
        super(component, root, 0);
        // Every findViewById here runs exactly once, so these fields keep whatever the tree held
        // at construction time.
        this.csgIncidentIdView = root.findViewById(com.solrito.wms.R.id.csgIncidentIdView);
        this.excavationStatusView = root.findViewById(com.solrito.wms.R.id.excavationStatusView);
        this.transactionDateView = root.findViewById(com.solrito.wms.R.id.transactionDateView);
        this.excavationByView = root.findViewById(com.solrito.wms.R.id.excavationByView);
        this.cableExposedView = root.findViewById(com.solrito.wms.R.id.cableExposedView);
        this.cableLengthView = root.findViewById(com.solrito.wms.R.id.cableLengthView);
        this.cableDepthView = root.findViewById(com.solrito.wms.R.id.cableDepthView);
        this.noHtCableView = root.findViewById(com.solrito.wms.R.id.noHtCableView);
        this.noLtCableView = root.findViewById(com.solrito.wms.R.id.noLtCableView);
        this.noOfcCableView = root.findViewById(com.solrito.wms.R.id.noOfcCableView);
        this.approxExcavationView = root.findViewById(com.solrito.wms.R.id.approxExcavationView);
        this.assetCarePersonView = root.findViewById(com.solrito.wms.R.id.assetCarePersonView);
        this.postingPersonView = root.findViewById(com.solrito.wms.R.id.postingPersonView);
        this.surveillancePersonView = root.findViewById(com.solrito.wms.R.id.surveillancePersonView);
        this.supervisorNameView = root.findViewById(com.solrito.wms.R.id.supervisorNameView);
        this.proposedActionView = root.findViewById(com.solrito.wms.R.id.proposedActionView);
        this.latLngView = root.findViewById(com.solrito.wms.R.id.latLngView);
        this.incidentStatusView = root.findViewById(com.solrito.wms.R.id.incidentStatusView);
        this.nearbyLandmarkView = root.findViewById(com.solrito.wms.R.id.nearbyLandmarkView);
        this.actionButton = root.findViewById(com.solrito.wms.R.id.actionButton);
        this.notificationLayout = root.findViewById(com.solrito.wms.R.id.notificationLayout);
        this.notificationNoView = root.findViewById(com.solrito.wms.R.id.notificationNoView);
        this.picsView = root.findViewById(com.solrito.wms.R.id.picsView);
        this.detailsButton = root.findViewById(com.solrito.wms.R.id.detailsButton);
        // The passed-in views are stored as given, with no check against the views found by id
        // above.
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }

    /**
     * The passed-in set is final, so it is fixed after construction.
     */
    public final Button button;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    /**
     * textView1 to textView21 are assigned in the constructor's parameter order, so callers must
     * pass them in that same order.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
}
