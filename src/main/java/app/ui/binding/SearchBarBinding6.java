/*
 * Binds a login form made of a confirm Button, an AppCompatEditText and an included field layout
 * with its own binding, with getters exposing the included binding and the button under the names
 * LoginActivity reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding6 extends ViewDataBinding {
  public final Button confirmButton;

  public final AbstractSearchFieldBinding listItem;

  public final AppCompatEditText searchInput;

  public SearchBarBinding6(DataBindingComponent _bindingComponent, View _root, Button confirmButton,
      AppCompatEditText searchInput, AbstractSearchFieldBinding listItem) {
    // Unlike the other bindings here, passes 1: the base class tracks one local field for change
    // callbacks.
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.searchInput = searchInput;
    this.listItem = listItem;
  }

    // The names LoginActivity reads: the user id field and the login button.
    public AbstractSearchFieldBinding getUserIdLayout() { return listItem; }
    public Button getButton() { return confirmButton; }
}
