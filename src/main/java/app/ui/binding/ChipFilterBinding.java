/*
 * Binding for the audit_mails_form_view layout that reaches its views in two ways. Five views are
 * handed in by the constructor, as in an ordinary data-binding class. Seventeen more are looked up
 * by id under the root when the binding is built. The looked-up fields are filled once, before the
 * passed-in ones, and are never refreshed, so they reflect only what the hierarchy holds at
 * construction. Instances are made by the two inflate factories through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ChipFilterBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView chipHint;
    public final android.widget.TextView chipTitle;
    /**
     * firstChipGroup, secondChipGroup, toChipGroup, ccChipGroup, linerChipLayoutTo and
     * linerChipLayoutCC are six separate ChipGroup fields. Each is whatever view carries its own
     * id, and any of them is null when the layout has no view with that id.
     */
    public final com.google.android.material.chip.ChipGroup firstChipGroup;
    public final com.google.android.material.chip.ChipGroup secondChipGroup;
    /** Views the callers read (found by id in the root). */
    public final android.widget.Button primaryAction;
    public final android.widget.Button secondaryAction;
    public final com.google.android.material.chip.ChipGroup toChipGroup;
    public final com.google.android.material.chip.ChipGroup ccChipGroup;
    /** Views the callers read (found by id in the root). */
    public final android.widget.FrameLayout frameLayoutImageSelection;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout chipContainer;
    /** Views the callers read (found by id in the root). */
    public final android.widget.FrameLayout frameLayoutAuditMails;
    public final android.widget.Button btnToLib;
    public final android.widget.Button btnCCLib;
    public final com.google.android.material.chip.ChipGroup linerChipLayoutTo;
    public final com.google.android.material.chip.ChipGroup linerChipLayoutCC;

    // views
    public final ChipGroup choicesChip;
    public final ChipGroup optionsChipsGroup;
    public final FrameLayout frContainerView;
    public final TextView newChatsTitleTxt;
    public final TextView textChatHeader;

    public ChipFilterBinding(DataBindingComponent bindingComponent, View root,
        ChipGroup choicesChip,
        ChipGroup optionsChipsGroup,
        FrameLayout frContainerView,
        TextView newChatsTitleTxt,
        TextView textChatHeader
    ) {
        // Zero observable local fields are passed, so the base observes nothing for this binding.
        super(bindingComponent, root, 0);
        // findViewById searches root and its descendants and returns null when no view has the id.
        // Its generic result is checked against the field type, so a view of another class under
        // that id throws ClassCastException here and no binding is made.
        this.chipHint = root.findViewById(com.solrito.wms.R.id.chipHint);
        this.chipTitle = root.findViewById(com.solrito.wms.R.id.chipTitle);
        this.firstChipGroup = root.findViewById(com.solrito.wms.R.id.firstChipGroup);
        this.secondChipGroup = root.findViewById(com.solrito.wms.R.id.secondChipGroup);
        this.primaryAction = root.findViewById(com.solrito.wms.R.id.primaryAction);
        this.secondaryAction = root.findViewById(com.solrito.wms.R.id.secondaryAction);
        this.toChipGroup = root.findViewById(com.solrito.wms.R.id.toChipGroup);
        this.ccChipGroup = root.findViewById(com.solrito.wms.R.id.ccChipGroup);
        this.frameLayoutImageSelection = root.findViewById(com.solrito.wms.R.id.frameLayoutImageSelection);
        this.frameLayout = root.findViewById(com.solrito.wms.R.id.frameLayout);
        this.recyclerView = root.findViewById(com.solrito.wms.R.id.recyclerView);
        this.chipContainer = root.findViewById(com.solrito.wms.R.id.chipContainer);
        this.frameLayoutAuditMails = root.findViewById(com.solrito.wms.R.id.frameLayoutAuditMails);
        this.btnToLib = root.findViewById(com.solrito.wms.R.id.btnToLib);
        this.btnCCLib = root.findViewById(com.solrito.wms.R.id.btnCCLib);
        this.linerChipLayoutTo = root.findViewById(com.solrito.wms.R.id.linerChipLayoutTo);
        this.linerChipLayoutCC = root.findViewById(com.solrito.wms.R.id.linerChipLayoutCC);
        // The constructor-supplied views do not depend on the lookups above, so the order of the
        // two groups can change without effect.
        this.choicesChip = choicesChip;
        this.optionsChipsGroup = optionsChipsGroup;
        this.frContainerView = frContainerView;
        this.newChatsTitleTxt = newChatsTitleTxt;
        this.textChatHeader = textChatHeader;
    }

    /**
     * The generic return is checked against ChipFilterBinding, so a layout mapped to another
     * binding class throws ClassCastException here.
     */
    public static ChipFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.audit_mails_form_view, root, attachToRoot);
    }

    /**
     * With a null parent and attachToRoot false, the view is not attached and the root's layout_
     * attributes are ignored.
     */
    public static ChipFilterBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.audit_mails_form_view, null, false);
    }
}
