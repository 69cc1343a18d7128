package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the search input, clear icon and hint text. All three are final and set only by the
 * constructor.
 */
public abstract class EditFormBinding9 extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    public final AppCompatImageView clearIcon;

    public final AppCompatTextView hintText;

    public EditFormBinding9(DataBindingComponent component, View root, AppCompatEditText searchInput, AppCompatImageView clearIcon, AppCompatTextView hintText) {
        super(component, root, 0);

        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
    }

    // The token number field of TokenNumberAdapter.
    public AppCompatEditText getEtTokenNum() { return searchInput; }
}
