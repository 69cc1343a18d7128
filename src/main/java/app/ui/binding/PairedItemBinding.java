package app.ui.binding;

import android.view.View;

import b0.d_2;
import b0.j_2;

/**
 * Holder wrapping two footer bindings and one frame binding.
 */
public abstract class PairedItemBinding extends j_2 {
    public final AbstractFooterBinding primaryItem;
    public final AbstractFooterBinding secondaryItem;
    public final RelativeFrameBinding detailView;

    public PairedItemBinding(d_2 dataBindings, View root,
            AbstractFooterBinding primaryItem, AbstractFooterBinding secondaryItem,
            RelativeFrameBinding detailView) {
        // Passes 3, where the plain holders here pass 0. This class holds three nested bindings.
        super(dataBindings, root, 3);
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.detailView = detailView;
    }
}
