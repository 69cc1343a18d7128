/*
 * Abstract base that adds no fields or behavior to ViewDataBinding; its constructor passes the
 * component, root view and local field count straight through.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
