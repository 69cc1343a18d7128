package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListFrameBinding extends MediaItemBinding {
    /**
     * This id map is never read here, because this constructor receives its views already found.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.image_webview, 1);
        sparseIntArray.put(R.id.image_view, 2);
        sparseIntArray.put(R.id.bottom_nav_view, 3);
        sparseIntArray.put(2131362437, 4);
        sparseIntArray.put(R.id.ic_dropdown, 5);
        sparseIntArray.put(R.id.top_frame, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int i10) {
        return false;
    }

    @Override
    public final boolean t(int i10, Object obj) {
        return true;
    }

    /**
     * The views are passed straight to the parent in the same order. This class adds only the flag
     * handling.
     */
    public ListFrameBinding(b0.d_2 dataBindingComponent, View view, ImageView imageView, FrameLayout frameLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, View view2) {
        super(dataBindingComponent, view, imageView, frameLayout, relativeLayout, recyclerView, view2);
    }
}
