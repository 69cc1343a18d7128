/*
 * Holds one MaterialCardView found in an inflated layout in a final field, so callers reach the
 * card directly while the base data binding class owns the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    public AbstractCardBinding(DataBindingComponent binding,
                               View root,
            @NonNull MaterialCardView cardView) {
        super(binding, root, 0);
        this.cardView = cardView;
    }
}
