/*
 * Holds the views of a back feeding row, each found once by id in the constructor, so the code
 * that holds the binding sets texts and listeners on these fields itself. The binding has no
 * layout variables: executeBindings does nothing, setVariable accepts none, and nothing is ever
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * Binding of a back feeding row (app.ui.closure.BackFeedingAdapter, layout back_feeding_layout): the
 * substation, pillar and pillar type, the row's circuits, and its read and edit mode buttons.
 */
public class BackFeedingItemBinding extends ViewDataBinding {
    public final TextView subStationText;
    public final TextView fromPillarText;
    public final TextView pillarTypeText;
    public final RecyclerView circuitList;
    public final View detailButton;
    public final View selectButton;
    public final View addCircuitButton;
    public final View readModeLayout;
    public final View editModeLayout;

    public BackFeedingItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 registers no observable fields, so onFieldChange has nothing to track and always
        // answers false.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id that is not in the inflated view tree, so any of these
        // fields can be null if the row's layout lacks that view.
        this.subStationText = root.findViewById(R.id.subStationText);
        this.fromPillarText = root.findViewById(R.id.fromPillarText);
        this.pillarTypeText = root.findViewById(R.id.pillarTypeText);
        this.circuitList = root.findViewById(R.id.circuitList);
        this.detailButton = root.findViewById(R.id.detailButton);
        this.selectButton = root.findViewById(R.id.selectButton);
        this.addCircuitButton = root.findViewById(R.id.addCircuitButton);
        this.readModeLayout = root.findViewById(R.id.readModeLayout);
        this.editModeLayout = root.findViewById(R.id.editModeLayout);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False tells the data-binding runtime that this binding takes no variable of that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
