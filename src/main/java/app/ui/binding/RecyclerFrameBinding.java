/*
 * Abstract holder for a list frame: a FrameLayout and a RecyclerView handed in by the subclass,
 * plus six more views it looks up itself by id under the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerFrameBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.FrameLayout frameContainer;
    public final androidx.recyclerview.widget.RecyclerView recycleImagesDynamic;
    public final android.widget.FrameLayout frame;
    public final android.widget.Button optionalButton;
    public final android.widget.Button submitButton;
    public final android.widget.Button secondaryButton;

  public final FrameLayout flRecyclerview;

  public final RecyclerView recyclerview;

  public RecyclerFrameBinding(DataBindingComponent component, View root,
      FrameLayout flRecyclerview, RecyclerView recyclerview) {
    super(component, root, 0);
    // findViewById searches root and its descendants and returns null when no view has that id, so
    // any of these six fields may be null; a view of another type fails the inferred cast with
    // ClassCastException. The lookups need a non-null root.
    this.frameContainer = root.findViewById(com.solrito.wms.R.id.frameContainer);
    this.recycleImagesDynamic = root.findViewById(com.solrito.wms.R.id.recycleImagesDynamic);
    this.frame = root.findViewById(com.solrito.wms.R.id.frame);
    this.optionalButton = root.findViewById(com.solrito.wms.R.id.optionalButton);
    this.submitButton = root.findViewById(com.solrito.wms.R.id.submitButton);
    this.secondaryButton = root.findViewById(com.solrito.wms.R.id.secondaryButton);
    this.flRecyclerview = flRecyclerview;
    this.recyclerview = recyclerview;
  }
}
