package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import b0.ViewBinding;

/**
 * Takes the component as a plain Object and forwards it unchanged, together with the field count.
 */
public abstract class BaseBinding extends ViewBinding {

    public BaseBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
