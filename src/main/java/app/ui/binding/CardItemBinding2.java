/*
 * Holds the views of a card item, which a subclass passes in through the constructor and which
 * stay in public final fields for callers to read directly. Two getters also expose the first
 * label and the right image under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final TextView captionView;
    public final AppCompatImageView leftImage;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final AppCompatImageView rightImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Passes 0 to the superclass as the number of observed local fields, so this binding watches
     * nothing. imgA lands in leftImage, imgB in rightImage, and tvA to tvC keep their order as the
     * three labels.
     */
    public CardItemBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView imgA, AppCompatImageView imgB, TextView captionView, RelativeLayout containerLeft, RelativeLayout containerRight, TextView tvA, TextView tvB, TextView tvC) {
        super(bindingComponent, root, 0);
        this.leftImage = imgA;
        this.rightImage = imgB;
        this.captionView = captionView;
        this.leftContainer = containerLeft;
        this.rightContainer = containerRight;
        this.firstLabel = tvA;
        this.secondLabel = tvB;
        this.thirdLabel = tvC;
    }


    // The names LabourAdapter reads: the labour's name and the drop-down arrow.
    public TextView getTvLabour() { return firstLabel; }
    public AppCompatImageView getIvDownarrow() { return rightImage; }
}
