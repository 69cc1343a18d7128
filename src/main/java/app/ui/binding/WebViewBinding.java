/*
 * Binds a web page screen whose four views are found through an id table and passed to the
 * superclass. It holds no variables and writes nothing to its views, so its binding passes only
 * clear a single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class WebViewBinding extends WebPageBinding {

    /**
     * Slots 1 to 4 hold webview_holders, webview, back_b and title_tv, so the constructor sizes
     * the array at 5, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.webview_holders, 1);
        sparseIntArray.put(R.id.webview, 2);
        sparseIntArray.put(R.id.back_b, 3);
        sparseIntArray.put(R.id.title_tv, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed on to the superclass.
    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes slot 3 (back_b) first, then 4 (title_tv), 2 (webview) and 1
        // (webview_holders). Each cast throws ClassCastException if the view under that id is of
        // another type.
        super(bindingComponent, view, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though the value is not stored.
        return true;
    }
}
