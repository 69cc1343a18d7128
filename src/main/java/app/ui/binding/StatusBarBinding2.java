package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Six text labels with no layout field; the view argument is the only container reference handed
 * to the parent.
 */
public abstract class StatusBarBinding2 extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView countLabel;
    public final TextView priceLabel;
    public final TextView dateLabel;
    public final TextView totalLabel;

    public StatusBarBinding2(DataBindingComponent component,
                                View view,
                                TextView title,
                                TextView subtitle,
                                TextView count,
                                TextView price,
                                TextView date,
                                TextView total) {
        // Third parent argument is 0.
        super(component, view, 0);
        this.titleLabel = title;
        this.subtitleLabel = subtitle;
        this.countLabel = count;
        this.priceLabel = price;
        this.dateLabel = date;
        this.totalLabel = total;
    }
}
