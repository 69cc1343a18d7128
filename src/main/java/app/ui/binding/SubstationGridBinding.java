/*
 * Holds a substation grid item's title, value, status and note texts and its action button, plus a
 * slot for a SubstationGridRequest. Subclasses must supply setSubstationGridRequest, while the
 * getter simply returns whatever mSubstationGridRequest holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SubstationGridBinding extends ViewDataBinding {
    /**
     * Passed to the base binding as the count of observed local fields, so none are tracked.
     */
    public static final int DEFAULT_STATE = 0;

    public final MaterialButton actionButton;

    public final AppCompatTextView noteText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * The constructor does not set this, so it is null until something assigns it, and
     * getSubstationGridRequest returns null until then.
     */
    public SubstationGridRequest mSubstationGridRequest;

    public SubstationGridBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView titleText,
            MaterialButton actionButton,
            AppCompatTextView valueText,
            AppCompatTextView statusText,
            AppCompatTextView noteText) {
        super(bindingComponent, root, DEFAULT_STATE);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.valueText = valueText;
        this.statusText = statusText;
        this.noteText = noteText;
    }

    /**
     * Abstract, so the way the request reaches the views is left to each subclass.
     */
    public abstract void setSubstationGridRequest(SubstationGridRequest gridRequest);

    public SubstationGridRequest getSubstationGridRequest() { return mSubstationGridRequest; }
}
