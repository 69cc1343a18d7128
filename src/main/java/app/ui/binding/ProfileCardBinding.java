/*
 * Holds the views of a card layout that a subclass passes in, and exposes several of them a second
 * time under other names, so both sets of fields point at the same objects. Five more views, four
 * edit fields and a button, are not passed in but looked up by id in the root. The class is
 * abstract: it only sets fields and leaves the binding work to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProfileCardBinding extends ViewDataBinding {

  public final MaterialButton submitButton;
  public final CardView cardView;
  public final AppCompatEditText titleEditText;
  public final AppCompatEditText subtitleEditText;
  public final ImageView logoView;
  public final ImageView avatarView;
  public final AppCompatImageView closeIcon;
  public final RelativeLayout headerLayout;
  public final LinearLayout row1Layout;
  public final LinearLayout row2Layout;
  public final LinearLayout row3Layout;
  public final LinearLayout row4Layout;
  public final CardListBinding9 indicatorLeft;
  public final CardListBinding9 indicatorRight;
  public final LinearLayout row5Layout;
  public final RecyclerView itemList;
  public final AppCompatTextView label1;
  public final SwipeRefreshLayout refreshLayout;
  public final AppCompatTextView label2;
  public final TextView label3;
  public final AppCompatTextView label4;
  public final TextView label5;
  public final AppCompatTextView label6;
  public final AppCompatTextView label7;
  public final AppCompatTextView label8;
  public final TextView label9;
  /** The same views under the names the job checklist screen and its dispatchers read. */
  public final MaterialButton btnSubmit;
  public final CardView cvChklist;
  public final CardListBinding9 paintingChecklist;
  public final CardListBinding9 pillarChecklist;
  public final RecyclerView rvWelledorDynamic;
  public final RecyclerView formList;
  public final RecyclerView rvDynamicForm;
  public final LinearLayout layoutDetails;
  public final ImageView ivExpand;
  public final LinearLayout label10;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText permitNumberInput;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText tokenNumberInput;
    /** The view that the click handlers read (found by id in the root). */
  public ProfileCardBinding(DataBindingComponent bindingComponent, View root, MaterialButton submitButton,
      CardView cardView, AppCompatEditText titleEditText, AppCompatEditText subtitleEditText,
      ImageView logoView, ImageView avatarView, AppCompatImageView closeIcon,
      RelativeLayout headerLayout, LinearLayout row1Layout, LinearLayout row2Layout,
      LinearLayout row3Layout, LinearLayout row4Layout, CardListBinding9 indicatorLeft,
      CardListBinding9 indicatorRight, LinearLayout row5Layout,
      RecyclerView itemList, AppCompatTextView label1, SwipeRefreshLayout refreshLayout,
      AppCompatTextView label2, TextView label3, AppCompatTextView label4, TextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8,
      TextView label9) {
    // The 2 is the number of local fields the base class tracks for observation.
    super(bindingComponent, root, 2);
        // findViewById searches the whole root for the id and returns null when no view has it.
        // The result is cast to EditText without a check, so a view of another type at that id
        // throws ClassCastException.
        this.tokenNumberInput = root.findViewById(com.solrito.wms.R.id.tokenNumberInput);
        this.permitNumberInput = root.findViewById(com.solrito.wms.R.id.permitNumberInput);
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.titleEditText = titleEditText;
    this.subtitleEditText = subtitleEditText;
    this.logoView = logoView;
    this.avatarView = avatarView;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.row5Layout = row5Layout;
    this.itemList = itemList;
    this.label1 = label1;
    this.refreshLayout = refreshLayout;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    // Alias fields: each takes an argument already stored above, so btnSubmit and submitButton,
    // cvChklist and cardView, and so on are one object each. A listener set through either name
    // applies to both.
    this.btnSubmit = submitButton;
    this.cvChklist = cardView;
    this.paintingChecklist = indicatorLeft;
    this.pillarChecklist = indicatorRight;
    // itemList is exposed under three more names, so all four fields refer to one RecyclerView,
    // and an adapter set through any of them replaces one set through another.
    this.rvWelledorDynamic = itemList;
    this.formList = itemList;
    this.rvDynamicForm = itemList;
    this.layoutDetails = row1Layout;
    // ivExpand holds avatarView, and label10 holds row4Layout, a LinearLayout.
    this.ivExpand = avatarView;
    this.label10 = row4Layout;
  }
    /**
     * Field initializers run right after super returns and before the constructor body, so getRoot
     * is already set here. Each lookup yields null when the root holds no view with that id.
     */
    public final android.widget.Button permitButton = getRoot().findViewById(com.solrito.wms.R.id.permitButton);
    public final android.widget.EditText permitDateInput = getRoot().findViewById(com.solrito.wms.R.id.permitDateInput);
    public final android.widget.EditText permitRemarksInput = getRoot().findViewById(com.solrito.wms.R.id.permitRemarksInput);
}
