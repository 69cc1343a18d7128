/*
 * Holds the action Button and the RecyclerView entry list of one layout, each received ready-made
 * from the constructor and kept in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding4 extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView entryList;

  public ButtonListBinding4(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, RecyclerView entryList) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.entryList = entryList;
  }
}
