/*
 * Holds a titled group of three radio buttons for data binding. The constructor stores each view
 * and registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RadioGroupBinding extends ViewDataBinding
{
    public final AppCompatRadioButton optionA;
    public final AppCompatRadioButton optionB;
    public final AppCompatRadioButton optionC;
    public final RadioGroup optionGroup;
    public final AppCompatTextView groupLabel;

    public RadioGroupBinding(DataBindingComponent bindingComponent, View root, AppCompatRadioButton rbOptionA,
                             AppCompatRadioButton rbOptionB, RadioGroup radiogroup, AppCompatTextView tvTitle,
                             AppCompatRadioButton rbOptionC)
    {
        super(bindingComponent, root, 0);
        optionA = rbOptionA;
        optionB = rbOptionB;
        optionGroup = radiogroup;
        groupLabel = tvTitle;
        // The third option arrives as the last argument, after the group and the label, so callers
        // must pass it in that position.
        optionC = rbOptionC;
    }
}
