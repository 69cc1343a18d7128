/*
 * Holds one status text view from an inflated layout in a final field and gives it out again under
 * a second getter name, getBtnAction, so both names refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;

    public AbstractSingleTextBinding(DataBindingComponent binding,
                                     View root,
            @NonNull TextView statusText) {
        super(binding, root, 0);
        this.statusText = statusText;
    }

    // The names that the screens read these views by.
    public TextView getBtnAction() { return statusText; }
}
