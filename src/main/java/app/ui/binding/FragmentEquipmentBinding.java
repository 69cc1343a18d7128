/*
 * Holds the two views of the fragment_equipment layout: a nested pillar number input binding and a
 * search button, both found by id under the root. Instances come from inflate or bind through
 * DataBindingUtil. With no variables and no observable fields, a binding pass has nothing to
 * apply.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Binding of the pillar inspection search (app.inspection2.EquipmentFragment): the pillar number and the search button.
 */
public class FragmentEquipmentBinding extends ViewDataBinding {
    @NonNull public final PillarNumberInputBinding pillarLayout;
    @NonNull public final AppCompatButton searchButton;

    public FragmentEquipmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to track, so
        // onFieldChange has nothing to report.
        super(component, root, 0);
        // The nested binding gets the same component and the view found by R.id.pillarLayout;
        // findViewById returns null when that id is not under root.
        this.pillarLayout = new PillarNumberInputBinding(component, root.findViewById(R.id.pillarLayout));
        this.searchButton = root.findViewById(R.id.searchButton);
    }

    @NonNull
    public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The generic result is inferred as this class, so the layout must resolve to
        // FragmentEquipmentBinding or the caller gets a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_equipment, parent, attachToParent);
    }

    @NonNull
    public static FragmentEquipmentBinding bind(@NonNull View view) {
        return (FragmentEquipmentBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // This only schedules a rebind, and the pass it schedules runs the empty executeBindings,
        // so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
