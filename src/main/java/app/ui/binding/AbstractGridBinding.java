/*
 * Groups sixteen nested ItemLinearBinding instances, one per item slot of the grid, and keeps each
 * one as a final field so callers address a cell by its ordinal name.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractGridBinding extends ViewDataBinding {
    public final ItemLinearBinding itemOne;

    public final ItemLinearBinding itemTwo;

    public final ItemLinearBinding itemThree;

    public final ItemLinearBinding itemFour;

    public final ItemLinearBinding itemFive;

    public final ItemLinearBinding itemSix;

    public final ItemLinearBinding itemSeven;

    public final ItemLinearBinding itemEight;

    public final ItemLinearBinding itemNine;

    public final ItemLinearBinding itemTen;

    public final ItemLinearBinding itemEleven;

    public final ItemLinearBinding itemTwelve;

    public final ItemLinearBinding itemThirteen;

    public final ItemLinearBinding itemFourteen;

    public final ItemLinearBinding itemFifteen;

    public final ItemLinearBinding itemSixteen;

    /**
     * Each argument becomes the field of the same name. Because all sixteen share one type, two
     * swapped arguments still compile and silently put the wrong item in a cell.
     */
    public AbstractGridBinding(DataBindingComponent bindingComponent, View root_
        , ItemLinearBinding itemOne, ItemLinearBinding itemTwo, ItemLinearBinding itemThree
        , ItemLinearBinding itemFour, ItemLinearBinding itemFive, ItemLinearBinding itemSix
        , ItemLinearBinding itemSeven, ItemLinearBinding itemEight, ItemLinearBinding itemNine
        , ItemLinearBinding itemTen, ItemLinearBinding itemEleven, ItemLinearBinding itemTwelve
        , ItemLinearBinding itemThirteen, ItemLinearBinding itemFourteen, ItemLinearBinding itemFifteen
        , ItemLinearBinding itemSixteen) {
        // Asks the library for sixteen local field slots, the same count as the nested item
        // bindings, where the other abstract bindings here ask for zero.
        super(bindingComponent, root_, 16);
        this.itemOne = itemOne;

        this.itemTwo = itemTwo;

        this.itemThree = itemThree;

        this.itemFour = itemFour;

        this.itemFive = itemFive;

        this.itemSix = itemSix;

        this.itemSeven = itemSeven;

        this.itemEight = itemEight;

        this.itemNine = itemNine;

        this.itemTen = itemTen;

        this.itemEleven = itemEleven;

        this.itemTwelve = itemTwelve;

        this.itemThirteen = itemThirteen;

        this.itemFourteen = itemFourteen;

        this.itemFifteen = itemFifteen;

        this.itemSixteen = itemSixteen;

    }

}
