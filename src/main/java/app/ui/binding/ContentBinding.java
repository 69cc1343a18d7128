/*
 * Binding for the item_signature_view layout that exposes a content container and a progress
 * container; an inflate overload builds it through DataBindingUtil and callers then read the two
 * layout fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ContentBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final LinearLayout progressLayout;

    public ContentBinding(DataBindingComponent dataBindingComponent, View root_,
                             LinearLayout progressLayout) {
        super(dataBindingComponent, root_, 0);
        // Looked up by id rather than passed in, so it is null when the inflated root has no view
        // with that id, unlike the @NonNull progressLayout.
        this.contentLayout = root_.findViewById(com.solrito.wms.R.id.contentLayout);
        this.progressLayout = progressLayout;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_signature_view, root, attachToRoot);
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_signature_view, null, false);
    }
}
