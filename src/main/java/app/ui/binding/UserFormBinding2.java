/*
 * Binds a large settings and profile form inside a scroll view, where every view is found through
 * an id table and handed to the superclass. The id table assigns slots 1 to 113, slot 0 is the
 * root, and the constructor passes a chosen set of slots, each cast to its expected type. Apart
 * from accepting a User, it has no binding logic: no field is observed, and executeBindings only
 * clears the dirty state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import com.solrito.wms.model.User;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

/**
 * FormLayoutBinding2 receives the views as its constructor arguments; this class only adds the id
 * table and the dirty tracking.
 */
public final class UserFormBinding2 extends FormLayoutBinding2 {

    /**
     * Each entry maps a view id to its slot in the array from mapBindings; slots run from 1 to 113
     * with no gaps or repeats, leaving 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means no rebind is pending; it starts at -1, becomes 2 in invalidateAll and returns to
     * 0 in executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The order of these puts decides slot numbers only, not layout order; changing a number
        // here changes which view each bindings index in the constructor refers to.
        sparseIntArray.put(R.id.profile_text, 1);
        sparseIntArray.put(R.id.swShelfLife, 2);
        sparseIntArray.put(R.id.ReportPrefixTxt, 3);
        sparseIntArray.put(R.id.SingleLotOnly, 4);
        sparseIntArray.put(R.id.OptSingleLoc, 5);
        sparseIntArray.put(R.id.PutawayLocation, 6);
        sparseIntArray.put(R.id.FlushApp, 7);
        sparseIntArray.put(R.id.TaskPickBtn, 8);
        sparseIntArray.put(R.id.DeliverForce, 9);
        sparseIntArray.put(R.id.permRepPrint, 10);
        sparseIntArray.put(R.id.SameStockIssueRec, 11);
        sparseIntArray.put(R.id.ProfileSpinner, 12);
        sparseIntArray.put(R.id.ProfileSpinnerCV, 13);
        sparseIntArray.put(R.id.PrintReceiving, 14);
        sparseIntArray.put(R.id.printLightCB, 15);
        sparseIntArray.put(R.id.PrintReceivingCB, 16);
        sparseIntArray.put(R.id.TaskPickSpinnerCV, 17);
        sparseIntArray.put(R.id.SerialNoTrack, 18);
        sparseIntArray.put(R.id.ReportSpinnerCV, 19);
        sparseIntArray.put(R.id.ReportPrefixET, 20);
        sparseIntArray.put(R.id.DisableStatPrint, 21);
        sparseIntArray.put(R.id.ReportPreselType, 22);
        sparseIntArray.put(R.id.ReportPreselCV, 23);
        sparseIntArray.put(R.id.awsOrderFlag, 24);
        sparseIntArray.put(R.id.AwsInProcess, 25);
        sparseIntArray.put(R.id.DefaultustomerLayoutET, 26);
        sparseIntArray.put(R.id.AwsOrdExpDays, 27);
        sparseIntArray.put(R.id.AwsOrdExpDaysET, 28);
        sparseIntArray.put(R.id.ReportCountType, 29);
        sparseIntArray.put(R.id.AutoGenerateLoc, 30);
        sparseIntArray.put(R.id.SerializedOut, 31);
        sparseIntArray.put(R.id.EnablePrintQty, 32);
        sparseIntArray.put(R.id.SpendPrintQty, 33);
        sparseIntArray.put(R.id.TxtBarCodeCV, 34);
        sparseIntArray.put(R.id.rightIcon, 35);
        sparseIntArray.put(R.id.rightIcon2, 36);
        sparseIntArray.put(R.id.txt_secretCode, 37);
        sparseIntArray.put(R.id.BtnEnablePrint, 38);
        sparseIntArray.put(R.id.SecretCode, 39);
        sparseIntArray.put(R.id.txt_description, 40);
        sparseIntArray.put(R.id.cbExpSerialNo, 41);
        sparseIntArray.put(R.id.txt_rcv, 42);
        sparseIntArray.put(R.id.taskGridFullSearch, 43);
        sparseIntArray.put(R.id.ReissueLpNo, 44);
        sparseIntArray.put(R.id.txt_verify, 45);
        sparseIntArray.put(R.id.sn_auto_create, 46);
        sparseIntArray.put(R.id.SerializedRec, 47);
        sparseIntArray.put(R.id.cb_PutawayLocation, 48);
        sparseIntArray.put(R.id.createLP, 49);
        sparseIntArray.put(R.id.ShipLPNumTxt, 50);
        sparseIntArray.put(R.id.issFulCaptureLPCV, 51);
        sparseIntArray.put(R.id.ItemReciptFromProd, 52);
        sparseIntArray.put(R.id.SupPrintQtySerial, 53);
        sparseIntArray.put(R.id.txt_executed, 54);
        sparseIntArray.put(R.id.PrintCombinedRptYes, 55);
        sparseIntArray.put(R.id.txt_reference, 56);
        sparseIntArray.put(R.id.MoveVerify, 57);
        sparseIntArray.put(R.id.Companytxt, 58);
        sparseIntArray.put(R.id.CompIDTxt, 59);
        sparseIntArray.put(R.id.txt_address, 60);
        sparseIntArray.put(R.id.CompPasswText, 61);
        sparseIntArray.put(R.id.CompPasswTxt, 62);
        sparseIntArray.put(R.id.CompanyStateTxt, 63);
        sparseIntArray.put(R.id.CompNoTxt, 64);
        sparseIntArray.put(R.id.CompanyPinCodeTxt, 65);
        sparseIntArray.put(R.id.matrixlayout, 66);
        sparseIntArray.put(R.id.FaxTxt, 67);
        sparseIntArray.put(R.id.txt_barCodeLabel, 68);
        sparseIntArray.put(R.id.ContactNameTxt, 69);
        sparseIntArray.put(R.id.CreditLimitTxt, 70);
        sparseIntArray.put(R.id.pd_delete, 71);
        sparseIntArray.put(R.id.swActicve, 72);
        sparseIntArray.put(R.id.CurrencyTxt, 73);
        sparseIntArray.put(R.id.DebtorTxt, 74);
        sparseIntArray.put(R.id.ViewUserDevice, 75);
        sparseIntArray.put(R.id.IdocTxt, 76);
        sparseIntArray.put(R.id.ViewPrinter, 77);
        sparseIntArray.put(R.id.InactiveTxt, 78);
        sparseIntArray.put(R.id.BtnStandardPrint, 79);
        sparseIntArray.put(R.id.RecieveRefTxt, 80);
        sparseIntArray.put(R.id.TabEndTXt, 81);
        sparseIntArray.put(R.id.IssueRefTxt, 82);
        sparseIntArray.put(R.id.txt_bin, 83);
        sparseIntArray.put(R.id.backgroundForScrollView, 84);
        sparseIntArray.put(R.id.BtnCopy, 85);
        sparseIntArray.put(R.id.ReceivingRefTxt, 86);
        sparseIntArray.put(R.id.DefaultDiFulCaptureLpCV, 87);
        sparseIntArray.put(R.id.txt_enter_Serial, 88);
        sparseIntArray.put(R.id.CustomerTxt, 89);
        sparseIntArray.put(R.id.TransferReferenceTxt, 90);
        sparseIntArray.put(R.id.swUseReceipt, 91);
        sparseIntArray.put(R.id.PutAwayViewLocTxt, 92);
        sparseIntArray.put(R.id.staticUOM, 93);
        sparseIntArray.put(R.id.txt_sn_number, 94);
        sparseIntArray.put(R.id.BtnPrintTest, 95);
        sparseIntArray.put(R.id.DocPrefixTxt, 96);
        sparseIntArray.put(R.id.rcd_batch_create, 97);
        sparseIntArray.put(R.id.swRoundQtyCB, 98);
        sparseIntArray.put(R.id.CountQtyTxt, 99);
        sparseIntArray.put(R.id.EmailTxt, 100);
        sparseIntArray.put(R.id.swCreditLimit, 101);
        sparseIntArray.put(R.id.BtnRefreshPrinterList, 102);
        sparseIntArray.put(R.id.DefaultCurrencyTxt, 103);
        sparseIntArray.put(R.id.UserLevelTxt, 104);
        sparseIntArray.put(R.id.NoOfLabelTxt, 105);
        sparseIntArray.put(R.id.CompanyCityTxt, 106);
        sparseIntArray.put(R.id.EnableOptConfirm, 107);
        sparseIntArray.put(R.id.swShortage, 108);
        sparseIntArray.put(R.id.CopyLpDetails, 109);
        sparseIntArray.put(R.id.TransferOutPrefixTxt, 110);
        sparseIntArray.put(R.id.username_text, 111);
        sparseIntArray.put(R.id.password_text, 112);
        sparseIntArray.put(R.id.login, 113);
    }

    /**
     * mapBindings walks the inflated view tree once and fills the slot array used by the private
     * constructor.
     */
    public UserFormBinding2(DataBindingComponent bindingComponent, View view) {
        // 114 slots cover the root at 0 plus the highest mapped slot, 113; adding an id past 113
        // means raising this count so the array can hold it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 114, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed on to the superclass.
    private UserFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first is slot
        // 62, the view with id CompPasswTxt, cast to Button; the second is slot 4, SingleLotOnly;
        // the fourteenth is slot 113, login, cast to MaterialButton. A view of another type under
        // a mapped id makes its cast throw ClassCastException, and an id absent from the layout
        // leaves its slot null, which is passed on as null.
        super(bindingComponent, view, (Button) bindings[62], (Button) bindings[4], (Button) bindings[33], (Button) bindings[21], (Button) bindings[73], (Button) bindings[56], (Button) bindings[98], (Button) bindings[103], (Button) bindings[79], (Button) bindings[74], (Button) bindings[57], (MaterialButton) bindings[109], (Button) bindings[99], (MaterialButton) bindings[113], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[24], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[48], (AppCompatEditText) bindings[43], (LinearLayout) bindings[106], (AppCompatEditText) bindings[69], (AppCompatEditText) bindings[84], (AppCompatEditText) bindings[90], (AppCompatEditText) bindings[96], (AppCompatEditText) bindings[111], (RelativeLayout) bindings[34], (RelativeLayout) bindings[63], (ExpandableRelativeLayout) bindings[5], (RelativeLayout) bindings[22], (RelativeLayout) bindings[104], (ExpandableRelativeLayout) bindings[80], (ImageView) bindings[61], (ImageView) bindings[32], (ImageView) bindings[3], (ImageView) bindings[20], (ImageView) bindings[102], (ImageView) bindings[78], (LinearLayout) bindings[85], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[91], (LinearLayout) bindings[23], (TextView) bindings[13], (RelativeLayout) bindings[59], (RelativeLayout) bindings[87], (RelativeLayout) bindings[1], (RelativeLayout) bindings[30], (RelativeLayout) bindings[93], (RelativeLayout) bindings[18], (RelativeLayout) bindings[100], (RelativeLayout) bindings[76], (RelativeLayout) bindings[47], (RelativeLayout) bindings[42], (RecyclerView) bindings[75], (RecyclerView) bindings[58], (RecyclerView) bindings[110], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[67], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[81], (AppCompatTextView) bindings[86], (AppCompatTextView) bindings[107], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[65], (AppCompatTextView) bindings[92], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[105], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[108], (AppCompatTextView) bindings[41], (RecyclerView) bindings[12], (TextView) bindings[36], (AppCompatTextView) bindings[14], (TextView) bindings[51], (AppCompatEditText) bindings[71], (TextView) bindings[17], (TextView) bindings[37], (TextView) bindings[54]);
        // Sets every bit until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(view);
        // Runs last, after all views are stored, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is registered, so there is never a field to react to; false means no
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 256 is accepted; any other id returns false, and a value for 256 that is not a
        // User throws ClassCastException. The value is not stored and nothing is marked dirty, so
        // setting it schedules no rebind.
        if (256 == variableId) {
            // The value is only checked to be a User.
            User user = (User) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the pass only records that no work is pending.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, including the starting -1 and the 2 set by
            // invalidateAll.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the one bit this binding uses; requestRebind after the lock schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
