/*
 * Holds the views of one input row, plus two mutable fields, callback and tokenModel, that callers
 * assign after construction. The constructor stores each view argument in the field at the same
 * position and reserves one observed-field slot in ViewDataBinding. getStatusLabel returns
 * secondaryLabel under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.adapter2.SignatureAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.execution.TokenDataModel;

public abstract class InputRowBinding2 extends ViewDataBinding {
    /**
     * From here through footerLabel, each field is final and fixed by the constructor.
     */
    public final AppCompatTextView titleView;
    public final CardView cardView;
    public final AppCompatEditText inputField;
    public final AppCompatImageView leadingIcon;
    public final ImageView avatarImage;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView closeIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout actionsLayout;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final TextView hintLabel;
    public final TextView valueLabel;
    public final AppCompatTextView extraLabel;
    public final TextView footerLabel;
    // 动态成员
    public SignatureAdapter.TokenClickListener callback;
    /**
     * Like callback, this field is not final and the constructor never sets it. It stays null
     * until a caller assigns it, so any reader must allow for null.
     */
    public TokenDataModel tokenModel;

    public InputRowBinding2(DataBindingComponent component, View view,
                               AppCompatTextView title,
                               CardView card,
                               AppCompatEditText input,
                               AppCompatImageView leadIcon,
                               ImageView avatar,
                               AppCompatImageView actionIcon,
                               AppCompatImageView closeIcon,
                               View dividerA,
                               View dividerB,
                               LinearLayout actions,
                               AppCompatTextView primary,
                               AppCompatTextView secondary,
                               TextView hint,
                               TextView value,
                               AppCompatTextView extra,
                               TextView footer) {
        // Reserves one local field slot, so a subclass may register a single observed field.
        super(component, view, 1);
        // Arguments go in order: dividerA and dividerB become dividerTop and dividerBottom, and
        // primary, secondary and extra become the three AppCompat labels.
        this.titleView = title;
        this.cardView = card;
        this.inputField = input;
        this.leadingIcon = leadIcon;
        this.avatarImage = avatar;
        this.actionIcon = actionIcon;
        this.closeIcon = closeIcon;
        this.dividerTop = dividerA;
        this.dividerBottom = dividerB;
        this.actionsLayout = actions;
        this.primaryLabel = primary;
        this.secondaryLabel = secondary;
        this.hintLabel = hint;
        this.valueLabel = value;
        this.extraLabel = extra;
        this.footerLabel = footer;
    }

    // The label of the signature's source that SignatureAdapter colours.
    public AppCompatTextView getStatusLabel() { return secondaryLabel; }
}
