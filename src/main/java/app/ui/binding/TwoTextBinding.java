package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import b0.d_2;
import b0.j_2;

/**
 * Abstract binding for two text views, with no data variable. The 0 passed to j_2 matches the
 * other bindings.
 */
public abstract class TwoTextBinding extends j_2 {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public TwoTextBinding(d_2 dataBindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText) {

        super(dataBindingComponent, view, 0);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
