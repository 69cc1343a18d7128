/*
 * Groups the views of one filter panel as public final fields, so a screen reads each by name
 * instead of looking it up. The caller finds every view and passes it to the constructor; nothing
 * here inflates a layout or searches one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the complaint list's filter panel: the complaint number, the from and to dates,
 * and the clear and search buttons.
 */
public final class AssetDialFooterBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final Button clearButton;
    public final Button searchButton;
    public final TextInputEditText complaintNoInput;
    /**
     * Each date arrives as a RelativeLayout and a TextView given separately, so the caller must
     * pass the matching pair for from and for to.
     */
    public final RelativeLayout fromDateLayout;
    public final RelativeLayout toDateLayout;
    public final TextView fromDateText;
    public final TextView toDateText;

    public AssetDialFooterBinding(RelativeLayout rootLayout, Button clearButton, Button searchButton,
            TextInputEditText complaintNoInput, RelativeLayout fromDateLayout, RelativeLayout toDateLayout,
            TextView fromDateText, TextView toDateText) {
        this.rootLayout = rootLayout;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.complaintNoInput = complaintNoInput;
        this.fromDateLayout = fromDateLayout;
        this.toDateLayout = toDateLayout;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
    }

    /**
     * Returns the RelativeLayout given as rootLayout, typed as View to meet the ViewBinding
     * contract.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
