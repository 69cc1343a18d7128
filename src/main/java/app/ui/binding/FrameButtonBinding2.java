/*
 * Wraps a view tree around a frame and a button passed in by the caller. On top of them it looks
 * up twenty-two containers (twenty linear layouts and two frame layouts) by resource id in the
 * root, once, at construction. Each lookup result is stored in a final field, so a view added or
 * replaced later under the same id is not picked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameButtonBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout dropdownWithApi;
    public final android.widget.LinearLayout labelWithValueViewLayout;
    public final android.widget.LinearLayout editTextViewLayout;
    public final android.widget.LinearLayout textviewViewLayout;
    public final android.widget.LinearLayout dropdownViewLayout;
    public final android.widget.LinearLayout radioViewLayout;
    public final android.widget.LinearLayout signatureLayout;
    public final android.widget.LinearLayout llCanvas;
    public final android.widget.LinearLayout llDate;
    public final android.widget.LinearLayout llDateTime;
    public final android.widget.LinearLayout llTimer;
    public final android.widget.LinearLayout layoutChkBox;
    public final android.widget.LinearLayout llBtn;
    public final android.widget.LinearLayout suspenseFrameLayout;
    public final android.widget.LinearLayout llSwitchGroup;
    public final android.widget.LinearLayout descSuspenseFrameLayout;
    public final android.widget.LinearLayout lbsSuspenseFrameLayout;
    public final android.widget.LinearLayout headingViewLayout;
    public final android.widget.LinearLayout grpLayout;
    /**
     * These two fields are looked up like the rest but typed FrameLayout, so the views under those
     * ids must be FrameLayouts.
     */
    public final android.widget.FrameLayout frameLayoutAuditMails;
    public final android.widget.FrameLayout frameLayoutImageSelection;
    public final MaterialButton button;
    public final FrameLayout frameLayout;

    /**
     * findViewById checks the root and then its descendants and returns null when an id is absent,
     * so any of these fields can be null for a layout without that section; each result is cast to
     * the field's declared type at assignment, so a view of another class throws
     * ClassCastException here.
     */
    public FrameButtonBinding2(DataBindingComponent component, View root, FrameLayout frame, MaterialButton button2) {
        super(component, root, 0);
        // rootLayout can be root itself when root carries that id, since findViewById matches the
        // view it is called on first.
        this.rootLayout = root.findViewById(com.solrito.wms.R.id.rootLayout);
        this.dropdownWithApi = root.findViewById(com.solrito.wms.R.id.dropdownWithApi);
        this.labelWithValueViewLayout = root.findViewById(com.solrito.wms.R.id.labelWithValueViewLayout);
        this.editTextViewLayout = root.findViewById(com.solrito.wms.R.id.editTextViewLayout);
        this.textviewViewLayout = root.findViewById(com.solrito.wms.R.id.textviewViewLayout);
        this.dropdownViewLayout = root.findViewById(com.solrito.wms.R.id.dropdownViewLayout);
        this.radioViewLayout = root.findViewById(com.solrito.wms.R.id.radioViewLayout);
        this.signatureLayout = root.findViewById(com.solrito.wms.R.id.signatureLayout);
        this.llCanvas = root.findViewById(com.solrito.wms.R.id.llCanvas);
        this.llDate = root.findViewById(com.solrito.wms.R.id.llDate);
        this.llDateTime = root.findViewById(com.solrito.wms.R.id.llDateTime);
        this.llTimer = root.findViewById(com.solrito.wms.R.id.llTimer);
        this.layoutChkBox = root.findViewById(com.solrito.wms.R.id.layoutChkBox);
        this.llBtn = root.findViewById(com.solrito.wms.R.id.llBtn);
        this.suspenseFrameLayout = root.findViewById(com.solrito.wms.R.id.suspenseFrameLayout);
        this.llSwitchGroup = root.findViewById(com.solrito.wms.R.id.llSwitchGroup);
        this.descSuspenseFrameLayout = root.findViewById(com.solrito.wms.R.id.descSuspenseFrameLayout);
        this.lbsSuspenseFrameLayout = root.findViewById(com.solrito.wms.R.id.lbsSuspenseFrameLayout);
        this.headingViewLayout = root.findViewById(com.solrito.wms.R.id.headingViewLayout);
        this.grpLayout = root.findViewById(com.solrito.wms.R.id.grpLayout);
        this.frameLayoutAuditMails = root.findViewById(com.solrito.wms.R.id.frameLayoutAuditMails);
        this.frameLayoutImageSelection = root.findViewById(com.solrito.wms.R.id.frameLayoutImageSelection);
        // The frame and button come from the caller rather than a lookup, so they are set even if
        // the root has no matching ids.
        this.frameLayout = frame;
        this.button = button2;
    }
}
