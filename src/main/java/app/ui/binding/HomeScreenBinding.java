package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds final references to the screen's 28 views. The constructor takes them in a different order
 * from the field list, and long runs share a type: four MaterialButtons, then twelve TextViews
 * from titleText to codeText. Swapping two of the same type compiles but binds the wrong view, so
 * callers must follow the parameter order exactly.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    public final AppCompatEditText searchInput;
    public final ImageView avatarImage;
    public final MaterialButton firstButton;
    public final LinearLayout buttonRow;
    public final LinearLayout footerSection;
    public final LinearLayout listSection;
    public final MaterialButton fourthButton;
    public final RecyclerView itemList;
    public final TextView headerText;
    public final RelativeLayout dialogPanel;
    public final RelativeLayout emptyPanel;
    public final RelativeLayout searchBar;
    public final RelativeLayout sideMenu;
    public final MaterialButton secondButton;
    public final TextView codeText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView discountText;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView shippingText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView taxText;
    public final TextView titleText;
    public final TextView totalText;
    public final TabLayout tabs;
    public final MaterialButton thirdButton;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView selectionView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView dropDownView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView optionView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView remarkView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView secondSelectionText;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.Button confirmButton;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout resultLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView firstSelectionText;
    /**
     * The RelativeLayouts searchBar, sideMenu, dialogPanel and emptyPanel are spread through the
     * list with other views between them. Check each position against the field it is stored in.
     */
    public HomeScreenBinding(DataBindingComponent component, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, LinearLayout buttonRow, TextView headerText, ImageView avatarImage, RelativeLayout searchBar, AppCompatEditText searchInput, RelativeLayout sideMenu, LinearLayout listSection, LinearLayout footerSection, RelativeLayout dialogPanel, RelativeLayout emptyPanel, RecyclerView itemList, TabLayout tabs, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView dateText, TextView statusText, TextView totalText, TextView discountText, TextView taxText, TextView shippingText, TextView noteText, TextView codeText) {
        super(component, root, 0);
        this.firstSelectionText = root.findViewById(com.solrito.wms.R.id.firstSelectionText);
        this.resultLayout = root.findViewById(com.solrito.wms.R.id.resultLayout);
        this.confirmButton = root.findViewById(com.solrito.wms.R.id.confirmButton);
        this.secondSelectionText = root.findViewById(com.solrito.wms.R.id.secondSelectionText);
        this.remarkView = root.findViewById(com.solrito.wms.R.id.remarkView);
        this.optionView = root.findViewById(com.solrito.wms.R.id.optionView);
        this.dropDownView = root.findViewById(com.solrito.wms.R.id.dropDownView);
        this.selectionView = root.findViewById(com.solrito.wms.R.id.selectionView);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.buttonRow = buttonRow;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.sideMenu = sideMenu;
        this.listSection = listSection;
        this.footerSection = footerSection;
        this.dialogPanel = dialogPanel;
        this.emptyPanel = emptyPanel;
        this.itemList = itemList;
        this.tabs = tabs;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.shippingText = shippingText;
        this.noteText = noteText;
        this.codeText = codeText;
    }
    // Getters under the names that the screens read these views by.
    public RecyclerView getRecyclerView() { return itemList; }
    public TextView getJobstatusRemark() { return headerText; }
    public TabLayout getTbVendor() { return tabs; }
    public TextView getJobstatusDate() { return dateText; }
    public RelativeLayout getJobstatusDateRl() { return dialogPanel; }
    public RelativeLayout getJobstatusRemarkRl() { return emptyPanel; }
    public RecyclerView getVendorRecycler() { return itemList; }
    public LinearLayout getJobStatusLl() { return buttonRow; }
}
