package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Holds three views, each final and set once in the constructor. A null argument stays null.
 */
public abstract class FrameListBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass views in the order frame, linear, recycler.
     */
    public FrameListBinding(DataBindingComponent databindingcomponent, View view, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recycler) {
        super(databindingcomponent, view, 0);
        frameContainer = frameLayout;
        linearContainer = linearLayout;
        recyclerView = recycler;

    }

    public static FrameListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.image_selection_form_view, root, attachToRoot);
    }

    public static FrameListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.image_selection_form_view, null, false);
    }
}
