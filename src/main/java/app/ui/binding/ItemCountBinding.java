/*
 * Binding with three AppCompatTextViews for the item_loto_operations layout. The static inflate
 * methods create it through DataBindingUtil, and the constructor stores the three texts as final
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemCountBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ItemCountBinding(DataBindingComponent component, View rootView, final AppCompatTextView firstText,
            final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        // The local field count is 0, so no observable fields are watched.
        super(component, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view later.
     */
    public static ItemCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_loto_operations, root, attachToRoot);
    }

    public static ItemCountBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_loto_operations, null, false);
    }
}
