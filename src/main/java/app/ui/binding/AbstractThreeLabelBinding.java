/*
 * Holds a row layout and three labels from an inflated layout and gives each out again through a
 * getter under the name the screens use. The getters return the stored fields themselves, so any
 * change made through them goes straight to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractThreeLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final AppCompatTextView valueLabel;

    @NonNull
    public final AppCompatTextView dateLabel;

    @NonNull
    public final AppCompatTextView statusLabel;

    public AbstractThreeLabelBinding(DataBindingComponent binding,
                                     View root,
            @NonNull LinearLayout rowContainer,
            @NonNull AppCompatTextView valueLabel,
            @NonNull AppCompatTextView dateLabel,
            @NonNull AppCompatTextView statusLabel) {
        super(binding, root, 0);
        this.rowContainer = rowContainer;
        this.valueLabel = valueLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
    }

    // The names that the screens read these views by.
    public LinearLayout getLlDetails() { return rowContainer; }
    /**
     * The mapping is by position: getTvEqdesc returns valueLabel, getTvEqid returns dateLabel and
     * getTvSrno returns statusLabel.
     */
    public AppCompatTextView getTvEqdesc() { return valueLabel; }
    public AppCompatTextView getTvEqid() { return dateLabel; }
    public AppCompatTextView getTvSrno() { return statusLabel; }
}
