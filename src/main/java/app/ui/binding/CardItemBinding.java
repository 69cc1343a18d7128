/*
 * Holds the views of a card item so that callers can read them directly. Seventeen views are
 * looked up by id inside the content view during construction. Six more are handed in by the
 * subclass: two lists, two buttons and two labels. ViewDataBinding is told there are no observable
 * fields, and nothing here rebinds, so every field is a fixed reference set once. The getter at
 * the end exposes the first list under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardItemBinding extends ViewDataBinding
{
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView tvComplaintNo;
    public final android.widget.TextView tvCoId;
    public final android.widget.TextView tvReportedDate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvComplaintType;
    public final android.widget.TextView tvPriority;
    public final android.widget.TextView tvCaNumber;
    public final android.widget.LinearLayout complaintLayout;
    public final android.view.View complaintBorder;
    public final android.widget.ImageView imgVHighBookmark;
    public final android.view.View subtitleView;
    public final android.view.View emptyViewLine;
    public final android.widget.TextView tvClosureClubid;
    public final android.view.View topLineLeft;
    public final android.view.View topLineRight;
    public final android.view.View bottomLineLeft;
    public final android.view.View bottomLineRight;
  /**
   * These views come from constructor arguments, not from a lookup, so each one is exactly what
   * the subclass passes, null included.
   */
  public final AppCompatButton leftButton, rightButton;

  public final TextView leftText,
      rightText;

  public final RecyclerView primaryList, secondaryList;

  public CardItemBinding(DataBindingComponent component,
       View contentView, RecyclerView floatList,
          RecyclerView imageList, AppCompatButton leftButton,
           TextView leftText, AppCompatButton rightButton, TextView rightText)
  {
       // The 0 tells ViewDataBinding that this binding watches no observable fields.
       super(component, contentView, 0);
       // findViewById searches the whole content view tree and returns null when no view carries
       // the id. Any of these seventeen fields is therefore null if the inflated layout lacks that
       // view, and callers must allow for that before using one.
       this.tvComplaintNo = contentView.findViewById(com.solrito.wms.R.id.tvComplaintNo);
       this.tvCoId = contentView.findViewById(com.solrito.wms.R.id.tvCoId);
       this.tvReportedDate = contentView.findViewById(com.solrito.wms.R.id.tvReportedDate);
       this.tvStatus = contentView.findViewById(com.solrito.wms.R.id.tvStatus);
       this.tvComplaintType = contentView.findViewById(com.solrito.wms.R.id.tvComplaintType);
       this.tvPriority = contentView.findViewById(com.solrito.wms.R.id.tvPriority);
       this.tvCaNumber = contentView.findViewById(com.solrito.wms.R.id.tvCaNumber);
       this.complaintLayout = contentView.findViewById(com.solrito.wms.R.id.complaintLayout);
       this.complaintBorder = contentView.findViewById(com.solrito.wms.R.id.complaintBorder);
       this.imgVHighBookmark = contentView.findViewById(com.solrito.wms.R.id.imgVHighBookmark);
       this.subtitleView = contentView.findViewById(com.solrito.wms.R.id.subtitleView);
       this.emptyViewLine = contentView.findViewById(com.solrito.wms.R.id.emptyViewLine);
       this.tvClosureClubid = contentView.findViewById(com.solrito.wms.R.id.tvClosureClubid);
       this.topLineLeft = contentView.findViewById(com.solrito.wms.R.id.topLineLeft);
       this.topLineRight = contentView.findViewById(com.solrito.wms.R.id.topLineRight);
       this.bottomLineLeft = contentView.findViewById(com.solrito.wms.R.id.bottomLineLeft);
       this.bottomLineRight = contentView.findViewById(com.solrito.wms.R.id.bottomLineRight);
           // The parameter names differ from the fields: floatList is stored as primaryList and
           // imageList as secondaryList. The getter below returns primaryList, so the getter and
           // the field refer to the same RecyclerView object.
           this.primaryList = floatList;
           this.secondaryList = imageList;
           this.leftButton = leftButton;
           this.leftText = leftText;
           this.rightButton = rightButton;
           this.rightText = rightText;
     
  }

  /** The form list under the name the substation details (app.substation.SubstationInfoFragment) read. */
  public RecyclerView getDtOilTypeRecycleView() { return primaryList; }
}
