/*
 * Holds the four views of the view_letter_file layout, assigned once from constructor arguments,
 * and builds that layout through DataBindingUtil in its two inflate methods, which return it typed
 * as this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ListItemCardBinding extends ViewDataBinding {
    public final CardView card;
    public final RelativeLayout container;
    public final AppCompatImageView icon;
    public final TextView label;

    public ListItemCardBinding(DataBindingComponent component, View root, CardView card, AppCompatImageView icon, RelativeLayout container, TextView label) {
        // The 0 means the binding watches no observable fields.
        super(component, root, 0);
        this.card = card;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public static ListItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_letter_file, root, attachToRoot);
    }

    public static ListItemCardBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_letter_file, null, false);
    }
}
