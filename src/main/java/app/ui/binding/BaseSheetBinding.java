/*
 * Holds one final reference to each view of a filter sheet layout, so screens can reach the views
 * without looking them up again. Most references arrive as constructor arguments from the subclass
 * constructor. Six are found by id under the root inside this constructor itself. ViewDataBinding
 * supplies the rebinding machinery, and this class tracks no observable fields of its own. A run
 * of getters at the end hands out the sixteen chip groups under the names the screens use, and
 * each getter returns the same object as its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only through a subclass constructor. Every field is final and is
 * set exactly once in the constructor below.
 */
public abstract class BaseSheetBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView tvrs;
    /**
     * Like tvrs, this field is assigned from findViewById rather than from a constructor argument,
     * so it is null when the root holds no view with this id.
     */
    public final android.widget.TextView tvSubstation;
    /** Views the callers read (found by id in the root). */
    public final android.view.View discountRow;
    public final android.view.View featureRow;
    public final android.view.View letterRJobCard;

    /**
     * The fields from here to badgeText are the constructor's arguments stored as given. Nothing
     * checks them, so a null argument stays null in its field.
     */
    public final LinearLayout filterPanel;
    public final LinearLayout sortPanel;
    public final RecyclerView resultsList;

    public final Button applyButton;
    public final Button resetButton;

    public final CardView priceCard;
    public final CardView brandCard;
    public final CardView colorCard;
    public final CardView sizeCard;
    public final CardView ratingCard;
    public final CardView locationCard;
    public final CardView dateCard;
    public final CardView categoryCard;
    public final CardView tagCard;
    public final CardView sellerCard;
    public final CardView shippingCard;
    public final CardView conditionCard;
    public final CardView discountCard;
    public final CardView featureCard;
    public final CardView promoCard;
    public final CardView bannerCard;

    // Chip groups
    public final ChipGroup styleChips;
    /**
     * Each chip group is also returned by one getter at the end of the class under a different
     * name. Renaming or retyping a chip field means changing its getter too.
     */
    public final ChipGroup materialChips;
    public final ChipGroup sizeChips;
    public final ChipGroup colorChips;
    public final ChipGroup brandChips;
    public final ChipGroup priceChips;
    public final ChipGroup ratingChips;
    public final ChipGroup locationChips;
    public final ChipGroup dateChips;
    public final ChipGroup categoryChips;
    public final ChipGroup tagChips;
    public final ChipGroup sellerChips;
    public final ChipGroup shippingChips;
    public final ChipGroup conditionChips;
    public final ChipGroup discountChips;
    public final ChipGroup featureChips;

    // EditText controls
    public final EditText minPriceInput;
    /**
     * The min and max price inputs are plain EditText. Nothing in this class parses their text or
     * compares the two values, so any range rule belongs to the code that reads them.
     */
    public final EditText maxPriceInput;
    public final EditText searchInput;

    /**
     * This class attaches no adapter to any of the RecyclerView fields. It only stores the
     * references it is given.
     */
    public final RecyclerView brandList;
    public final RecyclerView colorList;
    public final RecyclerView sizeList;
    public final RecyclerView ratingList;
    public final RecyclerView locationList;
    public final RecyclerView dateList;
    public final RecyclerView categoryList;
    public final RecyclerView tagList;
    public final RecyclerView sellerList;
    public final RecyclerView shippingList;
    public final RecyclerView conditionList;
    public final RecyclerView discountList;
    public final RecyclerView featureList;
    public final RecyclerView bannerList;

    public final LinearLayout sortRow;
    public final LinearLayout priceRow;
    public final LinearLayout brandRow;
    public final LinearLayout colorRow;
    public final LinearLayout sizeRow;
    public final LinearLayout ratingRow;
    public final LinearLayout locationRow;
    public final LinearLayout dateRow;
    public final LinearLayout categoryRow;
    public final LinearLayout tagRow;
    public final LinearLayout sellerRow;

    public final RecyclerView headerList;
    public final RelativeLayout toolbarLayout;

    // Text/Icon labels
    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView countText;
    public final TextView hintText;
    public final TextView emptyText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;

    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView resetLabel;
    public final TextView applyLabel;

    public final TextView priceValue;
    public final TextView brandValue;
    public final TextView colorValue;
    public final TextView sizeValue;
    public final TextView ratingValue;
    public final TextView locationValue;
    public final TextView dateValue;
    public final TextView categoryValue;

    public final ImageView closeIcon;
    public final TextView footerText;
    public final TextView badgeText;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout selectedStatusContainer;
    /**
     * Passes 0 to ViewDataBinding as the count of local observable fields, so this binding watches
     * no data objects. It then looks up the six id-found views before copying the arguments. The
     * Java language requires super to run first, so the root is already registered with the base
     * class when the lookups happen.
     */
    public BaseSheetBinding(DataBindingComponent bindingComponent, View root, LinearLayout filterPanel, LinearLayout sortPanel,
            RecyclerView resultsList, Button applyButton, Button resetButton,
            CardView priceCard, CardView brandCard, CardView colorCard, CardView sizeCard,
            CardView ratingCard, CardView locationCard, CardView dateCard, CardView categoryCard,
            CardView tagCard, CardView sellerCard, CardView shippingCard, CardView conditionCard,
            CardView discountCard, CardView featureCard, CardView promoCard, CardView bannerCard,
            ChipGroup styleChips, ChipGroup materialChips, ChipGroup sizeChips, ChipGroup colorChips,
            ChipGroup brandChips, ChipGroup priceChips, ChipGroup ratingChips, ChipGroup locationChips,
            ChipGroup dateChips, ChipGroup categoryChips, ChipGroup tagChips, ChipGroup sellerChips,
            ChipGroup shippingChips, ChipGroup conditionChips, ChipGroup discountChips,
            ChipGroup featureChips, EditText minPriceInput, EditText maxPriceInput,
            EditText searchInput, RecyclerView brandList, RecyclerView colorList, RecyclerView sizeList,
            RecyclerView ratingList, RecyclerView locationList, RecyclerView dateList, RecyclerView categoryList,
            RecyclerView tagList,
            RecyclerView sellerList, RecyclerView shippingList, RecyclerView conditionList, RecyclerView discountList,
            RecyclerView featureList, RecyclerView bannerList,
            LinearLayout sortRow, LinearLayout priceRow, LinearLayout brandRow, LinearLayout colorRow,
            LinearLayout sizeRow, LinearLayout ratingRow, LinearLayout locationRow, LinearLayout dateRow,
            LinearLayout categoryRow, LinearLayout tagRow, LinearLayout sellerRow, RecyclerView headerList,
            RelativeLayout toolbarLayout,
            TextView titleText, TextView subtitleText,
            TextView countText, TextView hintText, TextView emptyText,
            ImageView iconImage, TextView labelText, TextView valueText,
            TextView minLabel, TextView maxLabel, TextView resetLabel, TextView applyLabel,
            TextView priceValue, TextView brandValue, TextView colorValue, TextView sizeValue,
            TextView ratingValue, TextView locationValue, TextView dateValue, TextView categoryValue,
            ImageView closeIcon, TextView footerText, TextView badgeText) {
        super(bindingComponent, root, 0);
        // findViewById searches root and all its descendants. If several views share an id, the
        // first match in the traversal is used.
        this.tvrs = root.findViewById(com.solrito.wms.R.id.tvrs);
        this.tvSubstation = root.findViewById(com.solrito.wms.R.id.tvSubstation);
        this.discountRow = root.findViewById(com.solrito.wms.R.id.discountRow);
        this.featureRow = root.findViewById(com.solrito.wms.R.id.featureRow);
        // The generic findViewById result is assigned to a LinearLayout field. The view with this
        // id must therefore be a LinearLayout or a subclass, or construction fails with
        // ClassCastException; a missing id only leaves the field null.
        this.selectedStatusContainer = root.findViewById(com.solrito.wms.R.id.selectedStatusContainer);
        this.letterRJobCard = root.findViewById(com.solrito.wms.R.id.letterRJobCard);
        // From here on each argument is copied in parameter order. Many neighbouring parameters
        // share a type, so swapping two of them at the call site compiles without error and
        // silently points a field at the wrong view.
        this.filterPanel = filterPanel;
        this.sortPanel = sortPanel;
        this.resultsList = resultsList;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.priceCard = priceCard;
        this.brandCard = brandCard;
        this.colorCard = colorCard;
        this.sizeCard = sizeCard;
        this.ratingCard = ratingCard;
        this.locationCard = locationCard;
        this.dateCard = dateCard;
        this.categoryCard = categoryCard;
        this.tagCard = tagCard;
        this.sellerCard = sellerCard;
        this.shippingCard = shippingCard;
        this.conditionCard = conditionCard;
        this.discountCard = discountCard;
        this.featureCard = featureCard;
        this.promoCard = promoCard;
        this.bannerCard = bannerCard;
        this.styleChips = styleChips;
        this.materialChips = materialChips;
        this.sizeChips = sizeChips;
        this.colorChips = colorChips;
        this.brandChips = brandChips;
        this.priceChips = priceChips;
        this.ratingChips = ratingChips;
        this.locationChips = locationChips;
        this.dateChips = dateChips;
        this.categoryChips = categoryChips;
        this.tagChips = tagChips;
        this.sellerChips = sellerChips;
        this.shippingChips = shippingChips;
        this.conditionChips = conditionChips;
        this.discountChips = discountChips;
        this.featureChips = featureChips;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.searchInput = searchInput;
        this.brandList = brandList;
        this.colorList = colorList;
        this.sizeList = sizeList;
        this.ratingList = ratingList;
        this.locationList = locationList;
        this.dateList = dateList;
        this.categoryList = categoryList;
        this.tagList = tagList;
        this.sellerList = sellerList;
        this.shippingList = shippingList;
        this.conditionList = conditionList;
        this.discountList = discountList;
        this.featureList = featureList;
        this.bannerList = bannerList;
        this.sortRow = sortRow;
        this.priceRow = priceRow;
        this.brandRow = brandRow; 
        this.colorRow = colorRow;
        this.sizeRow = sizeRow;
        this.ratingRow = ratingRow;
        this.locationRow = locationRow;
        this.dateRow = dateRow; 
        this.categoryRow = categoryRow;
        this.tagRow = tagRow;
        this.sellerRow = sellerRow; 
        this.headerList = headerList; 
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.resetLabel = resetLabel;
        this.applyLabel = applyLabel;
        this.priceValue = priceValue;
        this.brandValue = brandValue;
        this.colorValue = colorValue;
        this.sizeValue = sizeValue;
        this.ratingValue = ratingValue;
        this.locationValue =locationValue;
        this.dateValue = dateValue;
        this.categoryValue = categoryValue;
        this.closeIcon = closeIcon; 
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

    // The names that the screens read these views by.
    public ChipGroup getChipAssestCare() { return styleChips; }
    /**
     * Each getter returns the field itself, not a copy, so a change made through a getter shows
     * through the field as well. For example, getChipCluster() and materialChips are one object.
     */
    public ChipGroup getChipCluster() { return materialChips; }
    public ChipGroup getChipDivision() { return sizeChips; }
    public ChipGroup getChipGrpCategory() { return colorChips; }
    public ChipGroup getChipGrpJobStatus() { return brandChips; }
    public ChipGroup getChipGrpJobStatusht() { return priceChips; }
    public ChipGroup getChipGrpMaintenancePocket() { return ratingChips; }
    public ChipGroup getChipGrpMPendency() { return locationChips; }
    public ChipGroup getChipGrpMPendencyht() { return dateChips; }
    public ChipGroup getChipGrpOutage() { return categoryChips; }
    public ChipGroup getChipGrpOutageht() { return tagChips; }
    public ChipGroup getChipGrpPriority() { return sellerChips; }
    public ChipGroup getChipGrpPriorityht() { return shippingChips; }
    public ChipGroup getChipGrpSubCategory() { return conditionChips; }
    public ChipGroup getChipGrpsubcategoryht() { return discountChips; }
    /**
     * getChipSeries closes the one-to-one run. The sixteen getters map in declaration order onto
     * the sixteen chip fields, from styleChips to featureChips.
     */
    public ChipGroup getChipSeries() { return featureChips; }
}
