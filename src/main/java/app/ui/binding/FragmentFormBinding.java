/*
 * Keeps final references to every view of a form layout, such as buttons, an input, a list, a
 * card, panels and texts, so screens reach them as fields. This abstract class only stores views.
 * A subclass resolves the views and calls the constructor, and the base ViewDataBinding handles
 * rebinding. Passing 0 local fields means no observable model is watched here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatEditText inputField;
    public final AppCompatButton cancelButton;
    public final RecyclerView listView;
    public final LinearLayoutCompat optionsLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout formLayout;
    public final LinearLayout rowLayout;
    public final LinearLayout footerLayout;
    public final CardView cardView;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView titleText;
    public final ImageView photoView;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView unitText;
    public final AppCompatTextView totalText;

    /**
     * Parameter order differs from field order, and many parameters share a type: five
     * LinearLayouts, two AppCompatButtons, two RelativeLayouts, four TextViews and two
     * AppCompatTextViews. A subclass that passes arguments in field order would still compile but
     * fill the wrong fields.
     */
    public FragmentFormBinding(DataBindingComponent component, View rootView,
            final AppCompatButton submitButton, final LinearLayout formLayout, final CardView cardView,
            final AppCompatEditText inputField, final ImageView photoView, final LinearLayout rowLayout,
            final RelativeLayout headerLayout, final LinearLayout footerLayout, final LinearLayoutCompat optionsLayout,
            final AppCompatButton cancelButton, final LinearLayout leftPanel, final LinearLayout rightPanel,
            final RelativeLayout bottomLayout, final RecyclerView listView, final AppCompatTextView titleText, final TextView valueText,
            final TextView hintText, final TextView errorText, final TextView unitText, final AppCompatTextView totalText) {
        // Each assignment below copies one parameter to the field of the same name. The fields are
        // final, so these views cannot be replaced after construction.
        super(component, rootView, 0);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.cardView = cardView;
        this.inputField = inputField;
        this.photoView = photoView;
        this.rowLayout = rowLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.optionsLayout = optionsLayout;
        this.cancelButton = cancelButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.unitText = unitText;
        this.totalText = totalText;
    }
}
