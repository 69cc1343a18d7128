package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The signature row of FormAdapter (layout user_details_card): its one view, signatureLayout,
 * found by id in the root.
 */
public abstract class SignatureLayoutBinding extends ViewDataBinding {
    public final LinearLayout signatureLayout;

    public SignatureLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.signatureLayout = root.findViewById(com.solrito.wms.R.id.signatureLayout);
    }
}
