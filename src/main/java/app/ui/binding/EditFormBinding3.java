/*
 * Holds seven views of an edit form: a title, two labels, a value text, two inputs and a hint. A
 * concrete subclass passes them in, and zero local observable fields means the binding watches no
 * data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {

    public final TextView titleText;
    public final AppCompatTextView rightLabel;
    public final AppCompatTextView leftLabel;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TextView valueText;
    public final TextView hintText;

    /**
     * The parameters come in a different order from the fields: the left label comes before the
     * right, and the value text before the inputs. Callers must follow this signature.
     */
    public EditFormBinding3(DataBindingComponent dataBindingComponent, View view, TextView titleText, AppCompatTextView leftLabel, AppCompatTextView rightLabel, TextView valueText, EditText inputOne, EditText inputTwo, TextView hintText) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.valueText = valueText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.hintText = hintText;
    }
}
