/*
 * Inflates a form layout and returns typed references to its two buttons, two text inputs, two
 * labels and two inner layouts. inflate looks up each child by id in a fixed order, with each
 * lookup nested inside the success of the one before. It builds the binding only when all eight
 * views are found; otherwise it throws an exception naming the resource of the first missing view.
 * getRoot returns the root linear layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormBinding2 implements ViewBinding
{
  public final Button backButton;

  public final AppCompatEditText descriptionInput;

  public final TextView counterText;

  public final Button nextButton;

  public final AppCompatEditText titleInput;

  public final TextView titleText;

  public final LinearLayout topLayout, bottomLayout;

  public final LinearLayout rootLayout;

  /**
   * The arguments map to fields as follows: button1 to back, button2 to next, editText1 to title
   * input, text1 to title text, layout1 to top, layout2 to bottom, editText2 to description input,
   * text2 to counter. Several arguments share a type, so a mix-up among them still compiles.
   */
  public FormBinding2(LinearLayout rootLinearLayout, Button button1, Button button2, AppCompatEditText editText1, TextView text1, LinearLayout layout1, LinearLayout layout2, AppCompatEditText editText2, TextView text2)
  {
         this.rootLayout = rootLinearLayout;
         this.backButton = button1;
         this.nextButton = button2;
         this.titleInput = editText1;
         this.titleText = text1;
         this.topLayout = layout1;
         this.bottomLayout = layout2;
         this.descriptionInput = editText2;
             this.counterText = text2;
  }

  public static FormBinding2 inflate(LayoutInflater inflater)
  {
      // Inflates with no parent and attachToRoot false, so the view comes back unattached and the
      // caller must add it to a container. With a null parent, the root element's layout
      // parameters are not applied.
      View root = inflater.inflate(2131558514, null, false);
      Button button1, button2;
      AppCompatEditText editText1, editText2;
      TextView text1, text2;
      LinearLayout layout1, layout2;
      // holds the id of the view that is looked up, so the error names the first one missing
      int id = 2131362044;
      
      // Example: if both buttons are found and the first edit text lookup returns null, id holds
      // the third value and the exception names that view. The later lookups never run.
      if (((button1 = (Button)ViewBindings.findChildViewById(root, 2131362044)) != null))
      {
          id = 2131362111;
          if ((button2 = (Button)ViewBindings.findChildViewById(
              root, 2131362111)) != null)
          {
              id = 2131362369;
              if ((editText1 = (AppCompatEditText)ViewBindings.findChildViewById(
                  root, 2131362369)) != null)
              {
                  id = 2131362370;
                  if ((text1 = (TextView)ViewBindings.findChildViewById(
                      root, 2131362370)) != null)
                  {
                      id = 2131362375;
                      if ((layout1 = (LinearLayout)ViewBindings.findChildViewById(
                          root, 2131362375)) != null)
                      {
                          id = 2131362667;
                          if ((layout2 = (LinearLayout)ViewBindings.findChildViewById(
                              root, 2131362667)) != null)
                          {
                              id = 2131362668;
                              if ((editText2 = (AppCompatEditText)ViewBindings.findChildViewById(
                                  root, 2131362668)) != null)
                              {
                                  id = 2131364553;
                                  if ((text2 = (TextView)ViewBindings.findChildViewById(
                                      root, 2131364553)) != null)
                                  {
                                         // root is cast to LinearLayout, so the layout's root
                                         // element must be one, or this line throws
                                         // ClassCastException.
                                         return new FormBinding2(
                                             (LinearLayout)root, button1, button2, editText1, text1, layout1, layout2, editText2, text2
                                         );
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // getResourceName turns the id into its full package:type/name form for the message. It
      // throws Resources.NotFoundException if the id is unknown.
      String resourceName = root.getResources()
          .getResourceName(id);

      // The failure is thrown, not returned, so inflate never returns null.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
 
  @Override
  public View getRoot()
  {
    // Returns the root LinearLayout passed to the constructor.
    return rootLayout;
  }

}
