/*
 * Holds the views of a lock-and-tag item row as fields, then re-exposes the same views under the
 * names its callers use. The getters contain no logic, and several views are returned by two or
 * three getters, so the caller names are aliases. Changing which field one getter returns moves
 * only that one name, not the others that share the view. Going by the getter names, each coloured
 * entry combines a number field, a photo view, a capture icon and a lock/unlock radio pair.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract: this class only keeps the view references that the subclass supplies.
 */
public abstract class ItemFormBinding extends ViewDataBinding {

    public final AppCompatTextView captionText;

    public final LinearLayout container1;

    public final LinearLayout container2;

    public final LinearLayout container3;

    public final LinearLayout container4;

    public final LinearLayout container5;

    public final LinearLayout container6;

    public final AppCompatTextView errorText;

    public final TextView headerLabel;

    public final AppCompatTextView helperText;

    public final ImageView imageIcon1;

    public final ImageView imageIcon2;

    public final ImageView imageIcon3;

    public final ImageView imageIcon4;

    public final ImageView imageIcon5;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    public final RadioButton radioButton3;

    public final RadioButton radioButton4;

    public final RadioButton radioButton5;

    public final RadioButton radioButton6;

    public final RadioButton radioButton7;

    public final RadioButton radioButton8;

    public final RadioGroup radioGroup1;

    public final RadioGroup radioGroup2;

    public final RadioGroup radioGroup3;

    public final RadioGroup radioGroup4;

    public final AppCompatEditText textField1;

    public final AppCompatEditText textField2;

    public final AppCompatEditText textField3;

    public final AppCompatEditText textField4;

    public final AppCompatEditText textField5;

    public final AppCompatEditText textField6;

