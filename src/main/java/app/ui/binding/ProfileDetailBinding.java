package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout whose root is a NestedScrollView, with 52 indexed views below it.
 */
public final class ProfileDetailBinding extends FormLayoutBinding4 {
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvFormFirst;
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvFormSecond;
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvFormThird;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etPermitNumber;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etTokenNumber;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etFirst;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etSecond;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvSafetyImage;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutPermitDetails;
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView firstList;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout sixthContainer;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView firstImage;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout headerLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView eighthText;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView seventhImage;
  // View ids that get a slot of their own in the bindings array.
  public static final SparseIntArray formIdIndex = new SparseIntArray();
  static {        formIdIndex.put(2131363828, 1);        formIdIndex.put(2131364054, 2);        formIdIndex.put(2131366101, 3);        formIdIndex.put(2131366102, 4);        formIdIndex.put(2131362420, 5);        formIdIndex.put(2131363768, 6);        formIdIndex.put(2131365996, 7);        formIdIndex.put(2131363245, 8);        formIdIndex.put(2131365997, 9);        formIdIndex.put(2131363765, 10);        formIdIndex.put(2131367064, 11);        formIdIndex.put(2131362437, 12);        formIdIndex.put(2131364786, 13);        formIdIndex.put(2131362442, 14);        formIdIndex.put(2131363867, 15);        formIdIndex.put(2131366222, 16);        formIdIndex.put(2131363251, 17);        formIdIndex.put(2131364664, 18);        formIdIndex.put(2131364806, 19);        formIdIndex.put(2131362443, 20);        formIdIndex.put(2131363868, 21);        formIdIndex.put(2131366223, 22);        formIdIndex.put(2131363252, 23);        formIdIndex.put(2131364665, 24);        formIdIndex.put(2131364807, 25);        formIdIndex.put(2131362444, 26);        formIdIndex.put(2131363869, 27);        formIdIndex.put(2131366224, 28);        formIdIndex.put(2131363253, 29);        formIdIndex.put(2131364666, 30);        formIdIndex.put(2131364808, 31);        formIdIndex.put(2131364057, 32);        formIdIndex.put(2131362827, 33);        formIdIndex.put(2131364474, 34);        formIdIndex.put(2131362875, 35);        formIdIndex.put(2131366548, 36);        formIdIndex.put(2131363186, 37);        formIdIndex.put(2131365578, 38);        formIdIndex.put(2131362430, 39);        formIdIndex.put(2131363822, 40);        formIdIndex.put(2131366108, 41);        formIdIndex.put(2131363247, 42);        formIdIndex.put(2131364118, 43);        formIdIndex.put(2131366547, 44);        formIdIndex.put(2131363184, 45);        formIdIndex.put(2131363165, 46);        formIdIndex.put(2131363622, 47);        formIdIndex.put(2131362035, 48);        formIdIndex.put(2131364028, 49);        formIdIndex.put(2131362140, 50);        formIdIndex.put(2131362199, 51);        formIdIndex.put(2131367005, 52);    }

  /**
   * Starts with every bit set, so h() is true until j() sets it to 1 or d() clears it.
   */
  public long pendingFlags = -1L;

