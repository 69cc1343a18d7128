/*
 * Abstract binding that holds an image, two layouts and many text views of one panel layout, plus
 * three mutable slots for a SubstationPanelModel, a selected position and a Runnable. The views
 * are set once in the constructor; the three slots start null and stay null until something
 * assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


import com.solrito.wms.model.assetspatrolling.SubstationPanelModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PanelBinding4 extends ViewDataBinding {
   public final ImageView photoView;
   public final LinearLayout detailLayout;
   public final RelativeLayout headerLayout;
   public final AppCompatTextView nameText;
   public final AppCompatTextView codeText;
   public final AppCompatTextView locationText;
   public final AppCompatTextView typeText;
   public final AppCompatTextView statusText;
   public final AppCompatTextView dateText;
   public final AppCompatTextView capacityText;
   public final AppCompatTextView voltageText;
   public final AppCompatTextView ratingText;
   /**
    * A plain TextView, unlike the AppCompatTextView fields around it.
    */
   public final TextView serialText;
   public final AppCompatTextView ownerText;
   public final AppCompatTextView modelText;
   public final AppCompatTextView brandText;
   public final AppCompatTextView regionText;
   public final AppCompatTextView zoneText;
   public final AppCompatTextView lineText;
   public final AppCompatTextView feederText;
   public final AppCompatTextView remarksText;
   public final AppCompatTextView lastCheckedText;
   /**
    * Public and not final; assigning it is a plain field write and triggers no rebind by itself.
    */
   public SubstationPanelModel panelModel;
   /**
    * Boxed Integer starting as null, so unboxing it before assignment throws NullPointerException.
    */
   public Integer selectedPosition;
   public Runnable listener;

   /**
    * Callers must pass views in this parameter order; two AppCompatTextViews swapped here land in
    * each other's fields without any error.
    */
   public PanelBinding4(DataBindingComponent component, View root, ImageView photoView, LinearLayout detailLayout, RelativeLayout headerLayout, AppCompatTextView nameText, AppCompatTextView codeText, AppCompatTextView locationText, AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView capacityText, AppCompatTextView voltageText, AppCompatTextView ratingText, TextView serialText, AppCompatTextView ownerText, AppCompatTextView modelText, AppCompatTextView brandText, AppCompatTextView regionText, AppCompatTextView zoneText, AppCompatTextView lineText, AppCompatTextView feederText, AppCompatTextView remarksText, AppCompatTextView lastCheckedText) {
      // The 1 tells ViewDataBinding this layout observes one local field, unlike the other
      // bindings here that pass 0.
      super(component, root, 1);
      this.photoView = photoView;
      this.detailLayout = detailLayout;
      this.headerLayout = headerLayout;
      this.nameText = nameText;
      this.codeText = codeText;
      this.locationText = locationText;
      this.typeText = typeText;
      this.statusText = statusText;
      this.dateText = dateText;
      this.capacityText = capacityText;
      this.voltageText = voltageText;
      this.ratingText = ratingText;
      this.serialText = serialText;
      this.ownerText = ownerText;
      this.modelText = modelText;
      this.brandText = brandText;
      this.regionText = regionText;
      this.zoneText = zoneText;
      this.lineText = lineText;
      this.feederText = feederText;
      this.remarksText = remarksText;
      this.lastCheckedText = lastCheckedText;
   }
}
