/*
 * Binds the asset-care list layout by looking up each view by id in the given root once, at
 * construction. The static inflate and bind go through DataBindingUtil, which builds the binding
 * for the layout, and return it as this class. The layout has no variables or observed fields, so
 * the binding methods do no work and setVariable accepts no variable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * Binding of the asset-care counts screen (app.incident.ui.WelmeRixFragment): the from and to dates with their panels, the search button, the department counts list and its no-data text.
 */
public class FragmentAssetCareListBinding extends ViewDataBinding {
    @NonNull public final LinearLayout leftPanel;
    @NonNull public final TextView titleView;
    @NonNull public final LinearLayout rightPanel;
    @NonNull public final TextView footerView;
    @NonNull public final Button actionButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvNoData;

    /**
     * findViewById gives null for an id that root lacks, so the layout must contain all seven ids
     * for every field to hold a view.
     */
    public FragmentAssetCareListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.leftPanel = root.findViewById(R.id.leftPanel);
        this.titleView = root.findViewById(R.id.titleView);
        this.rightPanel = root.findViewById(R.id.rightPanel);
        this.footerView = root.findViewById(R.id.footerView);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvNoData = root.findViewById(R.id.tvNoData);
    }

    @NonNull
    public static FragmentAssetCareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id passed here decides which binding DataBindingUtil builds. The generic
        // result is cast to this class on return, so a layout mapped to another binding class
        // throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_asset_care_list, parent, attachToParent);
    }

    @NonNull
    public static FragmentAssetCareListBinding bind(@NonNull View view) {
        return (FragmentAssetCareListBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so invalidating has no visible
        // effect on the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the caller that this layout uses no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The counts list under the name the grid answer (app.incident.ui.ResponseHandler) reads. */
    @NonNull
    public RecyclerView getRvAssetCare() { return recyclerView; }
}
