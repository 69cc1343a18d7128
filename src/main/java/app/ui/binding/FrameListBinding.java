/*
 * Abstract data binding base for an image selection form. Its constructor looks up thirteen views
 * by id inside the root and also stores the three views a subclass passes in. Two static inflate
 * helpers build the binding from the same layout through DataBindingUtil.
 */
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

public abstract class FrameListBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.FrameLayout frameLayout;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.Button button;
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView addImageView;
    public final androidx.recyclerview.widget.RecyclerView imagesRecycler;
    public final android.widget.FrameLayout frame;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.ImageView imgSelectTxt;
    public final android.widget.Button selectButton;
    public final androidx.recyclerview.widget.RecyclerView recycleImagesDynamic;
    /** Views the callers read (found by id in the root). */
    public final android.widget.FrameLayout frameLayoutImageSelection;
    public final android.widget.Button btCameraImageSelect;
    public final androidx.recyclerview.widget.RecyclerView rvImagesSelect;

    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;

    public FrameListBinding(DataBindingComponent databindingcomponent, View view, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recycler) {
        // 0 local fields: this base watches no observables, so nothing here schedules a rebind.
        super(databindingcomponent, view, 0);
        // The field is qualified with this because the parameter frameLayout shadows it. Each of
        // these fields comes from findViewById on the root, which returns null when no descendant
        // has that id.
        this.frameLayout = view.findViewById(com.solrito.wms.R.id.frameLayout);
        this.rootLayout = view.findViewById(com.solrito.wms.R.id.rootLayout);
        this.button = view.findViewById(com.solrito.wms.R.id.button);
        this.addImageView = view.findViewById(com.solrito.wms.R.id.addImageView);
        this.imagesRecycler = view.findViewById(com.solrito.wms.R.id.imagesRecycler);
        this.frame = view.findViewById(com.solrito.wms.R.id.frame);
        this.leftPanel = view.findViewById(com.solrito.wms.R.id.leftPanel);
        this.imgSelectTxt = view.findViewById(com.solrito.wms.R.id.imgSelectTxt);
        this.selectButton = view.findViewById(com.solrito.wms.R.id.selectButton);
        this.recycleImagesDynamic = view.findViewById(com.solrito.wms.R.id.recycleImagesDynamic);
        this.frameLayoutImageSelection = view.findViewById(com.solrito.wms.R.id.frameLayoutImageSelection);
        this.btCameraImageSelect = view.findViewById(com.solrito.wms.R.id.btCameraImageSelect);
        this.rvImagesSelect = view.findViewById(com.solrito.wms.R.id.rvImagesSelect);
        // Here frameLayout means the constructor argument, not the field set above, so
        // frameContainer holds whatever the subclass passed.
        frameContainer = frameLayout;
        linearContainer = linearLayout;
        recyclerView = recycler;

    }

    public static FrameListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns its binding; when attachToRoot
        // is true, the new view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.image_selection_form_view, root, attachToRoot);
    }

    public static FrameListBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the layout's root element gets no layout params
        // from a parent, and the caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.image_selection_form_view, null, false);
    }
}
