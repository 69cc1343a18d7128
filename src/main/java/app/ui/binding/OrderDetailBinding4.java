/*
 * Abstract holder that stores nineteen views as final fields and returns each of them through a
 * getter whose name differs from the field's. It passes 0 local fields to ViewDataBinding, so it
 * observes no data, and it has no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class OrderDetailBinding4 extends ViewDataBinding {
    /**
     * The three LinearLayouts are what getFrameOne, getIvPoint and getTvInfo return, in that
     * order.
     */
    public final LinearLayout quotationDetailMainLinear;
    public final LinearLayout quotationDetailListLinear;
    public final LinearLayout quotationDetailNestedScrollview;
    /**
     * The list spinner backs getSftActsp and the header spinner backs getStatusname; both have the
     * same type, so swapped constructor arguments would compile.
     */
    public final AppCompatSpinner quotationDetailListSpinner;
    public final AppCompatSpinner quotationDetailHeaderSpinner;
    /**
     * getTvSftActsp returns quotationDetailHeaderButton, and getTvStatusname returns
     * quotationEdittextview.
     */
    public final AppCompatTextView quotationDetailHeaderButton;
    public final AppCompatTextView quotationEdittextview;
    public final AppCompatTextView quotationTextview;
    public final AppCompatTextView quotationDetailValue;
    public final AppCompatTextView salesPerson;
    public final AppCompatTextView tanggalDetailValue;
    public final AppCompatTextView kodeSales;
    public final AppCompatTextView quantityValue;
    public final AppCompatTextView priceTextview;
    public final AppCompatTextView amountTextview;
    public final AppCompatTextView discountTextview;
    public final AppCompatTextView quotationDetailValue8;
    public final AppCompatTextView salesPerson8;
    /**
     * Typed as a plain View, so getCardBottomSpace offers only View methods such as visibility.
     */
    public final View dialogLayoutListview;

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root, LinearLayout quotationDetailMainLinear, LinearLayout quotationDetailListLinear, LinearLayout quotationDetailNestedScrollview, AppCompatSpinner quotationDetailListSpinner, AppCompatSpinner quotationDetailHeaderSpinner, AppCompatTextView quotationDetailHeaderButton, AppCompatTextView quotationEdittextview, AppCompatTextView quotationTextview, AppCompatTextView quotationDetailValue, AppCompatTextView salesPerson, AppCompatTextView tanggalDetailValue, AppCompatTextView kodeSales, AppCompatTextView quantityValue, AppCompatTextView priceTextview, AppCompatTextView amountTextview, AppCompatTextView discountTextview, AppCompatTextView quotationDetailValue8, AppCompatTextView salesPerson8, View dialogLayoutListview) {
        // 0 local fields: no observable is registered on this binding.
        super(bindingComponent, root, 0);
        this.quotationDetailMainLinear = quotationDetailMainLinear;
        this.quotationDetailListLinear = quotationDetailListLinear;
        this.quotationDetailNestedScrollview = quotationDetailNestedScrollview;
        this.quotationDetailListSpinner = quotationDetailListSpinner;
        this.quotationDetailHeaderSpinner = quotationDetailHeaderSpinner;
        this.quotationDetailHeaderButton = quotationDetailHeaderButton;
        this.quotationEdittextview = quotationEdittextview;
        this.quotationTextview = quotationTextview;
        this.quotationDetailValue = quotationDetailValue;
        this.salesPerson = salesPerson;
        this.tanggalDetailValue = tanggalDetailValue;
        this.kodeSales = kodeSales;
        this.quantityValue = quantityValue;
        this.priceTextview = priceTextview;
        this.amountTextview = amountTextview;
        this.discountTextview = discountTextview;
        this.quotationDetailValue8 = quotationDetailValue8;
        this.salesPerson8 = salesPerson8;
        this.dialogLayoutListview = dialogLayoutListview;
    }

    // The names AttendanceAdapter (item_attendance_team) reads: the shift and status pickers with their texts, the team and attendance texts, the rows it shows or hides.
    public AppCompatSpinner getSftActsp() { return quotationDetailListSpinner; }
    /**
     * Each field is returned by exactly one getter, and no getter name matches its field, so
     * searching by field name will not find callers that use the getter.
     */
    public AppCompatSpinner getStatusname() { return quotationDetailHeaderSpinner; }
    public AppCompatTextView getTvSftActsp() { return quotationDetailHeaderButton; }
    public AppCompatTextView getTvStatusname() { return quotationEdittextview; }
    public AppCompatTextView getTvTeam() { return quotationTextview; }
    /**
     * The texts from quotationDetailValue through discountTextview map, in field order, onto
     * getTvActualHeader, getTvAltName, getTvAltShift, getTvAltActual, getTvAltContent,
     * getTvGenText, getTvGenShift and getTvGenActual.
     */
    public AppCompatTextView getTvActualHeader() { return quotationDetailValue; }
    public AppCompatTextView getTvAltName() { return salesPerson; }
    public AppCompatTextView getTvAltShift() { return tanggalDetailValue; }
    public AppCompatTextView getTvAltActual() { return kodeSales; }
    public AppCompatTextView getTvAltContent() { return quantityValue; }
    public AppCompatTextView getTvGenText() { return priceTextview; }
    public AppCompatTextView getTvGenShift() { return amountTextview; }
    public AppCompatTextView getTvGenActual() { return discountTextview; }
    /**
     * The two suffixed fields come last: quotationDetailValue8 backs getTvAltGenContent and
     * salesPerson8 backs getTvAttendanceFound.
     */
    public AppCompatTextView getTvAltGenContent() { return quotationDetailValue8; }
    public AppCompatTextView getTvAttendanceFound() { return salesPerson8; }
    public LinearLayout getFrameOne() { return quotationDetailMainLinear; }
    /**
     * getIvPoint and getTvInfo return LinearLayout, like getFrameOne.
     */
    public LinearLayout getIvPoint() { return quotationDetailListLinear; }
    public LinearLayout getTvInfo() { return quotationDetailNestedScrollview; }
    public View getCardBottomSpace() { return dialogLayoutListview; }
}
