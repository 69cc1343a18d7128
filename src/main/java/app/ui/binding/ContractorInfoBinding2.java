/*
 * Binds a contractor-information layout whose root is a ConstraintLayout with fifteen id-tagged
 * child views. The constructor resolves all sixteen views with mapBindings using the id-to-slot
 * table, then marks the binding dirty. executeBindings only clears that flag, since no setter
 * pushes data into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class ContractorInfoBinding2 extends ViewBindingBase {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
   * use slots 1 to 15 and the array size passed below is 16.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, all bits set, so the binding counts as pending until invalidateAll narrows it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkInMobilizeDateLayout, 1);
    sViewsWithIds.put(R.id.checkInHeadquartersDateLabel, 2);
    sViewsWithIds.put(R.id.checkInImg, 3);
    sViewsWithIds.put(R.id.briefingImg, 4);
    sViewsWithIds.put(R.id.checkInLayout, 5);
    sViewsWithIds.put(R.id.checkInNo, 6);
    sViewsWithIds.put(R.id.briefingLayout, 7);
    sViewsWithIds.put(R.id.traineeLabel, 8);
    sViewsWithIds.put(R.id.trainerLabel, 9);
    sViewsWithIds.put(R.id.supervisorLabel, 10);
    sViewsWithIds.put(R.id.headquartersDateLayout, 11);
    sViewsWithIds.put(R.id.dateInTimeLabel, 12);
    sViewsWithIds.put(R.id.dateOutTimeLabel, 13);
    sViewsWithIds.put(R.id.remarkLabel, 14);
    sViewsWithIds.put(R.id.responsibleLabel, 15);
  }

  public ContractorInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The null argument means no included layouts; each bindings[i] holds the view whose id maps
    // to i, and the casts below check its type without keeping it in a field.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, null, sViewsWithIds);
    ImageView briefingImg = (ImageView) bindings[4];
    LinearLayout briefingLayout = (LinearLayout) bindings[7];
    TextView checkInHeadquartersDateLabel = (TextView) bindings[2];
    TextView checkInImg = (TextView) bindings[3];
    LinearLayout checkInLayout = (LinearLayout) bindings[5];
    LinearLayout checkInMobilizeDateLayout = (LinearLayout) bindings[1];
    TextView checkInNo = (TextView) bindings[6];
    LinearLayout dateInTimeLabel = (LinearLayout) bindings[12];
    TextView dateOutTimeLabel = (TextView) bindings[13];
    TextView headquartersDateLayout = (TextView) bindings[11];
    TextView remarkLabel = (TextView) bindings[14];
    TextView responsibleLabel = (TextView) bindings[15];
    TextView supervisorLabel = (TextView) bindings[10];
    TextView traineeLabel = (TextView) bindings[8];
    LinearLayout trainerLabel = (LinearLayout) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
