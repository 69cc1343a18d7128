/*
 * Binds a job item card to a DmsJob and to a separate selected flag. setVariable and setSelected
 * store the value, set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits under a lock and writes only the views whose source changed. Job fields fill the
 * checkbox, title, subtitle and six detail texts, while the selected flag alone decides whether
 * the image shows. invalidateAll sets the full-rebind bit, which both update paths accept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrito.wms.service.response.dms.DmsJob;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DmsJobItemBinding2 extends DmsJobItemBinding {
  // the base class's views, under the names that this class reads them by
  private final android.view.View card = cardView;
  // Bit 1: job changed, bit 2: selected changed, bit 4: rebind everything.
  public long dirtyFlags = -1L;
  
  /**
   * Views beyond those the base class holds, taken from mapped slots 10, 5, 6, 7, 8 and 9 in
   * declaration order.
   */
  public final TextView statusText;
  
  public final TextView zoneText;
  
  public final TextView configText;
  
  public final TextView makeText;
  
  public final TextView frtuText;
  
  public final TextView installDateText;
  
  /**
   * Eleven slots and no id table, so slots 0 to 10 come from the layout's binding tags: 0 is the
   * card, 1 the checkbox, 2 the subtitle, 3 the image and 4 the title.
   */
  public DmsJobItemBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 11, null, null));
  }
  
  // Receives the views found in the layout, by index.
  private DmsJobItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (CardView) bindings[0], (MaterialCheckBox) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    // Clears the tags mapBindings matched on, then setRootTag ties the root to this binding.
    this.card.setTag(null);
    this.checkBox.setTag(null);
    this.image.setTag(null);
    this.title.setTag(null);
    this.statusText = (TextView) bindings[10];
    this.statusText.setTag(null);
    this.zoneText = (TextView) bindings[5];
    this.zoneText.setTag(null);
    this.configText = (TextView) bindings[6];
    this.configText.setTag(null);
    this.makeText = (TextView) bindings[7];
    this.makeText.setTag(null);
    this.frtuText = (TextView) bindings[8];
    this.frtuText.setTag(null);
    this.installDateText = (TextView) bindings[9];
    this.installDateText.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // Starts with every section dirty, so the first executeBindings fills all views.
    invalidateAll();
  }
  
  /**
   * Bit 2 refreshes only the image visibility; the checkbox state comes from the job, not from
   * this flag.
   */
  public final void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(187);
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only ids 146 and 187 are handled. Any other id returns false so the caller knows it was not
    // taken, and a value of the wrong type fails its cast with ClassCastException.
    if (146 == variableId) {
      this.job = (DmsJob) value;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(146);
      requestRebind();
    } else {
      if (187 != variableId)
        return false; 
      setSelected((Boolean) value);
    } 
    return true;
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DmsJob job = this.job;
    Boolean selectedState = this.selected;
    // Mask 5 means bit 1 or bit 4, so the job texts are rewritten when the job changed or on a
    // full rebind. For example, flags 2 from setSelected gives 0 here and 2 under mask 6 below, so
    // only the image changes.
    long jobFlags = 5L & flags;
    String selectedRMUMake;
    boolean jobSelected;
    String selectedFRTUMake;
    String rmuInstaDate;
    String requestStatus;
    String selectedSubstation;
    String errorOrSuccessMsg;
    String selectedRMUConfiguration;
    String selectedZone;
    // A null job clears every text and unchecks the box, but only while the job bits are set.
    if (jobFlags != 0L && job != null) {
      selectedRMUMake = job.getSelectedRMUMake();
      jobSelected = job.isSelected();
      selectedFRTUMake = job.getSelectedFRTUMake();
      rmuInstaDate = job.getRmuInstaDate();
      requestStatus = job.getRequestStatus();
      selectedSubstation = job.getSelectedSubstation();
      errorOrSuccessMsg = job.getErrorOrSuccessMsg();
      selectedZone = job.getSelectedZone();
      selectedRMUConfiguration = job.getSelectedRMUConfiguration();
    } else {
      selectedRMUMake = null;
      selectedRMUConfiguration = null;
      selectedZone = null;
      selectedFRTUMake = null;
      rmuInstaDate = null;
      requestStatus = null;
      selectedSubstation = null;
      errorOrSuccessMsg = null;
      jobSelected = false;
    }
    long selectedFlags = flags & 6L;
    // safeUnbox turns a null selected value into false, so a null flag hides the image.
    boolean showImage = selectedFlags != 0L ? safeUnbox(selectedState) : false;
    if (jobFlags != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, jobSelected);
      TextViewBindingAdapter.setText(this.title, errorOrSuccessMsg);
      TextViewBindingAdapter.setText(this.statusText, requestStatus);
      TextViewBindingAdapter.setText(this.zoneText, selectedZone);
      TextViewBindingAdapter.setText(this.configText, selectedRMUConfiguration);
      TextViewBindingAdapter.setText(this.makeText, selectedRMUMake);
      TextViewBindingAdapter.setText(this.frtuText, selectedFRTUMake);
      TextViewBindingAdapter.setText(this.installDateText, rmuInstaDate);
      TextViewBindingAdapter.setText(this.subtitle, selectedSubstation);
    }
    if (selectedFlags != 0L) {
      // 0 is View.VISIBLE and 8 is View.GONE, so an unselected item takes no layout space for the
      // image.
      this.image.setVisibility(showImage ? 0 : 8);
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
}
