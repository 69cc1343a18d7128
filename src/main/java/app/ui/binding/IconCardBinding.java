/*
 * Holds an image row's four views, a title text, an AppCompatImageView, a second ImageView and the
 * RelativeLayout around them, as final fields; getItemTxt is another name for titleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout contentPanel;

    @NonNull
    public final TextView titleText;

    public IconCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull TextView textView,
                           @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout) {
        // The 0 tells ViewDataBinding the row observes no fields; the title comes first, then
        // iconImage, avatarImage and contentPanel.
        super(dataBindingComponent, view, 0);
        this.titleText = textView;
        this.iconImage = appCompatImageView;
        this.avatarImage = imageView;
        this.contentPanel = relativeLayout;
    }

    /** The file name of an audit image row (AuditImageAdapter). */
    public TextView getItemTxt() { return titleText; }
}
