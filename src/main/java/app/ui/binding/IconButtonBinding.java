package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.j_2;

/**
 * Holder for an icon, a button and a label.
 */
public abstract class IconButtonBinding extends j_2 {
    public final AppCompatImageView iconView;
    public final AppCompatButton actionButton;
    public final TextView labelText;
    public static final int FLAGS_NONE = 0;

    /**
     * btnestimateerror is stored as actionButton and tvtyreavffromerror as labelText.
     */
    public IconButtonBinding(d_2 dataBindings, View root,
            AppCompatImageView iconView, AppCompatButton btnestimateerror, TextView tvtyreavffromerror) {
        super(dataBindings, root, 0);
        this.iconView = iconView;
        this.actionButton = btnestimateerror;
        this.labelText = tvtyreavffromerror;
    }
}
