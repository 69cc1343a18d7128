/*
 * Holds the views of one selectable row, a checkbox, a row layout and two text views, along with a
 * select listener and the contractor name list that the row is bound to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.closure.ContractorNameAdapter;

import com.solrito.wms.service.response.closurephase.GetContractorNameList;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractContractorItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox selectBox;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    /**
     * The constructor does not set this or the list below, so both stay null until an adapter or
     * subclass assigns them, and code that calls the listener must allow for null before then.
     */
    public ContractorNameAdapter.ContractorSelectListener contractorListener;

    public GetContractorNameList contractorNames;

    public AbstractContractorItemBinding(DataBindingComponent binding,
                                         View root,
            @NonNull MaterialCheckBox selectBox,
            @NonNull LinearLayout rowContainer,
            @NonNull TextView nameText,
            @NonNull TextView codeText) {
        super(binding, root, 0);
        this.selectBox = selectBox;
        this.rowContainer = rowContainer;
        this.nameText = nameText;
        this.codeText = codeText;
    }
}
