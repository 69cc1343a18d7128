package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class StatusItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView typeIcon;

  /** The intimation file dialog's views (null in a row built by the seven-view constructor). */
  public final Button btnRequest;
  public final Button btnCancel;
  public final ImageView ivClose;
  public final TextView txtView;
  public final ImageView imgdone;
  public final TextView txtAckName;

  /**
   * Only rootView, detailText and typeIcon are kept. dateText, dateTitle, itemContent and
   * statusIcon are accepted and then dropped.
   */
  public StatusItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView dateTitle, @NonNull RelativeLayout itemContent, @NonNull TextView detailText,
      @NonNull ImageView statusIcon, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.typeIcon = typeIcon;
    this.btnRequest = null;
    this.btnCancel = null;
    this.ivClose = null;
    this.txtView = null;
    this.imgdone = null;
    this.txtAckName = null;
  }

  /**
   * The intimation file dialog (layout intimation_file_dialog): the picked file's name and icon, the
   * pick, view, close, cancel and request buttons, and the file's status line.
   */
  private StatusItemBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.detailText = rootView.findViewById(com.solrito.wms.R.id.txtFileName);
    this.typeIcon = rootView.findViewById(com.solrito.wms.R.id.ivFileIcon);
    this.btnRequest = rootView.findViewById(com.solrito.wms.R.id.btnRequest);
    this.btnCancel = rootView.findViewById(com.solrito.wms.R.id.btnCancel);
    this.ivClose = rootView.findViewById(com.solrito.wms.R.id.ivClose);
    this.txtView = rootView.findViewById(com.solrito.wms.R.id.txtView);
    this.imgdone = rootView.findViewById(com.solrito.wms.R.id.imgdone);
    this.txtAckName = rootView.findViewById(com.solrito.wms.R.id.txtAckName);
  }

  /** Inflates the intimation file dialog. */
  @NonNull
  public static StatusItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return new StatusItemBinding2((LinearLayout) inflater.inflate(com.solrito.wms.R.layout.intimation_file_dialog, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    // Getters under the names that the screens read these views by.
    public TextView getTitleText() { return detailText; }
    public ImageView getIconImage() { return typeIcon; }
}
