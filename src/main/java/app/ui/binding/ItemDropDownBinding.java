/*
 * Binds one drop-down row to a DropDownModel. It shows the model's value, selection and item
 * count, colours a strip by the model's empty flag, writes text edits back into the model and
 * notifies a DropDownSelectListener on checkbox clicks. setVariable, setItemCallback and
 * onFieldChange raise dirty bits (1 = new model, 2 = listener, 4 = model property 254, 8 = full
 * invalidate). executeBindings then reads and clears those bits once and updates only the views
 * they affect.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.form.DropDownSpinnerAdapter;
import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ItemDropDownBinding extends DropDownBinding2 implements ClickListener.ClickCallback {
    /**
     * Built with this binding as callback and source id 1. It becomes the checkbox's click
     * listener on the first full rebind.
     */
    public final ClickListener mCallback58;
    public long mDirtyFlags;
    /**
     * Created lazily on the first rebind that has a model, then reused; each such rebind only
     * repoints its model field.
     */
    public DropDownTextWatcher mModelItemCountAndroidTextAttrChanged;
    // Writes the edited item count back into the bound model
    public final InverseBindingListener mModelItemCountandroidTextAttrChanged;
    public final MaterialCheckBox mboundView1;
    public final MaterialTextView mboundView2;
    public final View mboundView4;

    /**
     * Forwards each text change to whichever model was bound at the last rebind with bit 1 or 8
     * set.
     */
    public static final class DropDownTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DropDownModel model;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int end) {
            this.model.onTextChange(text, start, before, end);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        DropDownModel dropDownModel = (DropDownModel) observable;
        // Field id 0 means all properties changed. It raises bit 1, the same as a new model, so
        // every model-driven view rebinds. Property 254 raises bit 4, which only recolours the
        // strip, and any other property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 254) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (188 == variableId) {
            DropDownModel model = (DropDownModel) variable;
            // Watches the model in observable slot 0 and replaces any model watched there before,
            // so the model's property changes reach onFieldChange.
            updateRegistration(0, model);
            this.selectedDropDown = model;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(188);
            requestRebind();
            return true;
        } else if (189 != variableId) {
            return false;
        } else {
            // Id 189 carries the listener, which goes through setItemCallback and raises bit 2.
            setItemCallback((DropDownSpinnerAdapter.DropDownSelectListener) variable);
            return true;
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Both values are read at click time, so a listener or model changed since the last rebind
        // is used directly. With no listener the click is dropped, and a null model is passed on
        // as it is.
        DropDownModel dropDownModel = this.selectedDropDown;
        DropDownSpinnerAdapter.DropDownSelectListener dropDownSelectListener = this.listener;
        if (dropDownSelectListener != null) {
            dropDownSelectListener.onDropDownSelected(dropDownModel);
        }
    }

    public ItemDropDownBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemDropDownBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatEditText) objArr[3]);
        this.mDirtyFlags = -1L;
        // Runs on every text change of nameInput. With no model bound, the text is not stored.
        this.mModelItemCountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textItemCount = TextViewBindingAdapter.getTextString(ItemDropDownBinding.this.nameInput);
                DropDownModel dropDownModel = ItemDropDownBinding.this.selectedDropDown;
                if (dropDownModel != null) {
                    dropDownModel.setItemCount(textItemCount);
                }
            }
        };
        // The layout has no id map (null above), so its five views are found only through their
        // binding tags, which these calls then clear.
        this.nameInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag(null);
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) objArr[1];
        this.mboundView1 = materialCheckBox;
        materialCheckBox.setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) objArr[2];
        this.mboundView2 = materialTextView;
        materialTextView.setTag(null);
        View view2 = (View) objArr[4];
        this.mboundView4 = view2;
        view2.setTag(null);
        setRootTag(view);
        this.mCallback58 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidate. executeBindings treats it as covering the text and
            // colour updates, and only this bit attaches the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        DropDownTextWatcher dropDownTextWatcher;
        int i;
        String str;
        String str2;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bit raised during binding
            // schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        DropDownModel dropDownModel = this.selectedDropDown;
        // Mask 13 covers bits 1, 4 and 8. After only setItemCallback the flags are 2, so 2 & 13 is
        // 0 and no view is touched, since the listener is read only in onClick.
        long j2 = j & 13;
        if (j2 != 0) {
            // Mask 9 covers a new model or a full invalidate. Property 254 on its own (flags 4)
            // skips reading and applying the text values.
            if ((j & 9) != 0 && dropDownModel != null) {
                str2 = dropDownModel.getItemCount();
                str = dropDownModel.getValue();
                z = dropDownModel.getSelected();
                DropDownTextWatcher dropDownTextWatcher2 = this.mModelItemCountAndroidTextAttrChanged;
                if (dropDownTextWatcher2 == null) {
                    dropDownTextWatcher2 = new DropDownTextWatcher();
                    this.mModelItemCountAndroidTextAttrChanged = dropDownTextWatcher2;
                }
                dropDownTextWatcher2.model = dropDownModel;
                dropDownTextWatcher = dropDownTextWatcher2;
            } else {
                str = null;
                dropDownTextWatcher = null;
                z = false;
                str2 = null;
            }
            // safeUnbox turns a missing model or a null flag into false, so the non-empty colour
            // is the default.
            boolean isEmpty = safeUnbox(dropDownModel != null ? dropDownModel.getTypeEmpty() : null);
            if (j2 != 0) {
                j = isEmpty ? j | 32 : j | 16;
            }
            // The colour resource is chosen by the empty flag and resolved against the strip
            // view's context.
            int colorFromResource = getColorFromResource(isEmpty ? this.mboundView4 : this.mboundView4, isEmpty ? 2131100865 : 2131099801);
            i = colorFromResource;
        } else {
            i = 0;
            str = null;
            dropDownTextWatcher = null;
            z = false;
            str2 = null;
        }
        if ((9 & j) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, str2);
            // With a null model, the forwarding watcher argument is null and only the inverse
            // listener stays attached, and that listener stores nothing while no model is bound.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, dropDownTextWatcher, null, this.mModelItemCountandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, z);
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        if ((j & 8) != 0) {
            // Only a full invalidate sets the click listener, so it is attached once after
            // construction.
            this.mboundView1.setOnClickListener(this.mCallback58);
        }
        if ((j & 13) != 0) {
            ViewUtils.setBackgroundColor(this.mboundView4, i);
        }
    }

    public final void setItemCallback(DropDownSpinnerAdapter.DropDownSelectListener callback) {
        // Stores the listener in the parent's field. Bit 2 triggers no view update, because
        // onClick reads this field directly.
        this.listener = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }
}
