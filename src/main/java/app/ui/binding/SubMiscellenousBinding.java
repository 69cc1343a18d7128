package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.InverseBindingListener;
import callback.ClickListener;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.SubMiscellenousModel;

import java.util.ArrayList;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Row binding for the miscellaneous checklist. It mirrors model fields into status texts, colors
 * and dropdown values, routes every tap to one action callback, and keeps the earth resistance
 * input two-way bound.
 */
public final class SubMiscellenousBinding extends AbstractListItemBinding implements ClickListener.ClickCallback {

    /**
     * Lazily created in executeBindings and kept for the life of this binding. It stays null until
     * a model has been bound at least once.
     */
    public EarthResistanceWatcher watcher;

    /**
     * Created once in the constructor and handed to the resistance input on every full or model
     * pass.
     */
    public final InverseBindingListener earthResistanceCallback;

    /**
     * Low dirty-bit word. 0x1 is a new model or field 0, 0x2 the position, 0x4 the action
     * callback, and 0x8 through 0x20000 are one model field each, in the order handled by
     * onFieldChange. 0x40000 is a full rebind. Every recompute mask in executeBindings includes
     * 0x1 and 0x40000.
     */
    public long dirtyFlagsLow = -1L;

    /**
     * Cleared together with the low word. Nothing in this class sets bits in it.
     */
    public long dirtyFlagsHigh = -1L;

    public final View fireExitIndicator;

    public final AppCompatTextView fireBucketText;

    public final View fireBucketIndicator;

    public final AppCompatTextView substationNameText;

    public final View substationNameIndicator;

    public final AppCompatTextView locksText;

    public final View locksIndicator;

    public final AppCompatTextView dangerText;

    public final View dangerIndicator;

    public final AppCompatTextView shockTreatmentText;

    public final View shockTreatmentIndicator;

    public final AppCompatTextView cableTrenchText;

    public final View cableTrenchIndicator;

    public final AppCompatTextView cableSandText;

    public final View cableSandIndicator;

    public final AppCompatTextView ltpPaintingText;

    public final View ltpPaintingIndicator;

    public final AppCompatTextView ssDoorClosingText;

    public final View ssDoorClosingIndicator;

    public final AppCompatTextView rubberMatText;

    public final LinearLayout expandButtonLayout;

    public final View rubberMatIndicator;

    public final TextView earthGridText;

    public final AppCompatEditText earthResistanceInput;

    public final AppCompatTextView addVenReqText;

    public final View addVenReqIndicator;

    public final AppCompatTextView fireExitText;

    public final ClickListener doorClosingClickListener;

    public final ClickListener headerClickListener;

    public final ClickListener rubberMatClickListener;

    public final ClickListener locksClickListener;

    public final ClickListener cableFilledClickListener;

    public final ClickListener paintingClickListener;

    public final ClickListener dangerClickListener;

    public final ClickListener fireBucketClickListener;

    public final ClickListener shockClickListener;

    public final ClickListener substationClickListener;

    public final ClickListener cableCoveredClickListener;

    public final ClickListener ventilationClickListener;

    public final ClickListener firePresentClickListener;

    /**
     * Collects the layout's bound views, then delegates to the private constructor that casts them
     * into place.
     */
    public SubMiscellenousBinding(DataBindingComponent bindingComponent, View root) {
        // the layout holds 43 bound views, indexed as in the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, null));
    }

