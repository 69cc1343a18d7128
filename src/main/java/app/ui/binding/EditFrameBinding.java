/*
 * Holds an input form's views from two sources. Six views are passed to the constructor, and four
 * dropdown views are found by id in the root once the base class is set up. Nothing is observed,
 * so no rebind is scheduled from here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditFrameBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout dropdownWithApi;
    /**
     * These four come from id lookups. Each is null if the root lacks that id, and the result is
     * cast to the field type, so a view of another class throws ClassCastException.
     */
    public final android.widget.TextView dropdownViewLable;
    public final android.widget.LinearLayout dropdownViewLayout;
    public final android.widget.TextView labelDropdownWithApi;

    public final RelativeLayout rootLayout;

    public final AppCompatEditText inputEditText;

    public final FrameLayout frameLayout;

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final AppCompatTextView labelThird;

    public EditFrameBinding(
            DataBindingComponent bindingComponent,
            View root,
            RelativeLayout layoutMobileNumber,
            AppCompatEditText edtInspectionID,
            FrameLayout imageFrame,
            TextView textInspectionDate,
            TextView textProjectName,
            AppCompatTextView textSamplingData) {
        super(bindingComponent, root, 0);
        this.dropdownWithApi = root.findViewById(com.solrito.wms.R.id.dropdownWithApi);
        this.dropdownViewLable = root.findViewById(com.solrito.wms.R.id.dropdownViewLable);
        this.dropdownViewLayout = root.findViewById(com.solrito.wms.R.id.dropdownViewLayout);
        this.labelDropdownWithApi = root.findViewById(com.solrito.wms.R.id.labelDropdownWithApi);
        // Parameter names differ from field names. layoutMobileNumber becomes rootLayout,
        // edtInspectionID becomes inputEditText and imageFrame becomes frameLayout. The three text
        // parameters fill labelFirst to labelThird in order.
        this.rootLayout = layoutMobileNumber;
        this.inputEditText = edtInspectionID;
        this.frameLayout = imageFrame;
        this.labelFirst = textInspectionDate;
        this.labelSecond = textProjectName;
        this.labelThird = textSamplingData;
    }
}
