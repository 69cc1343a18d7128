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
import com.solrito.wms.model.assetspatrolling.SwgrOilTypeModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one SwgrOilTypeModel row. Each checked item shows the selected dropdown text, and its
 * label and icon take one of two colors depending on the item's emptiness flag. The three
 * free-text inputs write back into the model, and every clickable view reports to the
 * ActionCallback.
 */
public final class SwgrOilTypeBinding extends AbstractListItemBinding implements ClickListener.ClickCallback {
    public ThermographyChangedImpl thermographyWatcherHolder;
    /**
     * Copies the string c0.d_2.a returns for ultraSoundInput into the bound model. It does nothing
     * while no model is bound. It is handed to c0.d_2.c with the text-change listener whenever bit
     * 0 or 34 is set.
     */
    public final InverseBindingListener ultraSoundWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            SwgrOilTypeBinding binding = SwgrOilTypeBinding.this;
            String text = TextViewBindingAdapter.getTextString(binding.ultraSoundInput);
            SwgrOilTypeModel swgrOilTypeModel = (SwgrOilTypeModel) binding.itemHandler;
            if (swgrOilTypeModel != null) {
                swgrOilTypeModel.setUltraSound(text);
            }
        }
    };
    /**
     * Same as ultraSoundWatcher, for pdValueTevInput and setPdValueTev.
     */
    public final InverseBindingListener pdValueTevWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            SwgrOilTypeBinding binding = SwgrOilTypeBinding.this;
            String text = TextViewBindingAdapter.getTextString(binding.pdValueTevInput);
            SwgrOilTypeModel swgrOilTypeModel = (SwgrOilTypeModel) binding.itemHandler;
            if (swgrOilTypeModel != null) {
                swgrOilTypeModel.setPdValueTev(text);
            }
        }
    };
    /**
     * Same as ultraSoundWatcher, for thermographyInput and setThermography.
     */
    public final InverseBindingListener thermographyWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            SwgrOilTypeBinding binding = SwgrOilTypeBinding.this;
            String text = TextViewBindingAdapter.getTextString(binding.thermographyInput);
            SwgrOilTypeModel swgrOilTypeModel = (SwgrOilTypeModel) binding.itemHandler;
            if (swgrOilTypeModel != null) {
                swgrOilTypeModel.setThermography(text);
            }
        }
    };
    public PdValueUltraChangedImpl pdUltraWatcherHolder;
    public PdValueTevChangedImpl pdValueTevWatcherHolder;
    /**
     * Both words start with every bit set, so everything reads as pending until the constructor's
     * j() replaces this with the full-rebind bit. dirtyFlagsHigh is only ever cleared, never set
     * again.
     */
    public long dirtyFlags = -1L;
    public long dirtyFlagsHigh = -1L;
    public final View oilLekageIcon;
    public final AppCompatTextView compoundLekageLabel;
    public final View compoundLekageIcon;
    public final AppCompatTextView swgrCoverLabel;
    public final View swgrCoverIcon;
    public final AppCompatTextView swgrBoltsLabel;
    public final View swgrBoltsIcon;
    public final AppCompatTextView idBoxBoltsLabel;
    public final View idBoxBoltsIcon;
    public final AppCompatTextView swgrEarthingLabel;
    public final View swgrEarthingIcon;
    public final AppCompatTextView fpiTypeLabel;
    public final View fpiTypeIcon;
    public final TextView switchNoLabel;
    public final AppCompatTextView fpiWorkingLabel;
    public final View fpiWorkingIcon;
    public final AppCompatTextView fpiEarthingLabel;
    public final View fpiEarthingIcon;
    public final AppCompatTextView fpiBatteryLabel;
    public final View fpiBatteryIcon;
    public final AppCompatTextView stencillingReqLabel;
    public final View stencillingReqIcon;
    public final TextView pdUltraSoundLabel;
    public final AppCompatEditText ultraSoundInput;
    public final TextView pdValueTevLabel;
    public final AppCompatEditText pdValueTevInput;
    public final TextView thermographyLabel;
    public final AppCompatEditText thermographyInput;
    public final LinearLayout expandContainer;
    public final AppCompatTextView oilLevelLabel;
    public final View oilLevelIcon;
    public final AppCompatTextView oilLekageLabel;
    public final ClickListener clickCallback11;
    public final ClickListener clickCallback12;
    public final ClickListener clickCallback9;
    public final ClickListener clickCallback10;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback13;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback8;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback1;

    /**
     * The 48-slot array must reach index 47 (thermographyInput), the highest index the private
     * constructor reads.
     */
    public SwgrOilTypeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 48, null, null));
    }

    /**
     * Slot 0 is the root LinearLayout. The superclass receives the shared header, status and value
     * views, and the remaining slots are this layout's own labels, icons and inputs. j() runs
     * after every field is assigned, so the full rebind it requests finds all views and click
     * listeners in place.
     */
    private SwgrOilTypeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[4], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[31], (TextView) bindings[2], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[10]);
        this.statusIcon.setTag(null);
        this.headerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.oilLekageIcon = (View) bindings[11];
        this.oilLekageIcon.setTag(null);
        this.compoundLekageLabel = (AppCompatTextView) bindings[12];
        this.compoundLekageLabel.setTag(null);
        this.compoundLekageIcon = (View) bindings[14];
        this.compoundLekageIcon.setTag(null);
        this.swgrCoverLabel = (AppCompatTextView) bindings[15];
        this.swgrCoverLabel.setTag(null);
        this.swgrCoverIcon = (View) bindings[17];
        this.swgrCoverIcon.setTag(null);
        this.swgrBoltsLabel = (AppCompatTextView) bindings[18];
        this.swgrBoltsLabel.setTag(null);
        this.swgrBoltsIcon = (View) bindings[20];
        this.swgrBoltsIcon.setTag(null);
        this.idBoxBoltsLabel = (AppCompatTextView) bindings[21];
        this.idBoxBoltsLabel.setTag(null);
        this.idBoxBoltsIcon = (View) bindings[23];
        this.idBoxBoltsIcon.setTag(null);
        this.swgrEarthingLabel = (AppCompatTextView) bindings[24];
        this.swgrEarthingLabel.setTag(null);
        this.swgrEarthingIcon = (View) bindings[26];
        this.swgrEarthingIcon.setTag(null);
        this.fpiTypeLabel = (AppCompatTextView) bindings[27];
        this.fpiTypeLabel.setTag(null);
        this.fpiTypeIcon = (View) bindings[29];
        this.fpiTypeIcon.setTag(null);
        this.switchNoLabel = (TextView) bindings[3];
        this.switchNoLabel.setTag(null);
        this.fpiWorkingLabel = (AppCompatTextView) bindings[30];
        this.fpiWorkingLabel.setTag(null);
        this.fpiWorkingIcon = (View) bindings[32];
        this.fpiWorkingIcon.setTag(null);
        this.fpiEarthingLabel = (AppCompatTextView) bindings[33];
        this.fpiEarthingLabel.setTag(null);
        this.fpiEarthingIcon = (View) bindings[35];
        this.fpiEarthingIcon.setTag(null);
        this.fpiBatteryLabel = (AppCompatTextView) bindings[36];
        this.fpiBatteryLabel.setTag(null);
        this.fpiBatteryIcon = (View) bindings[38];
        this.fpiBatteryIcon.setTag(null);
        this.stencillingReqLabel = (AppCompatTextView) bindings[39];
        this.stencillingReqLabel.setTag(null);
        this.stencillingReqIcon = (View) bindings[41];
        this.stencillingReqIcon.setTag(null);
        this.pdUltraSoundLabel = (TextView) bindings[42];
        this.pdUltraSoundLabel.setTag(null);
        this.ultraSoundInput = (AppCompatEditText) bindings[43];
        this.ultraSoundInput.setTag(null);
        this.pdValueTevLabel = (TextView) bindings[44];
        this.pdValueTevLabel.setTag(null);
        this.pdValueTevInput = (AppCompatEditText) bindings[45];
        this.pdValueTevInput.setTag(null);
        this.thermographyLabel = (TextView) bindings[46];
        this.thermographyLabel.setTag(null);
        this.thermographyInput = (AppCompatEditText) bindings[47];
        this.thermographyInput.setTag(null);
        this.expandContainer = (LinearLayout) bindings[5];
        this.expandContainer.setTag(null);
        this.oilLevelLabel = (AppCompatTextView) bindings[6];
        this.oilLevelLabel.setTag(null);
        this.oilLevelIcon = (View) bindings[8];
        this.oilLevelIcon.setTag(null);
        this.oilLekageLabel = (AppCompatTextView) bindings[9];
        this.oilLekageLabel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailTextA.setTag(null);
        this.detailTextB.setTag(null);
        this.detailTextC.setTag(null);
        this.labelText.setTag(null);
        this.valueTextA.setTag(null);
        this.valueTextB.setTag(null);
        this.valueTextC.setTag(null);
        this.valueTextD.setTag(null);
        this.valueTextE.setTag(null);
        this.valueTextF.setTag(null);
        this.oilLekageValue.setTag(null);
        setRootTag(root);
        this.clickCallback11 = new ClickListener(this, 11);
        this.clickCallback12 = new ClickListener(this, 12);
        this.clickCallback9 = new ClickListener(this, 9);
        this.clickCallback10 = new ClickListener(this, 10);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback13 = new ClickListener(this, 13);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Maps an observed property id to its dirty bit and reports whether the id is tracked. Unknown
     * ids return false and schedule nothing. Id 0 sets bit 0, the same bit as a new model, so it
     * recomputes every field. Each bit must also appear in a mask in d(); for example, id 201 sets
     * 64 (bit 6), which the oil leakage color masks (0x400000041) test.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 7:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            case 8:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 9:
                synchronized (this) {
                    this.dirtyFlags |= 33554432;
                }
                return true;
            case 10:
                synchronized (this) {
                    this.dirtyFlags |= 8388608;
                }
                return true;
            case 11:
                synchronized (this) {
                    this.dirtyFlags |= 524288;
                }
                return true;
            case 12:
                synchronized (this) {
                    this.dirtyFlags |= 2097152;
                }
                return true;
            case 14:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 15:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 16:
                synchronized (this) {
                    this.dirtyFlags |= 134217728;
                }
                return true;
            case 17:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            case 18:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 20:
                synchronized (this) {
                    this.dirtyFlags |= 131072;
                }
                return true;
            case 137:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 163:
                synchronized (this) {
                    this.dirtyFlags |= 16777216;
                }
                return true;
            case 164:
                synchronized (this) {
                    this.dirtyFlags |= 4194304;
                }
                return true;
            case 165:
                synchronized (this) {
                    this.dirtyFlags |= 262144;
                }
                return true;
            case 166:
                synchronized (this) {
                    this.dirtyFlags |= 1048576;
                }
                return true;
            case 183:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            case 186:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 201:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 202:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 206:
                synchronized (this) {
                    this.dirtyFlags |= 268435456;
                }
                return true;
            case 207:
                synchronized (this) {
                    // 2147483648 is 2^31 and does not fit in an int, so the L suffix is required;
                    // ids 251 and 252 use bits 33 and 32 for the same reason.
                    this.dirtyFlags |= 2147483648L;
                }
                return true;
            case 208:
                synchronized (this) {
                    this.dirtyFlags |= 1073741824;
                }
                return true;
            case 233:
                synchronized (this) {
                    this.dirtyFlags |= 67108864;
                }
                return true;
            case 239:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 240:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 241:
                synchronized (this) {
                    this.dirtyFlags |= 65536;
                }
                return true;
            case 251:
                synchronized (this) {
                    this.dirtyFlags |= 8589934592L;
                }
                return true;
            case 252:
                synchronized (this) {
                    this.dirtyFlags |= 4294967296L;
                }
                return true;
            case 255:
                synchronized (this) {
                    this.dirtyFlags |= 536870912;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets a binding variable by id: 188 for the model, 211 for the position, 189 for the action
     * callback; any other id returns false. For the model, u(...) receives the new model before
     * itemHandler is replaced. Bit 0 then forces every field to be recomputed.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (188 == i) {
            SwgrOilTypeModel swgrOilTypeModel = (SwgrOilTypeModel) obj;
            updateRegistration(0, swgrOilTypeModel);
            this.itemHandler = swgrOilTypeModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else if (211 == i) {
            setPosition((Integer) obj);
        } else {
            if (189 != i) {
                return false;
            }
            setActionCallback((Runnable) obj);
        }
        return true;
    }

    /**
     * Sets bit 2, which no read in d() tests. The click handler reads itemModel at click time, so
     * the flag only schedules a pass.
     */
    public final void setActionCallback(Runnable actionCallback) {
        this.itemModel = actionCallback;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    /**
     * Sets bit 1, which no read in d() tests. The position is read from itemPosition when a click
     * happens.
     */
    public final void setPosition(Integer num) {
        this.itemPosition = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * True while either flag word is non-zero, i.e. while a pass is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlagsHigh != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a full rebind by setting only bit 34 (17179869184 = 2^34). Every write mask in d()
     * includes that bit, so all views are rewritten and the click listeners attached. The flags
     * are overwritten rather than ORed; the only bits this drops are 1 and 2, which write nothing
     * on their own.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 17179869184L;
            this.dirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    /**
     * Applies pending changes in one pass. The flags are copied and cleared under the lock, and
     * the views are written outside it. A change that arrives mid-pass therefore sets its bit
     * again and is handled by the next pass instead of being lost. Each value is computed only
     * when its mask matches. Otherwise it keeps its 0 or null placeholder, and the write below,
     * guarded by the same mask, is skipped.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsHigh = 0L;
        }
        SwgrOilTypeModel model = (SwgrOilTypeModel) this.itemHandler;
        int swgrBoltsLabelColor;
        int swgrBoltsIconColor;
        int oilLekageIconColor;
        int thermographyLabelColor;
        int fpiWorkingIconColor;
        int fpiWorkingLabelColor;
        int pdUltraSoundLabelColor;
        int fpiTypeLabelColor;
        int fpiTypeIconColor;
        int compoundLekageLabelColor;
        int compoundLekageIconColor;
        int swgrEarthingIconColor;
        int swgrEarthingLabelColor;
        int swgrCoverIconColor;
        int swgrCoverLabelColor;
        int pdValueTevLabelColor;
        int oilLevelLabelColor;
        int oilLevelIconColor;
        int oilLekageLabelColor;
        int fpiBatteryIconColor;
        int fpiBatteryLabelColor;
        int stencillingReqLabelColor;
        int stencillingReqIconColor;
        int fpiEarthingLabelColor;
        int fpiEarthingIconColor;
        int idBoxBoltsLabelColor;
        int idBoxBoltsIconColor;
        int expandVisibility;
        String fpiWorkingText;
        String oilLekageText;
        String oilLevelText;
        String swgrBoltsText;
        String fpiTypeText;
        String boxNutBoltsText;
        String swgrCoverText;
        String compoundLekageText;
        String swgrFlatText;
        String fpiBatteryText;
        String fpiEarthingText;
        String stencillingReqText;
        String pdValueTev;
        String thermography;
        String ultraSound;
        String equipmentType;
        String switchNoText;
        Drawable expandDrawable;
        ThermographyChangedImpl thermographyChanged;
        PdValueUltraChangedImpl ultraSoundChanged;
        PdValueTevChangedImpl pdValueTevChanged;
        // Bit 0 marks a new model, bit 34 a full rebind; the other bits follow single model properties.
        if ((0x7fffffff9L & dirty) != 0L) {
            // Each mask here is bit 34 (full rebind) plus bit 0 (new model) plus one property bit.
            // For example, 0x500000001 = 2^34 + 2^32 + 1, and bit 32 is set by property id 252 in
            // m(). A read mask and its matching write further down must stay identical; if the
            // write's mask were wider, the view would receive the 0 placeholder.
            if ((dirty & 0x500000001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getThermographyEmpty() : null);
                // The emptiness flag picks between the same two color resources used for every
                // item below. Where an item has both a label and an icon, both get the chosen
                // color.
                thermographyLabelColor = empty ? getColorFromResource(this.thermographyLabel, 2131100865) : getColorFromResource(this.thermographyLabel, 2131099801);
            } else {
                thermographyLabelColor = 0;
            }
            long fpiWorkingDirty = dirty & 0x400100001L;
            if (fpiWorkingDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiWorkingEmpty() : null);
                if (fpiWorkingDirty != 0L) {
                    dirty |= empty ? 72075186223972352L : 36037593111986176L;
                }
                fpiWorkingIconColor = empty ? getColorFromResource(this.fpiWorkingIcon, 2131100865) : getColorFromResource(this.fpiWorkingIcon, 2131099801);
                fpiWorkingLabelColor = empty ? getColorFromResource(this.fpiWorkingLabel, 2131100865) : getColorFromResource(this.fpiWorkingLabel, 2131099801);
            } else {
                fpiWorkingIconColor = 0;
                fpiWorkingLabelColor = 0;
            }
            if ((dirty & 0x400001001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrBoltsEmpty() : null);
                swgrBoltsLabelColor = empty ? getColorFromResource(this.swgrBoltsLabel, 2131100865) : getColorFromResource(this.swgrBoltsLabel, 2131099801);
                swgrBoltsIconColor = empty ? getColorFromResource(this.swgrBoltsIcon, 2131100865) : getColorFromResource(this.swgrBoltsIcon, 2131099801);
            } else {
                swgrBoltsLabelColor = 0;
                swgrBoltsIconColor = 0;
            }
            if ((dirty & 0x410000001L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getPdUltraSoundEmpty() : null);
                pdUltraSoundLabelColor = empty ? getColorFromResource(this.pdUltraSoundLabel, 2131100865) : getColorFromResource(this.pdUltraSoundLabel, 2131099801);
            } else {
                pdUltraSoundLabelColor = 0;
            }
            long fpiTypeDirty = dirty & 0x400040001L;
            if (fpiTypeDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiTypeEmpty() : null);
                if (fpiTypeDirty != 0L) {
                    dirty |= empty ? 70368744177664L : 35184372088832L;
                }
                fpiTypeLabelColor = empty ? getColorFromResource(this.fpiTypeLabel, 2131100865) : getColorFromResource(this.fpiTypeLabel, 2131099801);
                fpiTypeIconColor = empty ? getColorFromResource(this.fpiTypeIcon, 2131100865) : getColorFromResource(this.fpiTypeIcon, 2131099801);
            } else {
                fpiTypeLabelColor = 0;
                fpiTypeIconColor = 0;
            }
            if ((dirty & 0x400000081L) != 0L) {
                // getSelectedData receives the item's dropdown list. With a null model both the
                // list and the text stay null, so the view is given null.
                ArrayList arrOilLekage = model != null ? model.getArrOilLekage() : null;
                oilLekageText = model != null ? model.getSelectedData(arrOilLekage) : null;
            } else {
                oilLekageText = null;
            }
            if ((dirty & 0x400000021L) != 0L) {
                ArrayList arrOilLevel = model != null ? model.getArrOilLevel() : null;
                oilLevelText = model != null ? model.getSelectedData(arrOilLevel) : null;
            } else {
                oilLevelText = null;
            }
            if ((dirty & 0x400000401L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrCoverEmpty() : null);
                swgrCoverIconColor = empty ? getColorFromResource(this.swgrCoverIcon, 2131100865) : getColorFromResource(this.swgrCoverIcon, 2131099801);
                swgrCoverLabelColor = empty ? getColorFromResource(this.swgrCoverLabel, 2131100865) : getColorFromResource(this.swgrCoverLabel, 2131099801);
            } else {
                swgrCoverIconColor = 0;
                swgrCoverLabelColor = 0;
            }
            long compoundLekageDirty = dirty & 0x400000101L;
            if (compoundLekageDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getCompoundLekageEmpty() : null);
                if (compoundLekageDirty != 0L) {
                    dirty |= empty ? 4611690416473899008L : 2305845208236949504L;
                }
                compoundLekageLabelColor = empty ? getColorFromResource(this.compoundLekageLabel, 2131100865) : getColorFromResource(this.compoundLekageLabel, 2131099801);
                compoundLekageIconColor = empty ? getColorFromResource(this.compoundLekageIcon, 2131100865) : getColorFromResource(this.compoundLekageIcon, 2131099801);
            } else {
                compoundLekageLabelColor = 0;
                compoundLekageIconColor = 0;
            }
            // The free-text value is read only from a non-null model; otherwise the input receives
            // null.
            if ((dirty & 0x480000001L) != 0L && model != null) {
                pdValueTev = model.getPdValueTev();
            } else {
                pdValueTev = null;
            }
            long swgrEarthingDirty = dirty & 0x400010001L;
            if (swgrEarthingDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getSwgrEarthingEmpty() : null);
                if (swgrEarthingDirty != 0L) {
                    dirty |= empty ? 1152921504606846976L : 576460752303423488L;
                }
                swgrEarthingIconColor = empty ? getColorFromResource(this.swgrEarthingIcon, 2131100865) : getColorFromResource(this.swgrEarthingIcon, 2131099801);
                swgrEarthingLabelColor = empty ? getColorFromResource(this.swgrEarthingLabel, 2131100865) : getColorFromResource(this.swgrEarthingLabel, 2131099801);
            } else {
                swgrEarthingIconColor = 0;
                swgrEarthingLabelColor = 0;
            }
            if ((dirty & 0x400002001L) != 0L) {
                ArrayList<DropDownModel> arrSwgrBolts = model != null ? model.getArrSwgrBolts() : null;
                swgrBoltsText = model != null ? model.getSelectedData(arrSwgrBolts) : null;
            } else {
                swgrBoltsText = null;
            }
            long pdValueTevDirty = dirty & 0x440000001L;
            if (pdValueTevDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getPdValueTevEmpty() : null);
                if (pdValueTevDirty != 0L) {
                    dirty |= empty ? 1125899906842624L : 562949953421312L;
                }
                pdValueTevLabelColor = getColorFromResource(this.pdValueTevLabel, empty ? 2131100865 : 2131099801);
            } else {
                pdValueTevLabelColor = 0;
            }
            if ((dirty & 0x600000001L) != 0L && model != null) {
                thermography = model.getThermography();
            } else {
                thermography = null;
            }
            long expandDirty = dirty & 0x400000009L;
            if (expandDirty != 0L) {
                String isExpand = model != null ? model.getIsExpand() : null;
                // Only a case-insensitive "no" collapses the row; a null or any other value leaves
                // it expanded. 8 is View.GONE and 0 is View.VISIBLE, and the status icon switches
                // between two drawables to match.
                boolean collapsed = isExpand != null ? isExpand.equalsIgnoreCase("no") : false;
                if (expandDirty != 0L) {
                    dirty |= collapsed ? 288230376151711744L : 144115188075855872L;
                }
                expandVisibility = collapsed ? 8 : 0;
                if (collapsed) {
                    expandDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231045);
                } else {
                    expandDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231142);
                }
            } else {
                expandVisibility = 0;
                expandDrawable = null;
            }
            if ((dirty & 0x400000001L) != 0L) {
                OUTPUT output;
                // The three text-change listeners are created once per binding and afterwards only
                // re-pointed at the current model, so the inputs get the same instances on every
                // rebind. With a null model their value is left as it was, but null is what
                // reaches the inputs.
                if (model != null) {
                    thermographyChanged = this.thermographyWatcherHolder;
                    if (thermographyChanged == null) {
                        thermographyChanged = new ThermographyChangedImpl();
                        this.thermographyWatcherHolder = thermographyChanged;
                    }
                    thermographyChanged.value = model;
                    equipmentType = model.getEquipmentType();
                    ultraSoundChanged = this.pdUltraWatcherHolder;
                    if (ultraSoundChanged == null) {
                        ultraSoundChanged = new PdValueUltraChangedImpl();
                        this.pdUltraWatcherHolder = ultraSoundChanged;
                    }
                    ultraSoundChanged.value = model;
                    output = model.getOutput();
                    pdValueTevChanged = this.pdValueTevWatcherHolder;
                    if (pdValueTevChanged == null) {
                        pdValueTevChanged = new PdValueTevChangedImpl();
                        this.pdValueTevWatcherHolder = pdValueTevChanged;
                    }
                    pdValueTevChanged.value = model;
                } else {
                    thermographyChanged = null;
                    pdValueTevChanged = null;
                    equipmentType = null;
                    output = null;
                    ultraSoundChanged = null;
                }
                // The switch number comes from the model's output. With a null model or output,
                // null is what StringUtils.concat receives after the prefix.
                String switchNo = output != null ? output.getSWITCH_NO() : null;
                switchNoText = "Switch N0. - " + switchNo;
            } else {
                thermographyChanged = null;
                switchNoText = null;
                pdValueTevChanged = null;
                equipmentType = null;
                ultraSoundChanged = null;
            }
            long oilLevelDirty = dirty & 0x400000011L;
            if (oilLevelDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getOilLevelEmpty() : null);
                if (oilLevelDirty != 0L) {
                    dirty |= empty ? 4503668346847232L : 2251834173423616L;
                }
                oilLevelLabelColor = empty ? getColorFromResource(this.oilLevelLabel, 2131100865) : getColorFromResource(this.oilLevelLabel, 2131099801);
                oilLevelIconColor = empty ? getColorFromResource(this.oilLevelIcon, 2131100865) : getColorFromResource(this.oilLevelIcon, 2131099801);
            } else {
                oilLevelLabelColor = 0;
                oilLevelIconColor = 0;
            }
            if ((dirty & 0x400080001L) != 0L) {
                ArrayList<DropDownModel> arrFpiTypel = model != null ? model.getArrFpiTypel() : null;
                fpiTypeText = model != null ? model.getSelectedData(arrFpiTypel) : null;
            } else {
                fpiTypeText = null;
            }
            if ((dirty & 0x400008001L) != 0L) {
                ArrayList<DropDownModel> arrBoxNutBols = model != null ? model.getArrBoxNutBols() : null;
                boxNutBoltsText = model != null ? model.getSelectedData(arrBoxNutBols) : null;
            } else {
                boxNutBoltsText = null;
            }
            if ((dirty & 0x400000041L) != 0L) {
                boolean empty = safeUnbox(model != null ? model.getOilLekageEmpty() : null);
                oilLekageLabelColor = empty ? getColorFromResource(this.oilLekageLabel, 2131100865) : getColorFromResource(this.oilLekageLabel, 2131099801);
                oilLekageIconColor = empty ? getColorFromResource(this.oilLekageIcon, 2131100865) : getColorFromResource(this.oilLekageIcon, 2131099801);
            } else {
                oilLekageLabelColor = 0;
                oilLekageIconColor = 0;
            }
            if ((dirty & 0x400000801L) != 0L) {
                ArrayList<DropDownModel> arrSwgrCover = model != null ? model.getArrSwgrCover() : null;
                swgrCoverText = model != null ? model.getSelectedData(arrSwgrCover) : null;
            } else {
                swgrCoverText = null;
            }
            long fpiBatteryDirty = dirty & 0x401000001L;
            if (fpiBatteryDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiBatteryEmpty() : null);
                if (fpiBatteryDirty != 0L) {
                    dirty |= empty ? 18014398509481984L : 9007199254740992L;
                }
                fpiBatteryIconColor = empty ? getColorFromResource(this.fpiBatteryIcon, 2131100865) : getColorFromResource(this.fpiBatteryIcon, 2131099801);
                fpiBatteryLabelColor = empty ? getColorFromResource(this.fpiBatteryLabel, 2131100865) : getColorFromResource(this.fpiBatteryLabel, 2131099801);
            } else {
                fpiBatteryIconColor = 0;
                fpiBatteryLabelColor = 0;
            }
            if ((dirty & 0x400000201L) != 0L) {
                ArrayList<DropDownModel> arrCompoundLekage = model != null ? model.getArrCompoundLekage() : null;
                compoundLekageText = model != null ? model.getSelectedData(arrCompoundLekage) : null;
            } else {
                compoundLekageText = null;
            }
            if ((dirty & 0x400020001L) != 0L) {
                ArrayList<DropDownModel> arrSwgrFlat = model != null ? model.getArrSwgrFlat() : null;
                swgrFlatText = model != null ? model.getSelectedData(arrSwgrFlat) : null;
            } else {
                swgrFlatText = null;
            }
            if ((dirty & 0x402000001L) != 0L) {
                ArrayList<DropDownModel> arrFpiBattery = model != null ? model.getArrFpiBattery() : null;
                fpiBatteryText = model != null ? model.getSelectedData(arrFpiBattery) : null;
            } else {
                fpiBatteryText = null;
            }
            if ((dirty & 0x400800001L) != 0L) {
                ArrayList<DropDownModel> arrFpiEarthing = model != null ? model.getArrFpiEarthing() : null;
                fpiEarthingText = model != null ? model.getSelectedData(arrFpiEarthing) : null;
            } else {
                fpiEarthingText = null;
            }
            long stencillingReqDirty = dirty & 0x404000001L;
            if (stencillingReqDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getStencillingReqEmpty() : null);
                if (stencillingReqDirty != 0L) {
                    dirty |= empty ? 281474976710656L : -9223231299366420480L;
                }
                stencillingReqLabelColor = empty ? getColorFromResource(this.stencillingReqLabel, 2131100865) : getColorFromResource(this.stencillingReqLabel, 2131099801);
                stencillingReqIconColor = empty ? getColorFromResource(this.stencillingReqIcon, 2131100865) : getColorFromResource(this.stencillingReqIcon, 2131099801);
            } else {
                stencillingReqLabelColor = 0;
                stencillingReqIconColor = 0;
            }
            if ((dirty & 0x408000001L) != 0L) {
                ArrayList<DropDownModel> arrStencillingReq = model != null ? model.getArrStencillingReq() : null;
                stencillingReqText = model != null ? model.getSelectedData(arrStencillingReq) : null;
            } else {
                stencillingReqText = null;
            }
            if ((dirty & 0x420000001L) != 0L && model != null) {
                ultraSound = model.getUltraSound();
            } else {
                ultraSound = null;
            }
            long fpiEarthingDirty = dirty & 0x400400001L;
            if (fpiEarthingDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getFpiEarthingEmpty() : null);
                if (fpiEarthingDirty != 0L) {
                    dirty |= empty ? 1099511627776L : 549755813888L;
                }
                fpiEarthingLabelColor = empty ? getColorFromResource(this.fpiEarthingLabel, 2131100865) : getColorFromResource(this.fpiEarthingLabel, 2131099801);
                fpiEarthingIconColor = empty ? getColorFromResource(this.fpiEarthingIcon, 2131100865) : getColorFromResource(this.fpiEarthingIcon, 2131099801);
            } else {
                fpiEarthingLabelColor = 0;
                fpiEarthingIconColor = 0;
            }
            if ((dirty & 0x400200001L) != 0L) {
                ArrayList<DropDownModel> arrFpiWorking = model != null ? model.getArrFpiWorking() : null;
                fpiWorkingText = model != null ? model.getSelectedData(arrFpiWorking) : null;
            } else {
                fpiWorkingText = null;
            }
            long idBoxBoltsDirty = dirty & 0x400004001L;
            if (idBoxBoltsDirty != 0L) {
                boolean empty = safeUnbox(model != null ? model.getIdBoxBoltsEmpty() : null);
                if (idBoxBoltsDirty != 0L) {
                    dirty |= empty ? 274877906944L : 137438953472L;
                }
                idBoxBoltsLabelColor = getColorFromResource(this.idBoxBoltsLabel, empty ? 2131100865 : 2131099801);
                idBoxBoltsIconColor = getColorFromResource(this.idBoxBoltsIcon, empty ? 2131100865 : 2131099801);
            } else {
                idBoxBoltsLabelColor = 0;
                idBoxBoltsIconColor = 0;
            }
        } else {
            // Reached only when no bit among 0 and 3 to 34 is set, which is the case for a pass
            // triggered only by setPosition (bit 1) or setActionCallback (bit 2). Every write
            // below then fails its mask, so no view is touched.
            expandVisibility = 0;
            oilLekageLabelColor = 0;
            oilLekageIconColor = 0;
            compoundLekageLabelColor = 0;
            compoundLekageIconColor = 0;
            swgrCoverLabelColor = 0;
            swgrCoverIconColor = 0;
            idBoxBoltsLabelColor = 0;
            swgrBoltsLabelColor = 0;
            swgrBoltsIconColor = 0;
            idBoxBoltsIconColor = 0;
            swgrEarthingLabelColor = 0;
            swgrEarthingIconColor = 0;
            fpiTypeLabelColor = 0;
            fpiTypeIconColor = 0;
            fpiWorkingLabelColor = 0;
            fpiWorkingIconColor = 0;
            fpiEarthingLabelColor = 0;
            fpiEarthingIconColor = 0;
            fpiBatteryLabelColor = 0;
            fpiBatteryIconColor = 0;
            stencillingReqLabelColor = 0;
            stencillingReqIconColor = 0;
            pdUltraSoundLabelColor = 0;
            pdValueTevLabelColor = 0;
            thermographyLabelColor = 0;
            oilLevelLabelColor = 0;
            oilLevelIconColor = 0;
            expandDrawable = null;
            switchNoText = null;
            ultraSoundChanged = null;
            pdValueTevChanged = null;
            thermographyChanged = null;
            equipmentType = null;
            ultraSound = null;
            pdValueTev = null;
            thermography = null;
            boxNutBoltsText = null;
            fpiBatteryText = null;
            fpiEarthingText = null;
            fpiTypeText = null;
            fpiWorkingText = null;
            oilLevelText = null;
            stencillingReqText = null;
            compoundLekageText = null;
            swgrCoverText = null;
            swgrFlatText = null;
            swgrBoltsText = null;
            oilLekageText = null;
        }
        if ((dirty & 0x400000009L) != 0L) {
            this.statusIcon.setImageDrawable(expandDrawable);
            this.expandContainer.setVisibility(expandVisibility);
        }
        // The click listeners are final and never change, so they are attached only on a full
        // rebind (bit 34), not on every model change.
        if ((0x400000000L & dirty) != 0L) {
            this.headerLayout.setOnClickListener(this.clickCallback1);
            this.titleText.setOnClickListener(this.clickCallback7);
            this.subtitleText.setOnClickListener(this.clickCallback12);
            this.detailTextA.setOnClickListener(this.clickCallback11);
            this.detailTextB.setOnClickListener(this.clickCallback9);
            this.detailTextC.setOnClickListener(this.clickCallback10);
            this.valueTextA.setOnClickListener(this.clickCallback2);
            this.valueTextB.setOnClickListener(this.clickCallback13);
            this.valueTextC.setOnClickListener(this.clickCallback4);
            this.valueTextD.setOnClickListener(this.clickCallback5);
            this.valueTextE.setOnClickListener(this.clickCallback8);
            this.valueTextF.setOnClickListener(this.clickCallback6);
            this.oilLekageValue.setOnClickListener(this.clickCallback3);
        }
        if ((dirty & 0x400000041L) != 0L) {
            ViewUtils.setBackgroundColor(this.oilLekageIcon, oilLekageIconColor);
            this.oilLekageLabel.setTextColor(oilLekageLabelColor);
        }
        if ((dirty & 0x400000101L) != 0L) {
            this.compoundLekageLabel.setTextColor(compoundLekageLabelColor);
            ViewUtils.setBackgroundColor(this.compoundLekageIcon, compoundLekageIconColor);
        }
        if ((dirty & 0x400000401L) != 0L) {
            this.swgrCoverLabel.setTextColor(swgrCoverLabelColor);
            ViewUtils.setBackgroundColor(this.swgrCoverIcon, swgrCoverIconColor);
        }
        if ((dirty & 0x400001001L) != 0L) {
            this.swgrBoltsLabel.setTextColor(swgrBoltsLabelColor);
            ViewUtils.setBackgroundColor(this.swgrBoltsIcon, swgrBoltsIconColor);
        }
        if ((0x400004001L & dirty) != 0L) {
            this.idBoxBoltsLabel.setTextColor(idBoxBoltsLabelColor);
            ViewUtils.setBackgroundColor(this.idBoxBoltsIcon, idBoxBoltsIconColor);
        }
        if ((dirty & 0x400010001L) != 0L) {
            this.swgrEarthingLabel.setTextColor(swgrEarthingLabelColor);
            ViewUtils.setBackgroundColor(this.swgrEarthingIcon, swgrEarthingIconColor);
        }
        if ((dirty & 0x400040001L) != 0L) {
            this.fpiTypeLabel.setTextColor(fpiTypeLabelColor);
            ViewUtils.setBackgroundColor(this.fpiTypeIcon, fpiTypeIconColor);
        }
        // Runs only for a new model or a full rebind. The equipment type goes to labelText, and
        // each input gets its listener and watcher for the current model.
        if ((dirty & 0x400000001L) != 0L) {
            TextViewBindingAdapter.setText(this.switchNoLabel, switchNoText);
            TextViewBindingAdapter.setTextWatcher(this.ultraSoundInput, null, ultraSoundChanged, null, this.ultraSoundWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pdValueTevInput, null, pdValueTevChanged, null, this.pdValueTevWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thermographyInput, null, thermographyChanged, null, this.thermographyWatcher);
            TextViewBindingAdapter.setText(this.labelText, equipmentType);
        }
        if ((dirty & 0x400100001L) != 0L) {
            this.fpiWorkingLabel.setTextColor(fpiWorkingLabelColor);
            ViewUtils.setBackgroundColor(this.fpiWorkingIcon, fpiWorkingIconColor);
        }
        if ((0x400400001L & dirty) != 0L) {
            this.fpiEarthingLabel.setTextColor(fpiEarthingLabelColor);
            ViewUtils.setBackgroundColor(this.fpiEarthingIcon, fpiEarthingIconColor);
        }
        if ((dirty & 0x401000001L) != 0L) {
            this.fpiBatteryLabel.setTextColor(fpiBatteryLabelColor);
            ViewUtils.setBackgroundColor(this.fpiBatteryIcon, fpiBatteryIconColor);
        }
        if ((dirty & 0x404000001L) != 0L) {
            this.stencillingReqLabel.setTextColor(stencillingReqLabelColor);
            ViewUtils.setBackgroundColor(this.stencillingReqIcon, stencillingReqIconColor);
        }
        if ((dirty & 0x410000001L) != 0L) {
            this.pdUltraSoundLabel.setTextColor(pdUltraSoundLabelColor);
        }
        // Bit 33 (property id 251) alone rewrites the ultrasound text without recomputing any
        // colors.
        if ((0x420000001L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.ultraSoundInput, ultraSound);
        }
        if ((dirty & 0x440000001L) != 0L) {
            this.pdValueTevLabel.setTextColor(pdValueTevLabelColor);
        }
        if ((dirty & 0x480000001L) != 0L) {
            TextViewBindingAdapter.setText(this.pdValueTevInput, pdValueTev);
        }
        if ((dirty & 0x500000001L) != 0L) {
            this.thermographyLabel.setTextColor(thermographyLabelColor);
        }
        if ((dirty & 0x600000001L) != 0L) {
            TextViewBindingAdapter.setText(this.thermographyInput, thermography);
        }
        if ((dirty & 0x400000011L) != 0L) {
            this.oilLevelLabel.setTextColor(oilLevelLabelColor);
            ViewUtils.setBackgroundColor(this.oilLevelIcon, oilLevelIconColor);
        }
        // The inherited value views carry this row's selections: titleText shows the box nut
        // bolts, subtitleText the fpiBattery, detailTextA to C the fpiEarthing, fpiType and
        // fpiWorking, and valueTextA to F the oil level, stencillingReq, compoundLekage,
        // swgrCover, swgrFlat and swgrBolts.
        if ((dirty & 0x400008001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, boxNutBoltsText);
        }
        if ((dirty & 0x402000001L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, fpiBatteryText);
        }
        if ((dirty & 0x400800001L) != 0L) {
            TextViewBindingAdapter.setText(this.detailTextA, fpiEarthingText);
        }
        if ((dirty & 0x400080001L) != 0L) {
            TextViewBindingAdapter.setText(this.detailTextB, fpiTypeText);
        }
        if ((0x400200001L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.detailTextC, fpiWorkingText);
        }
        if ((dirty & 0x400000021L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextA, oilLevelText);
        }
        if ((0x408000001L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextB, stencillingReqText);
        }
        if ((dirty & 0x400000201L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextC, compoundLekageText);
        }
        if ((dirty & 0x400000801L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextD, swgrCoverText);
        }
        if ((dirty & 0x400020001L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextE, swgrFlatText);
        }
        if ((dirty & 0x400002001L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextF, swgrBoltsText);
        }
        if ((dirty & 0x400000081L) != 0L) {
            TextViewBindingAdapter.setText(this.oilLekageValue, oilLekageText);
        }
    }

    /**
     * All 13 source ids, one per clickable view, behave the same: they notify the action callback
     * if one is set. The position is unboxed before the call but not passed on. As a result,
     * itemPosition must be non-null whenever a callback is set, or the click throws. Ids outside 1
     * to 13 are ignored.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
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
                Integer num = this.itemPosition;
                Runnable actionCallback = this.itemModel;
                if (actionCallback != null) {
                    num.intValue();
                    actionCallback.onAction();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards thermography text edits to the model. value must be set before the input delivers
     * text, which d() does before handing the listener over.
     */
    public static final class ThermographyChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public SwgrOilTypeModel value;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onThermographyChanged(sequence, start, before, count);
        }
    }

    /**
     * Forwards ultrasound text edits to the model's onPdValueUltraChanged; value is set by d()
     * before use.
     */
    public static final class PdValueUltraChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public SwgrOilTypeModel value;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onPdValueUltraChanged(sequence, start, before, count);
        }
    }

    /**
     * Forwards pdValueTev text edits to the model's onPdValueTevChange; value is set by d() before
     * use.
     */
    public static final class PdValueTevChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public SwgrOilTypeModel value;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onPdValueTevChange(sequence, start, before, count);
        }
    }
}
