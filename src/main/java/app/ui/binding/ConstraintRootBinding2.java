package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding2 implements ViewBinding {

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
    public final View getRoot() {
        return this.rootLayout;
    }
}
