/*
 * Abstract binding base that keeps its LinearLayout container in a field typed as Object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearBinding extends ViewDataBinding {

    public Object layoutContainer;

    public LinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root,
                         @NonNull LinearLayout layoutContainer) {
        super(bindingComponent, _root, 0);
        this.layoutContainer = layoutContainer;
    }

    /**
     * This constructor leaves layoutContainer null and passes the caller's local field count
     * through instead of 0.
     */
    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
