/*
 * Abstract binding for the caution_permit_resource_item layout that exposes an icon and three
 * labels, with static inflate methods that build the concrete binding through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ImageThreeTextBinding extends ViewDataBinding {
    public ImageThreeTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    public final AppCompatImageView icon;

    public static ImageThreeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding is cast to this type, so the layout must be bound by a subclass of
        // ImageThreeTextBinding; attachToRoot decides whether the root is added to the given
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.caution_permit_resource_item, root, attachToRoot);
    }

    public static ImageThreeTextBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root to a view group.
        return DataBindingUtil.inflate(inflater, R.layout.caution_permit_resource_item, null, false);
    }
}
