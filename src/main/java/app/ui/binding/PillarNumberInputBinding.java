/*
 * Holds the pillar number row: the root itself as a LinearLayout, plus a title and an edit field
 * found under it. inflate and bind both go through DataBindingUtil. The binding hooks are empty or
 * return false, so the class only hands out view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * The pillar number field of the pillar inspection search: its title and input.
 */
public class PillarNumberInputBinding extends ViewDataBinding {
    @NonNull public final LinearLayout pillarInputLayout;
    @NonNull public final AppCompatTextView pillarNumberTitle;
    @NonNull public final AppCompatEditText pillarNumberInput;

    public PillarNumberInputBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // The root is cast rather than looked up, so the layout's top element must be a
        // LinearLayout or construction throws ClassCastException.
        this.pillarInputLayout = (LinearLayout) root;
        this.pillarNumberTitle = root.findViewById(R.id.pillarNumberTitle);
        this.pillarNumberInput = root.findViewById(R.id.pillarNumberInput);
    }

    @NonNull
    public static PillarNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_pillar_number_input, parent, attachToParent);
    }

    @NonNull
    public static PillarNumberInputBinding bind(@NonNull View view) {
        // DataBindingUtil.bind is generic, and the cast states the expected type; a binding of
        // another class for this view would throw ClassCastException here.
        return (PillarNumberInputBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules a pending rebind that ends in executeBindings, which is empty
        // here, so no view changes.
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
