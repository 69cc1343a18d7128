/*
 * Holds the views of one list row for a DtDryTypeModel item: an attachment image, the row
 * container, eight label views and eight value views. It also has three plain fields that callers
 * set per row. The constructor only stores the views; position, dryType and itemState start null,
 * and nothing here reads or writes them after that.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.solrito.wms.model.assetspatrolling.DtDryTypeModel;

public abstract class DryTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final AppCompatTextView labelText1;
    @NonNull
    public final AppCompatTextView labelText2;
    @NonNull
    public final AppCompatTextView labelText3;
    @NonNull
    public final AppCompatTextView labelText4;
    @NonNull
    public final AppCompatTextView labelText5;
    /**
     * labelText6 is the one plain TextView among the labels; the other seven are
     * AppCompatTextView.
     */
    @NonNull
    public final TextView labelText6;
    @NonNull
    public final AppCompatTextView labelText7;
    @NonNull
    public final AppCompatTextView labelText8;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;

    /**
     * These three fields are neither final nor set in the constructor, so they start null. A
     * caller that reads them before assigning gets null, and unboxing position to an int then
     * throws NullPointerException.
     */
    public Integer position;
    public DtDryTypeModel dryType;
    /**
     * A Runnable held for the row. This class never runs it, so when and whether it runs is up to
     * whoever reads the field.
     */
    public Runnable itemState;

    public DryTypeItemBinding(DataBindingComponent dataBindingComponent, View root_,
                                 ImageView attachmentImage, RelativeLayout itemLayout, AppCompatTextView labelText1,
                                 AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4,
                                 AppCompatTextView labelText5, TextView labelText6, AppCompatTextView labelText7,
                                 AppCompatTextView labelText8, AppCompatTextView textView1, AppCompatTextView textView2,
                                 AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
                                 AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8) {
        // Unlike the other view-holding bindings here, this passes 1 as the local field count, so
        // ViewDataBinding reserves one slot for an observed field that a subclass can register.
        super(dataBindingComponent, root_, 1);
        this.attachmentImage = attachmentImage;
        this.itemLayout = itemLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

}
