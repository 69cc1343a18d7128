package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TileRowBinding extends ViewDataBinding {

    /**
     * Each tile is final and kept exactly as passed, in firstTile to eighthTile order.
     */
    public final TileBinding firstTile;
    public final TileBinding secondTile;
    public final TileBinding thirdTile;
    public final TileBinding fourthTile;
    public final TileBinding fifthTile;
    public final TileBinding sixthTile;
    public final TileBinding seventhTile;
    public final TileBinding eighthTile;

    public TileRowBinding(DataBindingComponent component, View root, TileBinding firstTile, TileBinding secondTile, TileBinding thirdTile, TileBinding fourthTile, TileBinding fifthTile, TileBinding sixthTile, TileBinding seventhTile, TileBinding eighthTile){
        // Eight matches the eight TileBinding fields held here. The classes that hold no nested
        // binding pass 0, and ListScreenBinding3, with one nested binding, passes 1.
        super(component, root, 8);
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
