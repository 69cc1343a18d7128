/*
 * Holds the popup_add_cubical layout's two buttons and note input as typed fields; callers get an
 * instance from either inflate overload, which goes through DataBindingUtil, and then read the
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    /**
     * Set in the static block rather than inline, so it isn't a compile-time constant and its
     * value isn't copied into callers' code.
     */
    public static final int BOX_POSITION;

    @NonNull
    public final Button forceButton;

    @NonNull
    public final Button ignoreButton;

    @NonNull
    public final AppCompatEditText noteText;

    static {
        BOX_POSITION = 0;
    }

    public ConfirmDialogBinding2(DataBindingComponent dataBindingComponent, View root_,
                                    Button forceButton, Button ignoreButton, AppCompatEditText noteText) {
        super(dataBindingComponent, root_, 0);
        this.forceButton = forceButton;
        this.ignoreButton = ignoreButton;
        this.noteText = noteText;
    }

    public static ConfirmDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_add_cubical, root, attachToRoot);
    }

    public static ConfirmDialogBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored and the view stays detached.
        // DataBindingUtil's generic result is cast to this type at the call, which throws if the
        // layout binds another class.
        return DataBindingUtil.inflate(inflater, R.layout.popup_add_cubical, null, false);
    }
}
