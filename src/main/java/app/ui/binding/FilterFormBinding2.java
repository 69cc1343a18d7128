/*
 * Holds a filter form's views: title, label and hint texts, a keyword input with a clear icon, two
 * radio groups, a search button, a result list and a divider. All of them come through the
 * constructor except etSearch, which the constructor finds in the root by id. The super call
 * passes 0 observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FilterFormBinding2 extends ViewDataBinding {
    public final View dividerView;
    
    public final RelativeLayout filterContainer;
    
    public final AppCompatImageView clearIcon;
    
    public final TextView hintText;
    
    public final TextView labelText;
    
    public final EditText keywordInput;
    
    public final RadioGroup statusGroup;
    
    public final RadioGroup typeGroup;
    
    public final Button searchButton;
    
    public final RecyclerView resultList;
    
    public final TextView titleText;
    
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etSearch;
    /**
     * The arguments run search button, title, container, label, keyword input, clear icon, status
     * group, result list, type group, hint, divider; the two RadioGroups share a type, so swapping
     * them still compiles.
     */
    public FilterFormBinding2(final DataBindingComponent bindingComponent, final View root, final Button searchButton, final TextView titleText, final RelativeLayout filterContainer, final TextView labelText, final EditText keywordInput, final AppCompatImageView clearIcon, final RadioGroup statusGroup, final RecyclerView resultList, final RadioGroup typeGroup, final TextView hintText, final View dividerView) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole view tree under root and returns null when no view there
        // carries the id, so etSearch can be null even though the passed views are not.
        this.etSearch = root.findViewById(com.solrito.wms.R.id.etSearch);
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.filterContainer = filterContainer;
        this.labelText = labelText;
        this.keywordInput = keywordInput;
        this.clearIcon = clearIcon;
        this.statusGroup = statusGroup;
        this.resultList = resultList;
        this.typeGroup = typeGroup;
        this.hintText = hintText;
        this.dividerView = dividerView;
    }
}
