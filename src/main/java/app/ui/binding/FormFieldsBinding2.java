/*
 * Abstract binding that keeps the views of a form with labels, edit fields and layouts in public
 * final fields for subclasses and callers. It tracks no observable fields and does nothing beyond
 * storing the views once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
    public FormFieldsBinding2(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView senDesgaTextView, EditText eTloNo, EditText eTlocName, EditText eTlocDesc, EditText eTotherRef, EditText eTshipVia, TextView medDesgaTextView, TextView tVlocDes, ImageView imageView, LinearLayout linearLayout2, TextView tVrefNo, LinearLayout linearLayout3, TextView otherRefTextView, TextView steTextView, TextView tVshipVia, TextView tVLoc, TextView tVLOCDesc, TextView sortingTextView, TextView carrierTextView) {
        super(bindingComponent, root, 0);
        // Fields are filled by argument position, not by parameter name: the EditText passed as
        // eTloNo is stored in eTlocName, eTlocName in eTlocDesc and eTlocDesc in eTlocNo, and the
        // TextView passed as tVshipVia lands in tVtxtLocNo.
        this.container = linearLayout;
        this.eTdeviceNo = senDesgaTextView;
        this.eTlocName = eTloNo;
        this.eTlocDesc = eTlocName;
        this.eTlocNo = eTlocDesc;
        this.eTotherRef = eTotherRef;
        this.eTshipVia = eTshipVia;
        this.eTrefNo = medDesgaTextView;
        this.tVdeviceNo = tVlocDes;
        this.tVlicence = linearLayout2;
        this.tVotherRef = tVrefNo;
        this.tVshipVia = linearLayout3;
        this.tVtxtShipVia = otherRefTextView;
        this.tVtxtLocDesc = steTextView;
        this.tVtxtLocNo = tVshipVia;
        this.tVtxtLocName = tVLoc;
        this.tVtxtReference = tVLOCDesc;
        this.tVtxtDeviceNo = sortingTextView;
        this.tVtxtRefNo = carrierTextView;
    }

    public final LinearLayout container;
    /**
     * Holds a TextView despite the eT prefix; eTrefNo is the same.
     */
    public final TextView eTdeviceNo;
    public final EditText eTlocDesc;
    public final EditText eTlocName;
    public final EditText eTlocNo;
    public final EditText eTotherRef;
    public final TextView eTrefNo;
    public final EditText eTshipVia;
    /**
     * Holds a LinearLayout despite the tV prefix, as does tVlicence.
     */
    public final LinearLayout tVshipVia;
    public final TextView tVtxtLocDesc;
    public final TextView tVtxtLocName;
    public final TextView tVtxtDeviceNo;
    public final TextView tVtxtLocNo;
    public final LinearLayout tVlicence;
    public final TextView tVotherRef;
    public final TextView tVtxtReference;
    public final TextView tVdeviceNo;
    public final TextView tVtxtRefNo;
    public final TextView tVtxtShipVia;
}
