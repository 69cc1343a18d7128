/*
 * Keeps fixed references to sixteen views of a detail form: fifteen text labels and one editable
 * input. Every view is passed in by the constructor and stored unchanged, with no lookups,
 * listeners or data flow here; the class is abstract, so a subclass owns the binding behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

abstract public class DetailFormBinding10 extends ViewDataBinding {

  @NonNull
  public final TextView mLabel1;
  @NonNull
  public final TextView mLabel10;
  @NonNull
  public final TextView mLabel11;
  @NonNull
  public final TextView mLabel12;
  @NonNull
  public final TextView mLabel13;
  @NonNull
  public final TextView mLabel14;
  @NonNull
  public final TextView mLabel15;
  @NonNull
  public final TextView mLabel16;
  @NonNull
  public final TextView mLabel2;
  @NonNull
  public final EditText mInputField;
  @NonNull
  public final TextView mLabel4;
  @NonNull
  public final TextView mLabel5;
  @NonNull
  public final TextView mLabel6;
  @NonNull
  public final TextView mLabel7;
  @NonNull
  public final TextView mLabel8;
  @NonNull
  public final TextView mLabel9;

  /**
   * The EditText comes third, between label2 and label4, so a caller must pass the input field
   * there; a TextView in that place fails to compile, but swapping two labels compiles and
   * silently misassigns them.
   */
  public DetailFormBinding10(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull TextView label1
      , @NonNull TextView label2
      , @NonNull EditText inputField
      , @NonNull TextView label4
      , @NonNull TextView label5
      , @NonNull TextView label6
      , @NonNull TextView label7
      , @NonNull TextView label8
      , @NonNull TextView label9
      , @NonNull TextView label10
      , @NonNull TextView label11
      , @NonNull TextView label12
      , @NonNull TextView label13
      , @NonNull TextView label14
      , @NonNull TextView label15
      , @NonNull TextView label16
    ) {
    // Zero observable fields are registered with the base binding, so nothing in this class reacts
    // to model changes.
    super(bindingComponent, root, 0);
        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mInputField = inputField;
        this.mLabel4 = label4;
        this.mLabel5 = label5;
        this.mLabel6 = label6;
        this.mLabel7 = label7;
        this.mLabel8 = label8;
        this.mLabel9 = label9;
        this.mLabel10 = label10;
        this.mLabel11 = label11;
        this.mLabel12 = label12;
        this.mLabel13 = label13;
        this.mLabel14 = label14;
        this.mLabel15 = label15;
        this.mLabel16 = label16;
  }

}
