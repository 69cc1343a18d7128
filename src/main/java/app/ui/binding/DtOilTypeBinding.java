package app.ui.binding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickListener;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.DtOilTypeModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a DtOilTypeModel to the form. It covers dropdown selections, three free-text fields, and
 * per-row colours picked from the model's empty flags. It also wires thirteen click callbacks that
 * all forward to one ItemClickListener. Bits in dirtyFlags decide which parts each pass of d()
 * rewrites.
 */
public final class DtOilTypeBinding extends DetailFormBinding3
        implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots 79 to 106 of the boundViews array. These slots must stay below the
     * 107 passed to b0.j_2.l in the public constructor.
     */
    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    static {
        viewIdToIndex.put(2131363659, 79);
        viewIdToIndex.put(2131362593, 80);
        viewIdToIndex.put(2131364668, 81);
        viewIdToIndex.put(2131364667, 82);
        viewIdToIndex.put(2131364637, 83);
        viewIdToIndex.put(2131364688, 84);
        viewIdToIndex.put(2131364689, 85);
        viewIdToIndex.put(2131364687, 86);
        viewIdToIndex.put(2131364623, 87);
        viewIdToIndex.put(2131364622, 88);
        viewIdToIndex.put(2131364679, 89);
        viewIdToIndex.put(2131364659, 90);
        viewIdToIndex.put(2131364660, 91);
        viewIdToIndex.put(2131364663, 92);
        viewIdToIndex.put(2131364618, 93);
        viewIdToIndex.put(2131364619, 94);
        viewIdToIndex.put(2131364631, 95);
        viewIdToIndex.put(2131364630, 96);
        viewIdToIndex.put(2131364632, 97);
        viewIdToIndex.put(2131364680, 98);
        viewIdToIndex.put(2131364681, 99);
        viewIdToIndex.put(2131364678, 100);
        viewIdToIndex.put(2131364677, 101);
        viewIdToIndex.put(2131364635, 102);
        viewIdToIndex.put(2131364694, 103);
        viewIdToIndex.put(2131363825, 104);
        viewIdToIndex.put(2131363757, 105);
        viewIdToIndex.put(2131363756, 106);
    }

    public final ClickListener paintingClickListener;
    public final ClickListener dtCableSizeClickListener;
    public final ClickListener thermalScanClickListener;
    public final ClickListener htBoxSizeClickListener;
    public final ClickListener dtCableRunsClickListener;
    public final ClickListener oilLevelClickListener;
    public final ClickListener reqPaintingClickListener;
    public final ClickListener htLekageClickListener;
    public final ClickListener reqHtSupportClickListener;
    public final ClickListener thermalScanResultClickListener;
    public final ClickListener energyBoxClickListener;
    public final ClickListener stencillingClickListener;
    public final ClickListener ltSupportClickListener;
    /**
     * These copy edit text back into selectedOilType. Each needs a model set, or the text is
     * dropped.
     */
    public final InverseBindingListener ltPalmBinding;
    public final InverseBindingListener htUltraSoundBinding;
    public final InverseBindingListener htValueTevBinding;

    /**
     * Created lazily in d() and reused across passes; null until the first pass with a model.
     */
    public HtUltraSoundWatcher htUltraSoundWatcher;
    public HtValueTevWatcher htValueTevWatcher;
    public LtPalmWatcher ltPalmWatcher;

    /**
     * Starts with every bit set. The constructor's final j() replaces this with bit 34 only.
     */
    public long dirtyFlags = -1L;
    public long dirtyFlagsExtra = -1L;
    public long dirtyFlagsLast = -1L;

    public final android.widget.TextView switchNoText;
    public final androidx.appcompat.widget.AppCompatTextView explosionText;
    public final androidx.appcompat.widget.AppCompatTextView oilLekageText;
    public final androidx.appcompat.widget.AppCompatTextView bodyEarthingText;
    public final androidx.appcompat.widget.AppCompatTextView htCableEarthingText;
    public final androidx.appcompat.widget.AppCompatTextView energyMeterText;
    public final android.widget.TextView htUltraSoundText;
    public final androidx.appcompat.widget.AppCompatTextView htFilledText;
    public final androidx.appcompat.widget.AppCompatTextView htLekageText;
    public final androidx.appcompat.widget.AppCompatTextView htBoxSizeText;
    public final androidx.appcompat.widget.AppCompatTextView silicaCondText;
    public final androidx.appcompat.widget.AppCompatTextView conBreatherText;
    public final androidx.appcompat.widget.AppCompatTextView reqLvHoodText;
    public final androidx.appcompat.widget.AppCompatTextView mogAvailableText;
    public final androidx.appcompat.widget.AppCompatTextView mogControlText;
    public final androidx.appcompat.widget.AppCompatTextView neutralEarthingText;
    public final androidx.appcompat.widget.AppCompatTextView oilLevelText;
    public final androidx.appcompat.widget.AppCompatTextView dtCableSizeText;
    public final androidx.appcompat.widget.AppCompatTextView dtCableRunsText;
    public final androidx.appcompat.widget.AppCompatTextView dtSwgrCableText;
    public final androidx.appcompat.widget.AppCompatTextView reqPaintingText;
    public final androidx.appcompat.widget.AppCompatTextView reqStencillingText;
    public final androidx.appcompat.widget.AppCompatTextView reqLtSupportsText;
    public final androidx.appcompat.widget.AppCompatTextView reqHtSupportText;
    public final androidx.appcompat.widget.AppCompatTextView thermalScanText;
    public final androidx.appcompat.widget.AppCompatEditText htUltraSoundEdit;
    public final android.widget.TextView htValueTevText;
    public final androidx.appcompat.widget.AppCompatEditText htValueTevEdit;

    public final View explosionView;
    public final View oilLekageView;
    public final View htLekageView;
    public final View htBoxSizeView;
    public final View silicaCondView;
    public final View conBreatherView;
    public final View reqLvHoodView;
    public final View mogAvailableView;
    public final View mogControlView;
    public final View neutralEarthingView;
    public final View bodyEarthingView;
    public final View htCableEarthingView;
    public final View dtCableSizeView;
    public final View dtCableRunsView;
    public final View dtSwgrCableView;
    public final View reqPaintingView;
    public final View reqStencillingView;
    public final View reqLtSupportsView;
    public final View reqHtSupportView;
    public final View energyMeterView;
    public final View thermalScanView;
    public final View oilLekageIndicator;
    public final View oilLevelView;

    public DtOilTypeBinding(DataBindingComponent bindingComponent, View view) {
        // 107 is the length the constructor relies on. Every slot it reads, 0 to 106, must fall
        // inside it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 107, null, viewIdToIndex));
    }

    /**
     * Each cast assumes the matching view type sits at that slot. A mismatch fails with
     * ClassCastException during construction.
     */
    private DtOilTypeBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatEditText) boundViews[74],
                (android.widget.ImageView) boundViews[3],
                (android.widget.TextView) boundViews[73],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[41],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[44],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[50],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[26],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[47],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[68],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[11],
                (android.widget.TextView) boundViews[1],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[32],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[35],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[38],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[8],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[5],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[65],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[62],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[29],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[56],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[59],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[23],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[20],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[14],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[17],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[53],
                (androidx.appcompat.widget.AppCompatTextView) boundViews[71]);

        android.widget.LinearLayout tabOneContainer = (android.widget.LinearLayout) boundViews[80];
        android.widget.RelativeLayout scrollContent = (android.widget.RelativeLayout) boundViews[79];
        android.widget.LinearLayout oilTestOneContainer = (android.widget.LinearLayout) boundViews[105];
        android.widget.LinearLayout oilTestTwoContainer = (android.widget.LinearLayout) boundViews[106];
        android.widget.LinearLayout oilTestsRow = (android.widget.LinearLayout) boundViews[104];
        android.widget.LinearLayout oilFilledRow = (android.widget.LinearLayout) boundViews[93];
        android.widget.LinearLayout silicaCondRow = (android.widget.LinearLayout) boundViews[94];
        android.widget.LinearLayout htBoxSideRow = (android.widget.LinearLayout) boundViews[88];
        android.widget.LinearLayout htBoxSizeRow = (android.widget.LinearLayout) boundViews[87];
        android.widget.LinearLayout explosionRow = (android.widget.LinearLayout) boundViews[96];
        android.widget.LinearLayout equipmentRow = (android.widget.LinearLayout) boundViews[95];
        android.widget.LinearLayout mogControlRow = (android.widget.LinearLayout) boundViews[97];
        android.widget.LinearLayout neutralEarthingRow = (android.widget.LinearLayout) boundViews[102];
        android.widget.LinearLayout conBreatherRow = (android.widget.LinearLayout) boundViews[83];
        android.widget.LinearLayout oilLekageRow = (android.widget.LinearLayout) boundViews[90];
        android.widget.LinearLayout oilLevelRow = (android.widget.LinearLayout) boundViews[91];
        android.widget.LinearLayout htLekageRow = (android.widget.LinearLayout) boundViews[92];
        android.widget.LinearLayout htFilledRow = (android.widget.LinearLayout) boundViews[82];
        android.widget.LinearLayout htCableEarthingRow = (android.widget.LinearLayout) boundViews[81];
        android.widget.LinearLayout bodyEarthingRow = (android.widget.LinearLayout) boundViews[101];
        android.widget.LinearLayout energyMeterRow = (android.widget.LinearLayout) boundViews[100];
        android.widget.LinearLayout mogControlTwoRow = (android.widget.LinearLayout) boundViews[89];
        android.widget.LinearLayout thermalScanRow = (android.widget.LinearLayout) boundViews[98];
        android.widget.LinearLayout oilLekageTwoRow = (android.widget.LinearLayout) boundViews[99];
        android.widget.LinearLayout toDiscardContainer = (android.widget.LinearLayout) boundViews[86];
        android.widget.LinearLayout equipmStatusContainer = (android.widget.LinearLayout) boundViews[84];
        android.widget.LinearLayout discComponentContainer = (android.widget.LinearLayout) boundViews[85];
        android.widget.LinearLayout tabTwoContainer = (android.widget.LinearLayout) boundViews[103];

        this.inputField.setTag(null);
        this.iconView.setTag(null);
        android.widget.LinearLayout rootContainer = (android.widget.LinearLayout) boundViews[0];
        rootContainer.setTag(null);

        this.explosionText = (androidx.appcompat.widget.AppCompatTextView) boundViews[10];
        this.explosionText.setTag(null);
        this.explosionView = (View) boundViews[12];
        this.explosionView.setTag(null);
        this.htFilledText = (androidx.appcompat.widget.AppCompatTextView) boundViews[13];
        this.htFilledText.setTag(null);
        this.oilLekageView = (View) boundViews[15];
        this.oilLekageView.setTag(null);
        this.htLekageText = (androidx.appcompat.widget.AppCompatTextView) boundViews[16];
        this.htLekageText.setTag(null);
        this.htLekageView = (View) boundViews[18];
        this.htLekageView.setTag(null);
        this.htBoxSizeText = (androidx.appcompat.widget.AppCompatTextView) boundViews[19];
        this.htBoxSizeText.setTag(null);
        this.switchNoText = (android.widget.TextView) boundViews[2];
        this.switchNoText.setTag(null);
        this.htBoxSizeView = (View) boundViews[21];
        this.htBoxSizeView.setTag(null);
        this.silicaCondText = (androidx.appcompat.widget.AppCompatTextView) boundViews[22];
        this.silicaCondText.setTag(null);
        this.silicaCondView = (View) boundViews[24];
        this.silicaCondView.setTag(null);
        this.conBreatherText = (androidx.appcompat.widget.AppCompatTextView) boundViews[25];
        this.conBreatherText.setTag(null);
        this.conBreatherView = (View) boundViews[27];
        this.conBreatherView.setTag(null);
        this.reqLvHoodText = (androidx.appcompat.widget.AppCompatTextView) boundViews[28];
        this.reqLvHoodText.setTag(null);
        this.reqLvHoodView = (View) boundViews[30];
        this.reqLvHoodView.setTag(null);
        this.mogAvailableText = (androidx.appcompat.widget.AppCompatTextView) boundViews[31];
        this.mogAvailableText.setTag(null);
        this.mogAvailableView = (View) boundViews[33];
        this.mogAvailableView.setTag(null);
        this.mogControlText = (androidx.appcompat.widget.AppCompatTextView) boundViews[34];
        this.mogControlText.setTag(null);
        this.mogControlView = (View) boundViews[36];
        this.mogControlView.setTag(null);
        this.neutralEarthingText = (androidx.appcompat.widget.AppCompatTextView) boundViews[37];
        this.neutralEarthingText.setTag(null);
        this.neutralEarthingView = (View) boundViews[39];
        this.neutralEarthingView.setTag(null);
        this.oilLevelText = (androidx.appcompat.widget.AppCompatTextView) boundViews[4];
        this.oilLevelText.setTag(null);
        this.bodyEarthingText = (androidx.appcompat.widget.AppCompatTextView) boundViews[40];
        this.bodyEarthingText.setTag(null);
        this.bodyEarthingView = (View) boundViews[42];
        this.bodyEarthingView.setTag(null);
        this.htCableEarthingText = (androidx.appcompat.widget.AppCompatTextView) boundViews[43];
        this.htCableEarthingText.setTag(null);
        this.htCableEarthingView = (View) boundViews[45];
        this.htCableEarthingView.setTag(null);
        this.dtCableSizeText = (androidx.appcompat.widget.AppCompatTextView) boundViews[46];
        this.dtCableSizeText.setTag(null);
        this.dtCableSizeView = (View) boundViews[48];
        this.dtCableSizeView.setTag(null);
        this.dtCableRunsText = (androidx.appcompat.widget.AppCompatTextView) boundViews[49];
        this.dtCableRunsText.setTag(null);
        this.dtCableRunsView = (View) boundViews[51];
        this.dtCableRunsView.setTag(null);
        this.dtSwgrCableText = (androidx.appcompat.widget.AppCompatTextView) boundViews[52];
        this.dtSwgrCableText.setTag(null);
        this.dtSwgrCableView = (View) boundViews[54];
        this.dtSwgrCableView.setTag(null);
        this.reqPaintingText = (androidx.appcompat.widget.AppCompatTextView) boundViews[55];
        this.reqPaintingText.setTag(null);
        this.reqPaintingView = (View) boundViews[57];
        this.reqPaintingView.setTag(null);
        this.reqStencillingText = (androidx.appcompat.widget.AppCompatTextView) boundViews[58];
        this.reqStencillingText.setTag(null);
        this.oilLevelView = (View) boundViews[6];
        this.oilLevelView.setTag(null);
        this.reqStencillingView = (View) boundViews[60];
        this.reqStencillingView.setTag(null);
        this.reqLtSupportsText = (androidx.appcompat.widget.AppCompatTextView) boundViews[61];
        this.reqLtSupportsText.setTag(null);
        this.reqLtSupportsView = (View) boundViews[63];
        this.reqLtSupportsView.setTag(null);
        this.reqHtSupportText = (androidx.appcompat.widget.AppCompatTextView) boundViews[64];
        this.reqHtSupportText.setTag(null);
        this.reqHtSupportView = (View) boundViews[66];
        this.reqHtSupportView.setTag(null);
        this.energyMeterText = (androidx.appcompat.widget.AppCompatTextView) boundViews[67];
        this.energyMeterText.setTag(null);
        this.energyMeterView = (View) boundViews[69];
        this.energyMeterView.setTag(null);
        this.oilLekageText = (androidx.appcompat.widget.AppCompatTextView) boundViews[7];
        this.oilLekageText.setTag(null);
        this.thermalScanText = (androidx.appcompat.widget.AppCompatTextView) boundViews[70];
        this.thermalScanText.setTag(null);
        this.thermalScanView = (View) boundViews[72];
        this.thermalScanView.setTag(null);
        this.htUltraSoundText = (android.widget.TextView) boundViews[75];
        this.htUltraSoundText.setTag(null);
        this.htUltraSoundEdit = (androidx.appcompat.widget.AppCompatEditText) boundViews[76];
        this.htUltraSoundEdit.setTag(null);
        this.htValueTevText = (android.widget.TextView) boundViews[77];
        this.htValueTevText.setTag(null);
        this.htValueTevEdit = (androidx.appcompat.widget.AppCompatEditText) boundViews[78];
        this.htValueTevEdit.setTag(null);
        this.oilLekageIndicator = (View) boundViews[9];
        this.oilLekageIndicator.setTag(null);

        this.temperatureLabel.setTag(null);
        this.bodyEarthingSelect.setTag(null);
        this.htCableEarthingSelect.setTag(null);
        this.dtCableRunsSelect.setTag(null);
        this.conBreatherSelect.setTag(null);
        this.dtCableSizeSelect.setTag(null);
        this.energyBoxSelect.setTag(null);
        this.explosionSelect.setTag(null);
        this.equipmentTypeText.setTag(null);
        this.mogAvailableSelect.setTag(null);
        this.mogControlSelect.setTag(null);
        this.neutralEarthingSelect.setTag(null);
        this.oilLekageSelect.setTag(null);
        this.oilLevelSelect.setTag(null);
        this.reqHtSupportSelect.setTag(null);
        this.reqLtSupportSelect.setTag(null);
        this.reqHoodSelect.setTag(null);
        this.reqPaintingSelect.setTag(null);
        this.reqStencillingSelect.setTag(null);
        this.silicaCondSelect.setTag(null);
        this.htBoxSizeSelect.setTag(null);
        this.htCompoundFilledSelect.setTag(null);
        this.htCompoundLekageSelect.setTag(null);
        this.dtSwgrCableSelect.setTag(null);
        this.thermalScanSelect.setTag(null);

        setRootTag(root);

        // The second argument is the id handed back to onClick. All ids 1 to 13 take the same path
        // there, so these names do not select different behaviour.
        this.paintingClickListener = new ClickListener(this, 8);
        this.dtCableSizeClickListener = new ClickListener(this, 6);
        this.thermalScanClickListener = new ClickListener(this, 7);
        this.htBoxSizeClickListener = new ClickListener(this, 4);
        this.dtCableRunsClickListener = new ClickListener(this, 5);
        this.oilLevelClickListener = new ClickListener(this, 2);
        this.reqPaintingClickListener = new ClickListener(this, 1);
        this.htLekageClickListener = new ClickListener(this, 3);
        this.reqHtSupportClickListener = new ClickListener(this, 11);
        this.thermalScanResultClickListener = new ClickListener(this, 13);
        this.energyBoxClickListener = new ClickListener(this, 12);
        this.stencillingClickListener = new ClickListener(this, 9);
        this.ltSupportClickListener = new ClickListener(this, 10);
        // Copies the string read from inputField into the model's LT palm value. With no model
        // set, the text is dropped.
        this.ltPalmBinding = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtOilTypeBinding.this.inputField);
                DtOilTypeModel model = DtOilTypeBinding.this.selectedOilType;
                if (model != null) model.setLtPalmValue(value);
            }
        };
        // Same as the LT palm callback, but for htUltraSoundEdit; without a model the text is
        // dropped.
        this.htUltraSoundBinding = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtOilTypeBinding.this.htUltraSoundEdit);
                DtOilTypeModel model = DtOilTypeBinding.this.selectedOilType;
                if (model != null) model.setHtUltraSoundValue(value);
            }
        };
        // Same again for htValueTevEdit.
        this.htValueTevBinding = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtOilTypeBinding.this.htValueTevEdit);
                DtOilTypeModel model = DtOilTypeBinding.this.selectedOilType;
                if (model != null) model.setHtValueTev(value);
            }
        };
        // Marks everything dirty, so the first pass binds all views and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Ids come from the thirteen ClickListener instances built in the constructor, 1 to 13. Any
     * other id does nothing.
     */
    @Override
    public final void onClick(View view, int which) {
        // Every click callback id forwards to the same item listener.
        switch (which) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // Once a listener is set, selectedCount must be non-null. getClass on null throws
                // NullPointerException, so a null position makes the click throw. The position is
                // only checked here; it is not passed to onItemClick.
                Integer position = selectedCount;
                Runnable toggle = selectedItem;
                if (toggle != null) {
                    position.getClass();
                    toggle.run();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Applies pending changes in three steps: snapshot the dirty bits, compute only the values
     * whose bits are set, then write them to views. Each test pairs one field bit with bit 0 and
     * bit 34. For example, 0x400000041 matches field 201 (0x40), a replaced or fully changed model
     * (0x1), or j() (0x400000000).
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, and all later work uses the copy. A notice
        // that arrives while views are being written therefore sets fresh bits for the next pass
        // rather than being wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
            dirtyFlagsExtra = 0;
            dirtyFlagsLast = 0;
        }

        // The model may be null. Every read below guards it, leaving lists, texts and edit values
        // null and passing null into the empty-flag checks.
        DtOilTypeModel model = selectedOilType;

        java.util.ArrayList<DropDownModel> htCableEarthingItems = null;
        java.util.ArrayList<DropDownModel> htCompoundFilledItems = null;
        java.util.ArrayList<DropDownModel> htSideBoxItems = null;
        java.util.ArrayList<DropDownModel> explosionItems = null;
        java.util.ArrayList<DropDownModel> dtCableRunsItems = null;
        java.util.ArrayList<DropDownModel> mogControlItems = null;
        java.util.ArrayList<DropDownModel> reqLtCableSupportItems = null;
        java.util.ArrayList<DropDownModel> reqHoodItems = null;
        java.util.ArrayList<DropDownModel> reqStencillingItems = null;
        java.util.ArrayList<DropDownModel> conditionSilicaItems = null;
        java.util.ArrayList<DropDownModel> oilLekageItems = null;
        java.util.ArrayList<DropDownModel> reqPaintingItems = null;
        java.util.ArrayList<DropDownModel> thermalScanItems = null;
        java.util.ArrayList<DropDownModel> oilLevelItems = null;
        String equipmentTypeVal = null;
        java.util.ArrayList<DropDownModel> htCompoundLeakItems = null;
        java.util.ArrayList<DropDownModel> mogAvailableItems = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.util.ArrayList<DropDownModel> dtSwgrCableItems = null;
        java.util.ArrayList<DropDownModel> neutralEarthingItems = null;
        java.util.ArrayList<DropDownModel> energyBoxItems = null;
        java.util.ArrayList<DropDownModel> htCableSupportItems = null;
        OUTPUT titleOutput = null;
        java.util.ArrayList<DropDownModel> dtCableSizeItems = null;
        java.util.ArrayList<DropDownModel> bodyEarthingItems = null;
        java.util.ArrayList<DropDownModel> conBreatherItems = null;
        HtUltraSoundWatcher htUltraSoundTextWatcher = null;
        HtValueTevWatcher htValueTevTextWatcher = null;
        LtPalmWatcher ltPalmTextWatcher = null;
        String htCableEarthingSelected = null;
        String reqLtCableSupportSelected = null;
        String conditionSilicaSelected = null;
        String dtCableSizeSelected = null;
        String explosionSelected = null;
        String thermalScanSelected = null;
        String conBreatherSelected = null;
        String reqPaintingSelected = null;
        String dtSwgrCableSelected = null;
        String bodyEarthingSelected = null;
        String oilLekageSelected = null;
        String titleText = null;
        String reqHoodSelected = null;
        String dtCableRunsSelected = null;
        String htBoxSizeSelected = null;
        String htCompoundLeakSelected = null;
        String ltPalmVal = null;
        String htUltraSoundValue = null;
        String htValueTevVal = null;
        String htCompoundFilledSelected = null;
        String oilLevelSelected = null;
        String energyBoxSelected = null;
        String reqHtCableSupportSelected = null;
        String reqStencillingSelected = null;
        String mogControlSelected = null;
        String neutralEarthingSelected = null;
        String mogAvailableSelected = null;

        int htCableEarthingViewColor = 0;
        int htCableEarthingTextColor = 0;
        int explosionViewColor = 0;
        int explosionTextColor = 0;
        int reqPaintingViewColor = 0;
        int reqHtSupportViewColor = 0;
        int reqStencillingViewColor = 0;
        int htUltraSoundTextColor = 0;
        int mogControlViewColor = 0;
        int neutralEarthingViewColor = 0;
        int bodyEarthingViewColor = 0;
        int reqPaintingTextColor = 0;
        int reqHtSupportTextColor = 0;
        int reqStencillingTextColor = 0;
        int bodyEarthingTextColor = 0;
        int temperatureTextColor = 0;
        int oilLekageViewColor2 = 0;
        int oilLekageTextColor2 = 0;
        int htLekageViewColor = 0;
        int htLekageTextColor = 0;
        int htBoxSizeViewColor = 0;
        int htBoxSizeTextColor = 0;
        int thermalScanViewColor = 0;
        int thermalScanTextColor = 0;
        int mogControlTextColor = 0;
        int neutralEarthingTextColor = 0;
        int reqLtSupportsViewColor = 0;
        int reqLtSupportsTextColor = 0;
        int oilLekageIndicatorColor = 0;
        int htFilledTextColor = 0;
        int mogAvailableViewColor = 0;
        int mogAvailableTextColor = 0;
        int htValueTevTextColor = 0;
        int oilLevelViewColor = 0;
        int oilLevelTextColor = 0;
        int dtCableRunsViewColor = 0;
        int dtCableRunsTextColor = 0;
        int silicaCondViewColor = 0;
        int silicaCondTextColor = 0;
        int dtSwgrCableViewColor = 0;
        int dtSwgrCableTextColor = 0;
        int dtCableSizeViewColor = 0;
        int dtCableSizeTextColor = 0;
        int energyMeterViewColor = 0;
        int energyMeterTextColor = 0;
        int conBreatherViewColor = 0;
        int conBreatherTextColor = 0;
        int reqLvHoodViewColor = 0;
        int reqLvHoodTextColor = 0;

        // This mask covers bit 0 and bits 4 to 34, so bits 2 and 3 are outside it. A change to
        // only the selected position (0x4) or the selection listener (0x8) computes nothing: 0x8 &
        // 0x7fffffff1 is 0. onClick reads those two values at click time instead.
        if ((flags & 0x7fffffff1L) != 0) {
            // Lists are read first because getSelectedData takes each list as its input. All of
            // them are read together under bit 0 or bit 34.
            if ((flags & 0x400000001L) != 0) {
                if (model != null) {
                    dtCableRunsItems = model.getArrDtCableRuns();
                    reqPaintingItems = model.getArrRequiresPainting();
                    thermalScanItems = model.getArrThermalScan();
                    oilLevelItems = model.getArrOilLevel();
                    // Watchers are created once and reused. Each pass points them at the current
                    // model, so after a model swap text changes reach the new model. A watcher is
                    // created only while a model exists, so its model field is set before it is
                    // passed to c0.d_2.c.
                    htUltraSoundTextWatcher = htUltraSoundWatcher;
                    if (htUltraSoundTextWatcher == null) {
                        htUltraSoundTextWatcher = new HtUltraSoundWatcher();
                        htUltraSoundWatcher = htUltraSoundTextWatcher;
                    }
                    htUltraSoundTextWatcher.model = model;
                    reqLtCableSupportItems = model.getArrRequiresLtCableSupport();
                    htSideBoxItems = model.getArrHtSideBox();
                    htValueTevTextWatcher = htValueTevWatcher;
                    if (htValueTevTextWatcher == null) {
                        htValueTevTextWatcher = new HtValueTevWatcher();
                        htValueTevWatcher = htValueTevTextWatcher;
                    }
                    htValueTevTextWatcher.model = model;
                    reqStencillingItems = model.getArrRequiresStencilling();
                    explosionItems = model.getArrExplosion();
                    mogControlItems = model.getArrMogControl();
                    reqHoodItems = model.getArrRequiresHood();
                    equipmentTypeVal = model.getEquipmentType();
                    conditionSilicaItems = model.getArrConditionSilica();
                    htCableEarthingItems = model.getArrHtCableEarthing();
                    htCompoundFilledItems = model.getArrHtCompoundFilled();
                    ltPalmTextWatcher = ltPalmWatcher;
                    if (ltPalmTextWatcher == null) {
                        ltPalmTextWatcher = new LtPalmWatcher();
                        ltPalmWatcher = ltPalmTextWatcher;
                    }
                    ltPalmTextWatcher.model = model;
                    oilLekageItems = model.getArrOilLeakage();
                    mogAvailableItems = model.getArrMogAvailable();
                    dtSwgrCableItems = model.getArrDtSwgrCableRuns();
                    neutralEarthingItems = model.getArrNeturalEarthing();
                    energyBoxItems = model.getArrEnergyBoxCondition();
                    htCableSupportItems = model.getArrRequiresHtCableSupport();
                    titleOutput = model.getOutput();
                    dtCableSizeItems = model.getArrDtCableSize();
                    bodyEarthingItems = model.getArrBodyEarthing();
                    htCompoundLeakItems = model.getArrHtCompoundLekage();
                    conBreatherItems = model.getArrConditionBreather();
                }
                if (model != null) {
                    dtCableRunsSelected = model.getSelectedData(dtCableRunsItems);
                    reqPaintingSelected = model.getSelectedData(reqPaintingItems);
                    thermalScanSelected = model.getSelectedData(thermalScanItems);
                    oilLevelSelected = model.getSelectedData(oilLevelItems);
                    reqLtCableSupportSelected = model.getSelectedData(reqLtCableSupportItems);
                    htBoxSizeSelected = model.getSelectedData(htSideBoxItems);
                    reqStencillingSelected = model.getSelectedData(reqStencillingItems);
                    explosionSelected = model.getSelectedData(explosionItems);
                    mogControlSelected = model.getSelectedData(mogControlItems);
                    reqHoodSelected = model.getSelectedData(reqHoodItems);
                    conditionSilicaSelected = model.getSelectedData(conditionSilicaItems);
                    htCableEarthingSelected = model.getSelectedData(htCableEarthingItems);
                    htCompoundFilledSelected = model.getSelectedData(htCompoundFilledItems);
                    oilLekageSelected = model.getSelectedData(oilLekageItems);
                    mogAvailableSelected = model.getSelectedData(mogAvailableItems);
                    dtSwgrCableSelected = model.getSelectedData(dtSwgrCableItems);
                    neutralEarthingSelected = model.getSelectedData(neutralEarthingItems);
                    energyBoxSelected = model.getSelectedData(energyBoxItems);
                    reqHtCableSupportSelected = model.getSelectedData(htCableSupportItems);
                    dtCableSizeSelected = model.getSelectedData(dtCableSizeItems);
                    bodyEarthingSelected = model.getSelectedData(bodyEarthingItems);
                    htCompoundLeakSelected = model.getSelectedData(htCompoundLeakItems);
                    conBreatherSelected = model.getSelectedData(conBreatherItems);
                }
                // With no OUTPUT, the switch number is passed to StringUtils.concat as null. The
                // title has no field bit of its own, so it changes only on field 0, a new model,
                // or j().
                String switchNoString = null;
                if (titleOutput != null) switchNoString = titleOutput.getSWITCH_NO();
                titleText = "Switch N0. - " + switchNoString;
            }
            if ((flags & 0x400000101L) != 0) {
                // b0.j_2.p, applied to the model's empty flag, picks between the same two colour
                // ids used for every row below. With no model, null is passed in.
                htFilledTextColor = safeUnbox(model != null ? model.getHtFilledEmpty() : null)
                        ? getColorFromResource(htFilledText, 2131100865)
                        : getColorFromResource(htFilledText, 2131099801);
            }
            if ((flags & 0x410000001L) != 0) {
                temperatureTextColor = safeUnbox(model != null ? model.getTempratureEmpty() : null)
                        ? getColorFromResource(temperatureLabel, 2131100865)
                        : getColorFromResource(temperatureLabel, 2131099801);
            }
            // Read only when a model exists. Otherwise null is written to htValueTevEdit further
            // down.
            if ((flags & 0x600000001L) != 0 && model != null) {
                htValueTevVal = model.getHtValueTev();
            }
            if ((flags & 0x400200001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getDtSwgrCableEmpty() : null);
                if ((flags & 0x400200001L) != 0) flags |= empty ? 4503599627370496L : 2251799813685248L;
                dtSwgrCableTextColor = empty
                        ? getColorFromResource(dtSwgrCableText, 2131100865)
                        : getColorFromResource(dtSwgrCableText, 2131099801);
                dtSwgrCableViewColor = empty
                        ? getColorFromResource(dtSwgrCableView, 2131100865)
                        : getColorFromResource(dtSwgrCableView, 2131099801);
            }
            if ((flags & 0x400001001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getConBreatherEmpty() : null);
                if ((flags & 0x400001001L) != 0) flags |= empty ? 72057594037927936L : 36028797018963968L;
                conBreatherViewColor = empty
                        ? getColorFromResource(conBreatherView, 2131100865)
                        : getColorFromResource(conBreatherView, 2131099801);
                conBreatherTextColor = empty
                        ? getColorFromResource(conBreatherText, 2131100865)
                        : getColorFromResource(conBreatherText, 2131099801);
            }
            if ((flags & 0x400004001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getMogAvailableEmpty() : null);
                mogAvailableTextColor = empty
                        ? getColorFromResource(mogAvailableText, 2131100865)
                        : getColorFromResource(mogAvailableText, 2131099801);
                mogAvailableViewColor = empty
                        ? getColorFromResource(mogAvailableView, 2131100865)
                        : getColorFromResource(mogAvailableView, 2131099801);
            }
            if ((flags & 0x500000001L) != 0) {
                htValueTevTextColor = safeUnbox(model != null ? model.getHtValueTevEmpty() : null)
                        ? getColorFromResource(htValueTevText, 2131100865)
                        : getColorFromResource(htValueTevText, 2131099801);
            }
            // Only the text "no", in any case, picks the first drawable. null or any other text
            // picks the second.
            if ((flags & 0x400000011L) != 0) {
                String expand = model != null ? model.getIsExpand() : null;
                boolean noExpand = expand != null && expand.equalsIgnoreCase("no");
                arrowDrawable = noExpand
                        ? AppCompatResources.getDrawable(iconView.getContext(), 2131231045)
                        : AppCompatResources.getDrawable(iconView.getContext(), 2131231142);
            }
            if ((flags & 0x400040001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getHtCableEarthingEmpty() : null);
                if ((flags & 0x400040001L) != 0) flags |= empty ? 17592186044416L : -9223363240761753600L;
                htCableEarthingViewColor = empty
                        ? getColorFromResource(htCableEarthingView, 2131100865)
                        : getColorFromResource(htCableEarthingView, 2131099801);
                htCableEarthingTextColor = empty
                        ? getColorFromResource(htCableEarthingText, 2131100865)
                        : getColorFromResource(htCableEarthingText, 2131099801);
            }
            if ((flags & 0x400020001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getBodyEarthingEmpty() : null);
                bodyEarthingViewColor = empty
                        ? getColorFromResource(bodyEarthingView, 2131100865)
                        : getColorFromResource(bodyEarthingView, 2131099801);
                bodyEarthingTextColor = empty
                        ? getColorFromResource(bodyEarthingText, 2131100865)
                        : getColorFromResource(bodyEarthingText, 2131099801);
            }
            if ((flags & 0x404000001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getEnergyMeterEmpty() : null);
                if ((flags & 0x404000001L) != 0) flags |= empty ? 68719476736L : 34359738368L;
                energyMeterViewColor = empty
                        ? getColorFromResource(energyMeterView, 2131100865)
                        : getColorFromResource(energyMeterView, 2131099801);
                energyMeterTextColor = empty
                        ? getColorFromResource(energyMeterText, 2131100865)
                        : getColorFromResource(energyMeterText, 2131099801);
            }
            if ((flags & 0x400000021L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getOilLevelEmpty() : null);
                if ((flags & 0x400000021L) != 0) flags |= empty ? 4398046511104L : 2199023255552L;
                oilLevelViewColor = empty
                        ? getColorFromResource(oilLevelView, 2131100865)
                        : getColorFromResource(oilLevelView, 2131099801);
                oilLevelTextColor = empty
                        ? getColorFromResource(oilLevelText, 2131100865)
                        : getColorFromResource(oilLevelText, 2131099801);
            }
            if ((flags & 0x402000001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getReqHtSupportEmpty() : null);
                reqHtSupportViewColor = empty
                        ? getColorFromResource(reqHtSupportView, 2131100865)
                        : getColorFromResource(reqHtSupportView, 2131099801);
                reqHtSupportTextColor = empty
                        ? getColorFromResource(reqHtSupportText, 2131100865)
                        : getColorFromResource(reqHtSupportText, 2131099801);
            }
            if ((flags & 0x400000081L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getExplosionEmpty() : null);
                explosionViewColor = empty
                        ? getColorFromResource(explosionView, 2131100865)
                        : getColorFromResource(explosionView, 2131099801);
                explosionTextColor = empty
                        ? getColorFromResource(explosionText, 2131100865)
                        : getColorFromResource(explosionText, 2131099801);
            }
            if ((flags & 0x440000001L) != 0) {
                htUltraSoundTextColor = safeUnbox(model != null ? model.getHtUltraSoundEmpty() : null)
                        ? getColorFromResource(htUltraSoundText, 2131100865)
                        : getColorFromResource(htUltraSoundText, 2131099801);
            }
            if ((flags & 0x400000041L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getOilLekageEmpty() : null);
                oilLekageTextColor2 = empty
                        ? getColorFromResource(oilLekageText, 2131100865)
                        : getColorFromResource(oilLekageText, 2131099801);
                oilLekageViewColor2 = empty
                        ? getColorFromResource(oilLekageView, 2131100865)
                        : getColorFromResource(oilLekageView, 2131099801);
                oilLekageIndicatorColor = empty
                        ? getColorFromResource(oilLekageIndicator, 2131100865)
                        : getColorFromResource(oilLekageIndicator, 2131099801);
            }
            if ((flags & 0x400100001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getDtCableRunsEmpty() : null);
                if ((flags & 0x400100001L) != 0) flags |= empty ? 1099511627776L : 549755813888L;
                dtCableRunsViewColor = empty
                        ? getColorFromResource(dtCableRunsView, 2131100865)
                        : getColorFromResource(dtCableRunsView, 2131099801);
                dtCableRunsTextColor = empty
                        ? getColorFromResource(dtCableRunsText, 2131100865)
                        : getColorFromResource(dtCableRunsText, 2131099801);
            }
            if ((flags & 0x400010001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getNeturalEarthingEmpty() : null);
                neutralEarthingViewColor = empty
                        ? getColorFromResource(neutralEarthingView, 2131100865)
                        : getColorFromResource(neutralEarthingView, 2131099801);
                neutralEarthingTextColor = empty
                        ? getColorFromResource(neutralEarthingText, 2131100865)
                        : getColorFromResource(neutralEarthingText, 2131099801);
            }
            if ((flags & 0x400000401L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getHtBoxSizeEmpty() : null);
                if ((flags & 0x400000401L) != 0) flags |= empty ? 281474976710656L : 140737488355328L;
                htBoxSizeViewColor = empty
                        ? getColorFromResource(htBoxSizeView, 2131100865)
                        : getColorFromResource(htBoxSizeView, 2131099801);
                htBoxSizeTextColor = empty
                        ? getColorFromResource(htBoxSizeText, 2131100865)
                        : getColorFromResource(htBoxSizeText, 2131099801);
            }
            if ((flags & 0x401000001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getReqLtSupportsEmpty() : null);
                if ((flags & 0x401000001L) != 0) flags |= empty ? 4611686293305294848L : 2305843146652647424L;
                reqLtSupportsViewColor = empty
                        ? getColorFromResource(reqLtSupportsView, 2131100865)
                        : getColorFromResource(reqLtSupportsView, 2131099801);
                reqLtSupportsTextColor = empty
                        ? getColorFromResource(reqLtSupportsText, 2131100865)
                        : getColorFromResource(reqLtSupportsText, 2131099801);
            }
            if ((flags & 0x480000001L) != 0 && model != null) {
                htUltraSoundValue = model.getHtUltraSoundValue();
            }
            if ((flags & 0x400080001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getDtCableSizeEmpty() : null);
                dtCableSizeTextColor = empty
                        ? getColorFromResource(dtCableSizeText, 2131100865)
                        : getColorFromResource(dtCableSizeText, 2131099801);
                dtCableSizeViewColor = empty
                        ? getColorFromResource(dtCableSizeView, 2131100865)
                        : getColorFromResource(dtCableSizeView, 2131099801);
            }
            if ((flags & 0x400800001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getReqStencillingEmpty() : null);
                if ((flags & 0x400800001L) != 0) flags |= empty ? 18014398509481984L : 9007199254740992L;
                reqStencillingTextColor = empty
                        ? getColorFromResource(reqStencillingText, 2131100865)
                        : getColorFromResource(reqStencillingText, 2131099801);
                reqStencillingViewColor = empty
                        ? getColorFromResource(reqStencillingView, 2131100865)
                        : getColorFromResource(reqStencillingView, 2131099801);
            }
            if ((flags & 0x408000001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getThermalScanEmpty() : null);
                thermalScanTextColor = empty
                        ? getColorFromResource(thermalScanText, 2131100865)
                        : getColorFromResource(thermalScanText, 2131099801);
                thermalScanViewColor = empty
                        ? getColorFromResource(thermalScanView, 2131100865)
                        : getColorFromResource(thermalScanView, 2131099801);
            }
            if ((flags & 0x400008001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getMogControlEmpty() : null);
                if ((flags & 0x400008001L) != 0) flags |= empty ? 70368744177664L : 35184372088832L;
                mogControlViewColor = empty
                        ? getColorFromResource(mogControlView, 2131100865)
                        : getColorFromResource(mogControlView, 2131099801);
                mogControlTextColor = empty
                        ? getColorFromResource(mogControlText, 2131100865)
                        : getColorFromResource(mogControlText, 2131099801);
            }
            if ((flags & 0x420000001L) != 0 && model != null) {
                ltPalmVal = model.getLtPalmValue();
            }
            if ((flags & 0x400000801L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getSilicaCondEmpty() : null);
                silicaCondViewColor = empty
                        ? getColorFromResource(silicaCondView, 2131100865)
                        : getColorFromResource(silicaCondView, 2131099801);
                silicaCondTextColor = empty
                        ? getColorFromResource(silicaCondText, 2131100865)
                        : getColorFromResource(silicaCondText, 2131099801);
            }
            if ((flags & 0x400400001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getReqPaintingEmpty() : null);
                reqPaintingTextColor = empty
                        ? getColorFromResource(reqPaintingText, 2131100865)
                        : getColorFromResource(reqPaintingText, 2131099801);
                reqPaintingViewColor = empty
                        ? getColorFromResource(reqPaintingView, 2131100865)
                        : getColorFromResource(reqPaintingView, 2131099801);
            }
            if ((flags & 0x400000201L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getHtLekageEmpty() : null);
                if ((flags & 0x400000201L) != 0) flags |= empty ? 289356276058554368L : 144678138029277184L;
                htLekageTextColor = empty
                        ? getColorFromResource(htLekageText, 2131100865)
                        : getColorFromResource(htLekageText, 2131099801);
                htLekageViewColor = empty
                        ? getColorFromResource(htLekageView, 2131100865)
                        : getColorFromResource(htLekageView, 2131099801);
            }
            if ((flags & 0x400002001L) != 0) {
                boolean empty = safeUnbox(model != null ? model.getReqLvHoodEmpty() : null);
                if ((flags & 0x400002001L) != 0) flags |= empty ? 1152921504606846976L : 576460752303423488L;
                reqLvHoodViewColor = empty
                        ? getColorFromResource(reqLvHoodView, 2131100865)
                        : getColorFromResource(reqLvHoodView, 2131099801);
                reqLvHoodTextColor = empty
                        ? getColorFromResource(reqLvHoodText, 2131100865)
                        : getColorFromResource(reqLvHoodText, 2131099801);
            }
        }
        // LT palm text is written under its own bit (0x20000000, field 194) or under bit 0 or bit
        // 34.
        if ((flags & 0x420000001L) != 0) {
            TextViewBindingAdapter.setText(inputField, ltPalmVal);
        }
        // Dropdown texts, the title and the three text watchers are refreshed only under bit 0 or
        // bit 34. A single field notice does not rewrite them. For example, field 202 sets 0x20,
        // which recolours the oil level row but leaves its selected text as it was. To rewrite
        // selected texts, notify field 0 or set the model again.
        if ((flags & 0x400000001L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, ltPalmTextWatcher, null, ltPalmBinding);
            TextViewBindingAdapter.setText(switchNoText, titleText);
            TextViewBindingAdapter.setTextWatcher(htUltraSoundEdit, null, htUltraSoundTextWatcher, null, htUltraSoundBinding);
            TextViewBindingAdapter.setTextWatcher(htValueTevEdit, null, htValueTevTextWatcher, null, htValueTevBinding);
            TextViewBindingAdapter.setText(bodyEarthingSelect, bodyEarthingSelected);
            TextViewBindingAdapter.setText(htCableEarthingSelect, htCableEarthingSelected);
            TextViewBindingAdapter.setText(dtCableRunsSelect, dtCableRunsSelected);
            TextViewBindingAdapter.setText(conBreatherSelect, conBreatherSelected);
            TextViewBindingAdapter.setText(dtCableSizeSelect, dtCableSizeSelected);
            TextViewBindingAdapter.setText(energyBoxSelect, energyBoxSelected);
            TextViewBindingAdapter.setText(explosionSelect, explosionSelected);
            TextViewBindingAdapter.setText(equipmentTypeText, equipmentTypeVal);
            TextViewBindingAdapter.setText(mogAvailableSelect, mogAvailableSelected);
            TextViewBindingAdapter.setText(mogControlSelect, mogControlSelected);
            TextViewBindingAdapter.setText(neutralEarthingSelect, neutralEarthingSelected);
            TextViewBindingAdapter.setText(oilLekageSelect, oilLekageSelected);
            TextViewBindingAdapter.setText(oilLevelSelect, oilLevelSelected);
            TextViewBindingAdapter.setText(reqHtSupportSelect, reqHtCableSupportSelected);
            TextViewBindingAdapter.setText(reqLtSupportSelect, reqLtCableSupportSelected);
            TextViewBindingAdapter.setText(reqHoodSelect, reqHoodSelected);
            TextViewBindingAdapter.setText(reqPaintingSelect, reqPaintingSelected);
            TextViewBindingAdapter.setText(reqStencillingSelect, reqStencillingSelected);
            TextViewBindingAdapter.setText(silicaCondSelect, conditionSilicaSelected);
            TextViewBindingAdapter.setText(htBoxSizeSelect, htBoxSizeSelected);
            TextViewBindingAdapter.setText(htCompoundFilledSelect, htCompoundFilledSelected);
            TextViewBindingAdapter.setText(htCompoundLekageSelect, htCompoundLeakSelected);
            TextViewBindingAdapter.setText(dtSwgrCableSelect, dtSwgrCableSelected);
            TextViewBindingAdapter.setText(thermalScanSelect, thermalScanSelected);
        }
        if ((flags & 0x400000011L) != 0) {
            iconView.setImageDrawable(arrowDrawable);
        }
        if ((flags & 0x400000081L) != 0) {
            explosionText.setTextColor(explosionTextColor);
            ViewUtils.setBackgroundColor(explosionView, explosionViewColor);
        }
        if ((flags & 0x400000101L) != 0) {
            htFilledText.setTextColor(htFilledTextColor);
        }
        // Three views follow the single oil leakage empty flag.
        if ((flags & 0x400000041L) != 0) {
            ViewUtils.setBackgroundColor(oilLekageView, oilLekageViewColor2);
            oilLekageText.setTextColor(oilLekageTextColor2);
            ViewUtils.setBackgroundColor(oilLekageIndicator, oilLekageIndicatorColor);
        }
        if ((flags & 0x400000201L) != 0) {
            htLekageText.setTextColor(htLekageTextColor);
            ViewUtils.setBackgroundColor(htLekageView, htLekageViewColor);
        }
        if ((flags & 0x400000401L) != 0) {
            htBoxSizeText.setTextColor(htBoxSizeTextColor);
            ViewUtils.setBackgroundColor(htBoxSizeView, htBoxSizeViewColor);
        }
        if ((flags & 0x400000801L) != 0) {
            silicaCondText.setTextColor(silicaCondTextColor);
            ViewUtils.setBackgroundColor(silicaCondView, silicaCondViewColor);
        }
        if ((flags & 0x400001001L) != 0) {
            conBreatherText.setTextColor(conBreatherTextColor);
            ViewUtils.setBackgroundColor(conBreatherView, conBreatherViewColor);
        }
        if ((flags & 0x400002001L) != 0) {
            reqLvHoodText.setTextColor(reqLvHoodTextColor);
            ViewUtils.setBackgroundColor(reqLvHoodView, reqLvHoodViewColor);
        }
        if ((flags & 0x400004001L) != 0) {
            mogAvailableText.setTextColor(mogAvailableTextColor);
            ViewUtils.setBackgroundColor(mogAvailableView, mogAvailableViewColor);
        }
        if ((flags & 0x400008001L) != 0) {
            mogControlText.setTextColor(mogControlTextColor);
            ViewUtils.setBackgroundColor(mogControlView, mogControlViewColor);
        }
        if ((flags & 0x400010001L) != 0) {
            neutralEarthingText.setTextColor(neutralEarthingTextColor);
            ViewUtils.setBackgroundColor(neutralEarthingView, neutralEarthingViewColor);
        }
        if ((flags & 0x400000021L) != 0) {
            oilLevelText.setTextColor(oilLevelTextColor);
            ViewUtils.setBackgroundColor(oilLevelView, oilLevelViewColor);
        }
        if ((flags & 0x400020001L) != 0) {
            bodyEarthingText.setTextColor(bodyEarthingTextColor);
            ViewUtils.setBackgroundColor(bodyEarthingView, bodyEarthingViewColor);
        }
        if ((flags & 0x400040001L) != 0) {
            htCableEarthingText.setTextColor(htCableEarthingTextColor);
            ViewUtils.setBackgroundColor(htCableEarthingView, htCableEarthingViewColor);
        }
        if ((flags & 0x400080001L) != 0) {
            dtCableSizeText.setTextColor(dtCableSizeTextColor);
            ViewUtils.setBackgroundColor(dtCableSizeView, dtCableSizeViewColor);
        }
        if ((flags & 0x400100001L) != 0) {
            dtCableRunsText.setTextColor(dtCableRunsTextColor);
            ViewUtils.setBackgroundColor(dtCableRunsView, dtCableRunsViewColor);
        }
        if ((flags & 0x400200001L) != 0) {
            dtSwgrCableText.setTextColor(dtSwgrCableTextColor);
            ViewUtils.setBackgroundColor(dtSwgrCableView, dtSwgrCableViewColor);
        }
        if ((flags & 0x400400001L) != 0) {
            reqPaintingText.setTextColor(reqPaintingTextColor);
            ViewUtils.setBackgroundColor(reqPaintingView, reqPaintingViewColor);
        }
        if ((flags & 0x400800001L) != 0) {
            reqStencillingText.setTextColor(reqStencillingTextColor);
            ViewUtils.setBackgroundColor(reqStencillingView, reqStencillingViewColor);
        }
        if ((flags & 0x401000001L) != 0) {
            reqLtSupportsText.setTextColor(reqLtSupportsTextColor);
            ViewUtils.setBackgroundColor(reqLtSupportsView, reqLtSupportsViewColor);
        }
        if ((flags & 0x402000001L) != 0) {
            reqHtSupportText.setTextColor(reqHtSupportTextColor);
            ViewUtils.setBackgroundColor(reqHtSupportView, reqHtSupportViewColor);
        }
        if ((flags & 0x404000001L) != 0) {
            energyMeterText.setTextColor(energyMeterTextColor);
            ViewUtils.setBackgroundColor(energyMeterView, energyMeterViewColor);
        }
        if ((flags & 0x408000001L) != 0) {
            thermalScanText.setTextColor(thermalScanTextColor);
            ViewUtils.setBackgroundColor(thermalScanView, thermalScanViewColor);
        }
        if ((flags & 0x440000001L) != 0) {
            htUltraSoundText.setTextColor(htUltraSoundTextColor);
        }
        // Written only on field 179 (0x80000000) or bit 0/34. A colour-only notice via field 178
        // therefore does not replace what is in the edit.
        if ((flags & 0x480000001L) != 0) {
            TextViewBindingAdapter.setText(htUltraSoundEdit, htUltraSoundValue);
        }
        if ((flags & 0x500000001L) != 0) {
            htValueTevText.setTextColor(htValueTevTextColor);
        }
        // Same split for TEV: field 181 rewrites the text, field 182 only recolours the label.
        if ((flags & 0x600000001L) != 0) {
            TextViewBindingAdapter.setText(htValueTevEdit, htValueTevVal);
        }
        if ((flags & 0x410000001L) != 0) {
            temperatureLabel.setTextColor(temperatureTextColor);
        }
        // Listeners are attached only when bit 34 is set, and only j() sets it. A new model sets
        // bit 0, not bit 34, so the listeners stay as first attached. Every id from 1 to 13 takes
        // the same path in onClick, so which listener object goes on which view does not change
        // behaviour.
        if ((flags & 0x400000000L) != 0) {
            bodyEarthingSelect.setOnClickListener(htLekageClickListener);
            htCableEarthingSelect.setOnClickListener(htBoxSizeClickListener);
            dtCableRunsSelect.setOnClickListener(dtCableSizeClickListener);
            dtCableSizeSelect.setOnClickListener(dtCableRunsClickListener);
            energyBoxSelect.setOnClickListener(energyBoxClickListener);
            mogControlSelect.setOnClickListener(reqPaintingClickListener);
            neutralEarthingSelect.setOnClickListener(oilLevelClickListener);
            reqHtSupportSelect.setOnClickListener(reqHtSupportClickListener);
            reqLtSupportSelect.setOnClickListener(ltSupportClickListener);
            reqPaintingSelect.setOnClickListener(paintingClickListener);
            reqStencillingSelect.setOnClickListener(stencillingClickListener);
            dtSwgrCableSelect.setOnClickListener(thermalScanClickListener);
            thermalScanSelect.setOnClickListener(thermalScanResultClickListener);
        }
    }

    /**
     * True while any flag word has bits pending. After construction it stays true until the first
     * pass, because j() leaves bit 34 set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlagsExtra != 0 || dirtyFlagsLast != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 34 (0x400000000) is part of every test in d(). Setting it alone refreshes every
            // view, and it is the only way the click listeners get attached. The constructor ends
            // with j(), which overwrites the -1 start values before any pass runs.
            dirtyFlags = 0x400000000L;
            dirtyFlagsExtra = 0;
            dirtyFlagsLast = 0;
        }
        requestRebind();
    }

    /**
     * Maps model field ids to bits of dirtyFlags and returns false for any other id. Only bit 0
     * reaches the dropdown texts. Every other id refreshes just its own row's colours or one
     * edit's text.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        DtOilTypeModel model = (DtOilTypeModel) observable;
        // Each model field id marks its own dirty bit.
        if (0 == fieldId) {
            // Bit 0 is part of every test in d(), so a field 0 notice rereads and rewrites all
            // model-driven views.
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        // Field 186 sets 0x10, which only the expand arrow icon tests.
        if (186 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field 202: oil level row text and view colours.
        if (202 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field 201: oil leakage text, row and indicator colours, all from one flag.
        if (201 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Field 160: explosion row colours.
        if (160 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Field 174: htFilledText colour only; this row has no separate view to colour.
        if (174 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        // Field 175: htLekage row colours.
        if (175 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field 172: htBoxSize row colours.
        if (172 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        // Field 229: silicaCond row colours.
        if (229 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        // Field 139: conBreather row colours.
        if (139 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Field 217: reqLvHood row colours.
        if (217 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Field 198: mogAvailable row colours.
        if (198 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Field 199: mogControl row colours.
        if (199 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Field 200: neutralEarthing row colours.
        if (200 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Field 27: bodyEarthing row colours.
        if (27 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Field 173: htCableEarthing row colours.
        if (173 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Field 150: dtCableSize row colours.
        if (150 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Field 149: dtCableRuns row colours.
        if (149 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Field 152: dtSwgrCable row colours.
        if (152 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Field 218: reqPainting row colours.
        if (218 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Field 220: reqStencilling row colours.
        if (220 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Field 216: reqLtSupports row colours.
        if (216 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Field 214: reqHtSupport row colours.
        if (214 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Field 157: energyMeter row colours.
        if (157 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Field 250: thermalScan row colours.
        if (250 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Field 249: temperatureLabel colour only.
        if (249 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Field 194 rewrites the LT palm text in inputField.
        if (194 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Field 178 recolours the ultrasound label only and leaves the edit's text alone.
        if (178 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Field 179 rewrites the ultrasound edit text.
        if (179 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // Field 182 recolours the TEV label only.
        if (182 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // Field 181 rewrites the TEV edit text.
        if (181 == fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 188 replaces the whole model. It sets bit 0, so the next pass rereads every model
        // value, but click listeners are not rewired. u(model) runs before the field is assigned.
        if (188 == variableId) {
            DtOilTypeModel model = (DtOilTypeModel) value;
            updateRegistration(0, model);
            selectedOilType = model;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else if (211 == variableId) {
            // Marks a bit that d() never tests, so nothing is redrawn. The value takes effect on
            // the next click.
            setSelectedPosition((Integer) value);
        } else if (189 == variableId) {
            // Same as the position: the new listener takes effect on the next click without a
            // redraw.
            setSelectionListener((Runnable) value);
        } else if (187 == variableId) {
            // Reported as handled, but nothing is stored. A value that is not a Boolean still
            // fails the cast with ClassCastException.
            java.lang.Boolean ignored = (java.lang.Boolean) value;
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 3 is outside every test in d(), so this causes no view update. onClick reads
     * selectedItem when a click arrives.
     */
    public final void setSelectionListener(Runnable selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    /**
     * Bit 2 is likewise never tested in d(). If a listener is set and this is null, the next click
     * throws.
     */
    public final void setSelectedPosition(Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * Forwards text changes to the model assigned in d(). d() creates the watcher and sets its
     * model in the same step.
     */
    public static final class LtPalmWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtOilTypeModel model;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            model.onLtPalmTempChange(s, start, before, count);
        }
    }

    public static final class HtUltraSoundWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtOilTypeModel model;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            model.onHtUltraSoundChanged(s, start, before, count);
        }
    }

    public static final class HtValueTevWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtOilTypeModel model;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            model.onHtValueTevChanged(s, start, before, count);
        }
    }

}
