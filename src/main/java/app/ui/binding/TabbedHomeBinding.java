/*
 * Holds the views of a tabbed home screen: eighteen views passed to the constructor, six more
 * found by id in the root, and two alias fields that point at views already held.
 * tabviewLogsAttendance is the same TabLayout object as tabLayout, and workCentreSpinner is the
 * same spinner as sortSpinner. A change made through either name therefore affects one view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TabbedHomeBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View emptyView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView refreshButton;
    /**
     * Found by id like refreshButton. The field is null if the root has no such id, and a view
     * other than an ImageView under that id throws ClassCastException in the constructor.
     */
    public final android.widget.ImageView workCentreArrow;
    public final android.widget.ImageView shiftArrow;
    public final android.widget.ImageView dateArrow;

  @NonNull public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull public final android.widget.LinearLayout headerLayout;
  @NonNull public final android.widget.TextView notesText;
  @NonNull public final androidx.appcompat.widget.AppCompatSpinner sortSpinner;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView profileLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView quantityLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView dateLabel;
  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView menuLabel;
  @NonNull public final android.widget.LinearLayout filterLayout;
  @NonNull public final android.widget.TextView titleText;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView priceLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView stateLabel;
  @NonNull public final android.widget.LinearLayout footerLayout;
  @NonNull public final android.widget.LinearLayout searchLayout;
  @NonNull public final android.widget.LinearLayout sortLayout;
  @NonNull public final androidx.appcompat.widget.AppCompatSpinner regionSpinner;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView totalLabel;
  /** The tab layout and the second spinner under the names the attendance screen reads. */
  public final com.google.android.material.tabs.TabLayout tabviewLogsAttendance;
  /**
   * Set from the sortSpinner parameter, the second spinner passed in, not from regionSpinner.
   */
  public final androidx.appcompat.widget.AppCompatSpinner workCentreSpinner;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvDate;
  /**
   * Parameter order is five LinearLayouts, then the region and sort spinners, the TabLayout, the
   * text views, and the ViewPager last.
   */
  public TabbedHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout headerLayout, @NonNull android.widget.LinearLayout searchLayout, @NonNull android.widget.LinearLayout filterLayout, @NonNull android.widget.LinearLayout sortLayout, @NonNull android.widget.LinearLayout footerLayout, @NonNull androidx.appcompat.widget.AppCompatSpinner regionSpinner, @NonNull androidx.appcompat.widget.AppCompatSpinner sortSpinner, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView titleText, @NonNull androidx.appcompat.widget.AppCompatTextView menuLabel, @NonNull androidx.appcompat.widget.AppCompatTextView profileLabel, @NonNull android.widget.TextView notesText, @NonNull androidx.appcompat.widget.AppCompatTextView dateLabel, @NonNull androidx.appcompat.widget.AppCompatTextView priceLabel, @NonNull androidx.appcompat.widget.AppCompatTextView quantityLabel, @NonNull androidx.appcompat.widget.AppCompatTextView stateLabel, @NonNull androidx.appcompat.widget.AppCompatTextView totalLabel, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(bindingComponent, root, 0);
        // The id lookups run right after the base constructor and before the passed views are
        // stored; their order among themselves has no effect, since each one only reads root.
        this.emptyView = root.findViewById(com.solrito.wms.R.id.emptyView);
        this.tvDate = root.findViewById(com.solrito.wms.R.id.tvDate);
    this.refreshButton = root.findViewById(com.solrito.wms.R.id.refreshButton);
    this.workCentreArrow = root.findViewById(com.solrito.wms.R.id.workCentreArrow);
    this.shiftArrow = root.findViewById(com.solrito.wms.R.id.shiftArrow);
    this.dateArrow = root.findViewById(com.solrito.wms.R.id.dateArrow);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.footerLayout = footerLayout;
    this.regionSpinner = regionSpinner;
    this.sortSpinner = sortSpinner;
    this.tabLayout = tabLayout;
    // These are aliases, not copies: the assignments reuse the references just stored, so each
    // pair of final fields points to the same object.
    this.tabviewLogsAttendance = tabLayout;
    this.workCentreSpinner = sortSpinner;
    this.titleText = titleText;
    this.menuLabel = menuLabel;
    this.profileLabel = profileLabel;
    this.notesText = notesText;
    this.dateLabel = dateLabel;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.stateLabel = stateLabel;
    this.totalLabel = totalLabel;
    this.viewPager = viewPager;
  }
}
