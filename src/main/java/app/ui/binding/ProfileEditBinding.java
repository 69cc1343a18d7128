/*
 * Holds the views of a profile editing layout: twenty-eight views arrive through the constructor
 * and five more are looked up by id in the root. The looked-up fields are not annotated non-null,
 * because findViewById returns null when the root tree has no view with that id. A null in one of
 * them means the view was not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProfileEditBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView jobEndGeofenceLabel;
    /**
     * Null when the root lacks this id, as with the other looked-up fields.
     */
    public final android.widget.TextView snicTiming;
    public final android.widget.TextView jobTimeDifference;
    public final android.widget.EditText jobclouserRemark;
    /**
     * Typed as Button, so the view found under this id must be a Button or a subclass; otherwise
     * the constructor's assignment throws ClassCastException.
     */
    public final android.widget.Button actionButton;

  @NonNull public final android.widget.TextView extraLabel;
  @NonNull public final android.widget.TextView infoView;
  @NonNull public final android.widget.TextView countryLabel;
  @NonNull public final android.widget.EditText nameEdit;
  @NonNull public final android.widget.TextView detailView3;
  @NonNull public final android.widget.TextView zipLabel;
  @NonNull public final android.widget.TextView detailView2;
  @NonNull public final android.widget.TextView badgeView;
  @NonNull public final android.widget.TextView stateLabel;
  @NonNull public final android.widget.ImageView avatarView;
  @NonNull public final android.widget.TextView phoneLabel;
  @NonNull public final android.widget.TextView actionView;
  @NonNull public final android.widget.TextView detailView5;
  @NonNull public final android.widget.EditText emailEdit;
  @NonNull public final android.widget.TextView footerView;
  @NonNull public final android.widget.TextView cityLabel;
  @NonNull public final android.widget.TextView addressLabel;
  @NonNull public final android.widget.TextView detailView1;
  @NonNull public final android.widget.TextView headerView;
  @NonNull public final android.widget.TextView birthdayLabel;
  @NonNull public final android.widget.TextView errorView;
  @NonNull public final android.widget.TextView helpView;
  @NonNull public final android.widget.TextView firstNameLabel;
  @NonNull public final android.widget.TextView hintView;
  @NonNull public final android.widget.TextView lastNameLabel;
  @NonNull public final android.widget.RelativeLayout rootLayout;
  @NonNull public final android.widget.TextView statusView;
  @NonNull public final android.widget.TextView detailView4;

  /**
   * The twenty-eight views come in an order unrelated to the field list: nameEdit, avatarView,
   * headerView and emailEdit come first and helpView last. A wrong position still compiles
   * whenever both types match.
   */
  public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.EditText nameEdit, @NonNull android.widget.ImageView avatarView, @NonNull android.widget.TextView headerView, @NonNull android.widget.EditText emailEdit, @NonNull android.widget.RelativeLayout rootLayout, @NonNull android.widget.TextView extraLabel, @NonNull android.widget.TextView infoView, @NonNull android.widget.TextView detailView2, @NonNull android.widget.TextView badgeView, @NonNull android.widget.TextView countryLabel, @NonNull android.widget.TextView detailView3, @NonNull android.widget.TextView zipLabel, @NonNull android.widget.TextView stateLabel, @NonNull android.widget.TextView phoneLabel, @NonNull android.widget.TextView actionView, @NonNull android.widget.TextView detailView5, @NonNull android.widget.TextView footerView, @NonNull android.widget.TextView cityLabel, @NonNull android.widget.TextView addressLabel, @NonNull android.widget.TextView detailView1, @NonNull android.widget.TextView birthdayLabel, @NonNull android.widget.TextView errorView, @NonNull android.widget.TextView firstNameLabel, @NonNull android.widget.TextView hintView, @NonNull android.widget.TextView lastNameLabel, @NonNull android.widget.TextView statusView, @NonNull android.widget.TextView detailView4, @NonNull android.widget.TextView helpView) {
    super(bindingComponent, root, 0);
    // These lookups run after the base constructor and search the whole tree under root; they do
    // not depend on the views passed in.
    this.jobEndGeofenceLabel = root.findViewById(com.solrito.wms.R.id.jobEndGeofenceLabel);
    this.snicTiming = root.findViewById(com.solrito.wms.R.id.snicTiming);
    this.jobTimeDifference = root.findViewById(com.solrito.wms.R.id.jobTimeDifference);
    // Unlike its neighbours this field is an EditText, so the id must resolve to an editable
    // field.
    this.jobclouserRemark = root.findViewById(com.solrito.wms.R.id.jobclouserRemark);
    this.actionButton = root.findViewById(com.solrito.wms.R.id.actionButton);
    this.extraLabel = extraLabel;
    this.infoView = infoView;
    this.countryLabel = countryLabel;
    this.nameEdit = nameEdit;
    this.detailView3 = detailView3;
    this.zipLabel = zipLabel;
    this.detailView2 = detailView2;
    this.badgeView = badgeView;
    this.stateLabel = stateLabel;
    this.avatarView = avatarView;
    this.phoneLabel = phoneLabel;
    this.actionView = actionView;
    this.detailView5 = detailView5;
    this.emailEdit = emailEdit;
    this.footerView = footerView;
    this.cityLabel = cityLabel;
    this.addressLabel = addressLabel;
    this.detailView1 = detailView1;
    this.headerView = headerView;
    this.birthdayLabel = birthdayLabel;
    this.errorView = errorView;
    this.helpView = helpView;
    this.firstNameLabel = firstNameLabel;
    this.hintView = hintView;
    this.lastNameLabel = lastNameLabel;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.detailView4 = detailView4;
  }

    /** The non-line-clear value of a description row (AlveLixAdapter shows it in firstNameLabel). */
    public android.widget.TextView getNonLineClearDrop() { return firstNameLabel; }
}
