package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one view, progressLayout. The constructor stores it without a null check.
 */
public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout progressLayout;

    public ContentBinding(DataBindingComponent dataBindingComponent, View root_,
                             LinearLayout progressLayout) {
        super(dataBindingComponent, root_, 0);
        this.progressLayout = progressLayout;
    }
}
