package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes twelve TextViews and a RecyclerView. Fields are declared alphabetically, not
 * in constructor order.
 */
public abstract class DetailBinding6 extends ViewDataBinding {
  // views
  public final TextView codeView;
  public final TextView dateView;
  public final TextView footerView;
  public final TextView nameView;
  public final TextView noteView;
  public final TextView priceView;
  public final TextView quantityView;
  public final RecyclerView recyclerView;
  public final TextView remarkView;
  public final TextView statusView;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView totalView;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutTimesheetHeader;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvOvertimeLabel;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvTotalOvertime;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvNoData;
  /**
   * Twelve parameters share the TextView type, so subclasses must pass views strictly in this
   * order. A swap compiles and binds the wrong view to a name.
   */
  public DetailBinding6( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull TextView titleView,
    @NonNull TextView subtitleView,
    @NonNull RecyclerView recyclerView,
    @NonNull TextView nameView,
    @NonNull TextView codeView,
    @NonNull TextView quantityView,
    @NonNull TextView priceView,
    @NonNull TextView totalView,
    @NonNull TextView statusView,
    @NonNull TextView dateView,
    @NonNull TextView noteView,
    @NonNull TextView remarkView,
    @NonNull TextView footerView) {
    super(bindingComponent, root, 0);
        this.tvNoData = root.findViewById(com.solrito.wms.R.id.tvNoData);
        this.tvTotalOvertime = root.findViewById(com.solrito.wms.R.id.tvTotalOvertime);
        this.tvOvertimeLabel = root.findViewById(com.solrito.wms.R.id.tvOvertimeLabel);
        this.layoutTimesheetHeader = root.findViewById(com.solrito.wms.R.id.layoutTimesheetHeader);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.codeView = codeView;
    this.quantityView = quantityView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.noteView = noteView;
    this.remarkView = remarkView;
    this.footerView = footerView;

  }
}
