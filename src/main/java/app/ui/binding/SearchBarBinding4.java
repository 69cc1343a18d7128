/*
 * Holds a search row's input, clear icon, container and four text views, inflated from the
 * item_list_vendor layout. It exposes the input, the icon and the texts a second time under other
 * field names. The alias fields point at the very same view objects, so a change made through
 * either name shows up under both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class SearchBarBinding4 extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is not a compile-time constant and isn't inlined into
     * callers.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatEditText eText1;

    @NonNull
    public final AppCompatImageView searchClear;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final AppCompatTextView searchText1;

    @NonNull
    public final AppCompatTextView searchText2;

    @NonNull
    public final AppCompatTextView searchText3;

    @NonNull
    public final AppCompatTextView searchText4;
    /** The same views under the names the jointer rows (app.attendance.JointerAdapter) read. */
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearIcon;
    /**
     * firstHint to fourthHint pair with searchText1 to searchText4 in number order.
     */
    public final AppCompatTextView firstHint, secondHint, thirdHint, fourthHint;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchBarBinding4(DataBindingComponent dataBindingComponent, View root_,
                                @NonNull AppCompatEditText eText1, @NonNull AppCompatImageView searchClear,
                                @NonNull LinearLayout searchLayout,
                                @NonNull AppCompatTextView searchText1, @NonNull AppCompatTextView searchText2,
                                @NonNull AppCompatTextView searchText3, @NonNull AppCompatTextView searchText4) {
        super(dataBindingComponent, root_, 0);
        this.eText1 = eText1;
        this.searchClear = searchClear;
        this.searchLayout = searchLayout;
        this.searchText1 = searchText1;
        this.searchText2 = searchText2;
        this.searchText3 = searchText3;
        this.searchText4 = searchText4;
        // The aliases copy the fields, not the parameters, so they must stay below the assignments
        // they read. Placed above them, they would read a final field that isn't yet assigned,
        // which doesn't compile.
        this.searchInput = this.eText1;
        this.clearIcon = this.searchClear;
        this.firstHint = this.searchText1;
        this.secondHint = this.searchText2;
        this.thirdHint = this.searchText3;
        this.fourthHint = this.searchText4;
    }

    public static SearchBarBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_list_vendor, root, attachToRoot);
    }

    public static SearchBarBinding4 inflate(LayoutInflater inflater) {
        // Passes no parent and doesn't attach, so the root's layout_* attributes are ignored until
        // the caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_vendor, null, false);
    }
}
