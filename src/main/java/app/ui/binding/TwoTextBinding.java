/*
 * Holds a title and a subtitle text view passed in by a concrete subclass, built with zero local
 * observable fields so it watches no data.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public TwoTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText) {

        super(dataBindingComponent, view, 0);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
