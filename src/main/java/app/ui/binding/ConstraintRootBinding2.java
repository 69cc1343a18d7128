package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding2 implements S0.a_2 {

    public final ConstraintLayout rootLayout;

    public final ContainerBinding3 content;

    public ConstraintRootBinding2(ConstraintLayout rootLayout, ContainerBinding3 content) {
        this.rootLayout = rootLayout;
        this.content = content;
    }

    /**
     * Returns the constraint layout itself, not the nested content binding.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
