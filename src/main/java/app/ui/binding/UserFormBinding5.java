/*
 * Binds a large form layout with a RelativeLayout root. mapBindings fills a 35-slot array from 34
 * mapped ids, and the private constructor hands fifteen of those slots to AbstractProfileBinding
 * in its parameter order. The other nineteen slots are cast only to check their types. setVariable
 * accepts id 256 as a User, checking only its type, and rejects other ids. The dirty flag uses bit
 * 0x2 for full invalidation and is cleared by executeBindings without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.solrito.wms.model.User;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class UserFormBinding5 extends AbstractProfileBinding {
  /**
   * Maps 34 view ids to slots 1 to 34. Each slot is cast in the constructor, either for the
   * superclass or as a local, so the two must stay in step.
   */
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131363980, 1);
    sViewIdIndexes.put(2131366073, 2);
    sViewIdIndexes.put(2131365031, 3);
    sViewIdIndexes.put(2131362465, 4);
    sViewIdIndexes.put(2131364712, 5);
    sViewIdIndexes.put(2131363344, 6);
    sViewIdIndexes.put(2131363343, 7);
    sViewIdIndexes.put(2131362454, 8);
    sViewIdIndexes.put(2131364691, 9);
    sViewIdIndexes.put(2131363328, 10);
    sViewIdIndexes.put(2131363329, 11);
    sViewIdIndexes.put(2131362462, 12);
    sViewIdIndexes.put(2131364709, 13);
    sViewIdIndexes.put(2131363339, 14);
    sViewIdIndexes.put(2131363335, 15);
    sViewIdIndexes.put(2131366523, 16);
    sViewIdIndexes.put(2131363468, 17);
    sViewIdIndexes.put(2131364938, 18);
    sViewIdIndexes.put(2131365306, 19);
    sViewIdIndexes.put(2131364903, 20);
    sViewIdIndexes.put(2131364902, 21);
    sViewIdIndexes.put(2131363460, 22);
    sViewIdIndexes.put(2131363158, 23);
    sViewIdIndexes.put(2131366407, 24);
    sViewIdIndexes.put(2131363162, 25);
    sViewIdIndexes.put(2131363200, 26);
    sViewIdIndexes.put(2131362441, 27);
    sViewIdIndexes.put(2131364662, 28);
    sViewIdIndexes.put(2131366563, 29);
    sViewIdIndexes.put(2131363272, 30);
    sViewIdIndexes.put(2131362838, 31);
    sViewIdIndexes.put(2131363499, 32);
    sViewIdIndexes.put(2131364889, 33);
    sViewIdIndexes.put(2131363330, 34);
  }

  public long mDirtyFlags;

  public UserFormBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots: the root at 0 plus the 34 ids in sViewIdIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewIdIndexes));
  }

  private UserFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, not slot order: slot 27 comes first and slot 16
    // last. If a slot number changes in sViewIdIndexes, it must change here too, or a cast throws
    // ClassCastException or the wrong view is passed.
    super(bindingComponent, root, (CardView) bindings[27], (CardView) bindings[8], (CardView) bindings[12],
        (AppCompatEditText) bindings[31], (ImageView) bindings[23], (AppCompatImageView) bindings[34],
        (AppCompatTextView) bindings[32], (RelativeLayout) bindings[28], (RelativeLayout) bindings[9],
        (RelativeLayout) bindings[5], (AppCompatTextView) bindings[33], (FrameLayout) bindings[21],
        (AppCompatTextView) bindings[19], (TextView) bindings[24], (TextView) bindings[16]);
    // Every bit set here is replaced by 0x2 when invalidateAll runs at the end of this
    // constructor.
    this.mDirtyFlags = -1L;
    // views the superclass does not keep; the casts still check their types
    CardView otherCard = (CardView) bindings[4];
    // Each local cast must match the view type in the layout for that id; a mismatch throws
    // ClassCastException while the binding is built. Example: slot 18 must be an AppCompatSpinner
    // and slot 3 a SwitchCompat.
    AppCompatImageView firstIcon = (AppCompatImageView) bindings[25];
    ImageView firstImage = (ImageView) bindings[30];
    AppCompatImageView secondIcon = (AppCompatImageView) bindings[26];
    ImageView secondImage = (ImageView) bindings[10];
    ImageView thirdImage = (ImageView) bindings[11];
    ImageView fourthImage = (ImageView) bindings[15];
    ImageView fifthImage = (ImageView) bindings[14];
    ImageView sixthImage = (ImageView) bindings[7];
    ImageView seventhImage = (ImageView) bindings[6];
    LinearLayout firstRow = (LinearLayout) bindings[22];
    LinearLayout secondRow = (LinearLayout) bindings[17];
    LinearLayout headerRow = (LinearLayout) bindings[1];
    RelativeLayout innerLayout = (RelativeLayout) bindings[13];
    AppCompatTextView spinnerLabel = (AppCompatTextView) bindings[20];
    AppCompatSpinner spinner = (AppCompatSpinner) bindings[18];
    SwitchCompat statusSwitch = (SwitchCompat) bindings[3];
    TextView headerText = (TextView) bindings[2];
    TextView footerText = (TextView) bindings[29];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tags the root with this binding before the rebind is requested, so the binding can be found
    // from its root.
    setRootTag(root);
    // Called last, so the first rebind request follows full construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Full invalidation is bit 0x2 here; hasPendingBindings only checks for any nonzero value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 256 returns true. A value of another type throws ClassCastException at the cast,
    // null passes, and the value is neither stored nor marks the binding dirty.
    if (256 == variableId) {
      // only checked for its type
      User user = (User) variable;
    }
    else {
      // Any other id returns false, so the caller learns this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        // Clears all bits at once without writing any view.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    // No observable fields are tracked, so any reported change is ignored and triggers no rebind.
    return false;
  }
}
