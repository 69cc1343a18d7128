/*
 * Abstract holder for a search form's input, icon, divider and three text views, all supplied by
 * the caller and stored as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding3 extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    public final AppCompatImageView icon;

    public final View divider;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView hintText;


    public SearchFormBinding3(DataBindingComponent component, View root,
            AppCompatEditText searchInput, AppCompatImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView hintText, View divider) {
        // Passing 0 declares no observable local fields, so the base class tracks none for this
        // layout.
        super(component, root, 0);
        this.searchInput = searchInput;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText=hintText;
        this.divider = divider;
    }
}
