/*
 * Holds the image view and eight text views of a list row as public final fields, and exposes each
 * again through a getter under a second name. The getters return the field objects themselves, so
 * code using either name reaches the same view. Pairing follows constructor order: imageView
 * through getImgDelete, then labelOne to labelEight through getTxtCircuit to getTxtTopiller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView imageView;
  public final AppCompatTextView labelEight;
  public final AppCompatTextView labelFive;
  public final AppCompatTextView labelFour;
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelSeven;
  public final AppCompatTextView labelSix;
  public final AppCompatTextView labelThree;
  public final AppCompatTextView labelTwo;

  /**
   * Parameters run imageView, then labelOne to labelEight, while the fields are declared
   * alphabetically; pass views in this parameter order.
   */
  public ListRowBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull AppCompatImageView imageView,
    @NonNull AppCompatTextView labelOne,
    @NonNull AppCompatTextView labelTwo,
    @NonNull AppCompatTextView labelThree,
    @NonNull AppCompatTextView labelFour,
    @NonNull AppCompatTextView labelFive,
    @NonNull AppCompatTextView labelSix,
    @NonNull AppCompatTextView labelSeven,
    @NonNull AppCompatTextView labelEight) {
    // 0 local observable fields, so this binding registers no observers.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;

  }

    // The names that the screens read these views by.
    public AppCompatImageView getImgDelete() { return imageView; }
    /**
     * Each getter returns its field directly, with no lookup. Swapping two constructor arguments
     * therefore swaps what the matching names return.
     */
    public AppCompatTextView getTxtCircuit() { return labelOne; }
    public AppCompatTextView getTxtCoid() { return labelTwo; }
    public AppCompatTextView getTxtFrompiller() { return labelThree; }
    public AppCompatTextView getTxtFunLocation() { return labelFour; }
    public AppCompatTextView getTxtGisPillerNo() { return labelFive; }
    public AppCompatTextView getTxtPillerCircuit() { return labelSix; }
    public AppCompatTextView getTxtPillerType() { return labelSeven; }
    /**
     * labelEight is reachable both as the field and through this getter; both give the same view.
     */
    public AppCompatTextView getTxtTopiller() { return labelEight; }
}
