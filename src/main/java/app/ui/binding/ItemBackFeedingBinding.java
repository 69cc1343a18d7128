/*
 * Data binding that finds its nine views by id on the root when constructed and exposes them as
 * public fields. It binds no variables and watches no fields, so its binding hooks do nothing.
 * executeBindings writes nothing, invalidateAll neither marks dirty state nor schedules a pass,
 * and hasPendingBindings reports false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * Binding of a back feeding row of the line clear screens (app.lineclear.dropdown.BackFeedingAdapter): the
 * substation, pillar and pillar type, the circuit picker, the customers and percentage inputs, the circuits,
 * and the edit and reset icons.
 */
public class ItemBackFeedingBinding extends ViewDataBinding {
    public final AppCompatTextView subStationText;
    public final AppCompatTextView fromPillarText;
    public final AppCompatTextView pillarTypeText;
    public final AppCompatTextView valueText3;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final RecyclerView circuitList;
    public final ImageView editIcon;
    public final ImageView resetIcon;

    public ItemBackFeedingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Each lookup is a plain findViewById, so an id absent from the inflated layout leaves its
        // field null instead of failing here.
        this.subStationText = root.findViewById(R.id.subStationText);
        this.fromPillarText = root.findViewById(R.id.fromPillarText);
        this.pillarTypeText = root.findViewById(R.id.pillarTypeText);
        this.valueText3 = root.findViewById(R.id.valueText3);
        this.firstInput = root.findViewById(R.id.firstInput);
        this.secondInput = root.findViewById(R.id.secondInput);
        this.circuitList = root.findViewById(R.id.circuitList);
        this.editIcon = root.findViewById(R.id.editIcon);
        this.resetIcon = root.findViewById(R.id.resetIcon);
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Keeps no flag and does not call requestRebind, so invalidating schedules no binding pass.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so setting a variable on this row has no effect.
        return false;
    }
}
