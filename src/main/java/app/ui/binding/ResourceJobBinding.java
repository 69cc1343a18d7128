/*
 * Shows one resource's job count in a row's title text. bindItem stores the resource, sets dirty
 * bit 1, notifies property 223 and requests a rebind; executeBindings later writes the count.
 * invalidateAll sets bit 2 so the same write runs again for whatever resource is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrito.wms.R;
import com.solrito.wms.service.response.closurephase.GetRAResourcesNew;

public final class ResourceJobBinding extends ResourceItemBinding {

    @Nullable
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(R.id.containerLayout, 2);
        sparseIntArray.put(R.id.iconImage, 3);
        sparseIntArray.put(R.id.subtitleText, 4);
    }

    @Override
    public void executeBindings() {
        long j;
        String valueOf;
        synchronized (this) {
            // Copying and resetting the flags under the lock means a bindItem that arrives while
            // the rest of this method runs sets a fresh bit and triggers another pass instead of
            // being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetRAResourcesNew getRAResourcesNew = this.resources;
        // Mask 3 covers both the item bit (1) and the invalidateAll bit (2). For a resource whose
        // job count is 5, bindItem leaves j = 1, 1 & 3 is non-zero and the title becomes "5"; a
        // null resource gives "0".
        if ((j & 3) != 0) {
            valueOf = String.valueOf(getRAResourcesNew != null ? getRAResourcesNew.getJob_Count() : 0);
        } else {
            valueOf = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, valueOf);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but nothing is lost because mask 3 treats both
            // bits alike.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ResourceJobBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        super(dataBindingComponent, view, appCompatImageView, relativeLayout, textView, textView2, textView3);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 223 is accepted; a non-null value of another type throws
        // ClassCastException in the cast below.
        if (223 != i) {
            return false;
        }
        bindItem((GetRAResourcesNew) obj);
        return true;
    }

    @Override
    public void bindItem(@Nullable GetRAResourcesNew getRAResourcesNew) {
        this.resources = getRAResourcesNew;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of property 223 on this binding are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
}
