/*
 * Holds the views of one employee row (an action button, an avatar image and two text views)
 * alongside an employee record and a click-listener field. The constructor stores the views in
 * final fields and registers no observable fields with the data-binding base. The record and
 * listener fields start null and are not read anywhere in this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.safety.EmployeeNames;
import com.google.android.material.button.MaterialButton;

import app.form.EmployeeNamesAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EmployeeNamesItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatImageView avatarImage;

    public final AppCompatTextView codeText;

    public final AppCompatTextView nameText;

    public EmployeeNames employeeNames;

    public EmployeeNamesAdapter.OnEmployeeClickListener selectionListener;

    public EmployeeNamesItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, AppCompatImageView avatarImage, AppCompatTextView codeText, AppCompatTextView nameText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.codeText = codeText;
        this.nameText = nameText;
    }
}
