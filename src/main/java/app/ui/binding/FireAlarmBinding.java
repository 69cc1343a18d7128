package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * The fire alarm check (app.safety.ui.FireAlarmFragment): the alarm form's rows and its submit
 * button. recycler is the same list as recyclerView (the submit handler reads it by that name).
 */
public class FireAlarmBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView recycler;
    public final Button btnSubmit;

    public FireAlarmBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.recycler = this.recyclerView;
        this.btnSubmit = root.findViewById(R.id.btn_submit);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
