/*
 * Binds a profile-style layout made of three cards, a name input, avatar and badge images, three
 * rows, a frame and several texts. The constructor only stores the fifteen views the subclass
 * supplies, one per final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractProfileBinding extends ViewDataBinding {
    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final AppCompatEditText nameInput;

    public final ImageView avatar;

    public final AppCompatImageView badge;

    public final AppCompatTextView titleText;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final RelativeLayout rowThree;

    public final AppCompatTextView subtitleText;

    public final FrameLayout frame;

    public final AppCompatTextView captionText;

    public final TextView footerText;

    public final TextView extraText;

    /**
     * The parameters run in the same order as the fields. Several share a type (three CardView,
     * three RelativeLayout, three AppCompatTextView, two TextView), so a swapped argument compiles
     * and binds the wrong view.
     */
    public AbstractProfileBinding(DataBindingComponent bindingComponent, View root_
        , CardView cardOne, CardView cardTwo, CardView cardThree, AppCompatEditText nameInput
        , ImageView avatar, AppCompatImageView badge, AppCompatTextView titleText, RelativeLayout rowOne
        , RelativeLayout rowTwo, RelativeLayout rowThree, AppCompatTextView subtitleText, FrameLayout frame
        , AppCompatTextView captionText, TextView footerText, TextView extraText) {
        // Zero local fields: the binding itself observes nothing, and it only stores the views
        // without changing them.
        super(bindingComponent, root_, 0);
        this.cardOne = cardOne;

        this.cardTwo = cardTwo;

        this.cardThree = cardThree;

        this.nameInput = nameInput;

        this.avatar = avatar;

        this.badge = badge;

        this.titleText = titleText;

        this.rowOne = rowOne;

        this.rowTwo = rowTwo;

        this.rowThree = rowThree;

        this.subtitleText = subtitleText;

        this.frame = frame;

        this.captionText = captionText;

        this.footerText = footerText;

        this.extraText = extraText;

    }

}
