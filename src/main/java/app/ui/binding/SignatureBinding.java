/*
 * Holds the views of a signature layout: two AppCompat image views, a LinearLayout action bar, a
 * FrameLayout and a Signature pad view, which subclasses bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SignatureBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;

  @NonNull public final androidx.appcompat.widget.AppCompatImageView leftImage;
  @NonNull public final android.widget.LinearLayout actionBar;
  @NonNull public final com.solrito.wms.util.Signature signaturePad;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView rightImage;
  @NonNull public final android.widget.FrameLayout signatureContainer;

  /**
   * Order is left image, right image, action bar, container, pad; the pad parameter is typed to
   * the app's Signature class, so a plain View cannot be passed.
   */
  public SignatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.appcompat.widget.AppCompatImageView leftImage, @NonNull androidx.appcompat.widget.AppCompatImageView rightImage, @NonNull android.widget.LinearLayout actionBar, @NonNull android.widget.FrameLayout signatureContainer, @NonNull com.solrito.wms.util.Signature signaturePad) {
    super(bindingComponent, root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.actionBar = actionBar;
    this.signatureContainer = signatureContainer;
    this.signaturePad = signaturePad;
  }
}
