/*
 * Binds a search-style list item. Eight views (an icon, a container, a title, a list, an edit
 * field and three labels) are stored from constructor arguments, with the title kept under two
 * names. The static inflate methods build the binding by inflating the item_vendor layout through
 * DataBindingUtil, which picks the binding class for that layout and returns it as this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatTextView clearLabel;
    public final AppCompatTextView emptyLabel;
    public final LinearLayout searchContainer;
    public final AppCompatImageView searchIcon;
    public final AppCompatEditText searchInput;
    public final RecyclerView resultList;
    public final AppCompatTextView searchTitle;
    public final AppCompatTextView submitLabel;
    /** searchTitle under the name the vendor attendance rows read. */
    public final AppCompatTextView titleText;

    public SearchListBinding2(DataBindingComponent root, View root2, AppCompatImageView appcompatimageview, LinearLayout linearlayout, AppCompatTextView appcompattextview, RecyclerView recyclerview, AppCompatTextView appcompattextview1, AppCompatEditText appcompatedittext, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3) {
        super(root, root2, 0);
        searchIcon = appcompatimageview;
        searchContainer = linearlayout;
        searchTitle = appcompattextview;
        titleText = appcompattextview;
        resultList = recyclerview;
        emptyLabel = appcompattextview1;
        searchInput = appcompatedittext;
        clearLabel = appcompattextview2;
        submitLabel = appcompattextview3;
    }

    public static SearchListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // params. A ClassCastException results if the layout's binding is not a
        // SearchListBinding2.
        return DataBindingUtil.inflate(inflater, R.layout.item_vendor, root, attachToRoot);
    }

    public static SearchListBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached until
        // the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.item_vendor, null, false);
    }
}
