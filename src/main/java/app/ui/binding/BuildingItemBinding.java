/*
 * Holds the views of one building row so a list adapter can fill them directly. It also holds
 * three mutable slots (a selection callback, the selected position and the row's sub-building
 * model) that the constructor leaves null. A concrete subclass supplies the views, already found
 * in the inflated layout, in constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.assetspatrolling.SubBuildingModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BuildingItemBinding extends ViewDataBinding {
    public final AppCompatTextView addressText;
    /**
     * The selection slots are plain public fields: they stay null until a caller assigns them, and
     * nothing here reacts when they change.
     */
    public Runnable selectionHandler;
    public Integer selectedIndex;
    public SubBuildingModel subBuilding;

    public final AppCompatTextView areaText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView floorText;
    public final AppCompatTextView footerText;
    public final ImageView iconView;
    public final RelativeLayout itemLayout;
    public final AppCompatTextView levelText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView ownerText;
    public final AppCompatTextView remarkText;
    public final TextView statusText;
    public final AppCompatTextView typeText;

    /**
     * Arguments arrive as icon, container, then the text views, which differs from the field order
     * above, so a caller must match this signature position by position; the 1 passed to super
     * reserves one observable local field slot.
     */
    public BuildingItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon, RelativeLayout layout, AppCompatTextView name, AppCompatTextView code, AppCompatTextView type, TextView status, AppCompatTextView address, AppCompatTextView floor, AppCompatTextView area, AppCompatTextView count, AppCompatTextView date, AppCompatTextView level, AppCompatTextView remark, AppCompatTextView owner, AppCompatTextView footer, AppCompatTextView extra) {
        super(bindingComponent, root, 1);
        this.iconView = icon;
        this.itemLayout = layout;
        this.nameText = name;
        this.codeText = code;
        this.typeText = type;
        this.statusText = status;
        this.addressText = address;
        this.floorText = floor;
        this.areaText = area;
        this.countText = count;
        this.dateText = date;
        this.levelText = level;
        this.remarkText = remark;
        this.ownerText = owner;
        this.footerText = footer;
        this.extraText = extra;
    }
}
