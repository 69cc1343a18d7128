package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import b0.d_2;
import b0.j_2;

/**
 * Passes 1, not 0, as the third super argument. listItem is a nested binding, not a view.
 */
public abstract class SearchBarBinding6 extends j_2 {
  public final Button confirmButton;

  public final AbstractSearchFieldBinding listItem;

  public final AppCompatEditText searchInput;

  public SearchBarBinding6(d_2 _bindingComponent, View _root, Button confirmButton,
      AppCompatEditText searchInput, AbstractSearchFieldBinding listItem) {
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.searchInput = searchInput;
    this.listItem = listItem;
  }
}
