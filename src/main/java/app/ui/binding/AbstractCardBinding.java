package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a single card view, set once in the constructor and never reassigned.
 */
public abstract class AbstractCardBinding extends b0.j_2 {

    @NonNull
    public final MaterialCardView cardView;

    public AbstractCardBinding(b0.d_2 binding,
                               View root,
            @NonNull MaterialCardView cardView) {
        super(binding, root, 0);
        this.cardView = cardView;
    }
}
