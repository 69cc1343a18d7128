package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
}
