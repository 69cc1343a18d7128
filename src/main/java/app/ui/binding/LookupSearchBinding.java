/*
 * View binding built by bind, which finds the search box, the close view and the rows container
 * with plain findViewById on a LinearLayout root. inflate inflates without attaching and then adds
 * the root to the parent when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.wms.R;

/** View binding of the lookup search layout (a search box, a close button and the rows of the choices). */
public final class LookupSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * Typed as a plain View, so any view class with this id fits without a cast.
     */
    public final View cvClose;
    public final LinearLayout llRowsContainer;

    private LookupSearchBinding(LinearLayout rootView, EditText etSearch, View cvClose, LinearLayout llRowsContainer) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.cvClose = cvClose;
        this.llRowsContainer = llRowsContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LookupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lookup_search, parent, false);
        // With attachToParent true, the parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LookupSearchBinding bind(@NonNull View rootView) {
        // Unlike a checked lookup, a missing id leaves its field null here, and the failure shows
        // only when the field is used.
        return new LookupSearchBinding((LinearLayout) rootView, rootView.findViewById(R.id.etSearch),
                rootView.findViewById(R.id.cvClose), rootView.findViewById(R.id.llRowsContainer));
    }
}
