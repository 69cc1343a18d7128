/*
 * Holds the views of the audit_submit_btn_form_view layout for its callers. Four views arrive as
 * constructor arguments, while eight more are looked up by id under the root once, at
 * construction, and kept in final fields. Both inflate methods go through DataBindingUtil, which
 * builds the binding for that layout and returns it typed as this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ButtonBarBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.Button optionalButton;
    public final android.widget.Button submitButton;
    public final android.widget.Button secondaryButton;
    /** Views the callers read (found by id in the root). */
    public final androidx.cardview.widget.CardView mCard;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout buttonBarParent;
    public final android.widget.Button btnSaveDraft;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnSubmit;
    public final MaterialButton firstButton;
    public final FrameLayout frame;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public ButtonBarBinding(DataBindingComponent component, View root, MaterialButton firstButton, FrameLayout frame, MaterialButton secondButton, MaterialButton thirdButton) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(component, root, 0);
        // findViewById searches the root and its descendants and gives null when no view has the
        // id, so any of these eight fields can be null and callers must check before use.
        this.optionalButton = root.findViewById(com.solrito.wms.R.id.optionalButton);
        this.submitButton = root.findViewById(com.solrito.wms.R.id.submitButton);
        this.secondaryButton = root.findViewById(com.solrito.wms.R.id.secondaryButton);
        this.mCard = root.findViewById(com.solrito.wms.R.id.mCard);
        this.buttonBarParent = root.findViewById(com.solrito.wms.R.id.buttonBarParent);
        this.btnSaveDraft = root.findViewById(com.solrito.wms.R.id.btnSaveDraft);
        this.btnCancel = root.findViewById(com.solrito.wms.R.id.btnCancel);
        this.btnSubmit = root.findViewById(com.solrito.wms.R.id.btnSubmit);
        this.firstButton = firstButton;
        this.frame = frame;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.audit_submit_btn_form_view, root, attachToRoot);
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout parameters from a parent and is not
        // attached anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.audit_submit_btn_form_view, null, false);
    }
}
