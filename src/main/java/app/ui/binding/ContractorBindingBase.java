/*
 * Base binding for a contractor row: it keeps the submit button, photo and two text views given to
 * its constructor and exposes two nullable public slots, a Contractor and a click listener, that
 * callers fill in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.form.ContractorAdapter;
import com.solrito.wms.model.safety.Contractor;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ContractorBindingBase extends ViewDataBinding {

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView roleText;

  /**
   * Null until a caller assigns it; nothing in this class reads it, so showing its data is up to
   * subclasses.
   */
  @Nullable
  public Contractor contractor;

  /**
   * Also null by default; it is only stored here, not attached to any view.
   */
  @Nullable
  public ContractorAdapter.OnContractorClickListener contractorListener;

  public ContractorBindingBase(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialButton submitButton, AppCompatImageView photoView, AppCompatTextView nameText, AppCompatTextView roleText) {
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.photoView = photoView;
    this.nameText = nameText;
    this.roleText = roleText;
  }
}
