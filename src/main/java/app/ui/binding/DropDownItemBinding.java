/*
 * Binds one drop-down row to a DropDownModel. The model's item count goes into an edit field, its
 * value into a text view, and its empty flag picks the divider colour, while a tap on the icon
 * hands the model to the item click callback. setVariable, setItemClickListener and model field
 * changes each set a dirty bit and request a rebind. executeBindings reads and clears the bits and
 * refreshes only the views tied to them. Edits flow back through ItemCountWatcher and
 * countListener, which write into the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.solrito.wms.model.DropDownModel;

import app.form.DropDownAdapter;
import callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DropDownItemBinding extends DropDownFieldBinding implements ClickListener.ClickCallback  {
    // the base class's views, under the names that this class reads them by
    private final android.widget.TextView itemCountInput = inputField;
    private final android.view.View dropDownIcon = iconView;

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final android.view.View divider;
    public final com.google.android.material.textview.MaterialTextView valueView;
    public final ClickListener clickListener;

    // callbacks
    // Writes the edited text back into the model's item count
    public final InverseBindingListener countListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after ItemCountWatcher on each text change, as setTextWatcher wires them. The
            // model is read at call time, so an edit made while no model is bound is dropped.
            String itemCount = TextViewBindingAdapter.getTextString(itemCountInput);
            DropDownModel model = mDropDownModel;
            if (model != null) {
                model.setItemCount(itemCount);
            }
        }
    };

    /**
     * Created on the first pass that has a model and reused after that; only its model reference
     * is replaced.
     */
    public ItemCountWatcher watcher;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362652, 5);
    }

    public DropDownItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: only index 5 comes from VIEW_IDS, and the others come from the
        // layout's view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DropDownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatEditText) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        // View that is cast but not kept by the base class
        android.widget.RelativeLayout unboundLayout5 = (android.widget.RelativeLayout) bindings[5];
        itemCountInput.setTag(null);
        dropDownIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        valueView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        valueView.setTag(null);
        divider = (android.view.View) bindings[4];
        divider.setTag(null);
        setRootTag(root);

        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets 0x10, the only bit that attaches clickListener to the icon, so the listener is
        // attached on the first pass and after each later invalidateAll.
        invalidateAll();
    }

    @Override
    public final void onClick(View v, int pos) {
        // The model is passed as it stands, null included, and nothing happens when no callback is
        // set.
        final DropDownModel model = mDropDownModel;
        final DropDownAdapter.OnDropDownItemClickListener dropDownCallback = mDropDownCallback;

        if (dropDownCallback != null) {
            dropDownCallback.onItemClick(model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock while binding from a copy keeps any bits set during this
            // pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DropDownModel model = mDropDownModel;
        // The mask 0x19 covers bit 1 (model set, or its field 0 changed), bit 8 (field 254
        // changed) and bit 0x10 (invalidateAll).
        long modelChanged = dirtyFlags & 0x19L;
        String itemCount = null;
        String text;
        ItemCountWatcher currentWatcher;
        int dividerColor;
        if (modelChanged != 0L) {
            // The texts and watcher are refreshed only for bit 1 or 0x10. A field-254 change
            // alone, with flags 8, skips this branch and the text block below, so only the divider
            // is recoloured.
            if ((dirtyFlags & 0x11L) != 0L && model != null) {
                itemCount = model.getItemCount();
                text = model.getValue();
                currentWatcher = watcher;
                if (currentWatcher == null) {
                    currentWatcher = new ItemCountWatcher();
                    watcher = currentWatcher;
                }
                currentWatcher.model = model;
            } else {
                itemCount = null;
                text = null;
                currentWatcher = null;
            }
            Boolean typeEmpty = model != null ? model.getTypeEmpty() : null;
            // safeUnbox turns a null flag, from a null model or an unset value, into false, so the
            // non-empty colour is used.
            boolean isEmpty = safeUnbox(typeEmpty);
            if (modelChanged != 0L) {
                dirtyFlags |= isEmpty ? 64L : 32L;
            }
            View colorView;
            int colorResId;
            if (isEmpty) {
                colorView = divider;
                colorResId = 2131100865;
            } else {
                colorView = divider;
                colorResId = 2131099801;
            }
            dividerColor = getColorFromResource(colorView, colorResId);
        } else {
            dividerColor = 0;
            text = null;
            currentWatcher = null;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(itemCountInput, itemCount);
            // Installs the watcher and countListener together; with a null model the watcher slot
            // is null and only countListener stays attached.
            TextViewBindingAdapter.setTextWatcher(itemCountInput, null, currentWatcher, null, countListener);
            TextViewBindingAdapter.setText(valueView, text);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            dropDownIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewUtils.setBackgroundColor(divider, dividerColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        DropDownModel model = (DropDownModel) observable;
        boolean handled = true;
        // Field 0 sets bit 1, which re-reads everything tied to the model, and field 254 sets bit
        // 8, which only recolours the divider. Other fields set nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 254) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (188 == variableId) {
            DropDownModel model = (DropDownModel) variable;
            // updateRegistration(0, model) moves the slot-0 observer to the new model, so later
            // changes on it reach onFieldChange.
            updateRegistration(0, model);
            mDropDownModel = model;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else if (225 == variableId) {
            String itemCount = (String) variable;
        } else {
            if (189 != variableId) {
                return false;
            }
            setItemClickListener((DropDownAdapter.OnDropDownItemClickListener) variable);
        }
        return true;
    }

    public final void setItemClickListener(DropDownAdapter.OnDropDownItemClickListener itemClickListener) {
        this.mDropDownCallback = itemClickListener;
        synchronized (this) {
            // Bit 4 matches none of executeBindings' masks, so the new callback is only read when
            // the icon is tapped.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    // callback impl
    public static final class ItemCountWatcher implements TextViewBindingAdapter.OnTextChanged {

        public DropDownModel model;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            // executeBindings sets model before it installs the watcher, so model is non-null
            // whenever this runs.
            model.onTextChange(text, start, before, count);
        }

    }
}
