/*
 * Binds one audit-form row that declares no binding variables. ScreenBindingsMapper constructs
 * this class for the row_audit_form id, which is the id inflate hands to DataBindingUtil. The
 * constructor then takes the four views by id under the root. No override writes to a view, so
 * text and clicks are set through the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Row binding of an audit form (app.form.AuditFormAdapter): its safety code, SAP job number, audit location and detail button.
 */
public class RowAuditFormBinding extends ViewDataBinding {
    @NonNull public final TextView txtSafeCode;
    @NonNull public final TextView txtSapJobNo;
    @NonNull public final TextView txtAuditLoc;
    @NonNull public final Button btnDetail;

    public RowAuditFormBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is ViewDataBinding's local field count: no observables are tracked, which matches
        // onFieldChange returning false.
        super(component, root, 0);
        this.txtSafeCode = root.findViewById(R.id.txtSafeCode);
        this.txtSapJobNo = root.findViewById(R.id.txtSapJobNo);
        this.txtAuditLoc = root.findViewById(R.id.txtAuditLoc);
        this.btnDetail = root.findViewById(R.id.btnDetail);
    }

    @NonNull
    public static RowAuditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_audit_form, parent, attachToParent);
    }

    @NonNull
    public static RowAuditFormBinding bind(@NonNull View view) {
        // A null result passes through the cast; a view whose layout maps to another binding class
        // fails here with ClassCastException.
        return (RowAuditFormBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty here, so this only queues a pass
        // that writes nothing.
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
