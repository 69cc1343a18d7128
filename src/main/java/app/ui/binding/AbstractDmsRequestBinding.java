/*
 * Abstract holder for a request card. The constructor keeps each child view in a final field, and
 * the dmsRequest field carries the model. Subclasses decide in bindRequest how that model reaches
 * the views. No observed fields are reserved, since zero is passed to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.dms.DmsReqListModel;

public abstract class AbstractDmsRequestBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatCheckBox checkBox;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView codeView;
    public final TextView statusView;
    public final TextView countView;
    /**
     * Nothing in this class writes this field, so it stays null until code outside the constructor
     * assigns it.
     */
    public DmsReqListModel dmsRequest;

    public AbstractDmsRequestBinding(DataBindingComponent component, View view, CardView cardView, AppCompatCheckBox checkBox, ImageView imageView, TextView titleView, LinearLayout layout, TextView dateView, TextView codeView, TextView statusView, TextView countView) {
        super(component, view, 0);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.layout = layout;
        this.dateView = dateView;
        this.codeView = codeView;
        this.statusView = statusView;
        this.countView = countView;
    }

    /**
     * Subclasses implement this to push one request model into the views held above.
     */
    public abstract void bindRequest(DmsReqListModel dmsReqListModel);
}
