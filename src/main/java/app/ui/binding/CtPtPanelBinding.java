package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.CtPtPanelModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one CtPtPanelModel to a panel row. Each bit in dirtyFlags marks one change, and d()
 * redraws only the views that the set bits cover.
 */
public final class CtPtPanelBinding extends BaseItemBinding implements ClickListener.ClickCallback {
    public CtPtPanelBinding.UltraTextWatcher ultraWatcher;
    public CtPtPanelBinding.TevTextWatcher tevWatcher;
    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;
    public final ClickListener clickCallbackThree;
    public final ClickListener clickCallbackFour;
    /**
     * Starts with every bit set, but the constructor's last call, j(), replaces this with 0x800.
     */
    public long dirtyFlags = -1L;
    public final View meterCabinView;
    public final AppCompatTextView ultraSoundLabel;
    public final View earthingView;
    public final TextView ultraSoundValue;
    public final AppCompatEditText ultraSoundInput;
    public final TextView tevValue;
    public final AppCompatEditText tevInput;
    public final TextView switchNoLabel;
    public final LinearLayout expandLayout;
    public final AppCompatTextView physicalCondLabel;
    public final View physicalCondView;
    public final AppCompatTextView meterCabinLabel;

    /**
     * Pushes the string read from ultraSoundInput into setHtUltraSound. With no model bound, the
     * value is dropped.
     */
    public final InverseBindingListener ultraSoundListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(ultraSoundInput);
            CtPtPanelModel modelClass = (CtPtPanelModel)observer;
            if (modelClass != null) {
                modelClass.setHtUltraSound(text);
            }
        }
    };
    /**
     * Same as above, for tevInput and setHtValueTev.
     */
    public final InverseBindingListener tevListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(tevInput);
            CtPtPanelModel modelClass = (CtPtPanelModel)observer;
            if (modelClass != null) {
                modelClass.setHtValueTev(text);
            }
        }
    };

    public CtPtPanelBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 19, null, null));
    }

    /**
     * bindings is read at indices 0 to 18, the 19 slots requested above. Index 0 is the root
     * LinearLayout.
     */
    private CtPtPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView)bindings[4], (RelativeLayout)bindings[1], (AppCompatTextView)bindings[13], (TextView)bindings[2], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[7]);
        this.iconView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.meterCabinView = (View)bindings[11];
        this.meterCabinView.setTag(null);
        this.ultraSoundLabel = (AppCompatTextView)bindings[12];
        this.ultraSoundLabel.setTag(null);
        this.earthingView = (View)bindings[14];
        this.earthingView.setTag(null);
        this.ultraSoundValue = (TextView)bindings[15];
        this.ultraSoundValue.setTag(null);
        this.ultraSoundInput = (AppCompatEditText)bindings[16];
        this.ultraSoundInput.setTag(null);
        this.tevValue = (TextView)bindings[17];
        this.tevValue.setTag(null);
        this.tevInput = (AppCompatEditText)bindings[18];
        this.tevInput.setTag(null);
        this.switchNoLabel = (TextView)bindings[3];
        this.switchNoLabel.setTag(null);
        this.expandLayout = (LinearLayout)bindings[5];
        this.expandLayout.setTag(null);
        this.physicalCondLabel = (AppCompatTextView)bindings[6];
        this.physicalCondLabel.setTag(null);
        this.physicalCondView = (View)bindings[8];
        this.physicalCondView.setTag(null);
        this.meterCabinLabel = (AppCompatTextView)bindings[9];
        this.meterCabinLabel.setTag(null);
        this.containerLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.setRootTag(root);
        // Listener ids do not follow the field names: id 1 is containerLayout, 2 quaternaryText, 3
        // tertiaryText and 4 primaryText. All four run the same code in onClick.
        this.clickCallbackOne = new ClickListener(this, 4);
        this.clickCallbackTwo = new ClickListener(this, 1);
        this.clickCallbackThree = new ClickListener(this, 2);
        this.clickCallbackFour = new ClickListener(this, 3);
        // Must run last: d() attaches the four listeners above only when bit 0x800 is set, and j()
        // sets exactly that bit.
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Integer selectedPosition;
        Runnable handler;
        switch(sourceId) {
            case 1:
                selectedPosition = this.position;
                handler = this.modelHolder;
                if (handler != null) {
                    selectedPosition.intValue();
                    handler.onAction();
                }
                break;
            case 2:
                selectedPosition = this.position;
                handler = this.modelHolder;
                if (handler != null) {
                    selectedPosition.intValue();
                    handler.onAction();
                }
                break;
            case 3:
                selectedPosition = this.position;
                handler = this.modelHolder;
                if (handler != null) {
                    selectedPosition.intValue();
                    handler.onAction();
                }
                break;
            case 4:
                selectedPosition = this.position;
                handler = this.modelHolder;
                if (handler != null) {
                    selectedPosition.intValue();
                    handler.onAction();
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CtPtPanelModel modelClass = (CtPtPanelModel)this.observer;
        int physicalCondLabelColor;
        int physicalCondViewColor;
        int meterCabinViewColor;
        int meterCabinLabelColor;
        int expandVisibility;
        Drawable expandIcon;
        int ultraSoundValueColor;
        int tevValueColor;
        int earthingViewColor;
        int earthingLabelColor;
        String htUltraSound;
        String htValueTev;
        String switchNo;
        String equipmentType;
        String earthingFlatData;
        String physicalData;
        String meterCabinData;
        CtPtPanelBinding.TevTextWatcher tevWatcher;
        CtPtPanelBinding.UltraTextWatcher ultraWatcher;
        // 0xff9 covers every model bit (0x1 and 0x8 through 0x800). A change to only position
        // (0x2) or handler (0x4) skips all of this and updates no view.
        if ((dirty & 0xff9L) != 0L) {
            if ((dirty & 0x901L) != 0L && modelClass != null) {
                htUltraSound = modelClass.getHtUltraSound();
            } else {
                htUltraSound = null;
            }

            // 0x801 means a new model or a full rebind. Only here are the watchers, switch number,
            // equipment type and dropdown texts recomputed.
            if ((dirty & 0x801L) != 0L) {
                OUTPUT output;
                List<DropDownModel> earthingFlat;
                List<DropDownModel> physical;
                List<DropDownModel> meterCabin;
                if (modelClass != null) {
                    earthingFlat = modelClass.getArrEarthingFlat();
                    tevWatcher = this.tevWatcher;
                    // Watchers are created once and kept. Each pass points them at the current
                    // model, so edits reach whichever model is bound now.
                    if (tevWatcher == null) {
                        tevWatcher = new CtPtPanelBinding.TevTextWatcher();
                        this.tevWatcher = tevWatcher;
                    }

                    tevWatcher.model = modelClass;
                    output = modelClass.getOutput();
                    physical = modelClass.getArrPhysical();
                    meterCabin = modelClass.getArrMeterCabin();
                    ultraWatcher = this.ultraWatcher;
                    if (ultraWatcher == null) {
                        ultraWatcher = new CtPtPanelBinding.UltraTextWatcher();
                        this.ultraWatcher = ultraWatcher;
                    }

                    ultraWatcher.model = modelClass;
                    equipmentType = modelClass.getEquipmentType();
                } else {
                    // With no model, both watchers are passed on as null and every text below is
                    // null.
                    tevWatcher = null;
                    output = null;
                    ultraWatcher = null;
                    equipmentType = null;
                    earthingFlat = null;
                    physical = null;
                    meterCabin = null;
                }

                if (modelClass != null) {
                    earthingFlatData = modelClass.getSelectedData(earthingFlat);
                    physicalData = modelClass.getSelectedData(physical);
                    meterCabinData = modelClass.getSelectedData(meterCabin);
                } else {
                    earthingFlatData = null;
                    physicalData = null;
                    meterCabinData = null;
                }

                // output may be absent, and the switch number argument is then null.
                switchNo = "Switch N0. - " + (output != null ? output.getSWITCH_NO() : null);
            } else {
                tevWatcher = null;
                switchNo = null;
                ultraWatcher = null;
                equipmentType = null;
                earthingFlatData = null;
                physicalData = null;
                meterCabinData = null;
            }

            // Each *Empty flag below picks one of the same two color resources, used for a label's
            // text color and a view's background.
            long physicalDirty = dirty & 0x811L;
            if (physicalDirty != 0L) {
                boolean empty = safeUnbox(modelClass != null ? modelClass.getPhysicalCondEmpty() : null);
                if (physicalDirty != 0L) {
                    dirty |= empty ? 545259520L : 272629760L;
                }

                physicalCondLabelColor = empty ? getColorFromResource(this.physicalCondLabel, 2131100865) : getColorFromResource(this.physicalCondLabel, 2131099801);
                physicalCondViewColor = empty ? getColorFromResource(this.physicalCondView, 2131100865) : getColorFromResource(this.physicalCondView, 2131099801);
            } else {
                physicalCondViewColor = 0;
                physicalCondLabelColor = 0;
            }

            long meterCabinDirty = dirty & 0x821L;
            if (meterCabinDirty != 0L) {
                boolean empty = safeUnbox(modelClass != null ? modelClass.getMeterCabinEmpty() : null);
                if (meterCabinDirty != 0L) {
                    dirty |= empty ? 34078720L : 17039360L;
                }

                meterCabinViewColor = empty ? getColorFromResource(this.meterCabinView, 2131100865) : getColorFromResource(this.meterCabinView, 2131099801);
                meterCabinLabelColor = empty ? getColorFromResource(this.meterCabinLabel, 2131100865) : getColorFromResource(this.meterCabinLabel, 2131099801);
            } else {
                meterCabinLabelColor = 0;
                meterCabinViewColor = 0;
            }

            // Bit 0x8 comes from field 186. A null isExpand, or any value other than "no", leaves
            // the details shown; 8 and 0 are View.GONE and View.VISIBLE.
            long expandDirty = dirty & 0x809L;
            if (expandDirty != 0L) {
                String isExpand = modelClass != null ? modelClass.getIsExpand() : null;
                // a panel marked "no" is collapsed: details hidden, other icon shown
                boolean collapsed = isExpand != null ? isExpand.equalsIgnoreCase("no") : false;
                if (expandDirty != 0L) {
                    dirty |= collapsed ? 2147516416L : 1073758208L;
                }

                expandVisibility = collapsed ? 8 : 0;
                if (collapsed) {
                    expandIcon = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231045);
                } else {
                    expandIcon = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231142);
                }
            } else {
                expandVisibility = 0;
                expandIcon = null;
            }

            // tev text is reread on field 181 (0x400) and tev color on field 257 (0x200), so text
            // and color refresh independently.
            if ((dirty & 0xc01L) != 0L && modelClass != null) {
                htValueTev = modelClass.getHtValueTev();
            } else {
                htValueTev = null;
            }

            long ultraSoundDirty = dirty & 0x881L;
            if (ultraSoundDirty != 0L) {
                boolean empty = safeUnbox(modelClass != null ? modelClass.getHtUltraSoundEmpty() : null);
                if (ultraSoundDirty != 0L) {
                    dirty |= empty ? 134217728L : 67108864L;
                }

                ultraSoundValueColor = getColorFromResource(this.ultraSoundValue, empty ? 2131100865 : 2131099801);
            } else {
                ultraSoundValueColor = 0;
            }

            long tevDirty = dirty & 0xa01L;
            if (tevDirty != 0L) {
                boolean empty = safeUnbox(modelClass != null ? modelClass.getValueTevEmpty() : null);
                if (tevDirty != 0L) {
                    dirty |= empty ? 2097152L : 1048576L;
                }

                tevValueColor = getColorFromResource(this.tevValue, empty ? 2131100865 : 2131099801);
            } else {
                tevValueColor = 0;
            }

            // The earthing-flat flag (field 156, bit 0x40) colors ultraSoundLabel as well as
            // earthingView.
            long earthingDirty = dirty & 0x841L;
            if (earthingDirty != 0L) {
                boolean empty = safeUnbox(modelClass != null ? modelClass.getEarthingFlatEmpty() : null);
                if (earthingDirty != 0L) {
                    dirty |= empty ? 139264L : 69632L;
                }

                earthingViewColor = empty ? getColorFromResource(this.earthingView, 2131100865) : getColorFromResource(this.earthingView, 2131099801);
                earthingLabelColor = getColorFromResource(this.ultraSoundLabel, empty ? 2131100865 : 2131099801);
            } else {
                earthingLabelColor = 0;
                earthingViewColor = 0;
            }
        } else {
            meterCabinLabelColor = 0;
            earthingLabelColor = 0;
            expandVisibility = 0;
            earthingViewColor = 0;
            ultraSoundValueColor = 0;
            meterCabinViewColor = 0;
            physicalCondViewColor = 0;
            physicalCondLabelColor = 0;
            equipmentType = null;
            switchNo = null;
            expandIcon = null;
            htUltraSound = null;
            ultraWatcher = null;
            tevWatcher = null;
            earthingFlatData = null;
            meterCabinData = null;
            physicalData = null;
            htValueTev = null;
            tevValueColor = 0;
        }

        // Each write below tests the same mask as the computation above it. A view therefore only
        // gets values computed in this pass, never the zero or null fallbacks.
        if ((dirty & 0x809L) != 0L) {
            this.iconView.setImageDrawable(expandIcon);
            this.expandLayout.setVisibility(expandVisibility);
        }

        if ((dirty & 0x821L) != 0L) {
            ViewUtils.setBackgroundColor(this.meterCabinView, meterCabinViewColor);
            this.meterCabinLabel.setTextColor(meterCabinLabelColor);
        }

        if ((dirty & 0x841L) != 0L) {
            this.ultraSoundLabel.setTextColor(earthingLabelColor);
            ViewUtils.setBackgroundColor(this.earthingView, earthingViewColor);
        }

        if ((dirty & 0x881L) != 0L) {
            this.ultraSoundValue.setTextColor(ultraSoundValueColor);
        }

        if ((dirty & 0x901L) != 0L) {
            TextViewBindingAdapter.setText(this.ultraSoundInput, htUltraSound);
        }

        if ((dirty & 0x801L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.ultraSoundInput, null, ultraWatcher, null, this.ultraSoundListener);
            TextViewBindingAdapter.setTextWatcher(this.tevInput, null, tevWatcher, null, this.tevListener);
            TextViewBindingAdapter.setText(this.switchNoLabel, switchNo);
            TextViewBindingAdapter.setText(this.primaryText, earthingFlatData);
            TextViewBindingAdapter.setText(this.secondaryText, equipmentType);
            TextViewBindingAdapter.setText(this.tertiaryText, meterCabinData);
            TextViewBindingAdapter.setText(this.quaternaryText, physicalData);
        }

        if ((dirty & 0xa01L) != 0L) {
            this.tevValue.setTextColor(tevValueColor);
        }

        if ((dirty & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.tevInput, htValueTev);
        }

        if ((dirty & 0x811L) != 0L) {
            this.physicalCondLabel.setTextColor(physicalCondLabelColor);
            ViewUtils.setBackgroundColor(this.physicalCondView, physicalCondViewColor);
        }

        // Listeners are attached only on a full rebind (0x800). A model swap alone leaves them in
        // place.
        if ((dirty & 0x800L) != 0L) {
            this.containerLayout.setOnClickListener(this.clickCallbackTwo);
            this.primaryText.setOnClickListener(this.clickCallbackOne);
            this.tertiaryText.setOnClickListener(this.clickCallbackFour);
            this.quaternaryText.setOnClickListener(this.clickCallbackThree);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        CtPtPanelModel model = (CtPtPanelModel)observable;
        boolean handled = true;
        if (fieldId != 0) {
            if (fieldId != 186) {
                if (fieldId != 209) {
                    if (fieldId != 196) {
                        if (fieldId != 156) {
                            if (fieldId != 178) {
                                if (fieldId != 177) {
                                    if (fieldId != 257) {
                                        if (fieldId != 181) {
                                            return false;
                                        }

                                        synchronized(this) {
                                            this.dirtyFlags |= 1024L;
                                        }

                                        return handled;
                                    }

                                    synchronized(this) {
                                        this.dirtyFlags |= 512L;
                                    }

                                    return handled;
                                }

                                synchronized(this) {
                                    this.dirtyFlags |= 256L;
                                }

                                return handled;
                            }

                            synchronized(this) {
                                this.dirtyFlags |= 128L;
                            }

                            return handled;
                        }

                        synchronized(this) {
                            this.dirtyFlags |= 64L;
                        }

                        return handled;
                    }

                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                    }

                    return handled;
                }

                synchronized(this) {
                    this.dirtyFlags |= 16L;
                }

                return handled;
            }

            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return handled;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return handled;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (188 == variableId) {
            // A null model is allowed. Bit 0x1 then makes d() pass null for every text and
            // watcher.
            this.u((CtPtPanelModel)value);
            this.observer = (CtPtPanelModel)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(188);
            this.requestRebind();
        } else if (211 == variableId) {
            this.setSelectedIndex((Integer)value);
        } else {
            if (189 != variableId) {
                return false;
            }

            this.setClickHandler((Runnable)value);
        }

        return true;
    }

    /**
     * Only stored. Bit 0x4 lies outside every mask d() tests, so onClick reads the handler when a
     * click arrives.
     */
    public final void setClickHandler(Runnable modelValue) {
        this.modelHolder = modelValue;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(189);
        this.requestRebind();
    }

    /**
     * Only stored. Bit 0x2 lies outside every mask d() tests, so onClick reads the position when a
     * click arrives.
     */
    public final void setSelectedIndex(Integer value) {
        this.position = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(211);
        this.requestRebind();
    }

    /**
     * Forwards edits to onTevChange. d() only ever assigns this field a non-null model, and does
     * so before handing the watcher on.
     */
    public static final class TevTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public CtPtPanelModel model;

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.model.onTevChange(charSequence, start, before, count);
        }
    }

    /**
     * Same as TevTextWatcher, forwarding to onUltraValueChange.
     */
    public static final class UltraTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public CtPtPanelModel model;

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.model.onUltraValueChange(charSequence, start, before, count);
        }
    }
}
