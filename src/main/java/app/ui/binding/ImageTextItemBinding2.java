/*
 * Holds the three views of a row with an image, a small badge image and a label, and gives them
 * the names the image list reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final AppCompatImageView badge;
    public final TextView label;

    /**
     * The views arrive already found; the constructor stores them without checks.
     */
    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root,
                                  ImageView icon, AppCompatImageView badge, TextView label) {
        // Zero local field slots, so the base class observes nothing for this row.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.badge = badge;
        this.label = label;
    }

    // The names the captured-image rows (app.imagecapture.ImageAdapter) read: the photo, its upload label and
    // the delete badge.
    public ImageView getIvCaptured() { return icon; }
    public TextView getTvUploadImage() { return label; }
    public AppCompatImageView getIvDelete() { return badge; }
}
