/*
 * Holds the views of a contractor labour row: an image, two inputs, a container and two texts, all
 * passed in by a concrete subclass. That subclass also implements setContractorLabours. The extra
 * getters give screens other names for the same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.welmerix.ContractorLabours;

public abstract class ContractorLabourBinding2 extends ViewDataBinding {

    public final AppCompatImageView photoView;
    public final EditText nameInput;
    public final RelativeLayout containerLayout;
    public final TextView roleText;
    public final TextView statusText;
    public final EditText rateInput;

    /**
     * Holds the row's data object. Nothing in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    public ContractorLabours contractorLabours;

    public abstract void setContractorLabours(ContractorLabours contractorLabours);

    public ContractorLabourBinding2(DataBindingComponent dataBindingComponent,
                                    View view,
                                    RelativeLayout containerLayout,
                                    AppCompatImageView photoView,
                                    EditText rateInput,
                                    EditText nameInput,
                                    TextView roleText,
                                    TextView statusText) {

        // Zero local observable fields, so changes to the data object do not trigger a rebind on
        // their own.
        super(dataBindingComponent, view, 0);

        // Views are stored in parameter order, which is not the field declaration order. Callers
        // must follow the signature exactly.
        this.containerLayout = containerLayout;
        this.photoView = photoView;
        this.rateInput = rateInput;
        this.nameInput = nameInput;
        this.roleText = roleText;
        this.statusText = statusText;
    }
    // Getters under the names that the screens read these views by.
    public TextView getShiftText() { return statusText; }
    /**
     * Five of these getters return statusText and two return nameInput. A write through any of
     * them lands on the same view as the others in its group.
     */
    public TextView getAttendanceText() { return statusText; }
    public TextView getEmployeeText() { return statusText; }
    public TextView getNameText() { return statusText; }
    public TextView getQuantityInput() { return statusText; }
    public RelativeLayout getMarkButton() { return containerLayout; }
    public EditText getEditButton() { return nameInput; }
    public EditText getTvPersonWithTools() { return nameInput; }
}
