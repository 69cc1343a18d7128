/*
 * Base binding for a list screen with add and save buttons, top and bottom bars, an empty-state
 * layout, a header and two RecyclerViews. The constructor stores the views it is given and also
 * exposes the two lists under a second pair of names that refer to the same RecyclerView objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SafetyListBindingBase extends ViewDataBinding {

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;
  /** The two lists under the names the miscellaneous timesheet screen reads. */
  public final RecyclerView rvLeftElbeNix, rvRightMiscellaneous;

  @NonNull
  public final AppCompatTextView headerText;

  public SafetyListBindingBase(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialButton addButton, MaterialButton saveButton, LinearLayout topLayout, LinearLayout bottomLayout, RelativeLayout emptyLayout, RecyclerView listView, RecyclerView secondListView, AppCompatTextView headerText) {
    super(bindingComponent, root, 0);
    this.addButton = addButton;
    this.saveButton = saveButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    // Must follow the assignments of listView and secondListView; a final field read before it is
    // assigned is still null, which would be copied into the alias.
    this.rvLeftElbeNix = this.listView;
    this.rvRightMiscellaneous = this.secondListView;
    this.headerText = headerText;
  }
}