  public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The length 53 is the largest index (52) plus slot 0 for the root. SparseIntArray.put
    // replaces an existing key, so an id repeated in formIdIndex would keep only its last index
    // and leave the earlier slot unfilled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, formIdIndex));
  }

  private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[48], (AppCompatButton) bindings[50], (LinearLayout) bindings[51], (CardView) bindings[39], (CardView) bindings[14], (CardView) bindings[20], (CardView) bindings[26],
        (AppCompatEditText) bindings[33], (AppCompatEditText) bindings[35], (AppCompatImageView) bindings[46], (ImageView) bindings[8], (ImageView) bindings[42], (ImageView) bindings[17], (ImageView) bindings[23], (ImageView) bindings[29], (AppCompatImageView) bindings[45],
        (LinearLayout) bindings[47], (RelativeLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[40], (LinearLayout) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[27], (LinearLayout) bindings[49],
        (LinearLayout) bindings[2], (LinearLayout) bindings[32], (RecyclerView) bindings[43], (RecyclerView) bindings[34], (RelativeLayout) bindings[18], (RelativeLayout) bindings[24], (RelativeLayout) bindings[30], (RecyclerView) bindings[19],
        (RecyclerView) bindings[25], (RecyclerView) bindings[31], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[41], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[28], (AppCompatTextView) bindings[38], (TextView) bindings[44],
        (AppCompatTextView) bindings[52]);
        this.seventhImage = root.findViewById(com.solrito.wms.R.id.seventhImage);
        this.eighthText = root.findViewById(com.solrito.wms.R.id.eighthText);
        this.headerLayout = root.findViewById(com.solrito.wms.R.id.headerLayout);
        this.firstImage = root.findViewById(com.solrito.wms.R.id.firstImage);
        this.sixthContainer = root.findViewById(com.solrito.wms.R.id.sixthContainer);
        this.firstList = root.findViewById(com.solrito.wms.R.id.firstList);
        this.layoutPermitDetails = root.findViewById(com.solrito.wms.R.id.layoutPermitDetails);
        this.tvSafetyImage = root.findViewById(com.solrito.wms.R.id.tvSafetyImage);
        this.etSecond = root.findViewById(com.solrito.wms.R.id.etSecond);
        this.etFirst = root.findViewById(com.solrito.wms.R.id.etFirst);
        this.etTokenNumber = root.findViewById(com.solrito.wms.R.id.etTokenNumber);
        this.etPermitNumber = root.findViewById(com.solrito.wms.R.id.etPermitNumber);
        this.rvFormThird = root.findViewById(com.solrito.wms.R.id.rvFormThird);
        this.rvFormSecond = root.findViewById(com.solrito.wms.R.id.rvFormSecond);
        this.rvFormFirst = root.findViewById(com.solrito.wms.R.id.rvFormFirst);
    // Declared types differ by slot: 45 and 46 are AppCompatImageView, while 8, 17, 23, 29, 37 and
    // 42 are ImageView. Likewise 38 and 52 are AppCompatTextView. Each cast must match the
    // inflated view or construction throws ClassCastException. A null slot casts without error and
    // fails only when first used.
    AppCompatButton buttonAt48 = (AppCompatButton) bindings[48];
    AppCompatButton buttonAt50 = (AppCompatButton) bindings[50];
    LinearLayout layoutAt51 = (LinearLayout) bindings[51];
    CardView cardAt5 = (CardView) bindings[5];
    CardView cardAt39 = (CardView) bindings[39];
    CardView cardAt12 = (CardView) bindings[12];
    CardView cardAt14 = (CardView) bindings[14];
    CardView cardAt20 = (CardView) bindings[20];
    CardView cardAt26 = (CardView) bindings[26];
    AppCompatEditText editAt33 = (AppCompatEditText) bindings[33];
    AppCompatEditText editAt35 = (AppCompatEditText) bindings[35];
    AppCompatImageView imageAt46 = (AppCompatImageView) bindings[46];
    ImageView imageAt8 = (ImageView) bindings[8];
    ImageView imageAt42 = (ImageView) bindings[42];
    ImageView imageAt17 = (ImageView) bindings[17];
    ImageView imageAt23 = (ImageView) bindings[23];
    ImageView imageAt29 = (ImageView) bindings[29];
    AppCompatImageView imageAt45 = (AppCompatImageView) bindings[45];
    ImageView imageAt37 = (ImageView) bindings[37];
    LinearLayout layoutAt47 = (LinearLayout) bindings[47];
    RelativeLayout relativeAt10 = (RelativeLayout) bindings[10];
    LinearLayout layoutAt6 = (LinearLayout) bindings[6];
    LinearLayout layoutAt40 = (LinearLayout) bindings[40];
    LinearLayout layoutAt1 = (LinearLayout) bindings[1];
    LinearLayout layoutAt15 = (LinearLayout) bindings[15];
    LinearLayout layoutAt21 = (LinearLayout) bindings[21];
    LinearLayout layoutAt27 = (LinearLayout) bindings[27];
    LinearLayout layoutAt49 = (LinearLayout) bindings[49];
    LinearLayout layoutAt2 = (LinearLayout) bindings[2];
    LinearLayout layoutAt32 = (LinearLayout) bindings[32];
    RecyclerView listAt43 = (RecyclerView) bindings[43];
    RecyclerView listAt34 = (RecyclerView) bindings[34];
    RelativeLayout relativeAt18 = (RelativeLayout) bindings[18];
    RelativeLayout relativeAt24 = (RelativeLayout) bindings[24];
    RelativeLayout relativeAt30 = (RelativeLayout) bindings[30];
    RecyclerView listAt13 = (RecyclerView) bindings[13];
    RecyclerView listAt19 = (RecyclerView) bindings[19];
    RecyclerView listAt25 = (RecyclerView) bindings[25];
    RecyclerView listAt31 = (RecyclerView) bindings[31];
    TextView textAt7 = (TextView) bindings[7];
    TextView textAt9 = (TextView) bindings[9];
    TextView textAt3 = (TextView) bindings[3];
    TextView textAt4 = (TextView) bindings[4];
    TextView textAt41 = (TextView) bindings[41];
    TextView textAt16 = (TextView) bindings[16];
    TextView textAt22 = (TextView) bindings[22];
    TextView textAt28 = (TextView) bindings[28];
    AppCompatTextView textAt38 = (AppCompatTextView) bindings[38];
    TextView textAt44 = (TextView) bindings[44];
    TextView textAt36 = (TextView) bindings[36];
    AppCompatTextView textAt52 = (AppCompatTextView) bindings[52];
    View viewAt11 = (View) bindings[11];
    // Arguments are positional, and many neighbours share a type: ImageViews, LinearLayouts,
    // RelativeLayouts, RecyclerViews and TextViews. A swap compiles and quietly binds the wrong
    // view. The order follows the superclass parameter list, not slot numbers.
    // Slot 0 must be the NestedScrollView root, and its tag is cleared to null.
    final NestedScrollView rootScroll = (NestedScrollView) bindings[0];
    rootScroll.setTag(null);

    // j() comes after s(root), so pendingFlags ends at 1 in place of the initial -1.
    setRootTag(root);invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object changed, int bindField) {
    // Always returns false, so a change reported through m never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // After this reset to 0, h() stays false until the next j().
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final androidx.recyclerview.widget.RecyclerView secondList = getRoot().findViewById(com.solrito.wms.R.id.secondList);
    public final android.widget.TextView seventhText = getRoot().findViewById(com.solrito.wms.R.id.seventhText);
    public final android.widget.Button secondButton = getRoot().findViewById(com.solrito.wms.R.id.secondButton);
    public final android.widget.LinearLayout firstContainer = getRoot().findViewById(com.solrito.wms.R.id.firstContainer);
    public final android.widget.LinearLayout secondContainer = getRoot().findViewById(com.solrito.wms.R.id.secondContainer);
    public final android.widget.LinearLayout thirdContainer = getRoot().findViewById(com.solrito.wms.R.id.thirdContainer);
    public final android.widget.LinearLayout topLayout = getRoot().findViewById(com.solrito.wms.R.id.topLayout);
    public final android.widget.TextView thirdText = getRoot().findViewById(com.solrito.wms.R.id.thirdText);
    public final android.widget.LinearLayout logItem1Group = getRoot().findViewById(com.solrito.wms.R.id.logItem1Group);
    public final android.widget.TextView logItemText = getRoot().findViewById(com.solrito.wms.R.id.logItemText);
    public final android.widget.TextView logTimeText = getRoot().findViewById(com.solrito.wms.R.id.logTimeText);
    public final android.widget.LinearLayout secondPanel = getRoot().findViewById(com.solrito.wms.R.id.secondPanel);
}
