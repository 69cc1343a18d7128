package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardItemBinding extends ViewDataBinding
{
  public final AppCompatButton leftButton, rightButton;

  public final TextView leftText,
      rightText;

  public final RecyclerView primaryList, secondaryList;

  /**
   * floatList is stored as primaryList and imageList as secondaryList. Each button is passed just
   * before its matching text, with the left pair first.
   */
  public CardItemBinding(DataBindingComponent component,
       View contentView, RecyclerView floatList,
          RecyclerView imageList, AppCompatButton leftButton,
           TextView leftText, AppCompatButton rightButton, TextView rightText)
  {
       super(component, contentView, 0);
           this.primaryList = floatList;
           this.secondaryList = imageList;
           this.leftButton = leftButton;
           this.leftText = leftText;
           this.rightButton = rightButton;
           this.rightText = rightText;
     
  }

}
