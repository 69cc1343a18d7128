/*
 * Holds direct references to the views of a dialog layout: a button, a search input, a content
 * frame, a list, three rows, a separator and five texts. A subclass passes each view through the
 * constructor, which stores it in a final field, so callers reach views as fields instead of
 * looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogBinding extends ViewDataBinding {

    public final Button actionButton;
    public final EditText searchInput;
    public final FrameLayout contentFrame;
    public final RecyclerView itemList;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final View separator;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView totalText;

    /**
     * Parameters come in a different order from the field declarations: the separator comes before
     * the rows and the list comes after them. Several parameters share a type, so a subclass that
     * follows field order would still compile but wire the wrong views.
     */
    public FragmentDialogBinding(DataBindingComponent component, View rootView,
            final Button actionButton, final EditText searchInput, final FrameLayout contentFrame, final View separator,
            final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow, final RecyclerView itemList,
            final TextView labelText, final TextView valueText, final TextView noteText, final TextView statusText, final TextView totalText) {
        // The 0 is the library's local field count, so this binding observes no observable fields
        // of its own.
        super(component, rootView, 0);
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.contentFrame = contentFrame;
        this.separator = separator;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.itemList = itemList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.totalText = totalText;
    }
}
