/*
 * Binds a drop-down row to a DropDownModel: the checkbox shows the model's value and selected
 * state, and a click hands the model to the item click listener. setVariable registers the model
 * as observed field 0, so a change it reports marks the row dirty through onFieldChange, and
 * executeBindings then rewrites the checkbox. The click listener is attached once, on a full
 * rebind, and the item listener is read only when a click happens.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import callback.ClickListener;
import app.dropdown.FragmentDropDownAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DropDownItemBinding3 extends DropDownItemBinding2 implements ClickListener.ClickCallback {
  
  /**
   * Built once in the constructor, with this binding as its callback and source id 1.
   */
  public final ClickListener clickListener;
  
  // Bit 1: model changed, bit 2: listener changed, bit 4: rebind everything.
  public long dirtyFlags = -1L;
  
  @Override
  public final void onClick(View view, int sourceId) {
    // The model and listener are read at click time, so a listener set after binding still
    // receives the click; with no listener the click is dropped. sourceId is not checked, and the
    // only listener attached here uses id 1.
    DropDownModel dropDownModel = this.dropDownModel;
    FragmentDropDownAdapter.ItemClickListener itemClickListener = this.selectionListener;
    if (itemClickListener != null)
      itemClickListener.onItemClick(dropDownModel); 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Only fieldId 0 marks the model dirty; returning true asks the base class to rebind.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DropDownModel dropDownModel = this.dropDownModel;
    long modelFlags = 5L & flags;
    String value;
    boolean selected;
    if (modelFlags != 0L && dropDownModel != null) {
      value = dropDownModel.getValue();
      selected = dropDownModel.getSelected();
    } else {
      value = null;
      selected = false;
    }
    if (modelFlags != 0L) {
      TextViewBindingAdapter.setText(this.checkBox, value);
      CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
    }
    // Only invalidateAll sets bit 4, so the listener is attached on a full rebind and not on each
    // model change.
    if ((flags & 4L) != 0L) {
      this.checkBox.setOnClickListener(this.clickListener);
    }
  }
  
  /**
   * Bit 2 triggers no view update in executeBindings, because onClick reads the listener field
   * directly.
   */
  public final void setItemClickListener(FragmentDropDownAdapter.ItemClickListener itemClickListener) {
    this.selectionListener = itemClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(189);
    requestRebind();
  }
  
  public DropDownItemBinding3(DataBindingComponent component, View root) {
    // Two slots filled from binding tags: slot 0 is the container and slot 1 the checkbox.
    this(component, root, mapBindings(component, root, 2, null, null));
  }
  
  // Receives the views found in the layout, by index.
  private DropDownItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (MaterialCheckBox) bindings[1], (LinearLayout) bindings[0]);
    this.checkBox.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    if (188 == variableId) {
      // Registering under local id 0 moves observation to the new model, which is the field
      // onFieldChange receives changes for.
      updateRegistration(0, (DropDownModel) value);
      this.dropDownModel = (DropDownModel) value;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(188);
      requestRebind();
    } else {
      if (189 != variableId)
        return false; 
      setItemClickListener((FragmentDropDownAdapter.ItemClickListener) value);
    } 
    return true;
  }
}
