package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class ListItemCardBinding extends b0.j_2 {
    public final CardView card;
    public final RelativeLayout container;
    public final AppCompatImageView icon;
    public final TextView label;

    /**
     * Parameter order (card, icon, container, label) differs from field order, so callers must
     * follow the parameters.
     */
    public ListItemCardBinding(b0.d_2 component, View root, CardView card, AppCompatImageView icon, RelativeLayout container, TextView label) {
        super(component, root, 0);
        this.card = card;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
