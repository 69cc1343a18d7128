/*
 * Abstract data binding for a row of eight tiles, each itself an AbstractSearchFieldBinding rather
 * than a view, held in final fields set by the constructor. Subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TileRowBinding extends ViewDataBinding {

    public final AbstractSearchFieldBinding firstTile;
    public final AbstractSearchFieldBinding secondTile;
    public final AbstractSearchFieldBinding thirdTile;
    public final AbstractSearchFieldBinding fourthTile;
    public final AbstractSearchFieldBinding fifthTile;
    public final AbstractSearchFieldBinding sixthTile;
    public final AbstractSearchFieldBinding seventhTile;
    public final AbstractSearchFieldBinding eighthTile;

    /**
     * All eight parameters share one type, so tile order comes only from argument position;
     * firstTile through eighthTile receive them left to right.
     */
    public TileRowBinding(DataBindingComponent component, View root, AbstractSearchFieldBinding firstTile, AbstractSearchFieldBinding secondTile, AbstractSearchFieldBinding thirdTile, AbstractSearchFieldBinding fourthTile, AbstractSearchFieldBinding fifthTile, AbstractSearchFieldBinding sixthTile, AbstractSearchFieldBinding seventhTile, AbstractSearchFieldBinding eighthTile){
        // Eight matches the eight AbstractSearchFieldBinding fields held here. The classes that hold no nested
        // binding pass 0, and ListScreenBinding3, with one nested binding, passes 1.
        super(component, root, 8);
        // Each nested binding is stored as passed, with no null check.
        this.firstTile = firstTile;
        this.secondTile = secondTile;
        this.thirdTile = thirdTile;
        this.fourthTile = fourthTile;
        this.fifthTile = fifthTile;
        this.sixthTile = sixthTile;
        this.seventhTile = seventhTile;
        this.eighthTile = eighthTile;
    }
}
