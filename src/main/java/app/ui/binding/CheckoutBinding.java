/*
 * Abstract holder for a checkout-style screen: the constructor stores eleven views (layouts, two
 * buttons, a checkbox, texts and two lists) as final fields, and the getters return them under
 * other names. It passes 0 observed local fields to ViewDataBinding, so it watches no observable
 * data, and subclasses supply any binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CheckoutBinding extends ViewDataBinding {
    public final LinearLayout cartLinearlayout;
    public final Button cancelButton;
    public final LinearLayout cardLinear;
    public final Button removeButton;
    public final MaterialCheckBox checkoutCheckbox;
    public final TextView checkoutTextview;
    public final LinearLayout codeLinearlayout;
    public final LinearLayout emailLinear;
    public final RecyclerView recyclerViewRecyclerview;
    public final RecyclerView cartPreviewRecyclerview;
    public final TextView cardNameTextview;

    public CheckoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout cartLinearlayout, Button cancelButton, LinearLayout cardLinear, Button removeButton, MaterialCheckBox checkoutCheckbox, TextView checkoutTextview, LinearLayout codeLinearlayout, LinearLayout emailLinear, RecyclerView recyclerViewRecyclerview, RecyclerView cartPreviewRecyclerview, TextView cardNameTextview) {
        // Zero local fields means no observable object is registered on this binding.
        super(bindingComponent, root, 0);
        this.cartLinearlayout = cartLinearlayout;
        this.cancelButton = cancelButton;
        this.cardLinear = cardLinear;
        this.removeButton = removeButton;
        this.checkoutCheckbox = checkoutCheckbox;
        this.checkoutTextview = checkoutTextview;
        this.codeLinearlayout = codeLinearlayout;
        this.emailLinear = emailLinear;
        this.recyclerViewRecyclerview = recyclerViewRecyclerview;
        this.cartPreviewRecyclerview = cartPreviewRecyclerview;
        this.cardNameTextview = cardNameTextview;
    }

    // The names that the screens read these views by.
    public MaterialCheckBox getCheckBox() { return checkoutCheckbox; }
    /**
     * getPrimaryList returns recyclerViewRecyclerview and getSecondaryList returns
     * cartPreviewRecyclerview, so swapping the two calls swaps which list a screen fills.
     */
    public RecyclerView getPrimaryList() { return recyclerViewRecyclerview; }
    public RecyclerView getSecondaryList() { return cartPreviewRecyclerview; }
    /**
     * Left is cancelButton and right is removeButton, so a screen's left and right handling lands
     * on those two fields.
     */
    public Button getLeftButton() { return cancelButton; }
    public Button getRightButton() { return removeButton; }
    public TextView getStatusText() { return checkoutTextview; }
    public TextView getTotalText() { return cardNameTextview; }
    /**
     * The layout getters return three different LinearLayouts: cartLinearlayout, cardLinear and
     * codeLinearlayout.
     */
    public LinearLayout getAnimationContainer() { return cartLinearlayout; }
    public LinearLayout getContentLayout() { return cardLinear; }
    public LinearLayout getActionLayout() { return codeLinearlayout; }
    /**
     * Both getNoDataView and getNoDataLayout return emailLinear, so showing or hiding through
     * either one changes the same view.
     */
    public LinearLayout getNoDataView() { return emailLinear; }
    public LinearLayout getNoDataLayout() { return emailLinear; }
}
