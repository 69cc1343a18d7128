/*
 * Binds a popup layout with a button, an icon and three texts, all supplied by the constructor and
 * fixed afterwards. The two static inflate methods build it from the popup_category_vsr layout
 * through DataBindingUtil, either under a parent or detached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class StatusBarBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * The three TextViews come last and share a type, so callers must keep title, subtitle and
     * detail in this order.
     */
    public StatusBarBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull Button actionButton,
    @NonNull ImageView iconView,
    @NonNull TextView titleText,
    @NonNull TextView subtitleText,
    @NonNull TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static StatusBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and the new root is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.popup_category_vsr, root, attachToRoot);
    }

    public static StatusBarBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the root comes back detached and is not attached anywhere by
        // this call.
        return DataBindingUtil.inflate(inflater, R.layout.popup_category_vsr, null, false);
    }
}
