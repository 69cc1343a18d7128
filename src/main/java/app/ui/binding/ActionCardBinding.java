package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final MaterialButton buttonButponBtn;
    public final CardView snackbarLayoutCardview;
    public final AbstractSearchFieldBinding acceptButton;

    public ActionCardBinding(DataBindingComponent bindingComponent, View root, MaterialButton buttonButponBtn, CardView snackbarLayoutCardview, AbstractSearchFieldBinding acceptButton) {
        // Passes 1 where the other abstract holders pass 0; acceptButton is a
        // AbstractSearchFieldBinding, not a plain view
        super(bindingComponent, root, 1);
        this.buttonButponBtn = buttonButponBtn;
        this.snackbarLayoutCardview = snackbarLayoutCardview;
        this.acceptButton = acceptButton;
    }

    // The names StreetlightFragment reads: the pole number form and its button.
    public AbstractSearchFieldBinding getFormBinding() { return acceptButton; }
    public MaterialButton getActionButton() { return buttonButponBtn; }
}
