/*
 * Wraps a form layout's views and gives them two sets of getter names, a generic set (title,
 * labels, dividers) and the plan-job form's set, both returning the same underlying fields. Two
 * views are looked up by id in the root rather than passed in, so they are null when the inflated
 * layout lacks them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseFormBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView txtDeptLabel;
    public final android.view.View ivSepratorDeptUnit;

    public final Button saveButton;
    public final AppCompatEditText searchField;
    public final View dashDivider;
    public final View dashLine;
    public final View divider;
    public final LinearLayout formContainer;
    public final AppCompatTextView formSubtitle;
    public final AppCompatTextView formTitle;
    public final TextView subtitle;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final View view;

    public BaseFormBinding2(DataBindingComponent bindingComponent, View root,
                            Button saveButton, AppCompatEditText searchField, View dashDivider, View dashLine, View divider, LinearLayout formContainer, AppCompatTextView formSubtitle, AppCompatTextView formTitle, TextView subtitle, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view) {
        super(bindingComponent, root, 0
                );
        // This runs after super, so the root is already in place; findViewById returns null when
        // this id is not under the root, so callers must check before use.
        this.txtDeptLabel = root.findViewById(com.solrito.wms.R.id.txtDeptLabel);
        this.ivSepratorDeptUnit = root.findViewById(com.solrito.wms.R.id.ivSepratorDeptUnit);
        this.saveButton = saveButton;
        this.searchField = searchField;
        this.dashDivider = dashDivider;
        this.dashLine = dashLine;
        this.divider = divider;
        this.formContainer = formContainer;
        this.formSubtitle = formSubtitle;
        this.formTitle = formTitle;
        this.subtitle = subtitle;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view = view;
    }

    // The names that the screens read these views by.
    public AppCompatTextView getTitleView() { return formTitle; }
    public AppCompatTextView getSubtitleView() { return formSubtitle; }
    public AppCompatEditText getSearchInput() { return searchField; }
    public TextView getPrimaryLabel() { return textView2; }
    public TextView getSecondaryLabel() { return textView3; }
    public TextView getTertiaryLabel() { return textView4; }
    public TextView getQuaternaryLabel() { return textView5; }
    public TextView getSenaryLabel() { return textView6; }
    /**
     * dashLine is also returned by getRemarkDivider, so styling the search border changes the
     * remark divider on the plan-job form.
     */
    public View getSearchBorder() { return dashLine; }
    public View getTopDivider() { return divider; }
    public View getBottomDivider() { return dashDivider; }
    // The plan-job form's names (ClickDispatcher2 5): work center, division and department
    // pickers with their dividers, and the remark field with its hint and border.
    public TextView getTvWorkCenter() { return textView2; }
    /**
     * This returns dashDivider, the same view getBottomDivider gives; divider likewise serves as
     * both the top and the division divider, so restyling a divider on one form changes it on the
     * other.
     */
    public View getWorkCenterDivider() { return dashDivider; }
    public TextView getTvDivision() { return textView3; }
    public View getDivisionDivider() { return divider; }
    public TextView getTvDepartment() { return textView4; }
    /**
     * The field view is reachable only through this getter and textView5 only through
     * getQuaternaryLabel, so each of those two is tied to one getter set.
     */
    public View getDepartmentDivider() { return view; }
    public AppCompatEditText getEtRemark() { return searchField; }
    /**
     * textView6 is both this remark hint and getSenaryLabel, and searchField is both getEtRemark
     * and getSearchInput.
     */
    public TextView getTvRemarkHint() { return textView6; }
    public View getRemarkDivider() { return dashLine; }
}
