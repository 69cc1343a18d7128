/*
 * Holds the views of one line-clear row, inflated from view_line_clear_items, as final fields,
 * several of which are second names for the same view. The constructor stores each parameter once
 * under a layout-position name and, for some, again under a line-clear name, so writing through
 * either name changes the same widget. The static inflate methods return this type for callers
 * that build rows themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class DetailFormBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView captionText;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final AppCompatEditText fieldOne;

    @NonNull
    public final AppCompatEditText fieldThree;

    @NonNull
    public final AppCompatEditText fieldTwo;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RelativeLayout panelFirst;

    @NonNull
    public final RelativeLayout panelSecond;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value10;

    @NonNull
    public final TextView value11;

    @NonNull
    public final TextView value12;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    @NonNull
    public final TextView value5;
    /** The line clear row's pickers (from pillar, pillar type, circuit, to pillar, to pillar type, to circuit, CO id). */
    public final TextView fromPillarText;
    public final TextView pillarTypeText;
    public final TextView circuitText;
    public final TextView toPillarText;
    public final TextView toPillarTypeText;
    public final TextView toCircuitText;
    public final TextView coIdText;
    /** The row's remark input (fieldThree) under the name the row's reset-and-save (LineClearDetailResetClickListener) clears. */
    public final AppCompatEditText textInputLayout;

    @NonNull
    public final TextView value6;

    @NonNull
    public final TextView value7;

    @NonNull
    public final TextView value8;

    @NonNull
    public final TextView value9;

    /**
     * Parameter order differs from field declaration order: textView becomes captionText, then
     * button and linearLayout (headerRow); textView2 through textView13 become value1 through
     * value12, and the last two text views become headerText and footerText.
     */
    public DetailFormBinding5(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view,
                              @NonNull TextView textView, @NonNull Button button, @NonNull LinearLayout linearLayout, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull AppCompatEditText appCompatEditText3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull LinearLayout linearLayout3) {
        // The 0 tells ViewDataBinding the row observes no fields.
        super(dataBindingComponent, view, 0);
        this.captionText = textView;
        this.actionButton = button;
        this.headerRow = linearLayout;
        this.fieldOne = appCompatEditText;
        this.fieldTwo = appCompatEditText2;
        this.fieldThree = appCompatEditText3;
        // textInputLayout is the very same EditText as fieldThree, not a wrapper around it.
        this.textInputLayout = appCompatEditText3;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.contentRow = linearLayout2;
        this.panelFirst = relativeLayout;
        this.panelSecond = relativeLayout2;
        this.value1 = textView2;
        this.value2 = textView3;
        this.value3 = textView4;
        this.value4 = textView5;
        this.value5 = textView6;
        this.value6 = textView7;
        this.value7 = textView8;
        this.value8 = textView9;
        this.value9 = textView10;
        this.value10 = textView11;
        this.value11 = textView12;
        this.value12 = textView13;
        // The line clear row's pickers as their click listeners name them.
        this.fromPillarText = textView3;
        this.pillarTypeText = textView6;
        this.circuitText = textView5;
        this.toPillarText = textView13;
        this.toPillarTypeText = textView;
        this.toCircuitText = textView12;
        this.coIdText = textView2;
        this.headerText = textView14;
        this.footerText = textView15;
        this.footerRow = linearLayout3;
    }

    public static DetailFormBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding class registered for view_line_clear_items,
        // cast to DetailFormBinding5 at this return, so a layout bound to another class throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.view_line_clear_items, root, attachToRoot);
    }

    public static DetailFormBinding5 inflate(LayoutInflater inflater) {
        // With no parent, the row is not attached and the layout parameters on its root are not
        // applied; the caller must add it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_line_clear_items, null, false);
    }

    /** The row's action row (shown while the row is edited), as the line-clear rows (app.lineclear.dropdown.LineClearAdapter) name it. */
    public LinearLayout getFooterActionLayout() { return footerRow; }
}
