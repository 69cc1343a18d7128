/*
 * Holds typed references to the thirteen views of the vendor_ra_adapter layout and gives them the
 * getter names the screens read. Instances come from the two inflate factories, which hand the
 * layout to DataBindingUtil. The constructor fills each field once, and no field is reassigned
 * afterwards. Some getters share one view, so two names can reach the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CardDetailBinding3 extends ViewDataBinding {

    // views
    public final TextView activeBadge;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references. No
     * getter returns it, so callers use the field directly.
     */
    public final Group groupDetails;
    public final MaterialCardView layoutsTheme;
    public final TextView priceTxt;
    public final TextView sku;
    public final TextView slugTxt;
    public final TextView txt;
    public final TextView txtBody;
    public final TextView txtDate;
    public final TextView txtDescription;
    public final TextView txtLabel;
    public final TextView txtPrice;
    public final TextView txtTitle;

    public CardDetailBinding3(DataBindingComponent bindingComponent, View root,
        TextView activeBadge,
        Group groupDetails,
        MaterialCardView layoutsTheme,
        TextView priceTxt,
        TextView sku,
        TextView slugTxt,
        TextView txt,
        TextView txtBody,
        TextView txtDate,
        TextView txtDescription,
        TextView txtLabel,
        TextView txtPrice,
        TextView txtTitle
    ) {
        // The 0 is the count of observable local fields, so this binding tracks none.
        super(bindingComponent, root, 0);
        this.activeBadge = activeBadge;
        this.groupDetails = groupDetails;
        this.layoutsTheme = layoutsTheme;
        this.priceTxt = priceTxt;
        this.sku = sku;
        this.slugTxt = slugTxt;
        this.txt = txt;
        this.txtBody = txtBody;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtLabel = txtLabel;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    /**
     * The generic return is checked against this type here, so a layout that maps to another
     * binding class throws ClassCastException on this line.
     */
    public static CardDetailBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vendor_ra_adapter, root, attachToRoot);
    }

    /**
     * With a null parent and attachToRoot false, the view is left detached and the root's layout_
     * attributes are not applied. The caller must attach it with its own layout parameters.
     */
    public static CardDetailBinding3 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.vendor_ra_adapter, null, false);
    }
    // Getters under the names that the screens read these views by.
    public TextView getExtraText() { return activeBadge; }
    public TextView getStatusText() { return priceTxt; }
    public TextView getAmountText() { return sku; }
    public TextView getValueText() { return slugTxt; }
    public TextView getTotalText() { return txt; }
    public TextView getCodeText() { return txtBody; }
    public TextView getLabelText() { return txtDate; }
    public TextView getDateText() { return txtDescription; }
    /**
     * getDetailGroup returns the MaterialCardView layoutsTheme, not the Group groupDetails.
     */
    public MaterialCardView getDetailGroup() { return layoutsTheme; }
    public TextView getNoteText() { return txtLabel; }
    public TextView getHeaderText() { return txtPrice; }
    public TextView getNameText() { return txtTitle; }
    /**
     * Returns the same TextView as getExtraText. Likewise, getTvSelectedItems below returns the
     * same view as getDateText, so text set through either name shows in one place.
     */
    public TextView getDetailCard() { return activeBadge; }
    public TextView getTvSelectedItems() { return txtDescription; }
}
