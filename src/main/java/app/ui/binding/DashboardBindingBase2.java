/*
 * Holds fourteen views of a screen as public final fields, set once by a subclass through the
 * constructor: three MaterialButtons, two lists, two side panels, a footer layout, four text views
 * and two images. Most getters just return a field under the name the screens use. getTvFrom and
 * getTvTo instead search the root by id on each call, because those labels have no field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DashboardBindingBase2 extends ViewDataBinding {
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final MaterialButton tertiaryButton;
   public final RecyclerView listView;
   public final RelativeLayout leftPanel;
   public final RelativeLayout rightPanel;
   public final LinearLayout footerLayout;
   public final RecyclerView secondListView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ImageView iconImage;
   public final TextView captionText;
   public final ImageView badgeImage;
   public final TextView footerText;

   public DashboardBindingBase2(DataBindingComponent component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, RecyclerView listView, RelativeLayout leftPanel, RelativeLayout rightPanel, LinearLayout footerLayout, RecyclerView secondListView, TextView titleText, TextView subtitleText, ImageView iconImage, TextView captionText, ImageView badgeImage, TextView footerText) {
      // The third argument is the number of observable local fields; 0 means this base watches
      // none.
      super(component, root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.listView = listView;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.footerLayout = footerLayout;
      this.secondListView = secondListView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.captionText = captionText;
      this.badgeImage = badgeImage;
      this.footerText = footerText;
   }
    // Getters under the names that the screens read these views by.
    public TextView getTvFromDate() { return titleText; }
    /**
     * The getter names do not follow the field names: the "to" date is subtitleText and the "from"
     * date is titleText. Keep these pairs in step when either side changes.
     */
    public TextView getTvToDate() { return subtitleText; }
    public RecyclerView getJobClosureList() { return listView; }
    public TextView getTvError() { return captionText; }
    public TextView getTvErrorPending() { return footerText; }
    public LinearLayout getLlCal() { return footerLayout; }
    // The "From" and "To" labels of the date row have no field (views 5 and 8 of the layout's ids);
    // the two buttons that end the layout are the misc actions (JobClosureFragment2).
    public View getTvFrom() { return getRoot().findViewById(com.solrito.wms.R.id.fragment_complaint_text_view3); }
    /**
     * Looked up on each call and typed as View, so callers must cast it; returns null if the
     * inflated layout has no view with that id.
     */
    public View getTvTo() { return getRoot().findViewById(com.solrito.wms.R.id.text_view4); }
    /**
     * The pairing crosses over: the "to" calendar is iconImage and the "from" calendar is
     * badgeImage, while the "from" date text is titleText.
     */
    public ImageView getIvToCalendar() { return iconImage; }
    public ImageView getIvFromCalendar() { return badgeImage; }
    /**
     * primaryButton and secondaryButton have no getter and are reached only through their fields.
     */
    public MaterialButton getBtnSearch() { return tertiaryButton; }
    public RelativeLayout getJobclosingRL() { return leftPanel; }
    public RelativeLayout getJobclosingPendingRL() { return rightPanel; }
}
