package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Objects;

import app.dropdown.JobDropDownAdapter;
import com.solrito.wms.model.DropDownModel;
import callback.ClickListener;
import androidx.databinding.DataBindingComponent;

public final class DropDownItemBinding6 extends DropDownBinding3 implements
        ClickListener.ClickCallback {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363445, 3);
        viewIds.put(2131363181, 4);
    }

    public final ClickListener firstClickListener;

    public final ClickListener secondClickListener;

    /**
     * Bit 0x1 marks the model, 0x2 the selected option, 0x4 the position, and 0x8 is set by j().
     * Starting at -1 sets them all.
     */
    public long mDirtyFlags = -1L;

    public DropDownItemBinding6(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DropDownItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (LinearLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        RelativeLayout rootView;
        rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);
        dropDownTitleTextView.setTag(null);
        dropDownSubtitleTextView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values onClick switches on. Both listeners exist before j()
        // sets the 0x8 bit that makes d() attach them.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set while d() runs is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit touches views. The model, option and position bits are cleared without
        // any view update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dropDownTitleTextView.setOnClickListener(firstClickListener);
            this.dropDownSubtitleTextView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Uses the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (231 == variableId) {
            setSelectedOption((JobDropDownAdapter.JobClickListener) variable);
        } else if (230 == variableId) {
            setDropDownModel((DropDownModel) variable);
        } else if (210 == variableId) {
            setSelectedPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        DropDownModel model = (DropDownModel) observable;
        boolean changed;
        // Only field id 0 marks the binding dirty, and it uses the same 0x1 bit as
        // setDropDownModel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setSelectedOption(JobDropDownAdapter.JobClickListener selectedOption) {
        this.selectedOption = selectedOption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        JobDropDownAdapter.JobClickListener listener = selectedOption;

        DropDownModel model = dropDownModel;

        Integer position = selectedPosition;
        boolean hasListener = (listener) != (null);
        // Sources 1 and 2 behave the same and pass the model on, which may be null. Without a
        // listener a click does nothing, and an unknown source id is ignored.
        switch (sourceId) {

        case 1: {

            if (hasListener) {
                // a click needs the item's position to be set
                Objects.requireNonNull(position);
                listener.onItemClick(model);
            }
            break;
        }
        case 2: {

            if (hasListener) {
                // The position is required here too even though only the model is passed on. A
                // null position throws NullPointerException before the listener runs.
                Objects.requireNonNull(position);
                listener.onItemClick(model);
            }
            break;
        }
        }
    }

    @Override
    public final void setDropDownModel(DropDownModel dropDownModel) {
        updateRegistration(0, dropDownModel);
        this.dropDownModel = dropDownModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    @Override
    public final void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }
}
