/*
 * Holds a row of five text views for data binding. The constructor stores them and registers no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextRowBinding2 extends ViewDataBinding
{

    public final TextView valueLabel;
    public final AppCompatTextView headerText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public TextRowBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView tvSequence,
                           TextView tvTitle, AppCompatTextView tvRemTime, AppCompatTextView tvNum,
                           AppCompatTextView tvDept)
    {
        super(bindingComponent, root, 0);
        // The names change on the way in: tvSequence becomes headerText, and tvTitle, the only
        // plain TextView, becomes valueLabel. tvRemTime, tvNum and tvDept become firstText,
        // secondText and thirdText.
        headerText = tvSequence;
        valueLabel = tvTitle;
        firstText = tvRemTime;
        secondText = tvNum;
        thirdText = tvDept;
    }
}
