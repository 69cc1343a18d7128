/*
 * Binding for the post_jdr_cl_grid_view layout, holding an input field, an icon, four
 * AppCompatTextViews and two dividers. inflate builds it through DataBindingUtil. The constructor
 * only stores the views in final fields and watches no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemEditBinding extends ViewDataBinding {

    public final AppCompatEditText inputField;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Four AppCompatTextView parameters in a row share a type, so their order decides which text
     * becomes title, subtitle, caption and footer. The footer arrives as footerTxt and is stored
     * as footerText.
     */
    public ItemEditBinding(DataBindingComponent component, View rootView, final AppCompatEditText inputField,
            final AppCompatImageView iconView, final AppCompatTextView titleText, AppCompatTextView subtitleText, final AppCompatTextView captionText,
            final AppCompatTextView footerTxt, final View topDivider, final View bottomDivider) {
        super(component, rootView, 0);
        this.inputField = inputField;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerTxt;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * root supplies layout parameters. With attachToRoot true, the inflated view is also added to
     * root.
     */
    public static ItemEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.post_jdr_cl_grid_view, root, attachToRoot);
    }

    public static ItemEditBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.post_jdr_cl_grid_view, null, false);
    }
}
