/*
 * Holds the views of a service document layout for an abstract data-binding class. A subclass
 * passes thirty-seven views it has found, and the constructor stores them in numbered fields. It
 * also looks up five status and text views, plus docDescText, by id under the root itself. Named
 * getters then expose the numbered fields under descriptive names. Within construction, super()
 * must run first so that getRoot() has a root to search.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class ServiceDocumentBinding extends ViewDataBinding {
    public final TextView textView32;
    public final TextView textView34;
    public final TextView textView25;
    public final TextView textView24;
    public final TextView textView16;
    public final TextView textView73;
    public final TextView textView11;
    public final TextView textView41;
    public final TextView textView18;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView5;
    public final TextView textView14;
    public final TextView textView20;
    public final TextView textView46;
    public final TextView textView23;
    public final TextView textView68;
    public final TextView textView8;
    public final TextView textView53;
    public final TextView textView58;
    public final TextView textView48;
    /**
     * The one AppCompatTextView among the text parameters; getFifthActionButton returns it with
     * that type.
     */
    public final AppCompatTextView appCompatTextView82;
    public final TextView textView36;
    public final TextView textView43;
    public final TextView textView50;
    public final TextView textView39;
    public final TextView textView63;
    public final TextView textView26;
    public final TextView textView78;
    public final TextView textView67;
    public final TextView textView52;
    public final TextView textView57;
    public final TextView textView62;
    /**
     * Plain View fields, not TextViews. The first four action-button getters return these, so
     * callers get only View methods without a cast.
     */
    public final View view70;
    public final View view55;
    public final View view60;
    public final View view65;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvPrimaryStatus;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView statusView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView subStatusView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView utilityText;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView movementText;
    /**
     * Thirty-three of the thirty-seven parameters are TextViews, one of them an AppCompatTextView.
     * Swapped text arguments therefore compile and land in the wrong numbered field, and the four
     * trailing Views are interchangeable in the same way.
     */
    public ServiceDocumentBinding(DataBindingComponent bindingComponent, View root, TextView textView32, TextView textView34, TextView textView25, TextView textView24, TextView textView16, TextView textView73, TextView textView11, TextView textView41, TextView textView18, TextView textView28, TextView textView29, TextView textView5, TextView textView14, TextView textView20, TextView textView46, TextView textView23, TextView textView68, TextView textView8, TextView textView53, TextView textView58, TextView textView48, AppCompatTextView appCompatTextView82, TextView textView36, TextView textView43, TextView textView50, TextView textView39, TextView textView63, TextView textView26, TextView textView78, TextView textView67, TextView textView52, TextView textView57, TextView textView62, View view70, View view55, View view60, View view65) {
        // Java runs the docDescText initializer right after this call and before the lines below,
        // so getRoot() already returns the root passed here.
        super(bindingComponent, root, 0);
        // These five come from the root by id, not from the parameters, so a subclass cannot
        // supply them. They are found before any numbered field is assigned.
        this.movementText = root.findViewById(com.solrito.wms.R.id.movementText);
        this.utilityText = root.findViewById(com.solrito.wms.R.id.utilityText);
        this.subStatusView = root.findViewById(com.solrito.wms.R.id.subStatusView);
        this.statusView = root.findViewById(com.solrito.wms.R.id.statusView);
        this.tvPrimaryStatus = root.findViewById(com.solrito.wms.R.id.tvPrimaryStatus);
        // Each numbered field keeps its argument unchanged; a null argument stays null.
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView25 = textView25;
        this.textView24 = textView24;
        this.textView16 = textView16;
        this.textView73 = textView73;
        this.textView11 = textView11;
        this.textView41 = textView41;
        this.textView18 = textView18;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView5 = textView5;
        this.textView14 = textView14;
        this.textView20 = textView20;
        this.textView46 = textView46;
        this.textView23 = textView23;
        this.textView68 = textView68;
        this.textView8 = textView8;
        this.textView53 = textView53;
        this.textView58 = textView58;
        this.textView48 = textView48;
        this.appCompatTextView82 = appCompatTextView82;
        this.textView36 = textView36;
        this.textView43 = textView43;
        this.textView50 = textView50;
        this.textView39 = textView39;
        this.textView63 = textView63;
        this.textView26 = textView26;
        this.textView78 = textView78;
        this.textView67 = textView67;
        this.textView52 = textView52;
        this.textView57 = textView57;
        this.textView62 = textView62;
        this.view70 = view70;
        this.view55 = view55;
        this.view60 = view60;
        this.view65 = view65;
    }
    // Getters under the names that the screens read these views by.
    public TextView getJobNoView() { return textView32; }
    /**
     * Each getter returns a field directly with no lookup; for example, getPendencyView() is
     * textView34 and getZoneView() is textView5.
     */
    public TextView getPendencyView() { return textView34; }
    public TextView getProjectDescriptionView() { return textView25; }
    public TextView getJobStatusView() { return textView24; }
    public TextView getTalroDexDescView() { return textView16; }
    public TextView getCategoryView() { return textView73; }
    public TextView getSubCategoryView() { return textView11; }
    public TextView getMaterialView() { return textView41; }
    public TextView getJobCostView() { return textView18; }
    public TextView getJobDescView() { return textView28; }
    public TextView getExecutionDateView() { return textView29; }
    public TextView getZoneView() { return textView5; }
    public TextView getC300MaterialUsedView() { return textView14; }
    public TextView getC50MatUsedView() { return textView20; }
    public TextView getTpp6WView() { return textView46; }
    public TextView getC150MatUsedView() { return textView23; }
    public TextView getC25MatUsedView() { return textView68; }
    public TextView getTpp4WView() { return textView8; }
    public TextView getMpMatView() { return textView53; }
    public TextView getC6WMatView() { return textView58; }
    public TextView getTppmpView() { return textView48; }
    /**
     * The action-button numbering does not follow the field numbers. First to fourth are view70,
     * view55, view60 and view65, followed by appCompatTextView82, textView36, textView43 and
     * textView50.
     */
    public View getFirstActionButton() { return view70; }
    public View getSecondActionButton() { return view55; }
    public View getThirdActionButton() { return view60; }
    public View getFourthActionButton() { return view65; }
    public AppCompatTextView getFifthActionButton() { return appCompatTextView82; }
    public TextView getSixthActionButton() { return textView36; }
    public TextView getSeventhActionButton() { return textView43; }
    public TextView getEighthActionButton() { return textView50; }
    /**
     * Returns textView32, the same object as getJobNoView(), so text set through one getter shows
     * in the other.
     */
    public TextView getProcessUpdateLabel() { return textView32; }
    /**
     * Found by id while instance initializers run, which is after super() and before the
     * constructor body; it is not a constructor parameter.
     */
    public final android.widget.TextView docDescText = getRoot().findViewById(com.solrito.wms.R.id.docDescText);
}
