/*
 * Binds the safety-phase fragment layout, which contains two included error_textview layouts held
 * as nested TextItemBinding objects, stateOne and stateTwo. The constructor makes this binding
 * their container, so rebinds of the whole tree are driven from here. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding's own flag and
 * then forward to both nested bindings. onFieldChange turns a field-0 change from a nested binding
 * into a dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding with two nested TextItemBinding bindings, stateOne and stateTwo. In mDirtyFlags, bit 0x1
 * marks a field-0 change reported through m(), and bit 0x4 is set by j().
 */
public final class FragmentSafetyPhaseBinding extends RefreshListBinding6 {

  /**
   * Describes the includes for 38 view slots: the view in slot 1 contains an error_textview whose
   * root lands in slot 3, and the view in slot 2 one whose root lands in slot 4.
   */
  @Nullable public static final IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for the plain views; slots 5 to 37 follow the include slots, 38 in all.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Every read and write below happens under synchronized(this); starts at 0.
   */
  public long mDirtyFlags;

  static {
    sIncludes = new IncludedLayouts(38);
    sIncludes.setIncludes(
        1,
        new String[] {
          "error_textview"
        },
        new int[] {
          3
        },
        new int[] {
          R.layout.error_textview
        });
    sIncludes.setIncludes(
        2,
        new String[] {
          "error_textview"
        },
        new int[] {
          4
        },
        new int[] {
          R.layout.error_textview
        });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idScroll, 5);
    sViewsWithIds.put(R.id.mainLayout, 6);
    sViewsWithIds.put(R.id.involvedList, 7);
    sViewsWithIds.put(R.id.involvedListLayout, 8);
    sViewsWithIds.put(R.id.addInvolvedListLink, 9);
    sViewsWithIds.put(R.id.typeLayout, 10);
    sViewsWithIds.put(R.id.typeEditText, 11);
    sViewsWithIds.put(R.id.typeSelectionIcon, 12);
    sViewsWithIds.put(R.id.typeError, 13);
    sViewsWithIds.put(R.id.assetLayout, 14);
    sViewsWithIds.put(R.id.locationEdit, 15);
    sViewsWithIds.put(R.id.assetTypeSelection, 16);
    sViewsWithIds.put(R.id.asset_spinner, 17);
    sViewsWithIds.put(R.id.quantityLayout, 18);
    sViewsWithIds.put(R.id.quantityEdit, 19);
    sViewsWithIds.put(R.id.energyLayout, 20);
    sViewsWithIds.put(R.id.energyEdit, 21);
    sViewsWithIds.put(R.id.timeLineLayout, 22);
    sViewsWithIds.put(R.id.timeLineSelection, 23);
    sViewsWithIds.put(R.id.timeEdit, 24);
    sViewsWithIds.put(R.id.dateEdit, 25);
    sViewsWithIds.put(R.id.referenceLayout, 26);
    sViewsWithIds.put(R.id.referenceEdit, 27);
    sViewsWithIds.put(R.id.findingLayout, 28);
    sViewsWithIds.put(R.id.findingEdit, 29);
    sViewsWithIds.put(R.id.attachmentLayout, 30);
    sViewsWithIds.put(R.id.attachmentEditText, 31);
    sViewsWithIds.put(R.id.photoIcon, 32);
    sViewsWithIds.put(R.id.photoLinear, 33);
    sViewsWithIds.put(R.id.photoRecyclerView, 34);
    sViewsWithIds.put(R.id.commentLayout, 35);
    sViewsWithIds.put(R.id.commentEdit, 36);
    sViewsWithIds.put(R.id.buttonLayout, 37);
  }

  public FragmentSafetyPhaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, SwipeRefreshLayout swiperefresh, ImageView addInvolvedListLink, LinearLayout assetCardLayout, RecyclerView assetCardRecyclerView, LinearLayout assetLayout, ImageView addTimeLine, LinearLayout timeCardLayout, RecyclerView timeCardRecyclerView, LinearLayout timeLineLayout, ImageView photoIcon, LinearLayout photoLinear, TextItemBinding stateOne, RecyclerView photoRecyclerView, LinearLayout violationCardLayout, ImageView addViolationLink, LinearLayout violationLayout, RecyclerView violationCardRecyclerView, LinearLayout buttonLayout, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5, ImageView subsequentIcon, LinearLayout subsequentLinear, TextItemBinding stateTwo, RecyclerView subsequentRecyclerView, LinearLayout buttonSubsequent) {
    super(bindingComponent, root, swiperefresh, addInvolvedListLink, assetCardLayout, assetCardRecyclerView, assetLayout, addTimeLine, timeCardLayout, timeCardRecyclerView, timeLineLayout, photoIcon, photoLinear, stateOne, photoRecyclerView, violationCardLayout, addViolationLink, violationLayout, violationCardRecyclerView, buttonLayout, button1, button2, button3, button4, button5, subsequentIcon, subsequentLinear, stateTwo, subsequentRecyclerView, buttonSubsequent);
    // Makes this binding the container of each nested binding, so a rebind requested by either is
    // scheduled through this binding and their execution is called from here.
    setContainedBinding(stateOne);
    setContainedBinding(stateTwo);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing of this layout's own is bound, so clearing the flag is all the local work; the
        // nested bindings are then executed, stateTwo first.
        mDirtyFlags = 0;
    }
    executeBindingsOn(stateTwo);
    executeBindingsOn(stateOne);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts as pending here, so one check on this binding
    // covers the whole tree.
    if (stateTwo.hasPendingBindings()) {
        return true;
    }
    if (stateOne.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any 0x1 bit already set; both nested bindings are
        // invalidated before a single rebind is requested for the tree.
        mDirtyFlags = 0x4L;
    }
    stateTwo.invalidateAll();
    stateOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
    // Every change goes to onChangeStateTwo whatever the localFieldId, with the sender cast to
    // TextItemBinding.
    return onChangeStateTwo((TextItemBinding) sender, fieldId);
  }

  private boolean onChangeStateTwo(TextItemBinding StateTwo, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true; any other id returns false and
    // requests no rebind. Example: with flags at 0x0, fieldId 0 makes them 0x1.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both nested bindings so all three share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    stateTwo.setLifecycleOwner(lifecycleOwner);
    stateOne.setLifecycleOwner(lifecycleOwner);
  }
}
