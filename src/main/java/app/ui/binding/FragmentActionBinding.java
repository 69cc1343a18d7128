/*
 * Holds the views of one screen layout so callers reach them without lookups. The constructor
 * stores each view that the inflating subclass hands in, and the getters re-expose some of them
 * under the names the screens use. Nested layouts arrive as their own bindings (chip groups,
 * header, search fields, content), so a caller reaches their inner views through those objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract: a concrete subclass supplies the views and the ViewDataBinding methods that do the
 * binding.
 */
public abstract class FragmentActionBinding extends ViewDataBinding {

    public final ChipGroupBinding2 chipsPrimary;

    public final ChipGroupBinding2 chipsSecondary;

    public final ContentBinding contentBinding;

    public final FrameLayout frameBottom;

    public final FrameLayout frameTop;
    public final HeaderBinding2 headerBinding;

    public final AppCompatImageView iconEnd;

    public final AppCompatImageView iconStart;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final AbstractSearchFieldBinding searchFieldPrimary;

    public final AbstractSearchFieldBinding searchFieldSecondary;

    public final TextView subtitleText;

    public final MaterialButton submitButton;

    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the fields, and each is stored in the field of
     * the same name. Since several share a type (titleText and subtitleText are both TextView, for
     * example), swapped arguments at a call site still compile and silently trade views.
     */
    public FragmentActionBinding(DataBindingComponent dataBindingComponent, View root, MaterialButton submitButton, TextView titleText, TextView subtitleText, AppCompatImageView iconStart, AppCompatImageView iconEnd, ChipGroupBinding2 chipsPrimary, ChipGroupBinding2 chipsSecondary, HeaderBinding2 headerBinding, AbstractSearchFieldBinding searchFieldPrimary, AbstractSearchFieldBinding searchFieldSecondary, FrameLayout frameTop, FrameLayout frameBottom, NestedScrollView scrollView, RecyclerView recyclerView, ContentBinding contentBinding) {
        // The third argument reserves six local observable slots, so a subclass can register
        // observables through updateRegistration with ids 0 to 5.
        super(dataBindingComponent, root, 6);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.chipsPrimary = chipsPrimary;
        this.chipsSecondary = chipsSecondary;
        this.headerBinding = headerBinding;
        this.searchFieldPrimary = searchFieldPrimary;
        this.searchFieldSecondary = searchFieldSecondary;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
    }

    // The names that the screens read these views by.
    public AbstractSearchFieldBinding getNameGroup() { return searchFieldPrimary; }
    public AbstractSearchFieldBinding getContactGroup() { return searchFieldSecondary; }
    public HeaderBinding2 getDateGroup() { return headerBinding; }
    /**
     * getToGroup and getSelectionLayout both return chipsPrimary, so anything set through one name
     * shows up under the other.
     */
    public ChipGroupBinding2 getToGroup() { return chipsPrimary; }
    public ChipGroupBinding2 getCcGroup() { return chipsSecondary; }
    public ChipGroupBinding2 getSelectionLayout() { return chipsPrimary; }
    /**
     * Returns the only RecyclerView this binding holds.
     */
    public RecyclerView getRecycleEmergencyReporting() { return recyclerView; }
    public AppCompatImageView getAddImageButton() { return iconStart; }
    public AppCompatImageView getSwitchButton() { return iconEnd; }
}
