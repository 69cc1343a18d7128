package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import callback.ClickListener;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.DtDryTypeModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a DtDryTypeModel to one expandable row. The row has dropdown selections shown as text,
 * three text inputs bound in both directions, and per-field label and background colours chosen
 * from the model's Empty values. All sixteen row clicks go to the same callback.
 */
public final class DtDryTypeBinding extends DryTypeItemBinding implements ClickListener.ClickCallback {

    public final View canopyCondBg;
    public final AppCompatTextView canopyCondLabel;
    public final View dtCableRunsBg;
    public final AppCompatTextView dtCableRunsLabel;
    public final View dtCableSizeBg;
    public final AppCompatTextView dtCableSizeLabel;
    public final View dtSwgrCableBg;
    public final AppCompatTextView dtSwgrCableLabel;
    public final LinearLayout expandableContainer;
    public final View htCableEarthingBg;
    public final AppCompatTextView htCableEarthingLabel;
    public final TextView htUltraSoundLabel;
    public final AppCompatEditText htUltraSoundInput;
    public final TextView htValueTevLabel;
    public final AppCompatEditText htValueTevInput;
    public final View bodyEarthingBg;
    public final AppCompatTextView bodyEarthingLabel;

    public final InverseBindingListener wtiTempSetter;
    public final InverseBindingListener ultraSoundSetter;
    public final InverseBindingListener htValueTevSetter;

    public final View energyMeterBg;
    public final AppCompatTextView energyMeterLabel;
    public final View neutralEarthingBg;
    public final AppCompatTextView neutralEarthingLabel;
    public final TextView switchNoText;
    public final View wiriControlBg;
    public final AppCompatTextView wiriControlLabel;
    public final View witiAvailableBg;
    public final View reqHtSupportBg;
    public final AppCompatTextView reqHtSupportLabel;
    public final View reqLtSupportBg;
    public final AppCompatTextView reqLtSupportLabel;
    public final View reqStencillingBg;
    public final AppCompatTextView reqStencillingLabel;

    public final View requirePaintingBg;
    public final AppCompatTextView requirePaintingLabel;
    public final View thermalScanBg;
    public final AppCompatTextView thermalScanLabel;
    public final AppCompatTextView wtiAvailableLabel;
    public final TextView wtiTempLabel;
    public final AppCompatEditText wtiTempInput;

    public final ClickListener rowClickListener9;
    public final ClickListener rowClickListener10;
    public final ClickListener rowClickListener3;
    public final ClickListener rowClickListener7;
    public final ClickListener rowClickListener2;
    public final ClickListener rowClickListener8;
    public final ClickListener rowClickListener1;
    public final ClickListener rowClickListener5;
    public final ClickListener rowClickListener6;
    public final ClickListener rowClickListener15;
    public final ClickListener rowClickListener14;
    public final ClickListener rowClickListener4;
    public final ClickListener rowClickListener16;
    public final ClickListener rowClickListener13;
    public final ClickListener rowClickListener11;
    public final ClickListener rowClickListener12;

    public WtiTempTextWatcher wtiTempWatcher;
    public UltraSoundTextWatcher ultraSoundWatcher;
    public HtValueTevTextWatcher htValueTevWatcher;

    // Bit 0x2000000 requests a full rebind; the lower bits track changed model properties.
    public long dirtyFlags;
    /**
     * Cleared together with dirtyFlags in d() and j(). h() reports pending work if either word is
     * nonzero.
     */
    public long pendingDirtyFlags;

    public DtDryTypeBinding(DataBindingComponent component, View root) {
        // 57 is the number of entries in results; the indices used below run from 0 to 56.
        this(component, root, mapBindings(component, root, 57, null, null));
    }

