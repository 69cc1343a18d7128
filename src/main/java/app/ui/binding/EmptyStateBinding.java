package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout favouriteLayout;
    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final TextView logoutTextView;
    @NonNull
    public final TextView permissionTextView;

    /**
     * Unlike its siblings, this takes root_ first and dataBindingComponent last. Callers must
     * follow this order, not the pattern of the other holders.
     */
    public EmptyStateBinding(@NonNull View root_, FrameLayout favouriteLayout,
                                RelativeLayout logoutLayout, TextView logoutTextView,
                                TextView permissionTextView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, root_, 0);
        // Assignment order differs from field order. Each assignment is independent, so the order
        // has no effect.
        this.favouriteLayout = favouriteLayout;
        this.logoutTextView = logoutTextView;
        this.permissionTextView = permissionTextView;
        this.logoutLayout = logoutLayout;
    }
}
