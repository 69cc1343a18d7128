/*
 * Binds a simple button layout: three views arrive through the constructor, while llBtn and
 * mbButtonView are looked up by id in the root. The two static inflate methods build an instance
 * from the item_simple_button_layout layout through DataBindingUtil, either under a parent or
 * detached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FooterBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llBtn;
    public final com.google.android.material.button.MaterialButton mbButtonView;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final LinearLayout buttonRow;

    public FooterBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull Button actionButton,
    @NonNull FrameLayout containerFrame,
    @NonNull LinearLayout buttonRow) {
        super(_bindingComponent, _root, 0);
        // findViewById returns null when the root has no view with that id, so llBtn and
        // mbButtonView may be null, unlike the @NonNull fields below.
        this.llBtn = _root.findViewById(com.solrito.wms.R.id.llBtn);
        this.mbButtonView = _root.findViewById(com.solrito.wms.R.id.mbButtonView);
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        this.buttonRow = buttonRow;
    }

    /**
     * The parent supplies layout parameters, and the new root is added to it only when
     * attachToRoot is true.
     */
    public static FooterBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_simple_button_layout, root, attachToRoot);
    }

    public static FooterBinding2 inflate(LayoutInflater inflater) {
        // With no parent and false, the root comes back detached, and the layout root's own layout
        // parameters are not applied until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.item_simple_button_layout, null, false);
    }
}