    /**
     * Array indices must match the layout order. Index 0 is the root LinearLayout, which only has
     * its tag cleared and is not kept in a field.
     */
    private SubMiscellenousBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (RelativeLayout) bindings[1],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[6]
        );

        this.statusIcon.setTag(null);

        this.rootLayout.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.fireExitIndicator = (View) bindings[10];

        this.fireExitIndicator.setTag(null);

        this.fireBucketText = (AppCompatTextView) bindings[11];

        this.fireBucketText.setTag(null);

        this.fireBucketIndicator = (View) bindings[13];

        this.fireBucketIndicator.setTag(null);

        this.substationNameText = (AppCompatTextView) bindings[14];

        this.substationNameText.setTag(null);

        this.substationNameIndicator = (View) bindings[16];

        this.substationNameIndicator.setTag(null);

        this.locksText = (AppCompatTextView) bindings[17];

        this.locksText.setTag(null);

        this.locksIndicator = (View) bindings[19];

        this.locksIndicator.setTag(null);

        this.dangerText = (AppCompatTextView) bindings[20];

        this.dangerText.setTag(null);

        this.dangerIndicator = (View) bindings[22];

        this.dangerIndicator.setTag(null);

        this.shockTreatmentText = (AppCompatTextView) bindings[23];

        this.shockTreatmentText.setTag(null);

        this.shockTreatmentIndicator = (View) bindings[25];

        this.shockTreatmentIndicator.setTag(null);

        this.cableTrenchText = (AppCompatTextView) bindings[26];

        this.cableTrenchText.setTag(null);

        this.cableTrenchIndicator = (View) bindings[28];

        this.cableTrenchIndicator.setTag(null);

        this.cableSandText = (AppCompatTextView) bindings[29];

        this.cableSandText.setTag(null);

        this.cableSandIndicator = (View) bindings[31];

        this.cableSandIndicator.setTag(null);

        this.ltpPaintingText = (AppCompatTextView) bindings[32];

        this.ltpPaintingText.setTag(null);

        this.ltpPaintingIndicator = (View) bindings[34];

        this.ltpPaintingIndicator.setTag(null);

        this.ssDoorClosingText = (AppCompatTextView) bindings[35];

        this.ssDoorClosingText.setTag(null);

        this.ssDoorClosingIndicator = (View) bindings[37];

        this.ssDoorClosingIndicator.setTag(null);

        this.rubberMatText = (AppCompatTextView) bindings[38];

        this.rubberMatText.setTag(null);

        this.expandButtonLayout = (LinearLayout) bindings[4];

        this.expandButtonLayout.setTag(null);

        this.rubberMatIndicator = (View) bindings[40];

        this.rubberMatIndicator.setTag(null);

        this.earthGridText = (TextView) bindings[41];

        this.earthGridText.setTag(null);

        this.earthResistanceInput = (AppCompatEditText) bindings[42];

        this.earthResistanceInput.setTag(null);

        this.addVenReqText = (AppCompatTextView) bindings[5];

        this.addVenReqText.setTag(null);

        this.addVenReqIndicator = (View) bindings[7];

        this.addVenReqIndicator.setTag(null);

        this.fireExitText = (AppCompatTextView) bindings[8];

        this.fireExitText.setTag(null);

        this.cableCoveredValue.setTag(null);

        this.cableFilledValue.setTag(null);

        this.dangerValue.setTag(null);

        this.doorClosingValue.setTag(null);

        this.firePresentValue.setTag(null);

        this.fireBucketValue.setTag(null);

        this.equipmentTypeValue.setTag(null);

        this.locksValue.setTag(null);

        this.paintingReqValue.setTag(null);

        this.rubberMatValue.setTag(null);

        this.shockPresentValue.setTag(null);

        this.substationNameValue.setTag(null);

        this.ventilationReqValue.setTag(null);

        this.setRootTag(root);
        // View-to-model half of the earth resistance two-way binding. It reads the input's current
        // text and stores it on the model.
        this.earthResistanceCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                SubMiscellenousBinding binding = SubMiscellenousBinding.this;
                String earthResistance = TextViewBindingAdapter.getTextString(binding.earthResistanceInput);
                SubMiscellenousModel handler = (SubMiscellenousModel) binding.itemHandler;
                // With no model bound, the edit is dropped rather than stored.
                if (handler != null) {
                    handler.setEarthResistance(earthResistance);
                }
            }
        };
        // These ids are the values onClick switches on: header 1, ventilation 2, fire present 3,
        // fire bucket 4, substation 5, locks 6, danger 7, shock 8, cable covered 9, cable filled
        // 10, painting 11, door closing 12, rubber mat 13. Changing one here means changing its
        // case as well.
        this.doorClosingClickListener = new ClickListener(this, 12);
        this.headerClickListener = new ClickListener(this, 1);
        this.rubberMatClickListener = new ClickListener(this, 13);
        this.locksClickListener = new ClickListener(this, 6);
        this.cableFilledClickListener = new ClickListener(this, 10);
        this.paintingClickListener = new ClickListener(this, 11);
        this.dangerClickListener = new ClickListener(this, 7);
        this.fireBucketClickListener = new ClickListener(this, 4);
        this.shockClickListener = new ClickListener(this, 8);
        this.substationClickListener = new ClickListener(this, 5);
        this.cableCoveredClickListener = new ClickListener(this, 9);
        this.ventilationClickListener = new ClickListener(this, 2);
        this.firePresentClickListener = new ClickListener(this, 3);
        // This runs last so the click handlers and the resistance callback already exist when the
        // first full rebind attaches them.
        this.invalidateAllBindings();
    }

    /**
     * Reads both words under the same lock that the setters and executeBindings use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlagsLow != 0L || this.dirtyFlagsHigh != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40000 forces a full rebind, including the click listeners
            this.dirtyFlagsLow = 262144L;
            // The high word is never set by the setters shown here. Only the low word carries the
            // full-rebind bit.
            this.dirtyFlagsHigh = 0L;
        }
        this.requestRebind();
    }

    /**
     * Maps a model field id to its dirty bit and returns true. Any other id returns false and
     * leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        SubMiscellenousModel model = (SubMiscellenousModel) observable;
        switch (fieldId) {
            // Field 0 sets the same bit as assigning a new model, so every model-dependent view is
            // recomputed.
            case 0:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x1L;
                }
                return true;

            case 186:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x8L;
                }
                return true;

            case 2:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x10L;
                }
                return true;
            case 162:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x20L;
                }
                return true;
            case 161:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x40L;
                }
                return true;
            case 237:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x80L;
                }
                return true;
            case 192:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x100L;
                }
                return true;
            case 144:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x200L;
                }
                return true;
            case 228:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x400L;
                }
                return true;
            case 33:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x800L;
                }
                return true;
            case 32:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x1000L;
                }
                return true;
            case 195:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x2000L;
                }
                return true;
            case 232:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x4000L;
                }
                return true;
            case 224:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x8000L;
                }
                return true;
            case 154:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x10000L;
                }
                return true;
            case 155:
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x20000L;
                }
                return true;
            // Ids not listed here do not affect this row.
            default:
                return false;
        }
    }

    /**
     * 188 binds the model, 211 the position and 189 the action callback. It returns false for any
     * other id, so the caller can tell the variable was not consumed.
     */
    @Override
    public final boolean setVariableValue(int variableId, Object value) {
        switch (variableId) {
            case 188: {
                SubMiscellenousModel model = (SubMiscellenousModel) value;
                // The new model is registered for field-change notifications before being stored
                // and marked dirty.
                this.registerModel(model);

                this.itemHandler = model;

                // Bit 0x1 is part of every recompute mask, so a new model refreshes all texts,
                // colors and the expand state.
                synchronized (this) {
                    this.dirtyFlagsLow |= 0x1L;
                }

                this.notifyPropertyChanged(188);
                this.requestRebind();
                return true;
            }

            case 211:
                this.setSelectionPosition((Integer) value);
                return true;

            case 189:
                this.setActionHandler((Runnable) value);
                return true;

            default:
                return false;
        }
    }

    /**
     * Marks 0x4, which no recompute block reads. This only schedules a pass; the callback is read
     * when a click arrives.
     */
    public final void setActionHandler(Runnable value) {
        this.itemModel = value;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x4L;
        }
        this.notifyPropertyChanged(189);
        this.requestRebind();
    }

    /**
     * Marks 0x2, which likewise triggers no recomputation. onClick reads the position at click
     * time and requires it to be non-null.
     */
    public final void setSelectionPosition(Integer value) {
        this.itemPosition = value;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x2L;
        }
        this.notifyPropertyChanged(211);
        this.requestRebind();
    }


    /**
     * Applies only the sections whose mask overlaps the snapshot. Each value is computed first and
     * then written to its views, so a section with a clear mask leaves its views untouched.
     */
    @Override
    public final void executeBindings() {
        long flags;

        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlagsLow;

            this.dirtyFlagsLow = 0L;

            // Only the low word drives this pass. The high word is cleared so hasDirtyFlags stops
            // reporting pending work.
            this.dirtyFlagsHigh = 0L;
        }

        SubMiscellenousModel handler = (SubMiscellenousModel) this.itemHandler;

        int dirtyVisibilityExpand = 0;
        Drawable expandIcon = null;
        String earthResistance = null;
        EarthResistanceWatcher earthResistanceWatcher = null;

        String dirtyCableFilledText = null;
        String dirtyDoorClosingText = null;
        String dirtyVentilationText = null;
        String dirtyPaintingText = null;
        String dirtyShockText = null;
        String dirtyCableCoveredText = null;
        String dirtyDangerText = null;
        String dirtyFirePresentText = null;
        String dirtyFireBucketText = null;
        String dirtyRubberText = null;
        String dirtySubstationText = null;
        String dirtyLocksText = null;
        String dirtyEquipmentTypeText = null;

        int dirtyVenReqIndicatorColor = 0, dirtyVenReqTextColor = 0;
        int dirtyLocksTextColor = 0, dirtyLocksIndicatorColor = 0;
        int dirtyCableSandIndicatorColor = 0, dirtyCableSandTextColor = 0;
        int dirtyLtpIndicatorColor = 0, dirtyLtpTextColor = 0;
        int dirtyEquipmentDoorIndicatorColor = 0, dirtyEquipmentDoorTextColor = 0;
        int dirtySubTextColor = 0, dirtySubIndicatorColor = 0;
        int dirtyFireBucketTextColor = 0, dirtyFireBucketIndicatorColor = 0;
        int dirtyRubberTextColor = 0, dirtyRubberIndicatorColor = 0;
        int dirtyCableTrenchTextColor = 0, dirtyCableTrenchIndicatorColor = 0;
        int dirtyTextDanger = 0, dirtyStatusDanger = 0;
        int dirtyEarthGridColor = 0;
        int dirtyShockTextColor = 0, dirtyShockStatusTreatColor = 0;
        int dirtyFireExitIndicatorColor = 0, dirtyFireExitTextColor = 0;

        // 0x7fff9 is every tracked bit except 0x2 and 0x4. A change of position or action callback
        // alone recomputes nothing, because both are only read when a click arrives.
        if ((0x7fff9L & flags) != 0L) {
            // The dropdown texts and the equipment type are refreshed only on a new model, field 0
            // or a full rebind. No single field id below 0x40000 reaches this block, so a change
            // to one dropdown selection shows only after field 0 fires.
            if ((flags & 0x40001L) != 0L) {
                ArrayList<DropDownModel> arrCableFilled = null;
                ArrayList<DropDownModel> arrVentilationReq = null;
                ArrayList<DropDownModel> arrPainingReq = null;
                ArrayList<DropDownModel> arrShockPresent = null;
                ArrayList<DropDownModel> arrCableCovered = null;
                ArrayList<DropDownModel> arrDanger = null;
                ArrayList<DropDownModel> arrFirePresent = null;
                ArrayList<DropDownModel> arrFireBucket = null;
                ArrayList<DropDownModel> arrRubberMat = null;
                ArrayList<DropDownModel> arrSubstationName = null;
                ArrayList<DropDownModel> arrLocks = null;
                ArrayList<DropDownModel> arrDoorClosing = null;

                // Without a model, no watcher is created and the equipment type stays null.
                if (handler != null) {
                    arrCableFilled = handler.getArrCableFilled();
                    arrPainingReq = handler.getArrPainingReq();
                    arrShockPresent = handler.getArrShockPresent();
                    arrCableCovered = handler.getArrCableCovered();
                    arrDanger = handler.getArrDanger();
                    arrFirePresent = handler.getArrFirePresent();
                    arrFireBucket = handler.getArrFireBucket();
                    arrRubberMat = handler.getArrRubberMat();
                    arrSubstationName = handler.getArrSubstationName();
                    arrLocks = handler.getArrLocks();

                    // One watcher instance is created lazily and then reused across rebinds. Only
                    // its model is repointed, so each pass hands the same listener object to the
                    // input.
                    earthResistanceWatcher = this.watcher;
                    if (earthResistanceWatcher == null) {
                        earthResistanceWatcher = new EarthResistanceWatcher();
                        this.watcher = earthResistanceWatcher;
                    }
                    // The watcher is given the current model before it is attached. When there is
                    // no model, the local stays null and null is passed to the input instead.
                    earthResistanceWatcher.model = handler;

                    arrVentilationReq = handler.getArrVentilationReq();
                    arrDoorClosing = handler.getArrDoorClosing();
                    dirtyEquipmentTypeText = handler.getEquipmentType();
                }

                // Without a model, every dropdown text stays null and is written as null below.
                if (handler != null) {
                    dirtyCableFilledText = handler.getSelectedData(arrCableFilled);
                    dirtyPaintingText = handler.getSelectedData(arrPainingReq);
                    dirtyShockText = handler.getSelectedData(arrShockPresent);
                    dirtyCableCoveredText = handler.getSelectedData(arrCableCovered);
                    dirtyDangerText = handler.getSelectedData(arrDanger);
                    dirtyFirePresentText = handler.getSelectedData(arrFirePresent);
                    dirtyFireBucketText = handler.getSelectedData(arrFireBucket);
                    dirtyRubberText = handler.getSelectedData(arrRubberMat);
                    dirtySubstationText = handler.getSelectedData(arrSubstationName);
                    dirtyLocksText = handler.getSelectedData(arrLocks);
                    dirtyVentilationText = handler.getSelectedData(arrVentilationReq);
                    dirtyDoorClosingText = handler.getSelectedData(arrDoorClosing);
                }
            }

            // Every status pair below follows one rule. When the model reports the value empty,
            // the text and its indicator both get the first color resource, otherwise both get the
            // second, so the pair never disagree.
            if ((flags & 0x40801L) != 0L) {
                boolean cableTrenchEmpty = safeUnbox(handler != null ? handler.getCableTrenchCoveredEmpty() : null);
                dirtyCableTrenchIndicatorColor = cableTrenchEmpty
                        ? getColorFromResource(this.cableTrenchIndicator, 2131100865)
                        : getColorFromResource(this.cableTrenchIndicator, 2131099801);
                dirtyCableTrenchTextColor = cableTrenchEmpty
                        ? getColorFromResource(this.cableTrenchText, 2131100865)
                        : getColorFromResource(this.cableTrenchText, 2131099801);
            }

            // Ventilation status follows field 2, a new model or a full rebind.
            long addVenFlags = flags & 0x40011L;
            if (addVenFlags != 0L) {
                boolean addVenEmpty = safeUnbox(handler != null ? handler.getAddVenReqEmpty() : null);
                if (addVenFlags != 0L) {
                    flags = addVenEmpty ? flags | 17609365913600L : flags | 8804682956800L;
                }
                dirtyVenReqIndicatorColor = addVenEmpty
                        ? getColorFromResource(this.addVenReqIndicator, 2131100865)
                        : getColorFromResource(this.addVenReqIndicator, 2131099801);
                dirtyVenReqTextColor = addVenEmpty
                        ? getColorFromResource(this.addVenReqText, 2131100865)
                        : getColorFromResource(this.addVenReqText, 2131099801);
            }

            // Read only for field 155, a new model or a full rebind. Otherwise earthResistance
            // stays null, and the write at the end is skipped by the same mask.
            if ((flags & 0x60001L) != 0L && handler != null) {
                earthResistance = handler.getEarthResistance();
            }

            long locksFlags = flags & 0x40101L;
            if (locksFlags != 0L) {
                boolean locksEmpty = safeUnbox(handler != null ? handler.getLocksPresentEmpty() : null);
                if (locksFlags != 0L) {
                    flags = locksEmpty ? flags | 1152921504611041280L : flags | 576460752305520640L;
                }
                dirtyLocksTextColor = locksEmpty
                        ? getColorFromResource(this.locksText, 2131100865)
                        : getColorFromResource(this.locksText, 2131099801);
                dirtyLocksIndicatorColor = locksEmpty
                        ? getColorFromResource(this.locksIndicator, 2131100865)
                        : getColorFromResource(this.locksIndicator, 2131099801);
            }

            long cableSandFlags = flags & 0x41001L;
            if (cableSandFlags != 0L) {
                boolean cableSandEmpty = safeUnbox(handler != null ? handler.getCableSandFilledEmpty() : null);
                if (cableSandFlags != 0L) {
                    flags = cableSandEmpty ? flags | 288231475663339520L : flags | 144115737831669760L;
                }
                dirtyCableSandIndicatorColor = cableSandEmpty
                        ? getColorFromResource(this.cableSandIndicator, 2131100865)
                        : getColorFromResource(this.cableSandIndicator, 2131099801);
                dirtyCableSandTextColor = cableSandEmpty
                        ? getColorFromResource(this.cableSandText, 2131100865)
                        : getColorFromResource(this.cableSandText, 2131099801);
            }

            long ltpFlags = flags & 0x42001L;
            if (ltpFlags != 0L) {
                boolean ltpEmpty = safeUnbox(handler != null ? handler.getLtpPaintingReqEmpty() : null);
                if (ltpFlags != 0L) {
                    flags = ltpEmpty ? flags | 343597383680L : flags | 171798691840L;
                }
                dirtyLtpIndicatorColor = ltpEmpty
                        ? getColorFromResource(this.ltpPaintingIndicator, 2131100865)
                        : getColorFromResource(this.ltpPaintingIndicator, 2131099801);
                dirtyLtpTextColor = ltpEmpty
                        ? getColorFromResource(this.ltpPaintingText, 2131100865)
                        : getColorFromResource(this.ltpPaintingText, 2131099801);
            }

            long fireExitFlags = flags & 0x40021L;
            if (fireExitFlags != 0L) {
                boolean fireExitEmpty = safeUnbox(handler != null ? handler.getFireExitPresentEmpty() : null);
                if (fireExitFlags != 0L) {
                    flags = fireExitEmpty ? flags | 4629700416936869888L : flags | 2314850208468434944L;
                }
                dirtyFireExitIndicatorColor = fireExitEmpty
                        ? getColorFromResource(this.fireExitIndicator, 2131100865)
                        : getColorFromResource(this.fireExitIndicator, 2131099801);
                dirtyFireExitTextColor = fireExitEmpty
                        ? getColorFromResource(this.fireExitText, 2131100865)
                        : getColorFromResource(this.fireExitText, 2131099801);
            }

            long ssDoorFlags = flags & 0x44001L;
            if (ssDoorFlags != 0L) {
                boolean ssDoorClosingEmpty = safeUnbox(handler != null ? handler.getSsDoorClosingEmpty() : null);
                if (ssDoorFlags != 0L) {
                    flags = ssDoorClosingEmpty ? flags | 281474977759232L : flags | 140737488879616L;
                }
                dirtyEquipmentDoorIndicatorColor = ssDoorClosingEmpty
                        ? getColorFromResource(this.ssDoorClosingIndicator, 2131100865)
                        : getColorFromResource(this.ssDoorClosingIndicator, 2131099801);
                dirtyEquipmentDoorTextColor = ssDoorClosingEmpty
                        ? getColorFromResource(this.ssDoorClosingText, 2131100865)
                        : getColorFromResource(this.ssDoorClosingText, 2131099801);
            }

            long subNameFlags = flags & 0x40081L;
            if (subNameFlags != 0L) {
                boolean subNameEmpty = safeUnbox(handler != null ? handler.getSubstationNameEmpty() : null);
                if (subNameFlags != 0L) {
                    flags = subNameEmpty ? flags | 4402341478400L : flags | 2201170739200L;
                }
                dirtySubTextColor = subNameEmpty
                        ? getColorFromResource(this.substationNameText, 2131100865)
                        : getColorFromResource(this.substationNameText, 2131099801);
                dirtySubIndicatorColor = subNameEmpty
                        ? getColorFromResource(this.substationNameIndicator, 2131100865)
                        : getColorFromResource(this.substationNameIndicator, 2131099801);
            }

            long fireBucketFlags = flags & 0x40041L;
            if (fireBucketFlags != 0L) {
                boolean fireBucketEmpty = safeUnbox(handler != null ? handler.getFireBucketEmpty() : null);
                if (fireBucketFlags != 0L && !fireBucketEmpty) {
                    flags |= 0x8000000000000000L;
                }
                dirtyFireBucketTextColor = fireBucketEmpty
                        ? getColorFromResource(this.fireBucketText, 2131100865)
                        : getColorFromResource(this.fireBucketText, 2131099801);
                dirtyFireBucketIndicatorColor = fireBucketEmpty
                        ? getColorFromResource(this.fireBucketIndicator, 2131100865)
                        : getColorFromResource(this.fireBucketIndicator, 2131099801);
            }

            // Expand state follows field 186, a new model or a full rebind.
            long expandFlags = flags & 0x40009L;
            if (expandFlags != 0L) {
                String isExpand = handler != null ? handler.getIsExpand() : null;
                // Only "no", in any letter case, collapses the row. Null or any other value,
                // including a missing model, keeps it expanded.
                boolean executeBindingsIsExpandNo = isExpand != null && isExpand.equalsIgnoreCase("no");
                if (expandFlags != 0L) {
                    flags = executeBindingsIsExpandNo ? flags | 70368744177664L : flags | 35184372088832L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, isExpand "NO" hides the
                // button layout and "yes" shows it.
                dirtyVisibilityExpand = executeBindingsIsExpandNo ? 8 : 0;
                // The icon choice follows the same test as the visibility, so icon and layout
                // state always agree.
                if (executeBindingsIsExpandNo) {
                    expandIcon = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231045);
                } else {
                    expandIcon = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231142);
                }
            }

            long rubberMatFlags = flags & 0x48001L;
            if (rubberMatFlags != 0L) {
                boolean rubberMatEmpty = safeUnbox(handler != null ? handler.getRubberMatEmpty() : null);
                if (rubberMatFlags != 0L) {
                    flags = rubberMatEmpty ? flags | 1125900175278080L : flags | 562950087639040L;
                }
                dirtyRubberTextColor = rubberMatEmpty
                        ? getColorFromResource(this.rubberMatText, 2131100865)
                        : getColorFromResource(this.rubberMatText, 2131099801);
                dirtyRubberIndicatorColor = rubberMatEmpty
                        ? getColorFromResource(this.rubberMatIndicator, 2131100865)
                        : getColorFromResource(this.rubberMatIndicator, 2131099801);
            }

            long dangerFlags = flags & 0x40201L;
            if (dangerFlags != 0L) {
                boolean dangerEmpty = safeUnbox(handler != null ? handler.getDangerPresentEmpty() : null);
                if (dangerFlags != 0L) {
                    flags = dangerEmpty ? flags | 4503599644147712L : flags | 2251799822073856L;
                }
                dirtyTextDanger = dangerEmpty
                        ? getColorFromResource(this.dangerText, 2131100865)
                        : getColorFromResource(this.dangerText, 2131099801);
                dirtyStatusDanger = dangerEmpty
                        ? getColorFromResource(this.dangerIndicator, 2131100865)
                        : getColorFromResource(this.dangerIndicator, 2131099801);
            }

            // Earth grid has no indicator view, so only the text color depends on this flag.
            long earthGridFlags = flags & 0x50001L;
            if (earthGridFlags != 0L) {
                boolean earthGridEmpty = safeUnbox(handler != null ? handler.getEarthGridEmpty() : null);
                if (earthGridFlags != 0L) {
                    flags = earthGridEmpty ? flags | 1073741824L : flags | 536870912L;
                }
                dirtyEarthGridColor = earthGridEmpty
                        ? getColorFromResource(this.earthGridText, 2131100865)
                        : getColorFromResource(this.earthGridText, 2131099801);
            }

            long shockFlags = flags & 0x40401L;
            if (shockFlags != 0L) {
                boolean shockBool = safeUnbox(handler != null ? handler.getShockTreatmentEmpty() : null);
                if (shockFlags != 0L) {
                    flags = shockBool ? flags | 72057594105036800L : flags | 36028797052518400L;
                }

                dirtyShockTextColor = shockBool
                        ? getColorFromResource(this.shockTreatmentText, 2131100865)
                        : getColorFromResource(this.shockTreatmentText, 2131099801);

                dirtyShockStatusTreatColor = shockBool
                        ? getColorFromResource(this.shockTreatmentIndicator, 2131100865)
                        : getColorFromResource(this.shockTreatmentIndicator, 2131099801);
            }
        }

        // Expand bit 0x8, a new model or a full rebind. Without a model, the icon is set to null
        // and the layout is made visible.
        if ((flags & 0x40009L) != 0L) {
            this.statusIcon.setImageDrawable(expandIcon);
            this.expandButtonLayout.setVisibility(dirtyVisibilityExpand);
        }

        // Click listeners never change after construction, so they are attached only on a full
        // rebind and not on field or model changes.
        if ((0x40000L & flags) != 0L) {
            this.rootLayout.setOnClickListener(this.headerClickListener);
            this.cableCoveredValue.setOnClickListener(this.cableCoveredClickListener);
            this.cableFilledValue.setOnClickListener(this.cableFilledClickListener);
            this.dangerValue.setOnClickListener(this.dangerClickListener);
            this.doorClosingValue.setOnClickListener(this.doorClosingClickListener);
            this.firePresentValue.setOnClickListener(this.firePresentClickListener);
            this.fireBucketValue.setOnClickListener(this.fireBucketClickListener);
            this.locksValue.setOnClickListener(this.locksClickListener);
            this.paintingReqValue.setOnClickListener(this.paintingClickListener);
            this.rubberMatValue.setOnClickListener(this.rubberMatClickListener);
            this.shockPresentValue.setOnClickListener(this.shockClickListener);
            this.substationNameValue.setOnClickListener(this.substationClickListener);
            this.ventilationReqValue.setOnClickListener(this.ventilationClickListener);
        }

        if ((flags & 0x40021L) != 0L) {
            ViewUtils.setBackgroundColor(this.fireExitIndicator, dirtyFireExitIndicatorColor);
            this.fireExitText.setTextColor(dirtyFireExitTextColor);
        }

        if ((flags & 0x40041L) != 0L) {
            this.fireBucketText.setTextColor(dirtyFireBucketTextColor);
            ViewUtils.setBackgroundColor(this.fireBucketIndicator, dirtyFireBucketIndicatorColor);
        }

        if ((flags & 0x40081L) != 0L) {
            this.substationNameText.setTextColor(dirtySubTextColor);
            ViewUtils.setBackgroundColor(this.substationNameIndicator, dirtySubIndicatorColor);
        }

        if ((flags & 0x40101L) != 0L) {
            this.locksText.setTextColor(dirtyLocksTextColor);
            ViewUtils.setBackgroundColor(this.locksIndicator, dirtyLocksIndicatorColor);
        }

        if ((0x40201L & flags) != 0L) {
            this.dangerText.setTextColor(dirtyTextDanger);
            ViewUtils.setBackgroundColor(this.dangerIndicator, dirtyStatusDanger);
        }

        if ((0x40401L & flags) != 0L) {
            this.shockTreatmentText.setTextColor(dirtyShockTextColor);
            ViewUtils.setBackgroundColor(this.shockTreatmentIndicator, dirtyShockStatusTreatColor);
        }

        if ((flags & 0x40801L) != 0L) {
            this.cableTrenchText.setTextColor(dirtyCableTrenchTextColor);
            ViewUtils.setBackgroundColor(this.cableTrenchIndicator, dirtyCableTrenchIndicatorColor);
        }

        if ((flags & 0x41001L) != 0L) {
            this.cableSandText.setTextColor(dirtyCableSandTextColor);
            ViewUtils.setBackgroundColor(this.cableSandIndicator, dirtyCableSandIndicatorColor);
        }

        if ((flags & 0x42001L) != 0L) {
            this.ltpPaintingText.setTextColor(dirtyLtpTextColor);
            ViewUtils.setBackgroundColor(this.ltpPaintingIndicator, dirtyLtpIndicatorColor);
        }

        if ((flags & 0x44001L) != 0L) {
            this.ssDoorClosingText.setTextColor(dirtyEquipmentDoorTextColor);
            ViewUtils.setBackgroundColor(this.ssDoorClosingIndicator, dirtyEquipmentDoorIndicatorColor);
        }

        if ((0x48001L & flags) != 0L) {
            this.rubberMatText.setTextColor(dirtyRubberTextColor);
            ViewUtils.setBackgroundColor(this.rubberMatIndicator, dirtyRubberIndicatorColor);
        }

        // Text color only. There is no indicator to keep in step here.
        if ((0x50001L & flags) != 0L) {
            this.earthGridText.setTextColor(dirtyEarthGridColor);
        }

        // Model-to-view half of the earth resistance binding. It runs for field 155, a new model
        // or a full rebind.
        if ((flags & 0x60001L) != 0L) {
            TextViewBindingAdapter.setText(this.earthResistanceInput, earthResistance);
        }

        // On the first full pass, the resistance text has already been written before any watcher
        // or callback is attached here.
        if ((flags & 0x40001L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.earthResistanceInput, null, earthResistanceWatcher, null, this.earthResistanceCallback);
            TextViewBindingAdapter.setText(this.cableCoveredValue, dirtyCableCoveredText);
            TextViewBindingAdapter.setText(this.cableFilledValue, dirtyCableFilledText);
            TextViewBindingAdapter.setText(this.dangerValue, dirtyDangerText);
            TextViewBindingAdapter.setText(this.doorClosingValue, dirtyDoorClosingText);
            TextViewBindingAdapter.setText(this.firePresentValue, dirtyFirePresentText);
            TextViewBindingAdapter.setText(this.fireBucketValue, dirtyFireBucketText);
            TextViewBindingAdapter.setText(this.equipmentTypeValue, dirtyEquipmentTypeText);
            TextViewBindingAdapter.setText(this.locksValue, dirtyLocksText);
            TextViewBindingAdapter.setText(this.paintingReqValue, dirtyPaintingText);
            TextViewBindingAdapter.setText(this.rubberMatValue, dirtyRubberText);
            TextViewBindingAdapter.setText(this.shockPresentValue, dirtyShockText);
            TextViewBindingAdapter.setText(this.substationNameValue, dirtySubstationText);
            TextViewBindingAdapter.setText(this.ventilationReqValue, dirtyVentilationText);
        }

        if ((flags & 0x40011L) != 0L) {
            this.addVenReqText.setTextColor(dirtyVenReqTextColor);
            ViewUtils.setBackgroundColor(this.addVenReqIndicator, dirtyVenReqIndicatorColor);
        }
    }

    /**
     * The position argument is the id given to each ClickListener in the constructor, not a list
     * position.
     */
    @Override
    public final void onClick(View view, int position) {
        switch (position) {
            // Ids 1 to 13 all take the same path. Each one needs a non-null position and then
            // invokes the action callback with no arguments, so the callback cannot tell which row
            // was tapped from this call.
            case 1:
                Integer selectionPosition1 = this.itemPosition;
                Runnable actionHandler1 = this.itemModel;
                if (actionHandler1 != null) {
                    // Dereferences the position. With a callback set and a null position this
                    // throws NullPointerException, so the position must be assigned before clicks
                    // can arrive.
                    selectionPosition1.getClass();
                    actionHandler1.invoke();
                    return;
                }
                return;

            case 3:
                Integer selectionPosition2 = this.itemPosition;
                Runnable actionHandler2 = this.itemModel;
                if (actionHandler2 != null) {
                    selectionPosition2.getClass();
                    actionHandler2.invoke();
                    return;
                }
                return;

            case 8:
                Integer selectionPosition3 = this.itemPosition;
                Runnable actionHandler3 = this.itemModel;

                if (actionHandler3 != null) {
                    selectionPosition3.getClass();
                    actionHandler3.invoke();
                    return;
                }
                return;

            case 2:
                Integer selectionPosition4 = this.itemPosition;
                Runnable actionHandler4 = this.itemModel;
                if (actionHandler4 != null) {
                    selectionPosition4.getClass();
                    actionHandler4.invoke();
                    return;
                }
                return;

            case 9:
                Integer selectionPosition5 = this.itemPosition;
                Runnable actionHandler5 = this.itemModel;
                if (actionHandler5 != null) {
                    selectionPosition5.getClass();
                    actionHandler5.invoke();
                    return;
                }
                return;

            case 13:
                Integer selectionPosition6 = this.itemPosition;
                Runnable actionHandler6 = this.itemModel;

                if (actionHandler6 != null) {
                    selectionPosition6.getClass();
                    actionHandler6.invoke();
                    return;
                }
                return;

            case 5:
                Integer selectionPosition7 = this.itemPosition;
                Runnable actionHandler7 = this.itemModel;
                if (actionHandler7 != null) {
                    selectionPosition7.getClass();
                    actionHandler7.invoke();
                    return;
                }
                return;
            case 10:
                Integer selectionPosition8 = this.itemPosition;
                Runnable actionHandler8 = this.itemModel;
                if (actionHandler8 != null) {
                    selectionPosition8.getClass();
                    actionHandler8.invoke();
                    return;
                }
                return;

            case 6:
                Integer selectionPosition9 = this.itemPosition;
                Runnable actionHandler9 = this.itemModel;
                if (actionHandler9 != null) {
                    selectionPosition9.getClass();
                    actionHandler9.invoke();
                    return;
                }
                return;
            case 11:
                Integer selectionPosition10 = this.itemPosition;
                Runnable actionHandler10 = this.itemModel;
                if (actionHandler10 != null) {
                    selectionPosition10.getClass();
                    actionHandler10.invoke();
                    return;
                }
                return;

            case 7:
                Integer selectionPosition11 = this.itemPosition;
                Runnable actionHandler11 = this.itemModel;
                if (actionHandler11 != null) {
                    selectionPosition11.getClass();
                    actionHandler11.invoke();
                    return;
                }
                return;

            case 4:
                Integer selectionPosition12 = this.itemPosition;
                Runnable actionHandler12 = this.itemModel;
                if (actionHandler12 != null) {
                    selectionPosition12.getClass();
                    actionHandler12.invoke();
                    return;
                }
                return;

            case 12:
                Integer selectionPosition13 = this.itemPosition;
                Runnable actionHandler13 = this.itemModel;
                if (actionHandler13 != null) {
                    selectionPosition13.getClass();
                    actionHandler13.invoke();
                    return;
                }
                return;
            // Any id outside 1 to 13 is ignored.
            default:
                return;
        }
    }

    /**
     * Forwards every edit of the earth resistance field to the model's grid-change handler, with
     * the same start, before and count arguments.
     */
    public final static class EarthResistanceWatcher implements TextViewBindingAdapter.OnTextChanged {
        public SubMiscellenousModel model;

        /**
         * Receives the standard text-change arguments unchanged and passes them to the model as
         * they are.
         */
        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Throws NullPointerException if model was never assigned. Only executeBindings sets
            // it, and only while a model is present.
            this.model.onResistanceGridChange(charSequence, start, before, count);
        }
    }
}
