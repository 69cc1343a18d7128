/*
 * Holds the twelve views of an item detail layout, a ConstraintLayout root and eleven text views,
 * as final fields set once in the constructor. The class binds no data and registers no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBindingBase
extends ViewDataBinding {
    public final TextView amountText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView headerText;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView totalText;
    public final TextView valueText;

    public ItemDetailBindingBase(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(dataBindingComponent, view, 0);
        // Arguments map in the order root, header, subtitle, detail, value, label, amount, date,
        // status, remark, code, total, which is not the field declaration order.
        this.rootLayout = constraintLayout;
        this.headerText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.valueText = textView4;
        this.labelText = textView5;
        this.amountText = textView6;
        this.dateText = textView7;
        this.statusText = textView8;
        this.remarkText = textView9;
        this.codeText = textView10;
        this.totalText = textView11;
    }

    /** The row's card, whose colour ContractorListAdapter sets. */
    public ConstraintLayout getCardBack() { return rootLayout; }
}
