/*
 * Abstract base holding final references to four views (an EditText, an AppCompatImageView, a
 * RelativeLayout and an AppCompatTextView), each set once from what a subclass supplies. Passing
 * zero as the local field count means ViewDataBinding tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SearchBarBinding5 extends ViewDataBinding {

    public final EditText searchField;

    public final AppCompatImageView iconView;

    public final RelativeLayout searchRowLayout;

    public final AppCompatTextView labelView;

    public SearchBarBinding5(
            DataBindingComponent dataBindingComponent,
            View view,
            EditText searchField,
            AppCompatImageView iconView,
            RelativeLayout searchRowLayout,
            AppCompatTextView labelView) {
        super(dataBindingComponent, view, 0);
        this.searchField = searchField;
        this.iconView = iconView;
        this.searchRowLayout = searchRowLayout;
        this.labelView = labelView;
    }
}
