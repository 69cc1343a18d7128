/*
 * Holds the views of a VSR list row: two icons, a root layout and seven text views. The
 * constructor stores them in descriptive fields, while the VSRListModel field is set only through
 * the abstract setVsrModel that subclasses implement; getVsrModel returns whatever that field
 * holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.safetyphase.VSRListModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VsrItemBinding extends ViewDataBinding {

    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView detailText;
    public final TextView footerText;

    // Data model used for binding
    public VSRListModel mVsrModel;

    /**
     * Parameter names follow the layout's ids; their destinations are set by the assignments
     * below.
     */
    public VsrItemBinding(DataBindingComponent bs, View root, AppCompatImageView ImageView02, AppCompatImageView ImageView03, RelativeLayout TableRow01, TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView04, TextView TextView05, TextView TextView06, TextView TextView07) {
        // No observable fields are tracked, since 0 is passed as the local field count.
        super(bs, root, 0);
        // ImageView02 and ImageView03 become the leading and trailing icons, and TableRow01, a
        // RelativeLayout, becomes rootLayout.
        this.leadingIcon = ImageView02;
        this.trailingIcon = ImageView03;
        this.rootLayout = TableRow01;
        // TextView01 through TextView07 fill titleText, subtitleText, statusText, dateText,
        // countText, detailText and footerText in that order.
        this.titleText = TextView01;
        this.subtitleText = TextView02;
        this.statusText = TextView03;
        this.dateText = TextView04;
        this.countText = TextView05;
        this.detailText = TextView06;
        this.footerText = TextView07;
    }

    /**
     * Binds the VSR model with UI components
     *
     * @param vsrModel The VSR model to bind
     */
    public abstract void setVsrModel(VSRListModel vsrModel);

    /**
     * Returns mVsrModel as stored; this class never assigns it, so it stays null until setVsrModel
     * or another writer sets it.
     */
    public VSRListModel getVsrModel() { return mVsrModel; }
}
