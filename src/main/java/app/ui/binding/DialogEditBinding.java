/*
 * Builds a view binding for an edit dialog. inflate loads the layout without a parent, checks
 * eleven child views one after another, and builds the binding from the root and the seven child
 * views it keeps. Four of the checked views are only tested for presence and are not stored. The
 * first missing view ends the chain, and its resource name goes into a NullPointerException, so a
 * layout that lacks any of these views fails at inflation rather than later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditBinding implements ViewBinding {

    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView amountText;

    /**
     * Only stores its arguments and checks nothing. inflate is the path that confirms each view
     * exists first, so any other caller must supply non-null views itself.
     */
    public DialogEditBinding(@NonNull RelativeLayout root, @NonNull MaterialButton cancelButton,
                             @NonNull MaterialButton confirmButton, @NonNull AppCompatEditText inputField,
                             @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
                             @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView statusText) {

        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot set to false. The root element's layout
        // params are not applied until the caller adds the view to a container.
        View view = inflater.inflate(2131558515, null, false);
        // Tracks the view id being looked up so a missing view can be reported.
        int id = 2131362015;
        // Each lookup is preceded by storing its id. When a lookup returns null, id names that
        // view, and the order of the checks decides which view is reported when several are
        // missing.
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362015);
        if (cancelButton != null) {
            id = 2131362089;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362089);
            if (confirmButton != null) {
                id = 2131362628;
                AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362628);
                if (inputField != null) {
                    id = 2131363686;
                    // This LinearLayout is only tested for presence. The binding keeps no field
                    // for it, and the same holds for the checks on 2131363920, 2131366043 and
                    // 2131366329.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363686)) != null) {
                        id = 2131363920;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363920)) != null) {
                            id = 2131365746;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365746);
                            if (titleText != null) {
                                id = 2131366043;
                                if (((TextView) ViewBindings.findChildViewById(view, 2131366043)) != null) {
                                    id = 2131366153;
                                    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131366153);
                                    if (subtitleText != null) {
                                        id = 2131366168;
                                        AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131366168);
                                        if (amountText != null) {
                                            id = 2131366329;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131366329)) != null) {
                                                id = 2131366376;
                                                AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131366376);
                                                if (statusText != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // root is cast to RelativeLayout, so a layout with
                                                    // another root type throws ClassCastException here
                                                    // instead of the missing-view exception. A child of
                                                    // the wrong type fails the same way at its own cast.
                                                    return new DialogEditBinding((RelativeLayout) view, cancelButton, confirmButton, inputField, titleText, subtitleText, amountText, statusText);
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
        }

        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The names that the screens read these views by.
    public AppCompatTextView getSubTitleTxt() { return subtitleText; }
}
