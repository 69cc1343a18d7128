/*
 * Holds one button, two RecyclerViews and a set of other binding objects for one layout. It
 * exposes them through getters named by the fields the screens read. The constructor stores each
 * argument in the field at the same position. The getters add no logic, and several of them return
 * the same field, so two names can lead to one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSheetBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ChipGroupBinding2 primaryItem;
    public final ChipGroupBinding2 secondaryItem;
    public final ChipGroupBinding2 tertiaryItem;
    public final AbstractSingleTextBinding  optionsItem;
    public final ChipGroupBinding2 footerItem;
    public final ItemLinearBinding cardFirst;
    public final ItemLinearBinding cardSecond;
    public final ChipGroupBinding2 itemFour;
    public final ChipGroupBinding2 itemFive;
    public final ChipGroupBinding2 itemSix;
    public final AbstractSearchFieldBinding tabsItem;
    public final ItemLinearBinding cardThird;
    public final RecyclerView listTop;
    public final RecyclerView listBottom;

    public DetailSheetBinding(DataBindingComponent component, View view,
                                 MaterialButton actionBtn,
                                 ChipGroupBinding2 chipLine1,
                                 ChipGroupBinding2 chipLine2,
                                 ChipGroupBinding2 chipLine3,
                                 AbstractSingleTextBinding  mdBinding1,
                                 ChipGroupBinding2 chipLine4,
                                 ItemLinearBinding cardOne,
                                 ItemLinearBinding cardTwo,
                                 ChipGroupBinding2 chipLine5,
                                 ChipGroupBinding2 chipLine6,
                                 ChipGroupBinding2 chipLine7,
                                 AbstractSearchFieldBinding abstractSearchFieldBinding,
                                 ItemLinearBinding cardThree, RecyclerView   list1, RecyclerView   list2) {
        // Reserves twelve local field slots in ViewDataBinding for observed fields that a subclass
        // may register.
        super(component, view, 12);
        // Fields follow argument order, not the parameter names: chipLine4 becomes footerItem, and
        // chipLine5 to chipLine7 become itemFour to itemSix.
        this.actionButton = actionBtn;
        this.primaryItem = chipLine1;
        this.secondaryItem = chipLine2;
        this.tertiaryItem = chipLine3;
        this.optionsItem  = mdBinding1;
        this.footerItem = chipLine4;
        this.cardFirst = cardOne;
        this.cardSecond = cardTwo;
        this.itemFour = chipLine5;
        this.itemFive = chipLine6;
        this.itemSix = chipLine7;
        this.tabsItem = abstractSearchFieldBinding;
        this.cardThird = cardThree;
        this.listTop = list1;
        this.listBottom = list2;
    }

    // The names that the screens read these views by.
    public MaterialButton getBtnSubmit() { return actionButton; }
    public ChipGroupBinding2 getLayoutActivity() { return primaryItem; }
    public ChipGroupBinding2 getLayoutContractor() { return secondaryItem; }
    /**
     * Returns tertiaryItem, the same object that getLayoutPermitIssuer returns.
     */
    public ChipGroupBinding2 getFunctionLayout() { return tertiaryItem; }
    public ItemLinearBinding getLayoutFunction() { return cardSecond; }
    /**
     * Returns the chip binding footerItem. getLayoutDivision returns the card binding cardFirst
     * instead, although the two names differ only in word order.
     */
    public ChipGroupBinding2 getDivisionLayout() { return footerItem; }
    public ItemLinearBinding getLayoutDivision() { return cardFirst; }
    public ChipGroupBinding2 getLayoutMaterial() { return itemFour; }
    public ChipGroupBinding2 getLayoutUsers() { return itemFive; }
    public ChipGroupBinding2 getLayoutJob() { return itemSix; }
    /**
     * footerItem again, so a change made through this name also shows through getDivisionLayout.
     */
    public ChipGroupBinding2 getLayoutEmployee() { return footerItem; }
    /**
     * Shares tertiaryItem with getFunctionLayout.
     */
    public ChipGroupBinding2 getLayoutPermitIssuer() { return tertiaryItem; }
    public ItemLinearBinding getLayoutDate() { return cardThird; }
    public AbstractSingleTextBinding getLayoutAddMaterial() { return optionsItem; }
    public AbstractSearchFieldBinding getLayoutRefNo() { return tabsItem; }
    /**
     * Only this getter reaches listTop.
     */
    public RecyclerView getRvContractors() { return listTop; }
    public RecyclerView getRvUsers() { return listBottom; }
    /**
     * Returns listBottom, the same RecyclerView as getRvUsers, so users and employees share one
     * list view.
     */
    public RecyclerView getRvEmployees() { return listBottom; }
}
