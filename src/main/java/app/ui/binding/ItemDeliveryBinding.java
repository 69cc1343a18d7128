/*
 * Binding for the item_employee_time_sheet layout, made of a ConstraintLayout and nine TextViews.
 * inflate creates it through DataBindingUtil. The getters at the end return the same stored views
 * under other names, so both sets of names reach one object per view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemDeliveryBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;

    /**
     * The nine TextView parameters share one type, so their order alone decides which text lands
     * in which field. The order matches the field declarations.
     */
    public ItemDeliveryBinding(DataBindingComponent component, View rootView, final ConstraintLayout rootLayout, final TextView firstText,
            final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText,
            final TextView sixthText, final TextView seventhText, final TextView eighthText, final TextView ninthText) {
        super(component, rootView, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }

    /**
     * attachToRoot true adds the row to root immediately. Pass false when a RecyclerView will
     * attach it.
     */
    public static ItemDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_employee_time_sheet, root, attachToRoot);
    }

    public static ItemDeliveryBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_employee_time_sheet, null, false);
    }

    // The names TimesheetTeamAdapter reads: the row's values and its card.
    public TextView getTvSrNoValue() { return firstText; }
    /**
     * Each getter returns the stored field with no lookup. Text set through a getter and text set
     * through the field land on the same view.
     */
    public TextView getTvEmpNameValue() { return secondText; }
    public TextView getTvJobDetailsValue() { return thirdText; }
    public TextView getTvSkilledLaborValue() { return fourthText; }
    public TextView getTvSupervisorValue() { return fifthText; }
    public TextView getTvTotalOtValue() { return sixthText; }
    public TextView getTvShiftValue() { return seventhText; }
    public TextView getTvOrderNoValue() { return eighthText; }
    public TextView getTvPrNoValue() { return ninthText; }
    /**
     * Returns the ConstraintLayout field, the only view here that is not a TextView.
     */
    public ConstraintLayout getCardBack() { return rootLayout; }
}
