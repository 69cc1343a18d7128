/*
 * Exposes the views of a form: a pull-to-refresh list, a text input, an icon, a title and three
 * buttons. The constructor only stores them and registers no observable fields, so the holding
 * code drives every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RefreshFormBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AppCompatButton submitButton;

    public final EditText inputText;

    public final ImageView iconImage;

    public final TextView titleText;

    public final AppCompatButton cancelButton;

    public final AppCompatButton saveButton;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshFormBinding(DataBindingComponent component, View root, RecyclerView recyclerView, AppCompatButton submitButton, EditText inputText, ImageView iconImage, TextView titleText, AppCompatButton cancelButton, AppCompatButton saveButton, SwipeRefreshLayout refreshLayout) {
        super(component, root, 0);

        // Stores each view as given, with no null check, so a missing view shows up only when a
        // caller uses that field.
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.refreshLayout = refreshLayout;
    }
    // Getters under the names that the screens read these views by.
    public TextView getDateText() { return inputText; } // the date field that its picker opens from
    /**
     * Returns the stored titleText itself. Likewise, getDateText returns the EditText typed as
     * TextView, so callers must cast to reach EditText methods.
     */
    public TextView getLabel() { return titleText; }
}
