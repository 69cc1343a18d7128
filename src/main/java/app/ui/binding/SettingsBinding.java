/*
 * Holds nine views of the fragment_dms_request_list layout, assigned once from constructor
 * arguments, and builds that layout through DataBindingUtil in its single inflate method. The
 * binding writes no values; callers use the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public abstract class SettingsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton actionButton;
    public final Button cancelButton;
    public final AppCompatCheckBox checkBox;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final Button saveButton;
    public final TextView titleText;

    /**
     * saveButton and cancelButton are both Buttons passed by position, so swapping them at a call
     * site compiles but swaps the fields.
     */
    public SettingsBinding(DataBindingComponent component, View root, AppCompatCheckBox checkBox, AppCompatButton actionButton, RecyclerView recyclerView, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, Button saveButton, Button cancelButton, TextView titleText) {
        // The 0 says no observable fields are watched.
        super(component, root, 0);
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    /** The DMS request list's layout (fragment_dms_request_list), as DmsRequestListFragment inflates it. */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the result is typed as this class, so the
        // binding built for the layout must be a SettingsBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dms_request_list, null, false);
    }
}
