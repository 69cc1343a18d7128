/*
 * Holds a search bar's input, icon, empty-state text and result list as final fields, which the
 * constructor sets once, with 0 observed local fields. getRecyclerView returns the same result
 * list under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final EditText searchInput;
    
    public final ImageView searchIcon;
    
    public final RecyclerView resultList;
    
    public final TextView emptyText;
    
    /**
     * The result list comes first here, before the input, icon and empty text, which is not the
     * order of the field declarations.
     */
    public SearchBarBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView resultList, final EditText searchInput, final ImageView searchIcon, final TextView emptyText) {
        super(bindingComponent, root, 0);
        this.resultList = resultList;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.emptyText = emptyText;
    }
    // Getters under the names that the screens read these views by.
    public RecyclerView getRecyclerView() { return resultList; }
}
