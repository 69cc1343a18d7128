/*
 * Binds one SwgrDryTypeModel item to a row of checklist texts, colored indicator views, dropdown
 * selection texts, a switch label, an expand icon and three free-text edits. Model property
 * changes reach onFieldChange, which sets one bit per property in dirtyFlags; setVariable,
 * setSelectedIndex and setClickHandler set bits for the model, the tag and the click handler.
 * executeBindings later takes and clears those bits under the lock, then recomputes and writes
 * only the views whose mask matches. Text typed into the three edits goes back to the model
 * through a nested watcher and an InverseBindingListener, and eight click listeners all route into
 * onClick.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

import com.solrito.wms.R;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.SwgrDryTypeModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Relies on AbstractModelItemBinding for modelItem, modelItemTag, modelItemPosition, modelIcon and
 * the model...Text views it writes into. It receives its own clicks through
 * ClickListener.ClickCallback, so the eight ClickListener objects below call back into onClick on
 * this instance.
 */
public final class SwgrDryTypeBinding extends AbstractModelItemBinding implements ClickListener.ClickCallback {
    /**
     * Gives the two layout ids that have no bound expressions fixed slots 64 and 65 in the 66-slot
     * array that mapBindings fills. Slots 0 to 63 are the views found by their binding tags, and
     * the constructor reads them back by those indices.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each checklist row is a text view plus an indicator view. Both are recolored together from
     * the same ...Empty getter on the model, under one shared dirty bit, so a row never shows its
     * text and its indicator in different states after a pass.
     */
    @NonNull
    public final AppCompatTextView acSupplyChargeText;
    @NonNull
    public final View acSupplyChargeIndicator;
    @NonNull
    public final AppCompatTextView batteryHealthinessText;
    @NonNull
    public final View batteryHealthinessIndicator;
    @NonNull
    public final AppCompatTextView checkingStatusOneText;
    @NonNull
    public final View checkingStatusOneIndicator;
    @NonNull
    public final AppCompatTextView checkingStatusTwoText;
    @NonNull
    public final TextView switchNoText;
    @NonNull
    public final View checkingStatusTwoIndicator;
    @NonNull
    public final AppCompatTextView batteryTerminalsText;
    @NonNull
    public final View batteryTerminalsIndicator;
    @NonNull
    public final AppCompatTextView controlChkText;
    @NonNull
    public final View controlChkIndicator;
    @NonNull
    public final AppCompatTextView mimicIndicationText;
    @NonNull
    public final View mimicIndicationIndicator;
    @NonNull
    public final AppCompatTextView swgrCoverText;
    @NonNull
    public final View swgrCoverIndicator;
    @NonNull
    public final AppCompatTextView swgrNutBoltsText;
    @NonNull
    public final View swgrNutBoltsIndicator;
    @NonNull
    public final AppCompatTextView idBoxText;
    @NonNull
    public final View idBoxIndicator;
    @NonNull
    public final AppCompatTextView pressureNormalText;
    @NonNull
    public final AppCompatTextView swgrEarthingText;
    @NonNull
    public final View swgrEarthingIndicator;
    @NonNull
    public final AppCompatTextView fpiTypeText;
    @NonNull
    public final View fpiTypeIndicator;
    @NonNull
    public final AppCompatTextView fpiWorkingText;
    @NonNull
    public final View fpiWorkingIndicator;
    @NonNull
    public final AppCompatTextView fpiEarthingText;
    @NonNull
    public final View fpiEarthingIndicator;
    @NonNull
    public final AppCompatTextView fpiBatteryText;
    @NonNull
    public final View fpiBatteryIndicator;
    @NonNull
    public final AppCompatTextView stencillingReqText;
    @NonNull
    public final View stencillingReqIndicator;
    /**
     * Labels ultraSoundEdit. Only its text color is bound, from getPdUltraSoundEmpty under bit 24,
     * while the edit's text is bound both ways under bit 25.
     */
    @NonNull
    public final TextView pdUltraSoundText;
    @NonNull
    public final AppCompatEditText ultraSoundEdit;
    @NonNull
    public final View pressureNormalIndicator;
    @NonNull
    public final TextView pdValueTevText;
    @NonNull
    public final AppCompatEditText pdValueTevEdit;
    @NonNull
    public final TextView thermographyText;
    @NonNull
    public final AppCompatEditText thermographyEdit;
    @NonNull
    public final AppCompatTextView allCompartmentsText;
    @NonNull
    public final View allCompartmentsIndicator;
    /**
     * Pending-change bits read by executeBindings. Bit 0 means the model was replaced or sent
     * fieldId 0, bit 2 the selection tag, bit 3 the click handler, bits 4 to 29 one model property
     * each as mapped in onFieldChange, and bit 30 a full rebind. After construction every write
     * happens under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * hasPendingBindings treats a nonzero value here exactly like one in dirtyFlags, and
     * executeBindings and invalidateAll reset it to zero together with dirtyFlags.
     */
    public long dirtyFlagsHigh;
    @Nullable
    public SwgrDryTypeBinding.ThermographyWatcher thermographyWatcher;
    /**
     * Built once in the constructor with ids 1 to 8, matching the cases in onClick.
     * executeBindings attaches them to eight base-class text views only when bit 30 is set, and
     * they stay attached after that.
     */
    public final ClickListener callbackFive;
    public final ClickListener callbackSix;
    public final ClickListener callbackThree;
    public final ClickListener callbackFour;
    public final ClickListener callbackOne;
    public final ClickListener callbackTwo;
    public final ClickListener callbackSeven;
    public final ClickListener callbackEight;
    @NonNull
    public final InverseBindingListener ultraSoundAttrChanged;
    @Nullable
    public SwgrDryTypeBinding.PdValueUltraWatcher pdValueUltraWatcher;
    @NonNull
    public final InverseBindingListener pdValueTevAttrChanged;
    @Nullable
    public SwgrDryTypeBinding.PdValueTevWatcher pdValueTevWatcher;
    @NonNull
    public final InverseBindingListener thermographyAttrChanged;


    static {
        // Filled once per class load. The two entries must match slots 64 and 65, which the
        // private constructor casts to RelativeLayout and LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 64);
        sViewsWithIds.put(R.id.checking_status, 65);
    }

    public SwgrDryTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and collects 66 views into an array indexed by binding tag, or by the
        // two ids in sViewsWithIds, then hands that array to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }

