/*
 * Groups eight nested search-field bindings in public final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuadrantBinding extends ViewDataBinding {
    /**
     * Each field holds the binding of one included search field, and none is reassigned after
     * construction.
     */
    public final AbstractSearchFieldBinding docCardNo;
    public final AbstractSearchFieldBinding docDate;
    public final AbstractSearchFieldBinding docName;
    public final AbstractSearchFieldBinding docNumber;
    public final AbstractSearchFieldBinding docOpCode;
    public final AbstractSearchFieldBinding docType;
    public final AbstractSearchFieldBinding issueDate;
    public final AbstractSearchFieldBinding queueNumber;

    /**
     * Passing 8 to ViewDataBinding reserves one observed local-field slot for each nested binding;
     * every other abstract binding in this package passes 0. The arguments are stored in parameter
     * order, so the first becomes docCardNo and the eighth becomes queueNumber.
     */
    public QuadrantBinding(DataBindingComponent dataBindingComponent, View view, AbstractSearchFieldBinding abstractSearchFieldBinding, AbstractSearchFieldBinding abstractSearchFieldBinding2, AbstractSearchFieldBinding abstractSearchFieldBinding3, AbstractSearchFieldBinding abstractSearchFieldBinding4, AbstractSearchFieldBinding abstractSearchFieldBinding5, AbstractSearchFieldBinding abstractSearchFieldBinding6, AbstractSearchFieldBinding abstractSearchFieldBinding7, AbstractSearchFieldBinding abstractSearchFieldBinding8) {
        super(dataBindingComponent, view, 8);
        this.docCardNo = abstractSearchFieldBinding;
        this.docDate = abstractSearchFieldBinding2;
        this.docName = abstractSearchFieldBinding3;
        this.docNumber = abstractSearchFieldBinding4;
        this.docOpCode = abstractSearchFieldBinding5;
        this.docType = abstractSearchFieldBinding6;
        this.issueDate = abstractSearchFieldBinding7;
        this.queueNumber = abstractSearchFieldBinding8;
    }

}
