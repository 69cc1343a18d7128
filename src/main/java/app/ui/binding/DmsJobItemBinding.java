/*
 * Holds the views of one job row (a card with a checkbox, image, title and subtitle) plus the job
 * and selection values bound to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrito.wms.service.response.dms.DmsJob;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DmsJobItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final MaterialCheckBox checkBox;
    public final ImageView image;
    /**
     * job and selected are not set by the constructor and stay null until a caller assigns them.
     */
    public DmsJob job;
    public Boolean selected;
    public final TextView subtitle;
    public final TextView title;

    /**
     * textView becomes the title and textView2 the subtitle.
     */
    public DmsJobItemBinding(DataBindingComponent bindingComponent, View view, CardView cardView, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.checkBox = materialCheckBox;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
