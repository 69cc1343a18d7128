/*
 * View binding for a CardView form with a checkbox, four radio buttons and two radio groups, built
 * through bind. bind looks up twelve child views by id in a fixed order and stops at the first one
 * missing, turning its id into a resource name for the exception; when all are found it builds the
 * binding from the root and seven of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.solrito.wms.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioFormBinding6 implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioGroup groupTwo;

  public RadioFormBinding6(@NonNull CardView root, @NonNull AppCompatCheckBox checkBox,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioFour,
      @NonNull RadioGroup groupOne, @NonNull RadioGroup groupTwo) {
    this.root = root;
    this.checkBox = checkBox;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView the binding was built from.
    return root;
  }

  @NonNull
  public static RadioFormBinding6 bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the message names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the exception
    // below; only the return at its end leaves the method normally.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This layout and the other layout and three text views checked below must exist for bind to
      // succeed but are not kept in the binding.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.radioButton_1;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radioButton_2;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.radioButton_3;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radioButton_4;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radio_group_button_1;
      RadioGroup groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.unusual_injuries_radio_group_button1;
      RadioGroup groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      return new RadioFormBinding6((CardView) rootView, checkBox, radioOne, radioTwo, radioThree,
          radioFour, groupOne, groupTwo);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name makes a layout that lacks a required view fail at bind
    // time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
