/*
 * Holds typed references to twenty views of one item layout, handed in by a concrete subclass,
 * together with three public variable slots: an Integer, a Runnable and a SwgrDryTypeModel. It
 * reserves one observed-field slot in ViewDataBinding but has no binding logic itself. Filling the
 * views from the model is left to subclasses or callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


import com.solrito.wms.model.assetspatrolling.SwgrDryTypeModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractModelItemBinding extends ViewDataBinding {
  public final ImageView modelIcon;

  public final AppCompatTextView modelNameText;

  public final AppCompatTextView modelCodeText;

  public final AppCompatTextView modelTypeText;

  public final AppCompatTextView modelStatusText;

  public final AppCompatTextView modelDateText;

  public final AppCompatTextView modelOwnerText;

  public final AppCompatTextView modelLocationText;

  public final TextView modelCountText;

  public final AppCompatTextView modelRemarkText;

  public final AppCompatTextView modelValueTextA;

  public final AppCompatTextView modelValueTextB;

  public final AppCompatTextView modelValueTextC;

  public final AppCompatTextView modelValueTextD;

  public final AppCompatTextView modelValueTextE;

  public final AppCompatTextView modelValueTextF;

  public final AppCompatTextView modelValueTextG;

  public final AppCompatTextView modelValueTextH;

  public final AppCompatTextView modelValueTextI;

  public final AppCompatTextView modelValueTextJ;

  /**
   * These three fields start null and are plain public fields. Writing one calls nothing, so no
   * rebind is requested until a subclass or caller asks for one.
   */
  public Integer modelItemTag;

  public Runnable modelItemPosition;

  public SwgrDryTypeModel modelItem;

  /**
   * The twenty view parameters come in a fixed order, and only modelCountText is typed TextView.
   * An AppCompatTextView passed in the wrong position therefore still compiles and only shows at
   * runtime as text in the wrong view.
   */
  public AbstractModelItemBinding(DataBindingComponent component, View root, ImageView modelIcon, AppCompatTextView modelNameText, AppCompatTextView modelCodeText, AppCompatTextView modelTypeText, AppCompatTextView modelStatusText, AppCompatTextView modelDateText, AppCompatTextView modelOwnerText, AppCompatTextView modelLocationText, TextView modelCountText, AppCompatTextView modelRemarkText, AppCompatTextView modelValueTextA, AppCompatTextView modelValueTextB, AppCompatTextView modelValueTextC, AppCompatTextView modelValueTextD, AppCompatTextView modelValueTextE, AppCompatTextView modelValueTextF, AppCompatTextView modelValueTextG, AppCompatTextView modelValueTextH, AppCompatTextView modelValueTextI, AppCompatTextView modelValueTextJ) {
    // The 1 makes ViewDataBinding keep one entry for an observed local field.
    super(component, root, 1);
    this.modelIcon = modelIcon;
    this.modelNameText = modelNameText;
    this.modelCodeText = modelCodeText;
    this.modelTypeText = modelTypeText;
    this.modelStatusText = modelStatusText;
    this.modelDateText = modelDateText;
    this.modelOwnerText = modelOwnerText;
    this.modelLocationText = modelLocationText;
    this.modelCountText = modelCountText;
    this.modelRemarkText = modelRemarkText;
    this.modelValueTextA = modelValueTextA;
    this.modelValueTextB = modelValueTextB;
    this.modelValueTextC = modelValueTextC;
    this.modelValueTextD = modelValueTextD;
    this.modelValueTextE = modelValueTextE;
    this.modelValueTextF = modelValueTextF;
    this.modelValueTextG = modelValueTextG;
    this.modelValueTextH = modelValueTextH;
    this.modelValueTextI = modelValueTextI;
    this.modelValueTextJ = modelValueTextJ;
  }
}
