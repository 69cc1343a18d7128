/*
 * Holds nine views of a card layout as public final fields set once in the constructor: a
 * CardView, an AppCompatEditText and seven TextViews. It declares no variables and tells
 * ViewDataBinding it observes no local fields, leaving the binding methods to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding3 extends ViewDataBinding {
  // views
  public final CardView cardContainer;
  public final AppCompatEditText editText;
  public final TextView firstText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView seventhText;
  public final TextView secondText;
  public final TextView sixthText;
  public final TextView thirdText;

  /**
   * Parameter order differs from the field order: editText arrives seventh, between fifthText and
   * sixthText, so callers must pass views in this order.
   */
  public CardTextBinding3( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull CardView cardContainer,
    @NonNull TextView firstText,
    @NonNull TextView secondText,
    @NonNull TextView thirdText,
    @NonNull TextView fourthText,
    @NonNull TextView fifthText,
    @NonNull AppCompatEditText editText,
    @NonNull TextView sixthText,
    @NonNull TextView seventhText) {
    // 0 is the count of local observable fields this binding tracks, so none are registered.
    super(bindingComponent, root, 0);
    this.cardContainer = cardContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.editText = editText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;

  }
}
