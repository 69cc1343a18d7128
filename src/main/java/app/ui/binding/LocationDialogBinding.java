/*
 * View binding built by bind, which looks up thirteen ids below the root, throws on the first one
 * missing, and passes the views to the private constructor in id order. The constructor also
 * points four alias fields at the COID and pillar number fields, and four getters return the same
 * two views, so every alias name reaches one of those two views. The inflate methods inflate
 * without attaching, add the root to the parent only when asked, and then go through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of the job location dialog of job planning (res/layout/location_dialog.xml): COID, pillar and location lookups, the coordinates and the save button. */
public final class LocationDialogBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView textView;
  public final ImageView imageView;
  public final AutoCompleteTextView coidInput;
  public final AutoCompleteTextView pillarNumber;
  public final TextView selectedLabel;
  public final TextView pillarName;
  public final TextView pillarDescription;
  public final AutoCompleteTextView locationInput;
  public final EditText substationInput;
  public final EditText locationDetailInput;
  public final EditText latitudeInput;
  public final EditText longitudeInput;
  public final Button button;
  /** The same COID and pillar number fields, under the other names that the planning screen's listeners use. */
  public final AutoCompleteTextView coIdInput, coid, pillarNumberInput, pillarNoInput;

  private LocationDialogBinding(LinearLayout rootView, TextView textView, ImageView imageView,
      AutoCompleteTextView coidInput, AutoCompleteTextView pillarNumber, TextView selectedLabel, TextView pillarName,
      TextView pillarDescription, AutoCompleteTextView locationInput, EditText substationInput,
      EditText locationDetailInput, EditText latitudeInput, EditText longitudeInput, Button button) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.coidInput = coidInput;
    this.pillarNumber = pillarNumber;
    this.selectedLabel = selectedLabel;
    this.pillarName = pillarName;
    this.pillarDescription = pillarDescription;
    this.locationInput = locationInput;
    this.substationInput = substationInput;
    this.locationDetailInput = locationDetailInput;
    this.latitudeInput = latitudeInput;
    this.longitudeInput = longitudeInput;
    this.button = button;
    // Chained assignment: coIdInput and coid hold the same object as coidInput, so text or
    // listeners set through any of them act on one view.
    this.coIdInput = this.coid = coidInput;
    // Likewise, pillarNumberInput and pillarNoInput are the pillarNumber view.
    this.pillarNumberInput = this.pillarNoInput = pillarNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the layout itself rather than the parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static LocationDialogBinding bind(View rootView) {
    // Index i here is views[i] below; for example ids[2], coidInput, becomes the constructor's
    // coidInput and therefore also each of its aliases.
    int[] ids = {
        R.id.textView, R.id.imageView, R.id.coidInput, R.id.pillarNumber, R.id.selectedLabel, R.id.pillarName,
        R.id.pillarDescription, R.id.locationInput, R.id.substationInput, R.id.locationDetailInput,
        R.id.latitudeInput, R.id.longitudeInput, R.id.button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Searches the root's descendants, not the root itself.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Every slot from 0 to 12 reaches the constructor, in the order the ids are listed.
    return new LocationDialogBinding((LinearLayout) rootView, (TextView) views[0], (ImageView) views[1],
        (AutoCompleteTextView) views[2], (AutoCompleteTextView) views[3], (TextView) views[4], (TextView) views[5],
        (TextView) views[6], (AutoCompleteTextView) views[7], (EditText) views[8], (EditText) views[9],
        (EditText) views[10], (EditText) views[11], (Button) views[12]);
  }

    // The names that the screens read these views by.
    public AutoCompleteTextView getCoIdInput() { return coidInput; }
    public AutoCompleteTextView getCoid() { return coidInput; }
    public AutoCompleteTextView getPillarNoInput() { return pillarNumber; }
    public AutoCompleteTextView getPillarNumberInput() { return pillarNumber; }
}