    private DtDryTypeBinding(DataBindingComponent component, View root, Object[] results) {
        super(component, root,
                (ImageView) results[4],
                (RelativeLayout) results[1],
                (AppCompatTextView) results[7],
                (AppCompatTextView) results[19],
                (AppCompatTextView) results[25],
                (AppCompatTextView) results[31],
                (AppCompatTextView) results[46],
                (TextView) results[2],
                (AppCompatTextView) results[22],
                (AppCompatTextView) results[28],
                (AppCompatTextView) results[16],
                (AppCompatTextView) results[43],
                (AppCompatTextView) results[40],
                (AppCompatTextView) results[37],
                (AppCompatTextView) results[34],
                (AppCompatTextView) results[49],
                (AppCompatTextView) results[10],
                (AppCompatTextView) results[13]);

        // Reverse path for the WTI temperature input: it reads the input's current text and writes
        // it into the bound model. With no model bound, the value is dropped.
        this.wtiTempSetter = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtDryTypeBinding.this.wtiTempInput);
                DtDryTypeModel holder = DtDryTypeBinding.this.dryType;
                if (holder != null) {
                    holder.setWtiTemp(value);
                }
            }
        };

        // Reverse path for the ultrasound input; with no model bound, the value is dropped.
        this.ultraSoundSetter = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtDryTypeBinding.this.htUltraSoundInput);
                DtDryTypeModel holder = DtDryTypeBinding.this.dryType;
                if (holder != null) {
                    holder.setHtUltraSound(value);
                }
            }
        };

        // Reverse path for the TEV input; with no model bound, the value is dropped.
        this.htValueTevSetter = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(DtDryTypeBinding.this.htValueTevInput);
                DtDryTypeModel holder = DtDryTypeBinding.this.dryType;
                if (holder != null) {
                    holder.setHtValueTev(value);
                }
            }
        };

        // Both words start with every bit set, so h() reports pending work from the start. The j()
        // call at the end of the constructor replaces this with just the full-rebind bit.
        this.dirtyFlags = -1L;
        this.pendingDirtyFlags = -1L;

        this.iconImage.setTag(null);
        this.containerLayout.setTag(null);
        ((LinearLayout) results[0]).setTag(null);
        this.canopyCondBg = (View) results[8];
        this.canopyCondBg.setTag(null);
        this.canopyCondLabel = (AppCompatTextView) results[6];
        this.canopyCondLabel.setTag(null);
        this.dtCableRunsBg = (View) results[29];
        this.dtCableRunsBg.setTag(null);
        this.dtCableRunsLabel = (AppCompatTextView) results[27];
        this.dtCableRunsLabel.setTag(null);
        this.dtCableSizeBg = (View) results[26];
        this.dtCableSizeBg.setTag(null);
        this.dtCableSizeLabel = (AppCompatTextView) results[24];
        this.dtCableSizeLabel.setTag(null);
        this.dtSwgrCableBg = (View) results[32];
        this.dtSwgrCableBg.setTag(null);
        this.dtSwgrCableLabel = (AppCompatTextView) results[30];
        this.dtSwgrCableLabel.setTag(null);
        this.expandableContainer = (LinearLayout) results[5];
        this.expandableContainer.setTag(null);
        this.htCableEarthingBg = (View) results[23];
        this.htCableEarthingBg.setTag(null);
        this.htCableEarthingLabel = (AppCompatTextView) results[21];
        this.htCableEarthingLabel.setTag(null);
        this.htUltraSoundLabel = (TextView) results[53];
        this.htUltraSoundLabel.setTag(null);
        this.htUltraSoundInput = (AppCompatEditText) results[54];
        this.htUltraSoundInput.setTag(null);
        this.htValueTevLabel = (TextView) results[55];
        this.htValueTevLabel.setTag(null);
        this.htValueTevInput = (AppCompatEditText) results[56];
        this.htValueTevInput.setTag(null);
        this.bodyEarthingBg = (View) results[20];
        this.bodyEarthingBg.setTag(null);
        this.bodyEarthingLabel = (AppCompatTextView) results[18];
        this.bodyEarthingLabel.setTag(null);
        this.energyMeterBg = (View) results[47];
        this.energyMeterBg.setTag(null);
        this.energyMeterLabel = (AppCompatTextView) results[45];
        this.energyMeterLabel.setTag(null);
        this.neutralEarthingBg = (View) results[17];
        this.neutralEarthingBg.setTag(null);
        this.neutralEarthingLabel = (AppCompatTextView) results[15];
        this.neutralEarthingLabel.setTag(null);
        this.switchNoText = (TextView) results[3];
        this.switchNoText.setTag(null);
        this.wiriControlBg = (View) results[14];
        this.wiriControlBg.setTag(null);
        this.wiriControlLabel = (AppCompatTextView) results[12];
        this.wiriControlLabel.setTag(null);
        this.witiAvailableBg = (View) results[11];
        this.witiAvailableBg.setTag(null);
        this.reqHtSupportBg = (View) results[44];
        this.reqHtSupportBg.setTag(null);
        this.reqHtSupportLabel = (AppCompatTextView) results[42];
        this.reqHtSupportLabel.setTag(null);
        this.reqLtSupportBg = (View) results[41];
        this.reqLtSupportBg.setTag(null);
        this.reqLtSupportLabel = (AppCompatTextView) results[39];
        this.reqLtSupportLabel.setTag(null);
        this.reqStencillingBg = (View) results[38];
        this.reqStencillingBg.setTag(null);
        this.reqStencillingLabel = (AppCompatTextView) results[36];
        this.reqStencillingLabel.setTag(null);

        this.requirePaintingBg = (View) results[35];
        this.requirePaintingBg.setTag(null);
        this.requirePaintingLabel = (AppCompatTextView) results[33];
        this.requirePaintingLabel.setTag(null);
        this.thermalScanBg = (View) results[50];
        this.thermalScanBg.setTag(null);
        this.thermalScanLabel = (AppCompatTextView) results[48];
        this.thermalScanLabel.setTag(null);
        this.wtiAvailableLabel = (AppCompatTextView) results[9];
        this.wtiAvailableLabel.setTag(null);

        this.wtiTempLabel = (TextView) results[51];
        this.wtiTempLabel.setTag(null);
        this.wtiTempInput = (AppCompatEditText) results[52];
        this.wtiTempInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.quantityText.setTag(null);
        this.requirePaintingText.setTag(null);
        this.remarkText.setTag(null);
        this.locationText.setTag(null);
        this.ownerText.setTag(null);

        setRootTag(root);
        this.rowClickListener9 = new ClickListener(this, 9);
        this.rowClickListener10 = new ClickListener(this, 10);
        this.rowClickListener3 = new ClickListener(this, 3);
        this.rowClickListener7 = new ClickListener(this, 7);
        this.rowClickListener2 = new ClickListener(this, 2);
        this.rowClickListener8 = new ClickListener(this, 8);
        this.rowClickListener1 = new ClickListener(this, 1);
        this.rowClickListener5 = new ClickListener(this, 5);
        this.rowClickListener6 = new ClickListener(this, 6);
        this.rowClickListener15 = new ClickListener(this, 15);
        this.rowClickListener14 = new ClickListener(this, 14);
        this.rowClickListener4 = new ClickListener(this, 4);
        this.rowClickListener16 = new ClickListener(this, 16);
        this.rowClickListener13 = new ClickListener(this, 13);
        this.rowClickListener11 = new ClickListener(this, 11);
        this.rowClickListener12 = new ClickListener(this, 12);
        // Runs last, so all sixteen click listeners already exist when the first full rebind
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int viewId) {
        switch (viewId) {
            case 1: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    // The Integer is unboxed even though its value is not used. A click with a
                    // callback set but position still null throws NullPointerException, so
                    // position must be set before any click once a callback exists.
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 2: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 3: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 4: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 5: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 6: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 7: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 8: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 9: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 10: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 11: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 12: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 13: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 14: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 15: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            case 16: {
                Integer pos = this.position;
                Runnable callback = this.itemState;
                if (callback != null) {
                    pos.intValue();
                    callback.onAction();
                }
                break;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Applies pending changes in two phases. First it computes values only for sections whose bits
     * are set, then it writes those values to the views under the same masks. A section's mask is
     * its own property bit plus 0x1 and 0x2000000.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and both words are zeroed under the lock. A property change
        // reported while views are being updated then sets a fresh bit, and the next pass picks it
        // up instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.pendingDirtyFlags = 0L;
        }

        DtDryTypeModel holder = this.dryType;
        int htUltraSoundLabelColor = 0;
        int htValueTevLabelColor = 0;
        int dtSwgrCableLabelColor = 0;
        int dtSwgrCableBgColor = 0;
        int wtiAvailableLabelColor = 0;
        int witiAvailableBgColor = 0;
        int reqLtSupportLabelColor = 0;
        int reqLtSupportBgColor = 0;
        int htCableEarthingBgColor = 0;
        int htCableEarthingLabelColor = 0;
        int bodyEarthingBgColor = 0;
        int bodyEarthingLabelColor = 0;
        int energyMeterLabelColor = 0;
        int energyMeterBgColor = 0;
        int reqHtSupportBgColor = 0;
        int reqHtSupportLabelColor = 0;
        int dtCableRunsBgColor = 0;
        int dtCableRunsLabelColor = 0;
        int neutralEarthingBgColor = 0;
        int neutralEarthingLabelColor = 0;
        int canopyCondBgColor = 0;
        int canopyCondLabelColor = 0;
        int wiriControlLabelColor = 0;
        int wiriControlBgColor = 0;
        int dtCableSizeLabelColor = 0;
        int dtCableSizeBgColor = 0;
        int reqStencillingBgColor = 0;
        int reqStencillingLabelColor = 0;
        int thermalScanBgColor = 0;
        int thermalScanLabelColor = 0;
        int wtiTempLabelColor = 0;
        int requirePaintingLabelColor = 0;
        int requirePaintingBgColor = 0;
        int expandableVisibility = 0;
        Drawable expandIcon = null;
        String switchNoLabel = null;
        String wtiTemp = null;
        String htUltraSound = null;
        String htValueTev = null;
        String equipmentType = null;
        String canopyCondText = null;
        String bodyEarthingText = null;
        String dtCableSizeText = null;
        String dtSwgrCableRunsText = null;
        String energyBoxText = null;
        String htCableEarthingText = null;
        String dtCableRunsText = null;
        String neutralEarthingText = null;
        String reqHtSupportText = null;
        String reqLtSupportText = null;
        String reqStencillingText = null;
        String requirePaintingValue = null;
        String thermalScanText = null;
        String wtiAvailableText = null;
        String wtiControlText = null;
        UltraSoundTextWatcher ultraSoundWatcherInstance = null;
        WtiTempTextWatcher wtiTempWatcherInstance = null;
        HtValueTevTextWatcher htValueTevWatcherInstance = null;

        // Only bits 0x1, 0x8 and 0x10 through 0x2000000 can make this block compute anything.
        // 0x3FFFFFF with 0x2 and 0x4 cleared gives 0x3FFFFF9. So a change of position or callback
        // never reads the model here; those two values matter only when a click is handled.
        if ((0x3FFFFF9L & flags) != 0L) {
            if ((flags & 0x2200001L) != 0L) {
                // When the flag is true the first colour resource is used, otherwise the second.
                // Every label and background below uses the same pair.
                boolean isEmpty = safeUnbox(holder != null ? holder.getHtUltraEmpty() : null);
                htUltraSoundLabelColor = isEmpty
                        ? getColorFromResource(this.htUltraSoundLabel, 2131100865)
                        : getColorFromResource(this.htUltraSoundLabel, 2131099801);
            }

            // The dropdown lists, the selected texts, the switch number and the three text
            // watchers depend only on bit 0x1 or a full rebind. No per-property bit set by m()
            // reaches this block. A changed selection therefore shows only after the model reports
            // id 0 or is replaced.
            if ((flags & 0x2000001L) != 0L) {
                ArrayList<DropDownModel> arrDtCableRuns = null;
                ArrayList<DropDownModel> arrRequiresPainting = null;
                ArrayList<DropDownModel> arrThermalScan = null;
                ArrayList<DropDownModel> arrWtiAvailable = null;
                ArrayList<DropDownModel> arrRequiresLtCableSupport = null;
                ArrayList<DropDownModel> arrCanopyCond = null;
                ArrayList<DropDownModel> arrWtiControl = null;
                ArrayList<DropDownModel> arrRequiresStencilling = null;
                ArrayList<DropDownModel> arrHtCableEarthing = null;
                ArrayList<DropDownModel> arrDtSwgrCableRuns = null;
                ArrayList<DropDownModel> arrNeutralEarthing = null;
                ArrayList<DropDownModel> arrEnergyBoxCondition = null;
                ArrayList<DropDownModel> arrRequiresHtCableSupport = null;
                OUTPUT outputObj = null;
                ArrayList<DropDownModel> arrDtCableSize = null;
                ArrayList<DropDownModel> arrBodyEarthing = null;

                if (holder != null) {
                    arrDtCableRuns = holder.getArrDtCableRuns();
                    arrRequiresPainting = holder.getArrRequiresPainting();
                    arrThermalScan = holder.getArrThermalScan();
                    arrWtiAvailable = holder.getArrWtiAvailable();
                    // Each watcher is created once per binding and then reused; only its model is
                    // repointed. The same watcher object thus follows whichever model is currently
                    // bound. With no model bound the locals stay null, and null watchers are
                    // passed to the inputs further down.
                    ultraSoundWatcherInstance = this.ultraSoundWatcher;
                    if (ultraSoundWatcherInstance == null) {
                        ultraSoundWatcherInstance = new UltraSoundTextWatcher();
                        this.ultraSoundWatcher = ultraSoundWatcherInstance;
                    }
                    ultraSoundWatcherInstance.model = holder;
                    arrRequiresLtCableSupport = holder.getArrRequiresLtCableSupport();
                    arrCanopyCond = holder.getArrCanopyCond();
                    arrWtiControl = holder.getArrWtiControl();
                    wtiTempWatcherInstance = this.wtiTempWatcher;
                    if (wtiTempWatcherInstance == null) {
                        wtiTempWatcherInstance = new WtiTempTextWatcher();
                        this.wtiTempWatcher = wtiTempWatcherInstance;
                    }
                    wtiTempWatcherInstance.model = holder;
                    htValueTevWatcherInstance = this.htValueTevWatcher;
                    if (htValueTevWatcherInstance == null) {
                        htValueTevWatcherInstance = new HtValueTevTextWatcher();
                        this.htValueTevWatcher = htValueTevWatcherInstance;
                    }
                    htValueTevWatcherInstance.model = holder;
                    arrRequiresStencilling = holder.getArrRequiresStencilling();
                    equipmentType = holder.getEquipmentType();
                    arrHtCableEarthing = holder.getArrHtCableEarthing();
                    arrDtSwgrCableRuns = holder.getArrDtSwgrCableRuns();
                    arrNeutralEarthing = holder.getArrNeturalEarthing();
                    arrEnergyBoxCondition = holder.getArrEnergyBoxCondition();
                    arrRequiresHtCableSupport = holder.getArrRequiresHtCableSupport();
                    outputObj = holder.getOutput();
                    arrDtCableSize = holder.getArrDtCableSize();
                    arrBodyEarthing = holder.getArrBodyEarthing();
                }

                // Each selection text is resolved by the model from the list it returned just
                // above. Without a model this step is skipped and all texts stay null.
                if (holder != null) {
                    dtCableRunsText = holder.getSelectedData(arrDtCableRuns);
                    requirePaintingValue = holder.getSelectedData(arrRequiresPainting);
                    thermalScanText = holder.getSelectedData(arrThermalScan);
                    wtiAvailableText = holder.getSelectedData(arrWtiAvailable);
                    reqLtSupportText = holder.getSelectedData(arrRequiresLtCableSupport);
                    canopyCondText = holder.getSelectedData(arrCanopyCond);
                    wtiControlText = holder.getSelectedData(arrWtiControl);
                    reqStencillingText = holder.getSelectedData(arrRequiresStencilling);
                    htCableEarthingText = holder.getSelectedData(arrHtCableEarthing);
                    dtSwgrCableRunsText = holder.getSelectedData(arrDtSwgrCableRuns);
                    neutralEarthingText = holder.getSelectedData(arrNeutralEarthing);
                    energyBoxText = holder.getSelectedData(arrEnergyBoxCondition);
                    reqHtSupportText = holder.getSelectedData(arrRequiresHtCableSupport);
                    dtCableSizeText = holder.getSelectedData(arrDtCableSize);
                    bodyEarthingText = holder.getSelectedData(arrBodyEarthing);
                }
                String switchNo = outputObj != null ? outputObj.getSWITCH_NO() : null;
                // With no model or no output object, switchNo is null when passed to concat.
                switchNoLabel = "Switch N0. - " + switchNo;
            }

            if ((flags & 0x3000001L) != 0L) {
                htValueTev = holder != null ? holder.getHtValueTev() : null;
            }

            // Bit 0x800000 comes from property id 180. Only the TEV label colour depends on it.
            if ((flags & 0x2800001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getHtValTevEmpty() : null);
                htValueTevLabelColor = isEmpty
                        ? getColorFromResource(this.htValueTevLabel, 2131100865)
                        : getColorFromResource(this.htValueTevLabel, 2131099801);
            }

            // Bit 0x100000 comes from property id 263 in m(). The value is written into the input
            // only at the matching 0x2100001 check further down.
            if ((flags & 0x2100001L) != 0L) {
                wtiTemp = holder != null ? holder.getWtiTemp() : null;
            }

            if ((flags & 0x2001001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getDtSwgrCableTypeEmpty() : null);
                if ((flags & 0x2001001L) != 0L) {
                    // The bits OR'd here and in the similar lines below all lie at or above
                    // 0x4000000. That is outside every mask tested later in this method, so they
                    // never change which views get updated. For example, 2251799813685248 is 1L <<
                    // 51 and 536870912 is 1L << 29.
                    flags |= isEmpty ? 2251799813685248L : 1125899906842624L;
                }
                dtSwgrCableLabelColor = isEmpty
                        ? getColorFromResource(this.dtSwgrCableLabel, 2131100865)
                        : getColorFromResource(this.dtSwgrCableLabel, 2131099801);
                dtSwgrCableBgColor = isEmpty
                        ? getColorFromResource(this.dtSwgrCableBg, 2131100865)
                        : getColorFromResource(this.dtSwgrCableBg, 2131099801);
            }

            if ((flags & 0x2000021L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getWitiAvailableEmpty() : null);
                if ((flags & 0x2000021L) != 0L) {
                    flags |= isEmpty ? 8724152320L : 4362076160L;
                }
                wtiAvailableLabelColor = isEmpty
                        ? getColorFromResource(this.wtiAvailableLabel, 2131100865)
                        : getColorFromResource(this.wtiAvailableLabel, 2131099801);
                witiAvailableBgColor = isEmpty
                        ? getColorFromResource(this.witiAvailableBg, 2131100865)
                        : getColorFromResource(this.witiAvailableBg, 2131099801);
            }

            if ((flags & 0x2008001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getReqLtSupportEmpty() : null);
                reqLtSupportLabelColor = isEmpty
                        ? getColorFromResource(this.reqLtSupportLabel, 2131100865)
                        : getColorFromResource(this.reqLtSupportLabel, 2131099801);
                reqLtSupportBgColor = isEmpty
                        ? getColorFromResource(this.reqLtSupportBg, 2131100865)
                        : getColorFromResource(this.reqLtSupportBg, 2131099801);
            }

            if ((flags & 0x2000009L) != 0L) {
                String isExpand = holder != null ? holder.getIsExpand() : null;
                // Only "no", in any letter case, collapses the section. Null or any other value
                // keeps it expanded.
                boolean isNo = isExpand != null && isExpand.equalsIgnoreCase("no");
                if ((flags & 0x2000009L) != 0L) {
                    flags |= isNo ? 8796093022208L : 4398046511104L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                expandableVisibility = isNo ? 8 : 0;
                if (isNo) {
                    expandIcon = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231045);
                } else {
                    expandIcon = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231142);
                }
            }

            if ((flags & 0x2000201L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getHtCableEarthingEmpty() : null);
                if ((flags & 0x2000201L) != 0L) {
                    flags |= isEmpty ? 140739635838976L : 70369817919488L;
                }
                htCableEarthingBgColor = isEmpty
                        ? getColorFromResource(this.htCableEarthingBg, 2131100865)
                        : getColorFromResource(this.htCableEarthingBg, 2131099801);
                htCableEarthingLabelColor = isEmpty
                        ? getColorFromResource(this.htCableEarthingLabel, 2131100865)
                        : getColorFromResource(this.htCableEarthingLabel, 2131099801);
            }

            if ((flags & 0x2000101L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getBodyEarthingEmpty() : null);
                if ((flags & 0x2000101L) != 0L) {
                    flags |= isEmpty ? 562949953421312L : 281474976710656L;
                }
                bodyEarthingBgColor = isEmpty
                        ? getColorFromResource(this.bodyEarthingBg, 2131100865)
                        : getColorFromResource(this.bodyEarthingBg, 2131099801);
                bodyEarthingLabelColor = isEmpty
                        ? getColorFromResource(this.bodyEarthingLabel, 2131100865)
                        : getColorFromResource(this.bodyEarthingLabel, 2131099801);
            }

            if ((flags & 0x2020001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getEnergyMeterEmpty() : null);
                if ((flags & 0x2020001L) != 0L) {
                    flags |= isEmpty ? 9007199254740992L : 4503599627370496L;
                }
                energyMeterLabelColor = isEmpty
                        ? getColorFromResource(this.energyMeterLabel, 2131100865)
                        : getColorFromResource(this.energyMeterLabel, 2131099801);
                energyMeterBgColor = isEmpty
                        ? getColorFromResource(this.energyMeterBg, 2131100865)
                        : getColorFromResource(this.energyMeterBg, 2131099801);
            }

            if ((flags & 0x2010001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getReqHtSupportEmpty() : null);
                if ((flags & 0x2010001L) != 0L) {
                    flags |= isEmpty ? -9223336852482686976L : 4611703610613432320L;
                }
                reqHtSupportBgColor = isEmpty
                        ? getColorFromResource(this.reqHtSupportBg, 2131100865)
                        : getColorFromResource(this.reqHtSupportBg, 2131099801);
                reqHtSupportLabelColor = isEmpty
                        ? getColorFromResource(this.reqHtSupportLabel, 2131100865)
                        : getColorFromResource(this.reqHtSupportLabel, 2131099801);
            }

            if ((flags & 0x2000801L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getDtCableRunsEmpty() : null);
                if ((flags & 0x2000801L) != 0L) {
                    flags |= isEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                dtCableRunsBgColor = isEmpty
                        ? getColorFromResource(this.dtCableRunsBg, 2131100865)
                        : getColorFromResource(this.dtCableRunsBg, 2131099801);
                dtCableRunsLabelColor = isEmpty
                        ? getColorFromResource(this.dtCableRunsLabel, 2131100865)
                        : getColorFromResource(this.dtCableRunsLabel, 2131099801);
            }

            if ((flags & 0x2000081L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getNeturalEarthingEmpty() : null);
                if ((flags & 0x2000081L) != 0L) {
                    flags |= isEmpty ? 576460752303423488L : 288230376151711744L;
                }
                neutralEarthingBgColor = isEmpty
                        ? getColorFromResource(this.neutralEarthingBg, 2131100865)
                        : getColorFromResource(this.neutralEarthingBg, 2131099801);
                neutralEarthingLabelColor = isEmpty
                        ? getColorFromResource(this.neutralEarthingLabel, 2131100865)
                        : getColorFromResource(this.neutralEarthingLabel, 2131099801);
            }

            if ((flags & 0x2400001L) != 0L) {
                htUltraSound = holder != null ? holder.getHtUltraSound() : null;
            }

            if ((flags & 0x2000011L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getCanopyCondEmpty() : null);
                canopyCondBgColor = isEmpty
                        ? getColorFromResource(this.canopyCondBg, 2131100865)
                        : getColorFromResource(this.canopyCondBg, 2131099801);
                canopyCondLabelColor = isEmpty
                        ? getColorFromResource(this.canopyCondLabel, 2131100865)
                        : getColorFromResource(this.canopyCondLabel, 2131099801);
            }

            if ((flags & 0x2000041L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getWiriControlEmpty() : null);
                if ((flags & 0x2000041L) != 0L) {
                    flags |= isEmpty ? 2748779069440L : 1374389534720L;
                }
                wiriControlLabelColor = isEmpty
                        ? getColorFromResource(this.wiriControlLabel, 2131100865)
                        : getColorFromResource(this.wiriControlLabel, 2131099801);
                wiriControlBgColor = isEmpty
                        ? getColorFromResource(this.wiriControlBg, 2131100865)
                        : getColorFromResource(this.wiriControlBg, 2131099801);
            }

            if ((flags & 0x2000401L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getDtCableSizeEmpty() : null);
                if ((flags & 0x2000401L) != 0L) {
                    flags |= isEmpty ? 144115188075855872L : 72057594037927936L;
                }
                dtCableSizeLabelColor = isEmpty
                        ? getColorFromResource(this.dtCableSizeLabel, 2131100865)
                        : getColorFromResource(this.dtCableSizeLabel, 2131099801);
                dtCableSizeBgColor = isEmpty
                        ? getColorFromResource(this.dtCableSizeBg, 2131100865)
                        : getColorFromResource(this.dtCableSizeBg, 2131099801);
            }

            if ((flags & 0x2004001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getReqStencillingEmpty() : null);
                if ((flags & 0x2004001L) != 0L) {
                    flags |= isEmpty ? 171798691840L : 85899345920L;
                }
                reqStencillingBgColor = isEmpty
                        ? getColorFromResource(this.reqStencillingBg, 2131100865)
                        : getColorFromResource(this.reqStencillingBg, 2131099801);
                reqStencillingLabelColor = isEmpty
                        ? getColorFromResource(this.reqStencillingLabel, 2131100865)
                        : getColorFromResource(this.reqStencillingLabel, 2131099801);
            }

            if ((flags & 0x2040001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getThermalScanEmpty() : null);
                thermalScanBgColor = isEmpty
                        ? getColorFromResource(this.thermalScanBg, 2131100865)
                        : getColorFromResource(this.thermalScanBg, 2131099801);
                thermalScanLabelColor = isEmpty
                        ? getColorFromResource(this.thermalScanLabel, 2131100865)
                        : getColorFromResource(this.thermalScanLabel, 2131099801);
            }

            if ((flags & 0x2080001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getWitiTempEmpty() : null);
                if ((flags & 0x2080001L) != 0L) {
                    flags |= isEmpty ? 536870912L : 268435456L;
                }
                wtiTempLabelColor = isEmpty
                        ? getColorFromResource(this.wtiTempLabel, 2131100865)
                        : getColorFromResource(this.wtiTempLabel, 2131099801);
            }

            if ((flags & 0x2002001L) != 0L) {
                boolean isEmpty = safeUnbox(holder != null ? holder.getRequirePaintingEmpty() : null);
                if ((flags & 0x2002001L) != 0L) {
                    flags |= isEmpty ? 36028797018963968L : 18014398509481984L;
                }
                requirePaintingLabelColor = isEmpty
                        ? getColorFromResource(this.requirePaintingLabel, 2131100865)
                        : getColorFromResource(this.requirePaintingLabel, 2131099801);
                requirePaintingBgColor = isEmpty
                        ? getColorFromResource(this.requirePaintingBg, 2131100865)
                        : getColorFromResource(this.requirePaintingBg, 2131099801);
            }
        }

        // The icon and the container visibility use the same mask as the step that computes them,
        // so they are always updated together and cannot disagree.
        if ((flags & 0x2000009L) != 0L) {
            this.iconImage.setImageDrawable(expandIcon);
            this.expandableContainer.setVisibility(expandableVisibility);
        }

        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change. Text views are not paired with listener ids in numeric order: for example,
        // statusText fires id 15 and ownerText fires id 4.
        if ((flags & 0x2000000L) != 0L) {
            this.containerLayout.setOnClickListener(this.rowClickListener1);
            this.titleText.setOnClickListener(this.rowClickListener2);
            this.subtitleText.setOnClickListener(this.rowClickListener6);
            this.dateText.setOnClickListener(this.rowClickListener8);
            this.timeText.setOnClickListener(this.rowClickListener10);
            this.statusText.setOnClickListener(this.rowClickListener15);
            this.amountText.setOnClickListener(this.rowClickListener7);
            this.unitText.setOnClickListener(this.rowClickListener9);
            this.codeText.setOnClickListener(this.rowClickListener5);
            this.nameText.setOnClickListener(this.rowClickListener14);
            this.typeText.setOnClickListener(this.rowClickListener13);
            this.quantityText.setOnClickListener(this.rowClickListener12);
            this.requirePaintingText.setOnClickListener(this.rowClickListener11);
            this.remarkText.setOnClickListener(this.rowClickListener16);
            this.locationText.setOnClickListener(this.rowClickListener3);
            this.ownerText.setOnClickListener(this.rowClickListener4);
        }

        if ((flags & 0x2000021L) != 0L) {
            ViewUtils.setBackgroundColor(this.witiAvailableBg, witiAvailableBgColor);
            this.wtiAvailableLabel.setTextColor(wtiAvailableLabelColor);
        }

        if ((flags & 0x2000041L) != 0L) {
            this.wiriControlLabel.setTextColor(wiriControlLabelColor);
            ViewUtils.setBackgroundColor(this.wiriControlBg, wiriControlBgColor);
        }

        if ((flags & 0x2000081L) != 0L) {
            this.neutralEarthingLabel.setTextColor(neutralEarthingLabelColor);
            ViewUtils.setBackgroundColor(this.neutralEarthingBg, neutralEarthingBgColor);
        }

        if ((flags & 0x2000101L) != 0L) {
            this.bodyEarthingLabel.setTextColor(bodyEarthingLabelColor);
            ViewUtils.setBackgroundColor(this.bodyEarthingBg, bodyEarthingBgColor);
        }

        if ((flags & 0x2000201L) != 0L) {
            this.htCableEarthingLabel.setTextColor(htCableEarthingLabelColor);
            ViewUtils.setBackgroundColor(this.htCableEarthingBg, htCableEarthingBgColor);
        }

        if ((flags & 0x2000401L) != 0L) {
            this.dtCableSizeLabel.setTextColor(dtCableSizeLabelColor);
            ViewUtils.setBackgroundColor(this.dtCableSizeBg, dtCableSizeBgColor);
        }

        if ((flags & 0x2000801L) != 0L) {
            this.dtCableRunsLabel.setTextColor(dtCableRunsLabelColor);
            ViewUtils.setBackgroundColor(this.dtCableRunsBg, dtCableRunsBgColor);
        }

        // Runs only for bit 0x1 or a full rebind. With no model bound, every text here is null and
        // all three watchers passed are null.
        if ((flags & 0x2000001L) != 0L) {
            TextViewBindingAdapter.setText(this.switchNoText, switchNoLabel);
            TextViewBindingAdapter.setTextWatcher(this.wtiTempInput, null, wtiTempWatcherInstance, null, this.wtiTempSetter);
            TextViewBindingAdapter.setTextWatcher(this.htUltraSoundInput, null, ultraSoundWatcherInstance, null, this.ultraSoundSetter);
            TextViewBindingAdapter.setTextWatcher(this.htValueTevInput, null, htValueTevWatcherInstance, null, this.htValueTevSetter);
            // The base-class field names do not match what they show. titleText shows the canopy
            // condition selection, subtitleText body earthing, noteText the equipment type, and so
            // on down to ownerText for the WTI control selection.
            TextViewBindingAdapter.setText(this.titleText, canopyCondText);
            TextViewBindingAdapter.setText(this.subtitleText, bodyEarthingText);
            TextViewBindingAdapter.setText(this.dateText, dtCableSizeText);
            TextViewBindingAdapter.setText(this.timeText, dtSwgrCableRunsText);
            TextViewBindingAdapter.setText(this.statusText, energyBoxText);
            TextViewBindingAdapter.setText(this.noteText, equipmentType);
            TextViewBindingAdapter.setText(this.amountText, htCableEarthingText);
            TextViewBindingAdapter.setText(this.unitText, dtCableRunsText);
            TextViewBindingAdapter.setText(this.codeText, neutralEarthingText);
            TextViewBindingAdapter.setText(this.nameText, reqHtSupportText);
            TextViewBindingAdapter.setText(this.typeText, reqLtSupportText);
            TextViewBindingAdapter.setText(this.quantityText, reqStencillingText);
            TextViewBindingAdapter.setText(this.requirePaintingText, requirePaintingValue);
            TextViewBindingAdapter.setText(this.remarkText, thermalScanText);
            TextViewBindingAdapter.setText(this.locationText, wtiAvailableText);
            TextViewBindingAdapter.setText(this.ownerText, wtiControlText);
        }

        if ((flags & 0x2001001L) != 0L) {
            this.dtSwgrCableLabel.setTextColor(dtSwgrCableLabelColor);
            ViewUtils.setBackgroundColor(this.dtSwgrCableBg, dtSwgrCableBgColor);
        }

        if ((flags & 0x2002001L) != 0L) {
            this.requirePaintingLabel.setTextColor(requirePaintingLabelColor);
            ViewUtils.setBackgroundColor(this.requirePaintingBg, requirePaintingBgColor);
        }

        if ((flags & 0x2004001L) != 0L) {
            this.reqStencillingLabel.setTextColor(reqStencillingLabelColor);
            ViewUtils.setBackgroundColor(this.reqStencillingBg, reqStencillingBgColor);
        }

        if ((flags & 0x2008001L) != 0L) {
            this.reqLtSupportLabel.setTextColor(reqLtSupportLabelColor);
            ViewUtils.setBackgroundColor(this.reqLtSupportBg, reqLtSupportBgColor);
        }

        if ((flags & 0x2010001L) != 0L) {
            this.reqHtSupportLabel.setTextColor(reqHtSupportLabelColor);
            ViewUtils.setBackgroundColor(this.reqHtSupportBg, reqHtSupportBgColor);
        }

        if ((flags & 0x2020001L) != 0L) {
            this.energyMeterLabel.setTextColor(energyMeterLabelColor);
            ViewUtils.setBackgroundColor(this.energyMeterBg, energyMeterBgColor);
        }

        if ((flags & 0x2040001L) != 0L) {
            this.thermalScanLabel.setTextColor(thermalScanLabelColor);
            ViewUtils.setBackgroundColor(this.thermalScanBg, thermalScanBgColor);
        }

        if ((flags & 0x2080001L) != 0L) {
            this.wtiTempLabel.setTextColor(wtiTempLabelColor);
        }

        if ((flags & 0x2100001L) != 0L) {
            TextViewBindingAdapter.setText(this.wtiTempInput, wtiTemp);
        }

        if ((flags & 0x2200001L) != 0L) {
            this.htUltraSoundLabel.setTextColor(htUltraSoundLabelColor);
        }

        if ((flags & 0x2400001L) != 0L) {
            TextViewBindingAdapter.setText(this.htUltraSoundInput, htUltraSound);
        }

        if ((flags & 0x2800001L) != 0L) {
            this.htValueTevLabel.setTextColor(htValueTevLabelColor);
        }

        if ((flags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.htValueTevInput, htValueTev);
        }

        if ((flags & 0x2000011L) != 0L) {
            this.canopyCondLabel.setTextColor(canopyCondLabelColor);
            ViewUtils.setBackgroundColor(this.canopyCondBg, canopyCondBgColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L || this.pendingDirtyFlags != 0L;
        }
    }

    /**
     * Requests a full rebind by setting only 0x2000000. Every mask in d() includes that bit, so
     * the next pass rewrites every view and reattaches every listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000000L;
            this.pendingDirtyFlags = 0L;
        }
        requestRebind();
    }

    /**
     * Maps a property id reported by the bound model to one dirty bit. Each section of d() tests
     * that bit together with 0x1 (model replaced) and 0x2000000 (full rebind). Example: id 177
     * sets 0x400000, and only the 0x2400001 checks match it, so only the ultrasound input text is
     * rewritten. Ids not listed return false and mark nothing. This method does not request a
     * rebind itself.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        DtDryTypeModel model = (DtDryTypeModel) observable;
        // Id 0 marks the whole model dirty. Every mask in d() includes 0x1, so every
        // model-dependent section reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 186) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 261) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 260) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 200) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 150) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 153) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 222) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 220) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 215) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 214) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 157) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 250) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 262) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 263) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 176) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 177) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 180) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 181) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        // Variable setter keyed by id: 188 replaces the model, 211 sets the position and 189 sets
        // the callback. Any other id returns false and changes nothing.
        if (188 == fieldId) {
            DtDryTypeModel model = (DtDryTypeModel) value;
            updateRegistration(0, model);
            this.dryType = model;
            synchronized (this) {
                // Replacing the model sets 0x1. That bit matches every model-dependent section of
                // d(), so all views are refreshed from the new model.
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
            return true;
        } else if (211 == fieldId) {
            setPosition((Integer) value);
            return true;
        } else if (189 != fieldId) {
            return false;
        }
        setCallback((Runnable) value);
        return true;
    }

    /**
     * Bit 0x4 is tested by no section of d(), so the rebind requested here updates no views. The
     * callback is read only when a click is handled.
     */
    public final void setCallback(Runnable value) {
        this.itemState = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    /**
     * Bit 0x2 is tested by no section of d(). The position is read only when a click is handled.
     */
    public final void setPosition(Integer value) {
        this.position = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * Forwards each text change of the ultrasound input to the model. model is assigned in d()
     * before the watcher is first handed to an input.
     */
    public static final class UltraSoundTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            this.model.onHtUltraSoundChanged(sequence, start, before, count);
        }
    }

    /**
     * Forwards each text change of the WTI temperature input to the model. model is assigned in
     * d() before the watcher is first handed to an input.
     */
    public static final class WtiTempTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            this.model.onWitiTemChange(sequence, start, before, count);
        }
    }

    /**
     * Forwards each text change of the TEV input to the model. model is assigned in d() before the
     * watcher is first handed to an input.
     */
    public static final class HtValueTevTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DtDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            this.model.onHtValueTevChanged(sequence, start, before, count);
        }
    }
}
