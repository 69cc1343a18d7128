/*
 * Abstract binding that holds two buttons, two edit texts and several text views and layouts of
 * one layout, plus alias fields that point at some of the same views under other names. The
 * constructor stores each view once and then copies the references into the aliases, and the
 * static inflate builds an instance from the layout resource without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public abstract class FormBinding6 extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;
   public final Button positiveButton;
   public final EditText searchView;
   public final Button negativeButton;
   public final TextView viewMessage;
   public final TextView viewSubtitle;
   public final EditText searchInput;
   public final TextView sectionTitle;
   public final TextView infoText;
   public final TextView headerTitle;
   public final LinearLayout containerLayout;
   public final LinearLayout buttonRow;
   public final TextView viewCaption;
   public final RelativeLayout headerLayout;
   public final TextView labelText;
   public final RelativeLayout bodyLayout;
   public final LinearLayout footerLayout;
   public final LinearLayout contentLayout;
   // The names DmsRequestListFilterFragment and its listeners read these views by: the from date, status, substation,
   // zone, team, switch number and its clear icon.
   public final TextView subtitleText, captionText, statusText, titleText, hintText, teamInput, teamNameText, dropDownText, messageText;
   public final EditText inputText;

   /**
    * No local fields are observed, hence the 0; views are stored from the parameters, whose order
    * differs from the declaration order.
    */
   public FormBinding6(DataBindingComponent component, View root, Button positiveButton, Button negativeButton, TextView sectionTitle, EditText searchView, LinearLayout containerLayout, LinearLayout buttonRow, LinearLayout contentLayout, LinearLayout footerLayout, RelativeLayout headerLayout, RelativeLayout bodyLayout, TextView viewMessage, TextView viewSubtitle, TextView viewCaption, EditText searchInput, TextView infoText, TextView labelText, TextView headerTitle) {
      super(component, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.sectionTitle = sectionTitle;
      this.searchView = searchView;
      this.containerLayout = containerLayout;
      this.buttonRow = buttonRow;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.viewMessage = viewMessage;
      this.viewSubtitle = viewSubtitle;
      this.viewCaption = viewCaption;
      this.searchInput = searchInput;
      this.infoText = infoText;
      this.labelText = labelText;
      this.headerTitle = headerTitle;
      // Aliases share the view rather than copy it, so text set through subtitleText shows in
      // viewSubtitle.
      this.subtitleText = viewSubtitle;
      // Chained assignment runs right to left: statusText gets viewCaption, then captionText gets
      // the same view.
      this.captionText = this.statusText = viewCaption;
      this.titleText = headerTitle;
      this.hintText = infoText;
      // All three names point at sectionTitle, so setting teamInput's text to "A" also makes
      // dropDownText read "A".
      this.teamInput = this.teamNameText = this.dropDownText = sectionTitle;
      this.messageText = viewMessage;
      this.inputText = searchView;
   }

   /**
    * Passes a null parent and attachToRoot false, so the returned root has no parent and the
    * caller must add it to a container; the result is cast to FormBinding6, so the library's
    * binding for that layout must be of this type or a ClassCastException follows.
    */
   public static FormBinding6 inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.dms_request_list_filter_fragment, null, false);
   }
}
