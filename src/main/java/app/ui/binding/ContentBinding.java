package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import b0.d_2;
import b0.j_2;

/**
 * Exposes one view, progressLayout. The constructor stores it without a null check.
 */
public abstract class ContentBinding extends j_2 {
    @NonNull
    public final LinearLayout progressLayout;

    public ContentBinding(d_2 dataBindingComponent, View root_,
                             LinearLayout progressLayout) {
        super(dataBindingComponent, root_, 0);
        this.progressLayout = progressLayout;
    }
}
