/*
 * Binds a layout whose root is a CardView by plain view binding rather than data binding: bind
 * looks up ten child views by id, one after another, and either builds the binding from the root
 * and seven of them or throws. The kept views are final fields, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileFormBinding7 implements ViewBinding {
    public final AppCompatEditText addressInput;
    public final CardView cardView;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView statusText;
    public final AppCompatEditText zipInput;

    public ProfileFormBinding7(CardView cardView, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatEditText addressInput, AppCompatEditText cityInput, AppCompatEditText zipInput, AppCompatTextView statusText) {
        this.cardView = cardView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.statusText = statusText;
    }

    public static ProfileFormBinding7 bind(View root) {
        // id always holds the id of the lookup just made, so when a lookup returns null and
        // control falls out of the nested ifs, it names the first missing view; if the second
        // lookup fails, for example, id still holds the second id and none of the later ones.
        int id;
        id = 2131362692;
        // findChildViewById returns null when no view under root has this id; a view of another
        // type throws ClassCastException at the cast.
        AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
        if (nameInput != null) {
            id = 2131362706;
            AppCompatEditText emailInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
            if (emailInput != null) {
                id = 2131362716;
                AppCompatEditText phoneInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                if (phoneInput != null) {
                    id = 2131362719;
                    AppCompatEditText addressInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                    if (addressInput != null) {
                        id = 2131362842;
                        AppCompatEditText cityInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                        if (cityInput != null) {
                            id = 2131362731;
                            AppCompatEditText zipInput = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                            if (zipInput != null) {
                                id = 2131366060;
                                AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                if (statusText != null) {
                                    id = 2131366074;
                                    // These three TextViews must be present for bind to succeed.
                                    TextView nameLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (nameLabel != null) {
                                        id = 2131366125;
                                        TextView addressLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (addressLabel != null) {
                                            id = 2131366126;
                                            TextView cityLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (cityLabel != null) {
                                                // The root itself is cast to CardView, so a root of
                                                // another type throws ClassCastException even when
                                                // all ten children exist.
                                                return new ProfileFormBinding7((CardView) root, nameInput, emailInput, phoneInput, addressInput, cityInput, zipInput, statusText);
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
        // Reached only after a failed lookup; getResourceName turns the id into its resource name
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Returns the same CardView that bind received as root.
        return cardView;
    }
}
