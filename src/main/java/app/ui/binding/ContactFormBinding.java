/*
 * View binding for a card form holding four edit texts and four text labels, all found by id under
 * the card root. bind looks up every required child in a fixed order and returns a binding only
 * when all ten are present; otherwise it throws with the resource name of the first one missing.
 * The constructor stores the views under positional names and again under a second set of names,
 * so several fields refer to the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFormBinding implements ViewBinding {

  public final AppCompatEditText firstInput;

  public final AppCompatTextView firstLabel;

  public final AppCompatEditText fourthInput;

  public final AppCompatTextView fourthLabel;

  public final CardView root;

  public final AppCompatEditText secondInput;

  public final AppCompatTextView secondLabel;

  public final AppCompatEditText thirdInput;

  public final AppCompatTextView thirdLabel;

  /** The transformer IR card's fields under the names the LOG 3 page reads: three values and their units, remarks and the meggar voltage. */
  public final AppCompatEditText etValueA;
  public final AppCompatEditText etValueB;
  public final AppCompatEditText etValueC;
  public final AppCompatEditText etRemarks;
  public final AppCompatTextView tvUnitA;
  public final AppCompatTextView tvUnitB;
  public final AppCompatTextView tvUnitC;
  public final AppCompatTextView tvVoltage;
  public final AppCompatTextView tvMeggarForTransformerIr;

  /**
   * Takes views that are already found; null checks happen only in bind, so any other caller must
   * pass non-null views itself.
   */
  public ContactFormBinding(CardView root, AppCompatEditText firstInput, AppCompatEditText secondInput,
      AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
    this.root = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    // The second set of names are aliases, not copies: etValueA and firstInput are one widget, so
    // text set through one name is read back through the other.
    this.etValueA = firstInput;
    this.etValueB = secondInput;
    this.etValueC = thirdInput;
    this.etRemarks = fourthInput;
    // The units on the labels the IR reader fills with them: HT to earth's on the second, HT to LT's on the first.
    this.tvUnitA = secondLabel;
    this.tvUnitB = firstLabel;
    this.tvUnitC = thirdLabel;
    this.tvVoltage = fourthLabel;
    // tvVoltage and tvMeggarForTransformerIr are the same label, so setting text through either
    // replaces what the other shows.
    this.tvMeggarForTransformerIr = fourthLabel;
  }

  public static ContactFormBinding bind(View view) {
    // missingId is advanced before each lookup, so whichever lookup returns null, it still holds
    // the id that failed.
    int missingId = 2131362701;
    AppCompatEditText firstInput = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362701);
    if(firstInput != null) {
      missingId = 2131362702;
      AppCompatEditText secondInput = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362702);
      if(secondInput != null) {
        missingId = 2131362708;
        AppCompatEditText thirdInput = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362708);
        if(thirdInput != null) {
          missingId = 2131362843;
          AppCompatEditText fourthInput = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362843);
          if(fourthInput != null) {
            missingId = 2131364188;
            // Both header texts must be present for bind to succeed, even though the binding keeps
            // no field for them.
            TextView firstHeader = (TextView)ViewBindings.findChildViewById(view, 2131364188);
            if(firstHeader != null) {
              missingId = 2131365360;
              AppCompatTextView firstLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131365360);
              if(firstLabel != null) {
                missingId = 2131365362;
                AppCompatTextView secondLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131365362);
                if(secondLabel != null) {
                  missingId = 2131366074;
                  TextView secondHeader = (TextView)ViewBindings.findChildViewById(view, 2131366074);
                  if(secondHeader != null) {
                    missingId = 2131365413;
                    AppCompatTextView thirdLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131365413);
                    if(thirdLabel != null) {
                      missingId = 2131365429;
                      AppCompatTextView fourthLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131365429);
                      if(fourthLabel != null) {
                        // The root is cast to CardView, so bind must be given the card itself; any
                        // other root type throws ClassCastException.
                        return new ContactFormBinding((CardView)view, firstInput, secondInput, thirdInput, fourthInput,
                            firstLabel, secondLabel, thirdLabel, fourthLabel);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if the third edit text is absent, the chain stops after missingId was set to the
    // third input's id, and that id's resource name goes into the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Root view of the binding.
  @Override
  public final View getRoot() {
    return this.root;
  }
}
