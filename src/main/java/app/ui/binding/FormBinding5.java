/*
 * Holds the twenty-eight views of a form screen: six EditText inputs, text labels, two icons, a
 * RecyclerView, three RelativeLayout panels and a Button. It adds getters that look up twenty-four
 * more views by id on every call. It reserves one observable local field in the data-binding base
 * and has no inflate factory. The first getter group only renames stored fields. The second group
 * searches the hierarchy under getRoot() each time, so its results reflect the layout at call time
 * and can be null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding5 extends ViewDataBinding {

    // views
    public final Button buttonNext;
    public final RelativeLayout constraintTop;
    public final RelativeLayout constraintTopItem;
    public final EditText editText;
    public final EditText editTextItem;
    public final EditText mail;
    public final EditText message;
    public final EditText pass;
    public final EditText passwordItem;
    public final ImageView twoBack;
    public final ImageView twoNav;
    public final RecyclerView twoRefreshView;
    public final RelativeLayout twoTop;
    public final TextView welcomeTxtNote;
    public final TextView welcomeTxtOne;
    public final TextView welcomeTxtThree;
    public final TextView welcomeTxtTop;
    public final TextView welcomeTxtTopBack;
    public final TextView welcomeTxtTopHome;
    public final TextView welcomeTxtTwo;
    public final TextView welcomeTxtTwoBack;
    public final TextView welcomeTxtTwoItem;
    public final TextView welcomeTxtTwoNav;
    public final TextView titleTxt;
    public final TextView txtDescription;
    public final TextView txtSubtitle;
    public final TextView txtTitle;
    public final TextView wrongPass;

    public FormBinding5(DataBindingComponent bindingComponent, View root,
        Button buttonNext,
        RelativeLayout constraintTop,
        RelativeLayout constraintTopItem,
        EditText editText,
        EditText editTextItem,
        EditText mail,
        EditText message,
        EditText pass,
        EditText passwordItem,
        ImageView twoBack,
        ImageView twoNav,
        RecyclerView twoRefreshView,
        RelativeLayout twoTop,
        TextView welcomeTxtNote,
        TextView welcomeTxtOne,
        TextView welcomeTxtThree,
        TextView welcomeTxtTop,
        TextView welcomeTxtTopBack,
        TextView welcomeTxtTopHome,
        TextView welcomeTxtTwo,
        TextView welcomeTxtTwoBack,
        TextView welcomeTxtTwoItem,
        TextView welcomeTxtTwoNav,
        TextView titleTxt,
        TextView txtDescription,
        TextView txtSubtitle,
        TextView txtTitle,
        TextView wrongPass
    ) {
        // The 1 reserves one observable local field slot in the base. Nothing in this class
        // registers an observable into it.
        super(bindingComponent, root, 1);
        this.buttonNext = buttonNext;
        this.constraintTop = constraintTop;
        this.constraintTopItem = constraintTopItem;
        this.editText = editText;
        this.editTextItem = editTextItem;
        this.mail = mail;
        this.message = message;
        this.pass = pass;
        this.passwordItem = passwordItem;
        this.twoBack = twoBack;
        this.twoNav = twoNav;
        this.twoRefreshView = twoRefreshView;
        this.twoTop = twoTop;
        this.welcomeTxtNote = welcomeTxtNote;
        this.welcomeTxtOne = welcomeTxtOne;
        this.welcomeTxtThree = welcomeTxtThree;
        this.welcomeTxtTop = welcomeTxtTop;
        this.welcomeTxtTopBack = welcomeTxtTopBack;
        this.welcomeTxtTopHome = welcomeTxtTopHome;
        this.welcomeTxtTwo = welcomeTxtTwo;
        this.welcomeTxtTwoBack = welcomeTxtTwoBack;
        this.welcomeTxtTwoItem = welcomeTxtTwoItem;
        this.welcomeTxtTwoNav = welcomeTxtTwoNav;
        this.titleTxt = titleTxt;
        this.txtDescription = txtDescription;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.wrongPass = wrongPass;
    }

    // The names ChallanDetailFragment reads: the six inputs, the picker labels and icons, the item list and the buttons.
    public EditText getFirstInput() { return editText; }
    public EditText getSecondInput() { return editTextItem; }
    public EditText getThirdInput() { return mail; }
    public EditText getFourthInput() { return message; }
    public EditText getFifthInput() { return pass; }
    public EditText getSixthInput() { return passwordItem; }
    public ImageView getFirstIcon() { return twoBack; }
    public ImageView getSecondIcon() { return twoNav; }
    /**
     * The label getters skip fourth and fifth, and getSixthLabel returns welcomeTxtNote. The other
     * welcome texts, the title texts and wrongPass have no getter and are read as fields.
     */
    public TextView getFirstLabel() { return welcomeTxtOne; }
    public TextView getSecondLabel() { return welcomeTxtTwo; }
    public TextView getThirdLabel() { return welcomeTxtThree; }
    public TextView getSixthLabel() { return welcomeTxtNote; }
    public Button getSubmitButton() { return buttonNext; }
    public RecyclerView getItemList() { return twoRefreshView; }
    /**
     * getSecondPanel is constraintTopItem. constraintTop itself has no getter.
     */
    public RelativeLayout getSecondPanel() { return constraintTopItem; }
    public RelativeLayout getFooterPanel() { return twoTop; }

    // The challan details that the challan answer fills (app.incident.ui.ResponseHandler), found by id in the layout.
    public TextView getTvVendorCode() { return getRoot().findViewById(com.solrito.wms.R.id.tvVendorCode); }
    public TextView getTvVendorName() { return getRoot().findViewById(com.solrito.wms.R.id.tvVendorName); }
    public TextView getTvPoNumber() { return getRoot().findViewById(com.solrito.wms.R.id.tvPoNumber); }
    public TextView getTvPlannedDate() { return getRoot().findViewById(com.solrito.wms.R.id.tvPlannedDate); }
    public TextView getTvClosedDate() { return getRoot().findViewById(com.solrito.wms.R.id.tvClosedDate); }
    public TextView getTvCloseTime() { return getRoot().findViewById(com.solrito.wms.R.id.tvCloseTime); }
    public TextView getTvChallanNo() { return getRoot().findViewById(com.solrito.wms.R.id.tvChallanNo); }
    public TextView getTvDivision() { return getRoot().findViewById(com.solrito.wms.R.id.tvDivision); }
    public TextView getTvZoneName() { return getRoot().findViewById(com.solrito.wms.R.id.tvZoneName); }
    public TextView getTvSiteAddress() { return getRoot().findViewById(com.solrito.wms.R.id.tvSiteAddress); }
    public TextView getTvTruckNumber() { return getRoot().findViewById(com.solrito.wms.R.id.tvTruckNumber); }
    public TextView getTvLength() { return getRoot().findViewById(com.solrito.wms.R.id.tvLength); }
    public TextView getTvBreadth() { return getRoot().findViewById(com.solrito.wms.R.id.tvBreadth); }
    public TextView getTvDiameter() { return getRoot().findViewById(com.solrito.wms.R.id.tvDiameter); }
    public TextView getTvJobNo() { return getRoot().findViewById(com.solrito.wms.R.id.tvJobNo); }
    public TextView getTvEngineer() { return getRoot().findViewById(com.solrito.wms.R.id.tvEngineer); }
    public TextView getTvMobileNo() { return getRoot().findViewById(com.solrito.wms.R.id.tvMobileNo); }
    public TextView getTvVendorRepName() { return getRoot().findViewById(com.solrito.wms.R.id.tvVendorRepName); }
    public TextView getTvVendorRepContact() { return getRoot().findViewById(com.solrito.wms.R.id.tvVendorRepContact); }
    public TextView getTvChallanSignHint() { return getRoot().findViewById(com.solrito.wms.R.id.tvChallanSignHint); }
    public TextView getTvCompanySignHint() { return getRoot().findViewById(com.solrito.wms.R.id.tvCompanySignHint); }
    /**
     * Both canvas getters expect an ImageView, or a subclass of it, under their id. Any other
     * class fails the cast when the getter is called.
     */
    public ImageView getIvChallanCanvas() { return getRoot().findViewById(com.solrito.wms.R.id.ivChallanCanvas); }
    public ImageView getIvCompanyCanvas() { return getRoot().findViewById(com.solrito.wms.R.id.ivCompanyCanvas); }
    /**
     * Looked up fresh like the others, so an adapter set on the returned list stays on that view
     * object rather than on the binding.
     */
    public RecyclerView getRvChallanImages() { return getRoot().findViewById(com.solrito.wms.R.id.rvChallanImages); }
}
