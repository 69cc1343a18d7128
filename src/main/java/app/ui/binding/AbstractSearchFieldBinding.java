/*
 * Binds the edittext_form_view layout. Four views arrive from the subclass, ten more are looked up
 * by id on the root, and two static inflate methods create the binding from that layout. The
 * getters give the same few views out under the names different screens use, so getInput,
 * getEditText, getEdtValue and getValueText all return searchInput. The visibility methods act on
 * the root, hiding or showing the whole field at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractSearchFieldBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout textviewViewLayout;
    public final android.widget.TextView tvLable;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout editTextLayout;
    /**
     * The looked-up fields carry no NonNull mark because findViewById returns null for any id the
     * inflated layout lacks, so callers must check them before use.
     */
    public final androidx.recyclerview.widget.RecyclerView recycleImages;
    public final android.widget.TextView label;
    public final android.widget.LinearLayout panel;
    public final android.widget.TextView valueText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout editTextViewLayout;
    public final android.widget.TextView tvTextsLabel;
    public final android.widget.EditText tvTextValues;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final RelativeLayout searchPanel;

    @NonNull
    public final FrameLayout resultsFrame;

    @NonNull
    public final TextView emptyText;

    public AbstractSearchFieldBinding(DataBindingComponent binding,
                                      View root,
            @NonNull AppCompatEditText searchInput,
            @NonNull RelativeLayout searchPanel,
            @NonNull FrameLayout resultsFrame,
            @NonNull TextView emptyText) {
        super(binding, root, 0);
        // Each lookup searches the whole view tree under root. If an id appears more than once,
        // only the first view found is kept.
        this.textviewViewLayout = root.findViewById(com.solrito.wms.R.id.textviewViewLayout);
        this.tvLable = root.findViewById(com.solrito.wms.R.id.tvLable);
        this.editTextLayout = root.findViewById(com.solrito.wms.R.id.editTextLayout);
        this.recycleImages = root.findViewById(com.solrito.wms.R.id.recycleImages);
        this.label = root.findViewById(com.solrito.wms.R.id.label);
        this.panel = root.findViewById(com.solrito.wms.R.id.panel);
        this.valueText = root.findViewById(com.solrito.wms.R.id.valueText);
        this.editTextViewLayout = root.findViewById(com.solrito.wms.R.id.editTextViewLayout);
        this.tvTextsLabel = root.findViewById(com.solrito.wms.R.id.tvTextsLabel);
        this.tvTextValues = root.findViewById(com.solrito.wms.R.id.tvTextValues);
        this.searchInput = searchInput;
        this.searchPanel = searchPanel;
        this.resultsFrame = resultsFrame;
        this.emptyText = emptyText;
    }

    public static AbstractSearchFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is typed by generic inference, so the edittext_form_view layout must produce
        // a binding that extends this class, or the assignment fails with a ClassCastException at
        // run time.
        return DataBindingUtil.inflate(inflater, R.layout.edittext_form_view, root, attachToRoot);
    }

    public static AbstractSearchFieldBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the layout root's layout parameters
        // against, and the new view is attached nowhere, so the caller must add getRoot to a
        // parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.edittext_form_view, null, false);
    }

    // The names that the screens read these views by.
    public AppCompatEditText getInput() { return searchInput; }
    public AppCompatEditText getEditText() { return searchInput; }
    public AppCompatEditText getDetailText() { return searchInput; }
    /**
     * getInputLayout, getLabel, getLabelText and getTxtTitle, like the two title getters below,
     * all return emptyText.
     */
    public TextView getInputLayout() { return emptyText; }
    public TextView getLabel() { return emptyText; }
    public RelativeLayout getContainer() { return searchPanel; }
    public int getVisibility() { return getRoot().getVisibility(); }
    /**
     * Changes only the root's visibility, so every child view, searchInput included, is hidden or
     * shown along with it.
     */
    public void setVisibility(int visibility) { getRoot().setVisibility(visibility); }
    public TextView getValueText() { return searchInput; }
    public TextView getLabelText() { return emptyText; }
    public AppCompatEditText getEdtValue() { return searchInput; }
    public TextView getTxtTitle() { return emptyText; }

    // The field's title as MeterNumberFragment reads it.
    public TextView getSummaryText() { return emptyText; }

    // The field's title as StreetlightFragment reads it.
    public TextView getTvTitle() { return emptyText; }
    // The pole number field of the streetlight inspection, under the names its two dispatchers read.
    public AppCompatEditText getEtPoleNumber() { return searchInput; }
    /**
     * Like getEtPoleNumber, this returns searchInput, so text a caller sets through either name
     * shows in the one field.
     */
    public AppCompatEditText getButtonOne() { return searchInput; }
}