    /**
     * The 38 views arrive in an order unlike the field list (textField6, for example, comes after
     * captionText near the end). Each is stored in the field of the same name, and because many
     * share a type, a swapped argument still compiles.
     */
    public ItemFormBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatEditText textField1, AppCompatEditText textField2, AppCompatEditText textField3, AppCompatEditText textField4, AppCompatEditText textField5, ImageView imageIcon1, ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4, ImageView imageIcon5, LinearLayout container1, LinearLayout container2, LinearLayout container3, LinearLayout container4, LinearLayout container5, LinearLayout container6, TextView headerLabel, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3, RadioGroup radioGroup4, AppCompatTextView captionText, AppCompatEditText textField6, AppCompatTextView helperText, AppCompatTextView errorText) {
        // No observable slots are reserved, since nothing here observes data.
        super(dataBindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textField1 = textField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.headerLabel = headerLabel;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.radioGroup4 = radioGroup4;
        this.captionText = captionText;
        this.textField6 = textField6;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    // The names LockTagAdapter (item_operation_with_loto_red_blue_tags) reads: the red lock and tag, the blue lock
    // and tag and the green tag, each with its number, photo, capture button and lock/unlock radios; the RO number row.
    public AppCompatEditText getEtRedLockNo() { return textField1; }
    public AppCompatEditText getEtRedTagNo() { return textField5; }
    public AppCompatEditText getTvBlueLockNo() { return textField2; }
    public AppCompatEditText getTvBlueTagNo() { return textField3; }
    public AppCompatEditText getTvGreenTagNo() { return textField4; }
    public AppCompatEditText getEtRoNo() { return textField6; }
    /**
     * Within each entry the photo view and the capture icon share an index (red lock 4, red tag 5,
     * blue lock 1, blue tag 2, green tag 3), but the number fields run 1, 5, 2, 3, 4 in that same
     * entry order. A view's index therefore does not tell which entry it belongs to.
     */
    public AppCompatImageView getIvRedLock() { return imageView4; }
    public AppCompatImageView getIvRedTag() { return imageView5; }
    public AppCompatImageView getIvBlueLock() { return imageView1; }
    public AppCompatImageView getIvBlueTag() { return imageView2; }
    public AppCompatImageView getIvGreenTag() { return imageView3; }
    public ImageView getBtnCaptureRedLock() { return imageIcon4; }
    public ImageView getBtnCaptureRedTag() { return imageIcon5; }
    public ImageView getBtnCaptureBlueLock() { return imageIcon1; }
    public ImageView getBtnCaptureBlueTag() { return imageIcon2; }
    public ImageView getBtnCaptureGreenTag() { return imageIcon3; }
    public LinearLayout getLayoutRed() { return container4; }
    public LinearLayout getLayoutBlue() { return container1; }
    public LinearLayout getLayoutGreen() { return container2; }
    /**
     * getLayoutRoNo and getLockStatusAction both return container5, getBtnAction returns
     * container6, and container3 has no getter, so callers reach it only through its field.
     */
    public LinearLayout getLayoutRoNo() { return container5; }
    public LinearLayout getBtnAction() { return container6; }
    /**
     * The getters pair radioGroup N with radioButton N for lock and radioButton N+4 for unlock;
     * the red-tag group, for example, is radioGroup4 with radioButton4 and radioButton8. The
     * layout decides whether those buttons actually sit inside that group.
     */
    public RadioGroup getRgLogtwo() { return radioGroup1; }
    public RadioButton getRbLock() { return radioButton1; }
    public RadioButton getRbUnlock() { return radioButton5; }
    public RadioGroup getRgLogtwoRedTag() { return radioGroup4; }
    public RadioButton getRbLockRedTag() { return radioButton4; }
    public RadioButton getRbUnlockRedTag() { return radioButton8; }
    public RadioGroup getRgLogtwoBlueLock() { return radioGroup2; }
    public RadioButton getRbLockBlueLock() { return radioButton2; }
    public RadioButton getRbUnlockBlueLock() { return radioButton6; }
    public RadioGroup getRgLogtwoBlueTag() { return radioGroup3; }
    public RadioButton getRbLockBlueTag() { return radioButton3; }
    public RadioButton getRbUnlockBlueTag() { return radioButton7; }
    public TextView getTvLockTagProvision() { return headerLabel; }
    /**
     * These three labels come from fields with unrelated names: helperText serves getTvSwitch,
     * errorText serves getTvStation and captionText serves getTvOperations.
     */
    public AppCompatTextView getTvSwitch() { return helperText; }
    public AppCompatTextView getTvStation() { return errorText; }
    public AppCompatTextView getTvOperations() { return captionText; }
    // The same views under the names of the row's listeners (watchers, focus listeners, LockProvisionSelectCallback).
    public AppCompatEditText getBlueLockNoInput() { return textField2; }
    /**
     * These names overlap the first set. textField2 is also getTvBlueLockNo and getLockKeyField,
     * textField3 is also getTvBlueTagNo and getLockCodeField, and textField4 is also
     * getTvGreenTagNo and getLockRemarkField. A watcher added through one name therefore sits on
     * the same view as the other two.
     */
    public AppCompatEditText getBlueTagNoInput() { return textField3; }
    public AppCompatEditText getGreenTagNoInput() { return textField4; }
    /**
     * The same headerLabel that getTvLockTagProvision returns.
     */
    public TextView getProvisionValueTxt() { return headerLabel; }
    public AppCompatEditText getEtLotoRemark() { return textField6; }
    /**
     * The Tag and Number field/action pairs match the red lock (textField1, imageIcon4) and red
     * tag (textField5, imageIcon5) entries above. The Key, Code and Remark pairs likewise match
     * blue lock, blue tag and green tag.
     */
    public AppCompatEditText getLockTagField() { return textField1; }
    public ImageView getLockTagAction() { return imageIcon4; }
    public AppCompatEditText getLockNumberField() { return textField5; }
    public ImageView getLockNumberAction() { return imageIcon5; }
    public AppCompatEditText getLockKeyField() { return textField2; }
    public ImageView getLockKeyAction() { return imageIcon1; }
    public AppCompatEditText getLockCodeField() { return textField3; }
    public ImageView getLockCodeAction() { return imageIcon2; }
    public AppCompatEditText getLockRemarkField() { return textField4; }
    public ImageView getLockRemarkAction() { return imageIcon3; }
    /**
     * textField6 goes by three names (getEtRoNo, getEtLotoRemark, getLockStatusField), and its
     * container5 row goes by two.
     */
    public AppCompatEditText getLockStatusField() { return textField6; }
    public LinearLayout getLockStatusAction() { return container5; }
}
