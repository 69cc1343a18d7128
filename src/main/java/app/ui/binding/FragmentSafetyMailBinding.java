/*
 * Holds references to the safety mail screen's eight views. Each view is looked up once by id from
 * the root passed to the constructor. The data binding hooks are empty, so the layout has no
 * variables or observed fields, and the caller sets every text, hint and click listener itself
 * through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * The incident safety mail (SafetyMailFragment, fragment_safety_mail): the zone, the To, CC and BCC recipients,
 * the subject and message, and the CC and send buttons.
 */
public class FragmentSafetyMailBinding extends ViewDataBinding {
    public final TextView tvZone;
    public final TextView tvTo;
    public final TextView tvCc;
    public final TextView tvBcc;
    public final EditText etSubject;
    public final EditText etMessage;
    public final Button btnCc;
    public final Button btnSend;

    public FragmentSafetyMailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, and nothing here
        // checks for it.
        this.tvZone = root.findViewById(R.id.tvZone);
        this.tvTo = root.findViewById(R.id.tvTo);
        this.tvCc = root.findViewById(R.id.tvCc);
        this.tvBcc = root.findViewById(R.id.tvBcc);
        this.etSubject = root.findViewById(R.id.etSubject);
        this.etMessage = root.findViewById(R.id.etMessage);
        this.btnCc = root.findViewById(R.id.btnCc);
        this.btnSend = root.findViewById(R.id.btnSend);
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
