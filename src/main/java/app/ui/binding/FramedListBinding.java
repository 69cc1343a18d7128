/*
 * Abstract holder for a framed list layout. A frame, a header label, two side panels and a
 * recycler view are passed in, while three more views are looked up by id in the root during
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FramedListBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView imgSelectTxt;
    public final android.widget.Button selectButton;
    public final androidx.recyclerview.widget.RecyclerView recycleImagesDynamic;
    
    public final FrameLayout frame;
    public final TextView headerText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final RecyclerView list;
    
    public FramedListBinding(final DataBindingComponent bindingComponent, final View root, final FrameLayout frame, final TextView headerText, final LinearLayout leftPanel, final LinearLayout rightPanel, final RecyclerView list) {
        super(bindingComponent, root, 0);
        // The lookups run after super, so the root is in place. findViewById returns null when the
        // id is absent under this root, and a view of another type fails the cast with a
        // ClassCastException.
        this.imgSelectTxt = root.findViewById(com.solrito.wms.R.id.imgSelectTxt);
        this.selectButton = root.findViewById(com.solrito.wms.R.id.selectButton);
        this.recycleImagesDynamic = root.findViewById(com.solrito.wms.R.id.recycleImagesDynamic);
        this.frame = frame;
        this.headerText = headerText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.list = list;
    }
}
