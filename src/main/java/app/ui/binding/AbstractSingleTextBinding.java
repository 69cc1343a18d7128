package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a single text view, set once in the constructor and never reassigned.
 */
public abstract class AbstractSingleTextBinding extends b0.j_2 {

    @NonNull
    public final TextView statusText;

    public AbstractSingleTextBinding(b0.d_2 binding,
                                     View root,
            @NonNull TextView statusText) {
        super(binding, root, 0);
        this.statusText = statusText;
    }
}
