/*
 * Binds a root view that carries a mix of widgets: four are passed in by the caller and eleven are
 * looked up by id inside the root. The lookup runs once, in the constructor. A view added to the
 * root later is not picked up, and any id missing from the inflated layout leaves its field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView primaryText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView valueText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout labelWithValueViewLayout;
    public final android.widget.LinearLayout dropdownWithApi;
    public final android.widget.TextView labelDropdownWithApi;
    public final android.widget.TextView inputEditText;
    public final android.widget.TextView labelSecond;
    public final android.widget.TextView labelThird;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView secondaryText;
    @NonNull
    public final FrameLayout favouriteLayout;
    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final TextView logoutTextView;
    @NonNull
    public final TextView permissionTextView;

    /**
     * Takes the root first and the DataBindingComponent last, the reverse of the other bindings in
     * this package, so argument order can't be copied from them.
     */
    public EmptyStateBinding(@NonNull View root_, FrameLayout favouriteLayout,
                                RelativeLayout logoutLayout, TextView logoutTextView,
                                TextView permissionTextView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, root_, 0);
        // findViewById's result is cast to each field's type, so an id that points at a view of
        // another class throws ClassCastException here.
        this.primaryText = root_.findViewById(com.solrito.wms.R.id.primaryText);
        this.valueText = root_.findViewById(com.solrito.wms.R.id.valueText);
        this.labelWithValueViewLayout = root_.findViewById(com.solrito.wms.R.id.labelWithValueViewLayout);
        this.dropdownWithApi = root_.findViewById(com.solrito.wms.R.id.dropdownWithApi);
        this.labelDropdownWithApi = root_.findViewById(com.solrito.wms.R.id.labelDropdownWithApi);
        this.inputEditText = root_.findViewById(com.solrito.wms.R.id.inputEditText);
        this.labelSecond = root_.findViewById(com.solrito.wms.R.id.labelSecond);
        this.labelThird = root_.findViewById(com.solrito.wms.R.id.labelThird);
        this.footerLayout = root_.findViewById(com.solrito.wms.R.id.footerLayout);
        this.container = root_.findViewById(com.solrito.wms.R.id.container);
        this.secondaryText = root_.findViewById(com.solrito.wms.R.id.secondaryText);
        this.favouriteLayout = favouriteLayout;
        this.logoutTextView = logoutTextView;
        this.permissionTextView = permissionTextView;
        this.logoutLayout = logoutLayout;
    }
}