    private SwgrDryTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20 views to the base class in a fixed order: slot 3 as the ImageView used for
        // modelIcon, slot 1 as a plain TextView, and the rest as AppCompatTextViews. Which slot
        // lands in which base field depends only on this argument order, so changing the order
        // rewires which view shows which text.
        super(bindingComponent, root, (ImageView) bindings[3], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[47], (TextView) bindings[1], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[8]);
        RelativeLayout indicatorLayout = (RelativeLayout) bindings[64];
        LinearLayout checkingStatusLayout = (LinearLayout) bindings[65];
        // Reads the edit's text when the callback fires and writes it with setUltraSound. With no
        // modelItem bound, the typed text stays only in the view. setTextWatcher calls the
        // PdValueUltraWatcher callback before this listener, so the model's change hook runs
        // before the value is stored.
        this.ultraSoundAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(SwgrDryTypeBinding.this.ultraSoundEdit);
                SwgrDryTypeModel model = SwgrDryTypeBinding.this.modelItem;
                if (model != null) {
                    model.setUltraSound(text);
                }

            }
        };
        // Same pattern for pdValueTevEdit. PdValueTevWatcher's onPdValueTevChange runs first, then
        // setPdValueTev stores the full text, and nothing is stored while modelItem is null.
        this.pdValueTevAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(SwgrDryTypeBinding.this.pdValueTevEdit);
                SwgrDryTypeModel model = SwgrDryTypeBinding.this.modelItem;
                if (model != null) {
                    model.setPdValueTev(text);
                }

            }
        };
        // Same pattern for thermographyEdit. The model's onThermographyChanged runs first, then
        // setThermography receives the full text.
        this.thermographyAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(SwgrDryTypeBinding.this.thermographyEdit);
                SwgrDryTypeModel model = SwgrDryTypeBinding.this.modelItem;
                if (model != null) {
                    model.setThermography(text);
                }

            }
        };
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with bit 30 alone before the first pass can run.
        this.dirtyFlags = -1L;
        this.dirtyFlagsHigh = -1L;
        // Clears the tag each bound view was located by, so the views stop carrying binding tags
        // once they are held in fields.
        this.modelIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.acSupplyChargeText = (AppCompatTextView)bindings[10];
        this.acSupplyChargeText.setTag(null);
        this.acSupplyChargeIndicator = (View)bindings[12];
        this.acSupplyChargeIndicator.setTag(null);
        this.batteryHealthinessText = (AppCompatTextView)bindings[13];
        this.batteryHealthinessText.setTag(null);
        this.batteryHealthinessIndicator = (View)bindings[15];
        this.batteryHealthinessIndicator.setTag(null);
        this.checkingStatusOneText = (AppCompatTextView)bindings[16];
        this.checkingStatusOneText.setTag(null);
        this.checkingStatusOneIndicator = (View)bindings[18];
        this.checkingStatusOneIndicator.setTag(null);
        this.checkingStatusTwoText = (AppCompatTextView)bindings[19];
        this.checkingStatusTwoText.setTag(null);
        this.switchNoText = (TextView)bindings[2];
        this.switchNoText.setTag(null);
        this.checkingStatusTwoIndicator = (View)bindings[21];
        this.checkingStatusTwoIndicator.setTag(null);
        this.batteryTerminalsText = (AppCompatTextView)bindings[22];
        this.batteryTerminalsText.setTag(null);
        this.batteryTerminalsIndicator = (View)bindings[24];
        this.batteryTerminalsIndicator.setTag(null);
        this.controlChkText = (AppCompatTextView)bindings[25];
        this.controlChkText.setTag(null);
        this.controlChkIndicator = (View)bindings[27];
        this.controlChkIndicator.setTag(null);
        this.mimicIndicationText = (AppCompatTextView)bindings[28];
        this.mimicIndicationText.setTag(null);
        this.mimicIndicationIndicator = (View)bindings[30];
        this.mimicIndicationIndicator.setTag(null);
        this.swgrCoverText = (AppCompatTextView)bindings[31];
        this.swgrCoverText.setTag(null);
        this.swgrCoverIndicator = (View)bindings[33];
        this.swgrCoverIndicator.setTag(null);
        this.swgrNutBoltsText = (AppCompatTextView)bindings[34];
        this.swgrNutBoltsText.setTag(null);
        this.swgrNutBoltsIndicator = (View)bindings[36];
        this.swgrNutBoltsIndicator.setTag(null);
        this.idBoxText = (AppCompatTextView)bindings[37];
        this.idBoxText.setTag(null);
        this.idBoxIndicator = (View)bindings[39];
        this.idBoxIndicator.setTag(null);
        this.pressureNormalText = (AppCompatTextView)bindings[4];
        this.pressureNormalText.setTag(null);
        this.swgrEarthingText = (AppCompatTextView)bindings[40];
        this.swgrEarthingText.setTag(null);
        this.swgrEarthingIndicator = (View)bindings[42];
        this.swgrEarthingIndicator.setTag(null);
        this.fpiTypeText = (AppCompatTextView)bindings[43];
        this.fpiTypeText.setTag(null);
        this.fpiTypeIndicator = (View)bindings[45];
        this.fpiTypeIndicator.setTag(null);
        this.fpiWorkingText = (AppCompatTextView)bindings[46];
        this.fpiWorkingText.setTag(null);
        this.fpiWorkingIndicator = (View)bindings[48];
        this.fpiWorkingIndicator.setTag(null);
        this.fpiEarthingText = (AppCompatTextView)bindings[49];
        this.fpiEarthingText.setTag(null);
        this.fpiEarthingIndicator = (View)bindings[51];
        this.fpiEarthingIndicator.setTag(null);
        this.fpiBatteryText = (AppCompatTextView)bindings[52];
        this.fpiBatteryText.setTag(null);
        this.fpiBatteryIndicator = (View)bindings[54];
        this.fpiBatteryIndicator.setTag(null);
        this.stencillingReqText = (AppCompatTextView)bindings[55];
        this.stencillingReqText.setTag(null);
        this.stencillingReqIndicator = (View)bindings[57];
        this.stencillingReqIndicator.setTag(null);
        this.pdUltraSoundText = (TextView)bindings[58];
        this.pdUltraSoundText.setTag(null);
        this.ultraSoundEdit = (AppCompatEditText)bindings[59];
        this.ultraSoundEdit.setTag(null);
        this.pressureNormalIndicator = (View)bindings[6];
        this.pressureNormalIndicator.setTag(null);
        this.pdValueTevText = (TextView)bindings[60];
        this.pdValueTevText.setTag(null);
        this.pdValueTevEdit = (AppCompatEditText)bindings[61];
        this.pdValueTevEdit.setTag(null);
        this.thermographyText = (TextView)bindings[62];
        this.thermographyText.setTag(null);
        this.thermographyEdit = (AppCompatEditText)bindings[63];
        this.thermographyEdit.setTag(null);
        this.allCompartmentsText = (AppCompatTextView)bindings[7];
        this.allCompartmentsText.setTag(null);
        this.allCompartmentsIndicator = (View)bindings[9];
        this.allCompartmentsIndicator.setTag(null);
        this.modelNameText.setTag(null);
        this.modelCodeText.setTag(null);
        this.modelTypeText.setTag(null);
        this.modelStatusText.setTag(null);
        this.modelDateText.setTag(null);
        this.modelOwnerText.setTag(null);
        this.modelLocationText.setTag(null);
        this.modelCountText.setTag(null);
        this.modelRemarkText.setTag(null);
        this.modelValueTextA.setTag(null);
        this.modelValueTextB.setTag(null);
        this.modelValueTextC.setTag(null);
        this.modelValueTextD.setTag(null);
        this.modelValueTextE.setTag(null);
        this.modelValueTextF.setTag(null);
        this.modelValueTextG.setTag(null);
        this.modelValueTextH.setTag(null);
        this.modelValueTextI.setTag(null);
        this.modelValueTextJ.setTag(null);
        // Ties root to this binding so the binding can be found again from the root view.
        this.setRootTag(root);
        // The numeric ids are the callbackId values onClick switches on. The order of creation
        // here has no effect, because the pairing with views happens in executeBindings.
        this.callbackFive = new ClickListener(this, 5);
        this.callbackSix = new ClickListener(this, 6);
        this.callbackThree = new ClickListener(this, 3);
        this.callbackFour = new ClickListener(this, 4);
        this.callbackOne = new ClickListener(this, 1);
        this.callbackTwo = new ClickListener(this, 2);
        this.callbackSeven = new ClickListener(this, 7);
        this.callbackEight = new ClickListener(this, 8);
        // Comes last because the first pass reads every view, listener and callback assigned
        // above. It sets only bit 30, so that first pass refreshes all rows and attaches the click
        // listeners.
        this.invalidateAll();
    }



    /**
     * Every id from 1 to 8 does the same thing: it reads modelItemTag and modelItemPosition when
     * the click happens and runs the handler if one is set. Because both are read at click time, a
     * new tag or handler takes effect without any view update. A null handler makes the click do
     * nothing, and an id outside 1 to 8 falls through the switch untouched.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        Integer tag;
        Runnable handler;
        switch(callbackId) {
            case 1:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 2:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 3:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 4:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 5:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 6:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 7:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
                break;
            case 8:
                tag = this.modelItemTag;
                handler = this.modelItemPosition;
                if (handler != null) {
                    int index = safeUnbox(tag);
                    handler.run();
                }
        }

    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears both words in one step. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being wiped out.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsHigh = 0L;
        }
        // Read once into a local, so the whole pass works on one item even if setVariable swaps
        // modelItem on another thread meanwhile.
        SwgrDryTypeModel model = this.modelItem;
        // Zero is the value left for a row whose mask did not match. Such values are never
        // written, because each write below repeats its mask.
        int controlChkIndicatorColor = 0;
        // Always null. It is what the stencilling empty check unboxes when model is null.
        Boolean missingFlag = null;
        int stencillingReqTextColor;
        int stencillingReqIndicatorColor;
        int fpiEarthingIndicatorColor;
        int fpiEarthingTextColor;
        String checkingOneStatusData;
        String pressureNormalData;
        String swgrBoltsData;
        String controlChkHealthyData;
        String boxNutBoltsData;
        String swgrCoverData;
        String batteryHealthinessData;
        String swgrFlatData;
        String fpiBatteryData;
        int thermographyTextColor;
        SwgrDryTypeBinding.PdValueUltraWatcher pdValueUltraListener;
        SwgrDryTypeBinding.PdValueTevWatcher pdValueTevListener;
        int allCompartmentsIndicatorColor;
        int allCompartmentsTextColor;
        int fpiWorkingIndicatorColor;
        int fpiWorkingTextColor;
        int batteryHealthinessIndicatorColor;
        int batteryHealthinessTextColor;
        String fpiEarthingData;
        int pdUltraSoundTextColor;
        int checkingStatusTwoIndicatorColor;
        String mimicConditionData;
        String acChargesData;
        String stencillingReqData;
        String checkingTwoStatusData;
        String fpiWorkingData;
        String batteryTerminalsData;
        String switchNoLabel;
        int checkingStatusTwoTextColor;
        String pdValueTev;
        String fpiTypeData;
        String allCompartmentsData;
        int fpiTypeTextColor;
        int fpiTypeIndicatorColor;
        int swgrEarthingTextColor;
        int swgrEarthingIndicatorColor;
        int pdValueTevTextColor;
        String thermography;
        int swgrCoverTextColor;
        int swgrCoverIndicatorColor;
        int batteryTerminalsTextColor;
        int pressureNormalTextColor;
        int pressureNormalIndicatorColor;
        int fpiBatteryTextColor;
        int fpiBatteryIndicatorColor;
        String equipmentType;
        int checkingStatusOneIndicatorColor;
        int checkingStatusOneTextColor;
        int acSupplyChargeIndicatorColor;
        Drawable expandIcon;
        int batteryTerminalsIndicatorColor;
        int acSupplyChargeTextColor;
        int idBoxTextColor;
        int idBoxIndicatorColor;
        int mimicIndicationTextColor;
        int mimicIndicationIndicatorColor;
        String ultraSound;
        int swgrNutBoltsTextColor;
        int swgrNutBoltsIndicatorColor;
        int controlChkTextColor;
        SwgrDryTypeBinding.ThermographyWatcher thermographyListener;
        // Each "...Empty" flag picks the highlight color (2131100865) or the normal color (2131099801).
        if ((0x7ffffff1L & flags) != 0L) {
            // The enclosing test covers bit 0 and bits 4 to 30, so a pass that carries only bit 2
            // or bit 3 (setSelectedIndex or setClickHandler alone) skips all computation and all
            // writes. This first check is the thermography label color, driven by bit 28, which
            // onFieldChange sets for fieldId 252.
            if ((flags & 0x50000001L) != 0L) {
                if (safeUnbox(model != null ? model.getThermographyEmpty() : null)) {
                    thermographyTextColor = getColorFromResource(thermographyText, 2131100865);
                } else {
                    thermographyTextColor = getColorFromResource(thermographyText, 2131099801);
                }
            } else {
                thermographyTextColor = 0;
            }
            // All-compartments row, driven by bit 7 (fieldId 3). The same empty flag picks both
            // the indicator background and the text color.
            long allCompartmentsMask = flags & 0x40000081L;
            if (allCompartmentsMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getAllCompartmentsEmpty() : null);
                if (allCompartmentsMask != 0L) {
                    flags |= empty ? 274877906944L : 137438953472L;
                }
                View indicator = allCompartmentsIndicator;
                if (empty) {
                    allCompartmentsIndicatorColor = getColorFromResource(indicator, 2131100865);
                } else {
                    allCompartmentsIndicatorColor = getColorFromResource(indicator, 2131099801);
                }
                AppCompatTextView text = allCompartmentsText;
                if (empty) {
                    allCompartmentsTextColor = getColorFromResource(text, 2131100865);
                } else {
                    allCompartmentsTextColor = getColorFromResource(text, 2131099801);
                }
            } else {
                allCompartmentsIndicatorColor = 0;
                allCompartmentsTextColor = 0;
            }
            // FPI-working row, driven by bit 20 (fieldId 166).
            long fpiWorkingMask = flags & 0x40100001L;
            if (fpiWorkingMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiWorkingEmpty() : null);
                if (fpiWorkingMask != 0L) {
                    flags |= empty ? 17592186044416L : 8796093022208L;
                }
                View indicator = fpiWorkingIndicator;
                if (empty) {
                    fpiWorkingIndicatorColor = getColorFromResource(indicator, 2131100865);
                } else {
                    fpiWorkingIndicatorColor = getColorFromResource(indicator, 2131099801);
                }
                AppCompatTextView text = fpiWorkingText;
                if (empty) {
                    fpiWorkingTextColor = getColorFromResource(text, 2131100865);
                } else {
                    fpiWorkingTextColor = getColorFromResource(text, 2131099801);
                }
            } else {
                fpiWorkingIndicatorColor = 0;
                fpiWorkingTextColor = 0;
            }
            // Battery-healthiness row, driven by bit 9 (fieldId 24).
            long batteryHealthinessMask = flags & 0x40000201L;
            if (batteryHealthinessMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getBatteryHealthinessEmpty() : null);
                if (batteryHealthinessMask != 0L) {
                    flags |= empty ? 17179869184L : 8589934592L;
                }
                View indicator = this.batteryHealthinessIndicator;
                if (empty) {
                    batteryHealthinessIndicatorColor = getColorFromResource(indicator, 2131100865);
                } else {
                    batteryHealthinessIndicatorColor = getColorFromResource(indicator, 2131099801);
                }
                AppCompatTextView text = this.batteryHealthinessText;
                if (empty) {
                    batteryHealthinessTextColor = getColorFromResource(text, 2131100865);
                } else {
                    batteryHealthinessTextColor = getColorFromResource(text, 2131099801);
                }
            } else {
                batteryHealthinessIndicatorColor = 0;
                batteryHealthinessTextColor = 0;
            }
            // Dropdown selection texts, the switch label and the three text watchers are rebuilt
            // only for bit 0 or bit 30. No property id in onFieldChange other than 0 reaches this
            // block, so these texts update only after a model swap, a whole-object notification or
            // invalidateAll.
            if ((flags & 0x40000001L) != 0L) {
                OUTPUT output;
                ArrayList<DropDownModel> arrFpiTypel;
                ArrayList<DropDownModel> arrAllCompartments;
                ArrayList<DropDownModel> arrStencillingReq;
                ArrayList<DropDownModel> arrCheckingTwoStatus;
                ArrayList<DropDownModel> arrFpiWorking;
                ArrayList<DropDownModel> arrAcCharges;
                ArrayList<DropDownModel> arrCheckingOneStatus;
                ArrayList<DropDownModel> arrPressureNormal;
                ArrayList<DropDownModel> arrSwgrBolts;
                ArrayList<DropDownModel> arrControlChkHealthy;
                ArrayList<DropDownModel> arrBoxNutBols;
                ArrayList<DropDownModel> arrSwgrCover;
                ArrayList<DropDownModel> arrBatteryHealthiness;
                ArrayList<DropDownModel> arrSwgrFlat;
                ArrayList<DropDownModel> arrFpiBattery;
                ArrayList<DropDownModel> arrFpiEarthing;
                ArrayList<DropDownModel> arrMimicCondition;
                ArrayList<DropDownModel> arrBatteryTerminals;
                // Fetches every option list first and resolves them to strings in the next step.
                // The three watchers are created at most once each and repointed at this model, so
                // typing always reaches the item bound in the latest pass.
                if (model != null) {
                    arrAllCompartments = model.getArrAllCompartments();
                    arrCheckingOneStatus = model.getArrCheckingOneStatus();
                    arrPressureNormal = model.getArrPressureNormal();
                    arrSwgrBolts = model.getArrSwgrBolts();
                    thermographyListener = this.thermographyWatcher;
                    if (thermographyListener == null) {
                        thermographyListener = new SwgrDryTypeBinding.ThermographyWatcher();
                        this.thermographyWatcher = thermographyListener;
                    }
                    thermographyListener.model = model;
                    arrFpiTypel = model.getArrFpiTypel();
                    arrControlChkHealthy = model.getArrControlChkHealthy();
                    arrBoxNutBols = model.getArrBoxNutBols();
                    arrSwgrCover = model.getArrSwgrCover();
                    arrBatteryHealthiness = model.getArrBatteryHealthiness();
                    arrSwgrFlat = model.getArrSwgrFlat();
                    arrFpiBattery = model.getArrFpiBattery();
                    pdValueUltraListener = this.pdValueUltraWatcher;
                    if (pdValueUltraListener == null) {
                        pdValueUltraListener = new SwgrDryTypeBinding.PdValueUltraWatcher();
                        this.pdValueUltraWatcher = pdValueUltraListener;
                    }
                    pdValueUltraListener.model = model;
                    arrFpiEarthing = model.getArrFpiEarthing();
                    arrMimicCondition = model.getArrMimicCondition();
                    arrBatteryTerminals = model.getArrBatteryTerminals();
                    arrStencillingReq = model.getArrStencillingReq();
                    output = model.getOutput();
                    arrCheckingTwoStatus = model.getArrCheckingTwoStatus();
                    pdValueTevListener = this.pdValueTevWatcher;
                    if (pdValueTevListener == null) {
                        pdValueTevListener = new SwgrDryTypeBinding.PdValueTevWatcher();
                        this.pdValueTevWatcher = pdValueTevListener;
                    }
                    pdValueTevListener.model = model;
                    arrFpiWorking = model.getArrFpiWorking();
                    arrAcCharges = model.getArrAcCharges();
                } else {
                    // With no model, every list and watcher is null. The null watchers passed to
                    // setTextWatcher below leave only the inverse listeners on the edits, and
                    // those skip storing because modelItem is null.
                    arrMimicCondition = null;
                    arrBatteryTerminals = null;
                    arrFpiTypel = null;
                    arrAllCompartments = null;
                    arrCheckingOneStatus = null;
                    arrPressureNormal = null;
                    arrSwgrBolts = null;
                    arrControlChkHealthy = null;
                    arrBoxNutBols = null;
                    arrSwgrCover = null;
                    arrBatteryHealthiness = null;
                    arrSwgrFlat = null;
                    arrFpiBattery = null;
                    arrFpiEarthing = null;
                    pdValueUltraListener = null;
                    pdValueTevListener = null;
                    thermographyListener = null;
                    output = null;
                    arrStencillingReq = null;
                    arrCheckingTwoStatus = null;
                    arrFpiWorking = null;
                    arrAcCharges = null;
                }
                // Each option list goes through model.getSelectedData, and the returned string is
                // what the matching base-class view shows. Without a model each string is null,
                // and setText then clears the view.
                if (model != null) {
                    allCompartmentsData = model.getSelectedData(arrAllCompartments);
                    checkingOneStatusData = model.getSelectedData(arrCheckingOneStatus);
                    pressureNormalData = model.getSelectedData(arrPressureNormal);
                    swgrBoltsData = model.getSelectedData(arrSwgrBolts);
                    fpiTypeData = model.getSelectedData(arrFpiTypel);
                    controlChkHealthyData = model.getSelectedData(arrControlChkHealthy);
                    boxNutBoltsData = model.getSelectedData(arrBoxNutBols);
                    swgrCoverData = model.getSelectedData(arrSwgrCover);
                    batteryHealthinessData = model.getSelectedData(arrBatteryHealthiness);
                    swgrFlatData = model.getSelectedData(arrSwgrFlat);
                    fpiBatteryData = model.getSelectedData(arrFpiBattery);
                    fpiEarthingData = model.getSelectedData(arrFpiEarthing);
                    mimicConditionData = model.getSelectedData(arrMimicCondition);
                    batteryTerminalsData = model.getSelectedData(arrBatteryTerminals);
                    stencillingReqData = model.getSelectedData(arrStencillingReq);
                    checkingTwoStatusData = model.getSelectedData(arrCheckingTwoStatus);
                    fpiWorkingData = model.getSelectedData(arrFpiWorking);
                    acChargesData = model.getSelectedData(arrAcCharges);
                } else {
                    acChargesData = null;
                    batteryTerminalsData = null;
                    fpiTypeData = null;
                    allCompartmentsData = null;
                    checkingOneStatusData = null;
                    pressureNormalData = null;
                    swgrBoltsData = null;
                    controlChkHealthyData = null;
                    boxNutBoltsData = null;
                    swgrCoverData = null;
                    batteryHealthinessData = null;
                    swgrFlatData = null;
                    fpiBatteryData = null;
                    fpiEarthingData = null;
                    mimicConditionData = null;
                    stencillingReqData = null;
                    checkingTwoStatusData = null;
                    fpiWorkingData = null;
                }
                String switchNo;
                // With a null output, switchNo stays null, and Java string concatenation appends
                // the word null after the prefix. An output whose switch number is 7 yields the
                // prefix followed by 7.
                if (output != null) {
                    switchNo = output.getSWITCH_NO();
                } else {
                    switchNo = null;
                }
                switchNoLabel = "Switch N0. - " + switchNo;
            } else {
                acChargesData = null;
                switchNoLabel = null;
                fpiTypeData = null;
                allCompartmentsData = null;
                checkingOneStatusData = null;
                pressureNormalData = null;
                swgrBoltsData = null;
                controlChkHealthyData = null;
                boxNutBoltsData = null;
                swgrCoverData = null;
                batteryHealthinessData = null;
                swgrFlatData = null;
                fpiBatteryData = null;
                thermographyListener = null;
                pdValueUltraListener = null;
                pdValueTevListener = null;
                fpiEarthingData = null;
                mimicConditionData = null;
                stencillingReqData = null;
                checkingTwoStatusData = null;
                fpiWorkingData = null;
                batteryTerminalsData = null;
            }
            // Ultra sound label color, driven by bit 24 (fieldId 206). Only the label is recolored
            // here, since this row has no indicator view.
            long pdUltraSoundMask = flags & 0x41000001L;
            if (pdUltraSoundMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getPdUltraSoundEmpty() : null);
                if (pdUltraSoundMask != 0L) {
                    flags |= empty ? 72057594037927936L : 36028797018963968L;
                }
                TextView colorView;
                int colorRes;
                if (empty) {
                    colorView = pdUltraSoundText;
                    colorRes = 2131100865;
                } else {
                    colorView = pdUltraSoundText;
                    colorRes = 2131099801;
                }
                pdUltraSoundTextColor = getColorFromResource(colorView, colorRes);
            } else {
                pdUltraSoundTextColor = 0;
            }
            // Checking-status-two row, driven by bit 11 (fieldId 36); the getter is called by its
            // existing spelling.
            long checkingStatusTwoMask = flags & 0x40000801L;
            if (checkingStatusTwoMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getCheckingSttaustwoEmpty() : null);
                if (checkingStatusTwoMask != 0L) {
                    flags |= empty ? 70368744177664L : 35184372088832L;
                }
                if (empty) {
                    checkingStatusTwoIndicatorColor = getColorFromResource(checkingStatusTwoIndicator, 2131100865);
                } else {
                    checkingStatusTwoIndicatorColor = getColorFromResource(checkingStatusTwoIndicator, 2131099801);
                }
                if (empty) {
                    checkingStatusTwoTextColor = getColorFromResource(checkingStatusTwoText, 2131100865);
                } else {
                    checkingStatusTwoTextColor = getColorFromResource(checkingStatusTwoText, 2131099801);
                }
            } else {
                checkingStatusTwoIndicatorColor = 0;
                checkingStatusTwoTextColor = 0;
            }
            // FPI-type row, driven by bit 19 (fieldId 165).
            if ((flags & 0x40080001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiTypeEmpty() : null);
                if (empty) {
                    fpiTypeTextColor = getColorFromResource(fpiTypeText, 2131100865);
                } else {
                    fpiTypeTextColor = getColorFromResource(fpiTypeText, 2131099801);
                }
                if (empty) {
                    fpiTypeIndicatorColor = getColorFromResource(fpiTypeIndicator, 2131100865);
                } else {
                    fpiTypeIndicatorColor = getColorFromResource(fpiTypeIndicator, 2131099801);
                }
            } else {
                fpiTypeTextColor = 0;
                fpiTypeIndicatorColor = 0;
            }
            // Switchgear-cover row, driven by bit 15 (fieldId 240).
            if ((flags & 0x40008001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrCoverEmpty() : null);
                if (empty) {
                    swgrCoverTextColor = getColorFromResource(swgrCoverText, 2131100865);
                } else {
                    swgrCoverTextColor = getColorFromResource(swgrCoverText, 2131099801);
                }
                if (empty) {
                    swgrCoverIndicatorColor = getColorFromResource(swgrCoverIndicator, 2131100865);
                } else {
                    swgrCoverIndicatorColor = getColorFromResource(swgrCoverIndicator, 2131099801);
                }
            } else {
                swgrCoverTextColor = 0;
                swgrCoverIndicatorColor = 0;
            }
            // The TEV edit text uses bit 27 (fieldId 207), while its label color uses bit 26. A
            // change to the value rewrites the edit without recoloring the label, and the reverse
            // also holds.
            pdValueTev = (flags & 0x48000001L) != 0L && model != null ? model.getPdValueTev() : null;
            // Earthing row, driven by bit 18 (fieldId 241).
            long swgrEarthingMask = flags & 0x40040001L;
            if (swgrEarthingMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrEarthingEmpty() : null);
                if (swgrEarthingMask != 0L) {
                    flags |= empty ? 4611686018427387904L : 2305843009213693952L;
                }
                if (empty) {
                    swgrEarthingTextColor = getColorFromResource(swgrEarthingText, 2131100865);
                } else {
                    swgrEarthingTextColor = getColorFromResource(swgrEarthingText, 2131099801);
                }
                if (empty) {
                    swgrEarthingIndicatorColor = getColorFromResource(swgrEarthingIndicator, 2131100865);
                } else {
                    swgrEarthingIndicatorColor = getColorFromResource(swgrEarthingIndicator, 2131099801);
                }
            } else {
                swgrEarthingTextColor = 0;
                swgrEarthingIndicatorColor = 0;
            }
            // TEV label color, driven by bit 26 (fieldId 208).
            long pdValueTevMask = flags & 0x44000001L;
            if (pdValueTevMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getPdValueTevEmpty() : null);
                if (pdValueTevMask != 0L) {
                    flags |= empty ? 1099511627776L : 549755813888L;
                }
                TextView colorView;
                int colorRes;
                if (empty) {
                    colorView = pdValueTevText;
                    colorRes = 2131100865;
                } else {
                    colorView = pdValueTevText;
                    colorRes = 2131099801;
                }
                pdValueTevTextColor = getColorFromResource(colorView, colorRes);
            } else {
                pdValueTevTextColor = 0;
            }
            // Thermography edit text, driven by bit 29 (fieldId 251), which is separate from its
            // label color on bit 28.
            thermography = (flags & 0x60000001L) != 0L && model != null ? model.getThermography() : null;
            // Expand icon, driven by bit 5 (fieldId 186). An isExpand of no, in any case, picks
            // the first drawable. A null value or any other text picks the second: "No" gives the
            // first, while null or "yes" gives the second.
            if ((flags & 0x40000021L) != 0L) {
                String isExpand;
                if (model != null) {
                    isExpand = model.getIsExpand();
                } else {
                    isExpand = null;
                }
                Context context;
                int iconRes;
                // The null check comes first, so a model without an isExpand value falls to the
                // second drawable instead of throwing.
                if (isExpand != null ? isExpand.equalsIgnoreCase("no") : false) {
                    context = modelIcon.getContext();
                    iconRes = 2131231045;
                } else {
                    context = modelIcon.getContext();
                    iconRes = 2131231142;
                }
                // AppCompatResources resolves the drawable through the icon's own context, which
                // also inflates vector drawables on older platform versions.
                expandIcon = AppCompatResources.getDrawable(context, iconRes);
            } else {
                expandIcon = null;
            }
            // Battery-terminals row, driven by bit 12 (fieldId 25).
            long batteryTerminalsMask = flags & 0x40001001L;
            if (batteryTerminalsMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getBatteryTerminalsEmpty() : null);
                if (batteryTerminalsMask != 0L) {
                    flags |= empty ? 18014398509481984L : 9007199254740992L;
                }
                if (empty) {
                    batteryTerminalsIndicatorColor = getColorFromResource(batteryTerminalsIndicator, 2131100865);
                } else {
                    batteryTerminalsIndicatorColor = getColorFromResource(batteryTerminalsIndicator, 2131099801);
                }
                batteryTerminalsTextColor = empty ? getColorFromResource(batteryTerminalsText, 2131100865) : getColorFromResource(batteryTerminalsText, 2131099801);
            } else {
                batteryTerminalsIndicatorColor = 0;
                batteryTerminalsTextColor = 0;
            }
            // Pressure-normal row, driven by bit 6 (fieldId 212). This is the row used in the
            // single-bit example at the top of the method.
            long pressureNormalMask = flags & 0x40000041L;
            if (pressureNormalMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getPressureNormalEmpty() : null);
                if (pressureNormalMask != 0L) {
                    flags |= empty ? 281474976710656L : 140737488355328L;
                }
                if (empty) {
                    pressureNormalTextColor = getColorFromResource(pressureNormalText, 2131100865);
                } else {
                    pressureNormalTextColor = getColorFromResource(pressureNormalText, 2131099801);
                }
                if (empty) {
                    pressureNormalIndicatorColor = getColorFromResource(pressureNormalIndicator, 2131100865);
                } else {
                    pressureNormalIndicatorColor = getColorFromResource(pressureNormalIndicator, 2131099801);
                }
            } else {
                pressureNormalTextColor = 0;
                pressureNormalIndicatorColor = 0;
            }
            // FPI-battery row, driven by bit 22 (fieldId 163).
            long fpiBatteryMask = flags & 0x40400001L;
            if (fpiBatteryMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiBatteryEmpty() : null);
                if (fpiBatteryMask != 0L) {
                    flags |= empty ? 4294967296L : 2147483648L;
                }
                if (empty) {
                    fpiBatteryTextColor = getColorFromResource(fpiBatteryText, 2131100865);
                } else {
                    fpiBatteryTextColor = getColorFromResource(fpiBatteryText, 2131099801);
                }
                if (empty) {
                    fpiBatteryIndicatorColor = getColorFromResource(fpiBatteryIndicator, 2131100865);
                } else {
                    fpiBatteryIndicatorColor = getColorFromResource(fpiBatteryIndicator, 2131099801);
                }
            } else {
                fpiBatteryTextColor = 0;
                fpiBatteryIndicatorColor = 0;
            }
            // Equipment type, driven by bit 4 (fieldId 158). It is written to modelCountText at
            // the very end of the pass.
            equipmentType = (flags & 0x40000011L) != 0L && model != null ? model.getEquipmentType() : null;
            // Checking-status-one row, driven by bit 10 (fieldId 35).
            long checkingStatusOneMask = flags & 0x40000401L;
            if (checkingStatusOneMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getCheckingStatusOneEmpty() : null);
                if (checkingStatusOneMask != 0L && !empty) {
                    flags |= 0x8000000000000000L;
                }
                if (empty) {
                    checkingStatusOneIndicatorColor = getColorFromResource(checkingStatusOneIndicator, 2131100865);
                } else {
                    checkingStatusOneIndicatorColor = getColorFromResource(checkingStatusOneIndicator, 2131099801);
                }
                if (empty) {
                    checkingStatusOneTextColor = getColorFromResource(checkingStatusOneText, 2131100865);
                } else {
                    checkingStatusOneTextColor = getColorFromResource(checkingStatusOneText, 2131099801);
                }
            } else {
                checkingStatusOneIndicatorColor = 0;
                checkingStatusOneTextColor = 0;
            }
            // Switchgear nut-bolts row, driven by bit 16 (fieldId 243).
            if ((flags & 0x40010001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrNutBoltsEmpty() : null);
                if (empty) {
                    swgrNutBoltsTextColor = getColorFromResource(swgrNutBoltsText, 2131100865);
                } else {
                    swgrNutBoltsTextColor = getColorFromResource(swgrNutBoltsText, 2131099801);
                }
                if (empty) {
                    swgrNutBoltsIndicatorColor = getColorFromResource(swgrNutBoltsIndicator, 2131100865);
                } else {
                    swgrNutBoltsIndicatorColor = getColorFromResource(swgrNutBoltsIndicator, 2131099801);
                }
            } else {
                swgrNutBoltsTextColor = 0;
                swgrNutBoltsIndicatorColor = 0;
            }
            // AC supply charge row, driven by bit 8 (fieldId 1).
            long acSupplyChargeMask = flags & 0x40000101L;
            if (acSupplyChargeMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getAcSupplyChargeEmpty() : null);
                if (acSupplyChargeMask != 0L) {
                    flags |= empty ? 4503668346847232L : 2251834173423616L;
                }
                if (empty) {
                    acSupplyChargeIndicatorColor = getColorFromResource(acSupplyChargeIndicator, 2131100865);
                } else {
                    acSupplyChargeIndicatorColor = getColorFromResource(acSupplyChargeIndicator, 2131099801);
                }
                if (empty) {
                    acSupplyChargeTextColor = getColorFromResource(acSupplyChargeText, 2131100865);
                } else {
                    acSupplyChargeTextColor = getColorFromResource(acSupplyChargeText, 2131099801);
                }
            } else {
                acSupplyChargeIndicatorColor = 0;
                acSupplyChargeTextColor = 0;
            }
            // ID box row, driven by bit 17 (fieldId 184).
            long idBoxMask = flags & 0x40020001L;
            if (idBoxMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getIdBoxEmpty() : null);
                if (idBoxMask != 0L) {
                    flags |= empty ? 4398046511104L : 2199023255552L;
                }
                if (empty) {
                    idBoxTextColor = getColorFromResource(idBoxText, 2131100865);
                } else {
                    idBoxTextColor = getColorFromResource(idBoxText, 2131099801);
                }
                if (empty) {
                    idBoxIndicatorColor = getColorFromResource(idBoxIndicator, 2131100865);
                } else {
                    idBoxIndicatorColor = getColorFromResource(idBoxIndicator, 2131099801);
                }
            } else {
                idBoxTextColor = 0;
                idBoxIndicatorColor = 0;
            }
            // Mimic indication row, driven by bit 14 (fieldId 197).
            long mimicIndicationMask = flags & 0x40004001L;
            if (mimicIndicationMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getMimicIndicationEmpty() : null);
                if (mimicIndicationMask != 0L) {
                    flags |= empty ? 288230376151711744L : 144115188075855872L;
                }
                if (empty) {
                    mimicIndicationTextColor = getColorFromResource(mimicIndicationText, 2131100865);
                } else {
                    mimicIndicationTextColor = getColorFromResource(mimicIndicationText, 2131099801);
                }
                if (empty) {
                    mimicIndicationIndicatorColor = getColorFromResource(mimicIndicationIndicator, 2131100865);
                } else {
                    mimicIndicationIndicatorColor = getColorFromResource(mimicIndicationIndicator, 2131099801);
                }
            } else {
                mimicIndicationTextColor = 0;
                mimicIndicationIndicatorColor = 0;
            }
            // Ultra sound edit text, driven by bit 25 (fieldId 255), which is separate from the
            // label color on bit 24.
            ultraSound = (flags & 0x42000001L) != 0L && model != null ? model.getUltraSound() : null;
            // FPI-earthing row, driven by bit 21 (fieldId 164).
            if ((flags & 0x40200001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiEarthingEmpty() : null);
                if (empty) {
                    fpiEarthingIndicatorColor = getColorFromResource(fpiEarthingIndicator, 2131100865);
                } else {
                    fpiEarthingIndicatorColor = getColorFromResource(fpiEarthingIndicator, 2131099801);
                }
                if (empty) {
                    fpiEarthingTextColor = getColorFromResource(fpiEarthingText, 2131100865);
                } else {
                    fpiEarthingTextColor = getColorFromResource(fpiEarthingText, 2131099801);
                }
            } else {
                fpiEarthingIndicatorColor = 0;
                fpiEarthingTextColor = 0;
            }
            // Control check row, driven by bit 13 (fieldId 143).
            long controlChkMask = flags & 0x40002001L;
            if (controlChkMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getControlChkEmpty() : null);
                if (controlChkMask != 0L) {
                    flags |= empty ? 1125899906842624L : 562949953421312L;
                }
                if (empty) {
                    controlChkIndicatorColor = getColorFromResource(controlChkIndicator, 2131100865);
                } else {
                    controlChkIndicatorColor = getColorFromResource(controlChkIndicator, 2131099801);
                }
                if (empty) {
                    controlChkTextColor = getColorFromResource(controlChkText, 2131100865);
                } else {
                    controlChkTextColor = getColorFromResource(controlChkText, 2131099801);
                }
            } else {
                controlChkIndicatorColor = 0;
                controlChkTextColor = 0;
            }
            // Stencilling row, driven by bit 23 (fieldId 235). Without a model, missingFlag is
            // unboxed in place of the getter's result.
            long stencillingReqMask = flags & 0x40800001L;
            if (stencillingReqMask != 0L) {
                boolean empty = safeUnbox(model != null ? model.getStenicllingReqEmpty() : missingFlag);
                if (stencillingReqMask != 0L) {
                    flags |= empty ? 1152921504606846976L : 576460752303423488L;
                }
                // colorRes ends as the text's color. If the row is empty, it is first set to the
                // normal color, then overwritten with the highlight color in the second if. If not
                // empty, it keeps the normal color. So the text always matches its indicator.
                int colorRes;
                if (empty) {
                    stencillingReqIndicatorColor = getColorFromResource(stencillingReqIndicator, 2131100865);
                    colorRes = 2131099801;
                } else {
                    View indicator = stencillingReqIndicator;
                    colorRes = 2131099801;
                    stencillingReqIndicatorColor = getColorFromResource(indicator, 2131099801);
                }
                AppCompatTextView text;
                if (empty) {
                    text = stencillingReqText;
                    colorRes = 2131100865;
                } else {
                    text = stencillingReqText;
                }
                stencillingReqTextColor = getColorFromResource(text, colorRes);
            } else {
                stencillingReqTextColor = 0;
                stencillingReqIndicatorColor = 0;
            }
        } else {
            // Reached only when no bit in the guard is set. Every write below tests a mask inside
            // that guard, so none of these zeros or nulls reach a view.
            acSupplyChargeTextColor = 0;
            acSupplyChargeIndicatorColor = 0;
            batteryHealthinessTextColor = 0;
            batteryHealthinessIndicatorColor = 0;
            checkingStatusOneTextColor = 0;
            checkingStatusOneIndicatorColor = 0;
            checkingStatusTwoTextColor = 0;
            checkingStatusTwoIndicatorColor = 0;
            mimicIndicationTextColor = 0;
            batteryTerminalsIndicatorColor = 0;
            batteryTerminalsTextColor = 0;
            mimicIndicationIndicatorColor = 0;
            swgrCoverTextColor = 0;
            swgrCoverIndicatorColor = 0;
            swgrNutBoltsTextColor = 0;
            swgrNutBoltsIndicatorColor = 0;
            idBoxTextColor = 0;
            idBoxIndicatorColor = 0;
            pressureNormalTextColor = 0;
            pressureNormalIndicatorColor = 0;
            swgrEarthingTextColor = 0;
            swgrEarthingIndicatorColor = 0;
            fpiTypeTextColor = 0;
            fpiTypeIndicatorColor = 0;
            fpiWorkingTextColor = 0;
            fpiWorkingIndicatorColor = 0;
            fpiEarthingTextColor = 0;
            fpiEarthingIndicatorColor = 0;
            fpiBatteryTextColor = 0;
            fpiBatteryIndicatorColor = 0;
            stencillingReqTextColor = 0;
            stencillingReqIndicatorColor = 0;
            pdUltraSoundTextColor = 0;
            pdValueTevTextColor = 0;
            thermographyTextColor = 0;
            allCompartmentsTextColor = 0;
            allCompartmentsIndicatorColor = 0;
            thermographyListener = null;
            pdValueTevListener = null;
            pdValueUltraListener = null;
            switchNoLabel = null;
            expandIcon = null;
            acChargesData = null;
            batteryHealthinessData = null;
            batteryTerminalsData = null;
            boxNutBoltsData = null;
            controlChkHealthyData = null;
            fpiTypeData = null;
            fpiWorkingData = null;
            mimicConditionData = null;
            checkingOneStatusData = null;
            pressureNormalData = null;
            swgrFlatData = null;
            fpiBatteryData = null;
            fpiEarthingData = null;
            swgrBoltsData = null;
            stencillingReqData = null;
            swgrCoverData = null;
            checkingTwoStatusData = null;
            allCompartmentsData = null;
            ultraSound = null;
            pdValueTev = null;
            thermography = null;
            equipmentType = null;
            controlChkTextColor = 0;
        }
        // The write phase starts here. Each block repeats the mask its value was computed under,
        // so a view is touched only when its value was computed in this pass.
        if ((flags & 0x40000021L) != 0L) {
            modelIcon.setImageDrawable(expandIcon);
        }
        // Text color and indicator background are set together from the pair computed under bit 8,
        // which keeps the row's two views consistent.
        if ((flags & 0x40000101L) != 0L) {
            acSupplyChargeText.setTextColor(acSupplyChargeTextColor);
            ViewUtils.setBackgroundColor(acSupplyChargeIndicator, acSupplyChargeIndicatorColor);
        }
        if ((flags & 0x40000201L) != 0L) {
            this.batteryHealthinessText.setTextColor(batteryHealthinessTextColor);
            ViewUtils.setBackgroundColor(this.batteryHealthinessIndicator, batteryHealthinessIndicatorColor);
        }
        if ((flags & 0x40000401L) != 0L) {
            checkingStatusOneText.setTextColor(checkingStatusOneTextColor);
            ViewUtils.setBackgroundColor(checkingStatusOneIndicator, checkingStatusOneIndicatorColor);
        }
        if ((flags & 0x40000801L) != 0L) {
            checkingStatusTwoText.setTextColor(checkingStatusTwoTextColor);
            ViewUtils.setBackgroundColor(checkingStatusTwoIndicator, checkingStatusTwoIndicatorColor);
        }
        // Reinstalls the three text watchers. setTextWatcher drops the watcher it added to the
        // same edit earlier before adding the new one, so repeated passes do not stack watchers.
        if ((flags & 0x40000001L) != 0L) {
            TextViewBindingAdapter.setText(switchNoText, switchNoLabel);
            TextViewBindingAdapter.setTextWatcher(ultraSoundEdit, null, pdValueUltraListener, null, ultraSoundAttrChanged);
            TextViewBindingAdapter.setTextWatcher(pdValueTevEdit, null, pdValueTevListener, null, pdValueTevAttrChanged);
            TextViewBindingAdapter.setTextWatcher(thermographyEdit, null, thermographyListener, null, thermographyAttrChanged);
            // Selection texts go into base-class views in fixed pairs, for example the AC charges
            // selection into modelNameText and the all-compartments selection into
            // modelValueTextJ. Changing a pairing here changes which view shows which answer.
            TextViewBindingAdapter.setText(modelNameText, acChargesData);
            TextViewBindingAdapter.setText(modelCodeText, batteryHealthinessData);
            TextViewBindingAdapter.setText(modelTypeText, batteryTerminalsData);
            TextViewBindingAdapter.setText(modelStatusText, boxNutBoltsData);
            TextViewBindingAdapter.setText(modelDateText, controlChkHealthyData);
            TextViewBindingAdapter.setText(modelOwnerText, fpiTypeData);
            TextViewBindingAdapter.setText(modelLocationText, fpiWorkingData);
            TextViewBindingAdapter.setText(modelRemarkText, mimicConditionData);
            TextViewBindingAdapter.setText(modelValueTextA, checkingOneStatusData);
            TextViewBindingAdapter.setText(modelValueTextB, pressureNormalData);
            TextViewBindingAdapter.setText(modelValueTextC, swgrFlatData);
            TextViewBindingAdapter.setText(modelValueTextD, fpiBatteryData);
            TextViewBindingAdapter.setText(modelValueTextE, fpiEarthingData);
            TextViewBindingAdapter.setText(modelValueTextF, swgrBoltsData);
            TextViewBindingAdapter.setText(modelValueTextG, stencillingReqData);
            TextViewBindingAdapter.setText(modelValueTextH, swgrCoverData);
            TextViewBindingAdapter.setText(modelValueTextI, checkingTwoStatusData);
            TextViewBindingAdapter.setText(modelValueTextJ, allCompartmentsData);
        }
        if ((flags & 0x40001001L) != 0L) {
            batteryTerminalsText.setTextColor(batteryTerminalsTextColor);
            ViewUtils.setBackgroundColor(batteryTerminalsIndicator, batteryTerminalsIndicatorColor);
        }
        if ((0x40002001L & flags) != 0L) {
            controlChkText.setTextColor(controlChkTextColor);
            ViewUtils.setBackgroundColor(controlChkIndicator, controlChkIndicatorColor);
        }
        if ((0x40004001L & flags) != 0L) {
            mimicIndicationText.setTextColor(mimicIndicationTextColor);
            ViewUtils.setBackgroundColor(mimicIndicationIndicator, mimicIndicationIndicatorColor);
        }
        if ((flags & 0x40008001L) != 0L) {
            swgrCoverText.setTextColor(swgrCoverTextColor);
            ViewUtils.setBackgroundColor(swgrCoverIndicator, swgrCoverIndicatorColor);
        }
        if ((flags & 0x40010001L) != 0L) {
            swgrNutBoltsText.setTextColor(swgrNutBoltsTextColor);
            ViewUtils.setBackgroundColor(swgrNutBoltsIndicator, swgrNutBoltsIndicatorColor);
        }
        if ((flags & 0x40020001L) != 0L) {
            idBoxText.setTextColor(idBoxTextColor);
            ViewUtils.setBackgroundColor(idBoxIndicator, idBoxIndicatorColor);
        }
        if ((flags & 0x40000041L) != 0L) {
            pressureNormalText.setTextColor(pressureNormalTextColor);
            ViewUtils.setBackgroundColor(pressureNormalIndicator, pressureNormalIndicatorColor);
        }
        if ((flags & 0x40040001L) != 0L) {
            swgrEarthingText.setTextColor(swgrEarthingTextColor);
            ViewUtils.setBackgroundColor(swgrEarthingIndicator, swgrEarthingIndicatorColor);
        }
        if ((flags & 0x40080001L) != 0L) {
            fpiTypeText.setTextColor(fpiTypeTextColor);
            ViewUtils.setBackgroundColor(fpiTypeIndicator, fpiTypeIndicatorColor);
        }
        if ((flags & 0x40100001L) != 0L) {
            fpiWorkingText.setTextColor(fpiWorkingTextColor);
            ViewUtils.setBackgroundColor(fpiWorkingIndicator, fpiWorkingIndicatorColor);
        }
        if ((0x40200001L & flags) != 0L) {
            fpiEarthingText.setTextColor(fpiEarthingTextColor);
            ViewUtils.setBackgroundColor(fpiEarthingIndicator, fpiEarthingIndicatorColor);
        }
        if ((flags & 0x40400001L) != 0L) {
            fpiBatteryText.setTextColor(fpiBatteryTextColor);
            ViewUtils.setBackgroundColor(fpiBatteryIndicator, fpiBatteryIndicatorColor);
        }
        if ((0x40800001L & flags) != 0L) {
            stencillingReqText.setTextColor(stencillingReqTextColor);
            ViewUtils.setBackgroundColor(stencillingReqIndicator, stencillingReqIndicatorColor);
        }
        // Only the label is recolored, since this row has no indicator.
        if ((flags & 0x41000001L) != 0L) {
            pdUltraSoundText.setTextColor(pdUltraSoundTextColor);
        }
        if ((0x42000001L & flags) != 0L) {
            // setText returns early when the edit already holds equal text. Writing back the value
            // the user just typed therefore leaves the cursor in place and does not fire the
            // watchers again.
            TextViewBindingAdapter.setText(ultraSoundEdit, ultraSound);
        }
        if ((flags & 0x44000001L) != 0L) {
            pdValueTevText.setTextColor(pdValueTevTextColor);
        }
        if ((flags & 0x48000001L) != 0L) {
            // Same early-return behavior as the ultra sound edit, so the inverse listener's own
            // write does not loop back into the edit.
            TextViewBindingAdapter.setText(pdValueTevEdit, pdValueTev);
        }
        if ((flags & 0x50000001L) != 0L) {
            thermographyText.setTextColor(thermographyTextColor);
        }
        if ((flags & 0x60000001L) != 0L) {
            // Same early-return behavior for the thermography edit.
            TextViewBindingAdapter.setText(thermographyEdit, thermography);
        }
        if ((flags & 0x40000081L) != 0L) {
            allCompartmentsText.setTextColor(allCompartmentsTextColor);
            ViewUtils.setBackgroundColor(allCompartmentsIndicator, allCompartmentsIndicatorColor);
        }
        // Only bit 30 reaches this block, so the listeners are attached on the first pass and
        // again after each invalidateAll. The pairings are fixed here: callbackOne on
        // modelValueTextF, callbackTwo on modelStatusText, and so on through callbackEight on
        // modelValueTextG.
        if ((0x40000000L & flags) != 0L) {
            this.modelStatusText.setOnClickListener(this.callbackTwo);
            this.modelOwnerText.setOnClickListener(this.callbackFour);
            this.modelLocationText.setOnClickListener(this.callbackFive);
            this.modelValueTextC.setOnClickListener(this.callbackThree);
            this.modelValueTextD.setOnClickListener(this.callbackSeven);
            this.modelValueTextE.setOnClickListener(this.callbackSix);
            this.modelValueTextF.setOnClickListener(this.callbackOne);
            this.modelValueTextG.setOnClickListener(this.callbackEight);
        }
        // modelCountText shows the equipment type, not a selection. It is refreshed by bit 4 as
        // well as by bit 0 and bit 30.
        if ((flags & 0x40000011L) != 0L) {
            TextViewBindingAdapter.setText(modelCountText, equipmentType);
        }
    }

    /**
     * Reports true while either word holds any bit, which covers changes not yet consumed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.dirtyFlags == 0L && this.dirtyFlagsHigh == 0L) {
                pending = false;
            } else {
                pending = true;
            }

            return pending;
        }
    }

    /**
     * Marks everything stale and schedules a pass. The constructor relies on this for the first
     * bind, and each later call also reattaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 30 requests a full rebind.
            this.dirtyFlags = 1073741824L;
            this.dirtyFlagsHigh = 0L;
        }

        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        this.requestRebind();
    }

    /**
     * Maps a model property id to its dirty bit and returns true when the id is known. A true
     * return is what lets the base binding schedule a rebind, while unknown ids return false and
     * change nothing. The choice depends only on fieldId, because the model registered at slot 0
     * is the only observable. Example: fieldId 24 sets bit 9, 512, and the next pass recolors only
     * the battery-healthiness row.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        SwgrDryTypeModel model = (SwgrDryTypeModel) observable;
        // fieldId 0 is the id Observable uses when the whole object changes. Setting bit 0 makes
        // the next pass refresh every row, the dropdown texts and the watchers.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 158) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 186) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 212) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 3) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 1) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == 24) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == 35) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == 36) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else if (fieldId == 25) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else if (fieldId == 143) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else if (fieldId == 197) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else if (fieldId == 240) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else if (fieldId == 243) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else if (fieldId == 184) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
            }

            return true;
        } else if (fieldId == 241) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
            }

            return true;
        } else if (fieldId == 165) {
            synchronized(this) {
                this.dirtyFlags |= 524288L;
            }

            return true;
        } else if (fieldId == 166) {
            synchronized(this) {
                this.dirtyFlags |= 1048576L;
            }

            return true;
        } else if (fieldId == 164) {
            synchronized(this) {
                this.dirtyFlags |= 2097152L;
            }

            return true;
        } else if (fieldId == 163) {
            synchronized(this) {
                this.dirtyFlags |= 4194304L;
            }

            return true;
        } else if (fieldId == 235) {
            synchronized(this) {
                this.dirtyFlags |= 8388608L;
            }

            return true;
        } else if (fieldId == 206) {
            synchronized(this) {
                this.dirtyFlags |= 16777216L;
            }

            return true;
        } else if (fieldId == 255) {
            synchronized(this) {
                this.dirtyFlags |= 33554432L;
            }

            return true;
        } else if (fieldId == 208) {
            synchronized(this) {
                this.dirtyFlags |= 67108864L;
            }

            return true;
        } else if (fieldId == 207) {
            synchronized(this) {
                this.dirtyFlags |= 134217728L;
            }

            return true;
        } else if (fieldId == 252) {
            synchronized(this) {
                this.dirtyFlags |= 268435456L;
            }

            return true;
        } else if (fieldId == 251) {
            synchronized(this) {
                this.dirtyFlags |= 536870912L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts four variable ids: 188 binds the model, 187 is accepted with no effect, 211 sets the
     * selection tag and 189 sets the click handler. Any other id returns false. The casts throw
     * ClassCastException for a value of the wrong type, while null passes through every cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (188 == variableId) {
            // Moves observation to the new model before storing it, so later property changes of
            // the previous item no longer reach onFieldChange. A null value unregisters slot 0.
            this.updateRegistration(0, (SwgrDryTypeModel)value);
            this.modelItem = (SwgrDryTypeModel)value;
            synchronized(this) {
                // Bit 0 is part of every mask in executeBindings, so binding a new item refreshes
                // the whole row.
                this.dirtyFlags |= 1L;
            }

            // Notifies observers of this binding that variable 188 changed, separately from the
            // view refresh requested next.
            this.notifyPropertyChanged(188);
            this.requestRebind();
            handled = true;
        } else if (187 == variableId) {
            // The value is cast and reported handled, but no field or dirty bit changes and no
            // rebind is requested.
            Boolean processing = (Boolean)value;
            handled = true;
        } else if (211 == variableId) {
            this.setSelectedIndex((Integer)value);
            handled = true;
        } else if (189 == variableId) {
            this.setClickHandler((Runnable)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Stores the handler that onClick runs. Bit 3 is outside every mask in executeBindings, so the
     * pass this schedules writes no view. The new handler takes effect on the next click because
     * onClick reads the field directly.
     */
    public final void setClickHandler(@Nullable Runnable handler) {
        this.modelItemPosition = handler;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(189);
        this.requestRebind();
    }

    /**
     * Stores the tag onClick reads at click time. Bit 2 is likewise outside every mask, so no view
     * is rewritten.
     */
    public final void setSelectedIndex(@Nullable Integer index) {
        this.modelItemTag = index;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(211);
        this.requestRebind();
    }

    /**
     * Forwards each text change of pdValueTevEdit to the model, with start, before and count as
     * the edit reports them. executeBindings sets model before the watcher is installed, and
     * installs the watcher only while a model is bound, so model is non-null whenever
     * setTextWatcher has this object.
     */
    public static final class PdValueTevWatcher implements TextViewBindingAdapter.OnTextChanged {
        public SwgrDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            this.model.onPdValueTevChange(text, start, before, count);
        }
    }

    /**
     * Installed on ultraSoundEdit; it forwards each change to the model's onPdValueUltraChanged,
     * under the same model rule as PdValueTevWatcher.
     */
    public static final class PdValueUltraWatcher implements TextViewBindingAdapter.OnTextChanged {
        public SwgrDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            this.model.onPdValueUltraChanged(text, start, before, count);
        }
    }

    /**
     * Installed on thermographyEdit; it forwards each change to onThermographyChanged before
     * thermographyAttrChanged stores the full text.
     */
    public static final class ThermographyWatcher implements TextViewBindingAdapter.OnTextChanged {
        public SwgrDryTypeModel model;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            this.model.onThermographyChanged(text, start, before, count);
        }
    }
}
