/*
 * Holds typed references to a panel's views (three material buttons, a check box, a list
 * container, a recycler list and a title) as an abstract data binding base. A subclass supplies
 * the views, and this constructor only stores them in final fields for callers to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialCheckBox checkBox;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ActionPanelBinding(DataBindingComponent databindingcomponent, View view, MaterialButton firstMaterialButton, MaterialButton secondMaterialButton, MaterialButton thirdMaterialButton, MaterialCheckBox materialCheckBox, LinearLayout linearLayout, RecyclerView recyclerList, TextView textView) {
        // Passing 0 tells ViewDataBinding there are no observable local fields to watch, so no
        // field change can schedule a rebind from this base.
        super(databindingcomponent, view, 0);
        checkBox = materialCheckBox;
        firstButton = firstMaterialButton;
        secondButton = secondMaterialButton;
        thirdButton = thirdMaterialButton;
        listContainer = linearLayout;
        recyclerView = recyclerList;
        titleView = textView;
    }


}
