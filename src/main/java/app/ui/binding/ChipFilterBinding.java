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

/**
 * Holds the five views of this layout. Each final field is set once from the matching constructor
 * argument.
 */
public abstract class ChipFilterBinding extends ViewDataBinding {

    // views
    public final ChipGroup choicesChip;
    public final ChipGroup optionsChipsGroup;
    public final FrameLayout frContainerView;
    public final TextView newChatsTitleTxt;
    public final TextView textChatHeader;

    /**
     * The two ChipGroups can be swapped without a compile error, and so can the two TextViews.
     */
    public ChipFilterBinding(DataBindingComponent bindingComponent, View root,
        ChipGroup choicesChip,
        ChipGroup optionsChipsGroup,
        FrameLayout frContainerView,
        TextView newChatsTitleTxt,
        TextView textChatHeader
    ) {
        super(bindingComponent, root, 0);
        this.choicesChip = choicesChip;
        this.optionsChipsGroup = optionsChipsGroup;
        this.frContainerView = frContainerView;
        this.newChatsTitleTxt = newChatsTitleTxt;
        this.textChatHeader = textChatHeader;
    }

    public static ChipFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.audit_mails_form_view, root, attachToRoot);
    }

    public static ChipFilterBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.audit_mails_form_view, null, false);
    }
}
