package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import callback.ClickListener;
import app.ui.adapter2.SignatureAdapter;
import com.solrito.wms.model.execution.TokenDataModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TokenItemBinding extends InputRowBinding2 implements ClickListener.ClickCallback {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The map values run from 11 to 18. The count of 19 passed alongside this map covers slots
        // 0 to 18.
        viewIdMap.put(2131362652, 11);
        viewIdMap.put(2131366074, 12);
        viewIdMap.put(2131363413, 13);
        viewIdMap.put(2131365886, 14);
        viewIdMap.put(2131363411, 15);
        viewIdMap.put(2131366406, 16);
        viewIdMap.put(2131364902, 17);
        viewIdMap.put(2131363460, 18);
    }

    public final InverseBindingListener tokenNumberListener = new TokenNumberListener();
    /**
     * Starts at -1 so that h() reports pending work before the first j().
     */
    public long mDirtyFlags = -1;
    public final ClickListener clickListener1;
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;
    public final ClickListener clickListener4;
    public final ClickListener clickListener5;
    public final ClickListener clickListener6;
    public final ClickListener clickListener7;

    public TokenItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 19, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private TokenItemBinding(DataBindingComponent bindingComponent, View _root, Object[] os) {
        // Slot order matters here. Every cast view has a matching type, so a wrong index compiles
        // and fails only at run time with ClassCastException.
        super(bindingComponent, _root, (AppCompatTextView) os[9], (CardView) os[0], (AppCompatEditText) os[2],
            (AppCompatImageView) os[1], (ImageView) os[5], (AppCompatImageView) os[7], (AppCompatImageView) os[8],
            (View) os[15], (View) os[13], (LinearLayout) os[3], (AppCompatTextView) os[14],
            (AppCompatTextView) os[4], (TextView) os[12], (TextView) os[10], (AppCompatTextView) os[16],
            (TextView) os[6]);
        final RelativeLayout relativeLayout1 = (RelativeLayout) os[11];
        final LinearLayout linearLayout2 = (LinearLayout) os[18];
        final FrameLayout frameLayout1 = (FrameLayout) os[17];
        this.textView1.setTag(null);
        this.mboundView0.setTag(null);
        this.editText1.setTag(null);
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView2.setTag(null);
        this.linearLayout1.setTag(null);
        this.tableColumn1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(_root);
        // The listeners are created before j(), so they are non-null by the time d() attaches
        // them.
        clickListener7 = new ClickListener(this, 7);
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A bit set by another thread while
        // binding runs stays for the next pass instead of being lost.
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final TokenDataModel model = this.tokenModel;
        int SecondLabelVisibility = 0;
        int LabelVisibility = 0;
        String TokenNo = null;
        String GenName = null;
        // 0x5 is the model bit 0x1 or the full-rebind bit 0x4 that j() sets. Either one refreshes
        // the text and visibility.
        if ((mDirtyFlags & 0x5L) != 0) {
            String date = null;
            if (model != null) {
                date = model.getDateTime();
                TokenNo = model.getTokenNumber();
                GenName = model.getDesignationName();
            }
            // A null or empty date counts as length 0. For example, the date "abc" gives 3, which
            // hides textView1 and shows textView3. A null or empty date does the reverse.
            final int serialNumberLabel = ((date != null) ? date.length() : 0);
            final boolean dateLabelVisible = (serialNumberLabel > 0);
            if ((mDirtyFlags & 0x5L) != 0) {
                if (dateLabelVisible) {
                    mDirtyFlags |= 0x50L;
                } else {
                    mDirtyFlags |= 0x28L;
                }
            }
            LabelVisibility = (dateLabelVisible ? View.GONE : View.VISIBLE);
            SecondLabelVisibility = (dateLabelVisible ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only when 0x4 is set, which happens through j(). The bits 0x1 and
        // 0x2 alone never re-attach them.
        if ((0x4L & mDirtyFlags) != 0) {
            // Click ids by view: textView1 7, imageView1 1, imageView3 3, imageView4 5, imageView2
            // 6, linearLayout1 2, textView5 4.
            this.textView1.setOnClickListener(this.clickListener7);
            // Passes tokenNumberListener, whose a() copies editText1's text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, tokenNumberListener);
            this.imageView1.setOnClickListener(this.clickListener1);
            this.imageView3.setOnClickListener(this.clickListener3);
            this.imageView4.setOnClickListener(this.clickListener5);
            this.imageView2.setOnClickListener(this.clickListener6);
            this.linearLayout1.setOnClickListener(this.clickListener2);
            this.textView5.setOnClickListener(this.clickListener4);
        }
        if ((mDirtyFlags & 0x5L) != 0) {
            this.textView1.setVisibility(LabelVisibility);
            // With a null model, TokenNo and GenName stay null and are passed as null.
            TextViewBindingAdapter.setText(this.editText1, TokenNo);
            TextViewBindingAdapter.setText(this.tableColumn1, GenName);
            this.textView3.setVisibility(SecondLabelVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone and replaces any pending bits. This is enough because 0x4 satisfies
            // both checks in d(), so text, visibility and listeners are all refreshed.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The cast assumes the only observable is a TokenDataModel. Any other type throws
        // ClassCastException.
        return onChangeTokenModel((TokenDataModel) observable, fieldId);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // For id 188, the field is written before bit 0x1 is set, so the next d() reads the new
        // model. A non-TokenDataModel value throws ClassCastException.
        if (188 == variableId) {
            final TokenDataModel TokenModel = (TokenDataModel) variable;
            this.updateRegistration(0, TokenModel);
            this.tokenModel = TokenModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else if (189 == variableId) {
            // For id 189, onClick reads the handler at click time, so a new handler takes effect
            // on the next click without rebinding.
            this.setClickHandler((SignatureAdapter.TokenClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickHandler(@Nullable final SignatureAdapter.TokenClickListener Callback) {
        this.callback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only fieldId 0 marks the model dirty. Any other field change returns false and leaves the
     * flags alone.
     */
    private boolean onChangeTokenModel(final TokenDataModel item, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All seven ids behave the same way: the clicked view and the current model, which may be
     * null, go to the handler. With no handler set the click is dropped. An unknown id does
     * nothing.
     */
    @Override
    public final void onClick(final View view, final int optionId) {
        switch (optionId) {
            case 1: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 2: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 3: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 4: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 5: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 6: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            case 7: {
                final TokenDataModel token = this.tokenModel;
                final SignatureAdapter.TokenClickListener handler = this.callback;
                final boolean handlerSet = handler != null;
                if (handlerSet) {
                    handler.onItemClick(view, token);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Writes the edited text back into the bound model. With no model set, the text is discarded.
     */
    private class TokenNumberListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Inverse of editText1.getText()
            final String tokenNumberValue = TextViewBindingAdapter.getTextString(editText1);
            final TokenDataModel tokenModel = TokenItemBinding.this.tokenModel;
            final boolean tokenModelTokenNumber = (tokenModel != null);
            if (tokenModelTokenNumber) {
                tokenModel.setTokenNumber(tokenNumberValue);
            }
        }
    }
}
