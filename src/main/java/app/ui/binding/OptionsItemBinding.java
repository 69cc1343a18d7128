/*
 * An abstract data-binding base that stores the views of an options card: three buttons, a card,
 * five rows, four radio buttons, two radio groups, two lists and four labels. The constructor
 * copies each argument into a final field and declares no observable fields. Subclasses implement
 * the binding methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OptionsItemBinding extends ViewDataBinding
{
  public final Button firstButton,
      secondButton, thirdButton;

   public final CardView cardContainer;

   public final TextView labelOne, labelTwo, labelThree, labelFour;

    public final LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive;

    public final RadioButton optionOne,
       optionTwo, optionThree, optionFour;

    public final RecyclerView choicesList, extrasList;

  public final RadioGroup groupOne, groupTwo;
 
 /**
  * The parameter order differs from the field order. The first list comes right after the radio
  * buttons and before both groups, the second list comes after the groups, and the four labels
  * come last. Neighbouring parameters share types, so a swapped pair compiles and points a field
  * at the wrong view.
  */
 public OptionsItemBinding(DataBindingComponent component, View contentView, Button button1, Button button2, Button button3, CardView cardView, LinearLayout layout1 , LinearLayout layout2 , LinearLayout layout3 , LinearLayout layout4 , LinearLayout layout5, RadioButton radiobutton1, RadioButton radiobutton2, RadioButton radiobutton3, RadioButton radiobutton4, RecyclerView recyclerView1, RadioGroup radiogroup1, RadioGroup radiogroup2,  RecyclerView recyclerView2, TextView textview1, TextView textview2, TextView textview3, TextView textview4)
  {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(component, contentView, 0);
           this.firstButton = button1;
           this.secondButton = button2;
           this.thirdButton = button3;
           this.cardContainer = cardView;
           this.rowOne = layout1;
           this.rowTwo = layout2;
           this.rowThree = layout3;
           this.rowFour = layout4;
           this.rowFive = layout5;
           this.optionOne = radiobutton1;
           this.optionTwo = radiobutton2;
           this.optionThree = radiobutton3;
           this.optionFour = radiobutton4;
           this.choicesList = recyclerView1;
           this.groupOne = radiogroup1;
           this.groupTwo = radiogroup2;
           this.extrasList = recyclerView2;
           this.labelOne = textview1;
           this.labelTwo = textview2;
           this.labelThree = textview3;
           this.labelFour = textview4;
     
  }

}
