/*
 * Binds the vehicle tracking screen's layout and keeps its map container, into which a map can be
 * placed. inflate and bind go through DataBindingUtil and return its result as this type. The
 * binding hooks are empty because the layout declares no variables, so nothing is ever pending or
 * rebound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.solrito.wms.R;

/**
 * Binding of the vehicle tracking map (app.dashboard.routemap.VehicleTrackFragment): the map's container.
 */
public class FragmentVehicleTrackBinding extends ViewDataBinding {
    @NonNull public final FragmentContainerView mapContainer;

    public FragmentVehicleTrackBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // The field takes the view with id vehicle_map, not an id matching its own name;
        // findViewById gives null if the root lacks that id.
        this.mapContainer = root.findViewById(R.id.vehicle_map);
    }

    @NonNull
    public static FragmentVehicleTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed here, so callers only choose the parent and whether to
        // attach to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_track, parent, attachToParent);
    }

    @NonNull
    public static FragmentVehicleTrackBinding bind(@NonNull View view) {
        return (FragmentVehicleTrackBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which does nothing here, so invalidating has no
        // visible effect on the map.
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
