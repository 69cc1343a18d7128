/*
 * Holds the views of an edit form and hands some of them out under the names the line clear row
 * uses. The views are eleven label text views, seven linear layout sections, two edit texts, two
 * image views and a material card. There are no observable fields and no binding logic: the
 * constructor stores each view, and each named getter returns one of those same fields, so a
 * getter and its field always refer to one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditFormBinding11 extends ViewDataBinding {

    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView labelText4;
    public final AppCompatTextView labelText5;
    public final AppCompatTextView labelText6;
    public final AppCompatTextView labelText7;
    public final AppCompatTextView labelText8;
    public final AppCompatTextView labelText9;
    public final AppCompatTextView labelText10;
    public final AppCompatTextView labelText11;

    public final LinearLayout container1;
    public final LinearLayout container2;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;

    public final ImageView iconView;
    public final AppCompatEditText inputField1;
    public final MaterialCardView cardView;
    public final AppCompatEditText inputField2;
    public final ImageView iconView2;

    public EditFormBinding11(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView labelText1,
            LinearLayout container1,
            AppCompatTextView labelText2,
            ImageView iconView,
            LinearLayout container2,
            AppCompatTextView labelText3,
            AppCompatEditText inputField1,
            LinearLayout container3,
            AppCompatTextView labelText4,
            LinearLayout container4,
            LinearLayout container5,
            AppCompatTextView labelText5,
            AppCompatTextView labelText6,
            LinearLayout container6,
            AppCompatTextView labelText7,
            LinearLayout container7,
            AppCompatTextView labelText8,
            MaterialCardView cardView,
            AppCompatTextView labelText9,
            AppCompatTextView labelText10,
            AppCompatEditText inputField2,
            AppCompatTextView labelText11,
            ImageView iconView2) {
        // The local field count of 0 means this base tracks no observables.
        super(bindingComponent, root, 0);

        // Parameters arrive interleaved by type while the fields are grouped by type, so each
        // assignment goes by name. Because many parameters share a type, reordering them would
        // still compile but bind the wrong views.
        this.labelText1 = labelText1;
        this.container1 = container1;
        this.labelText2 = labelText2;
        this.iconView = iconView;
        this.container2 = container2;
        this.labelText3 = labelText3;
        this.inputField1 = inputField1;
        this.container3 = container3;
        this.labelText4 = labelText4;
        this.container4 = container4;
        this.container5 = container5;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.container6 = container6;
        this.labelText7 = labelText7;
        this.container7 = container7;
        this.labelText8 = labelText8;
        this.cardView = cardView;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.inputField2 = inputField2;
        this.labelText11 = labelText11;
        this.iconView2 = iconView2;
    }

    /*
     * The line clear row (app.lineclear.ui.LineClearAdapter) reads its series, pillar, circuit and cubical
     * pickers and its section groups under these names; each is one of the fields above.
     */

    public AppCompatTextView getSeries() {
        // The label getters return the numbered labels 1, 3, 7 and 9 for series, from-pillar,
        // circuit and to-cubical respectively.
        return labelText1;
    }

    public AppCompatTextView getFromLTPillar() {
        return labelText3;
    }

    public AppCompatTextView getCircuit() {
        return labelText7;
    }

    public AppCompatTextView getToCubical() {
        return labelText9;
    }

    /** The to-cubical field under the name the cubical pick reads it by. */
    public AppCompatTextView getConfirmButton() {
        // Returns the same view as getToCubical, so a change made through either name shows in
        // both.
        return labelText9;
    }

    /**
     * The six section getters return container1 through container6 in that order; container7 is
     * reached only through its field.
     */
    public LinearLayout getEditLL() {
        return container1;
    }

    public LinearLayout getPillarToCubicalLL() {
        return container2;
    }

    public LinearLayout getPillarToCubicalCircuitLL() {
        return container3;
    }

    public LinearLayout getCubicalToPoleLL() {
        return container4;
    }

    public LinearLayout getPoleToPoleLL() {
        return container5;
    }

    public LinearLayout getFromPoleLL() {
        return container6;
    }
}
