/*
 * An abstract data-binding base that only holds references to the views of a large screen: three
 * lists, a check box, two radio groups, five buttons, twelve text inputs, many text views, linear
 * and relative layouts, and one image. The constructor stores each argument in the field of the
 * same name and tells ViewDataBinding that there are no observable fields. It does no lookup,
 * checking or rebinding. Subclasses supply the abstract binding methods, and they must pass the
 * views in the exact parameter order, which differs from the order in which the fields are
 * declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every field is public and final and is set once in the constructor, so callers read the views
 * directly and no view can be replaced after construction.
 */
public abstract class DetailBinding2 extends ViewDataBinding
{
    /**
     * In the parameter list these three lists sit far apart: itemsList follows actionsLayout,
     * attachmentsList follows sortLayout, and historyList comes right after attachmentsList.
     */
    public final RecyclerView itemsList, attachmentsList, historyList;
    
    /**
     * Passed right after submitButton and before the first edit text.
     */
    public final AppCompatCheckBox agreeCheckBox;
    /**
     * The two groups arrive as adjacent parameters, typeGroup before modeGroup, between headerBar
     * and bottomBar. Because they share a type, swapping them still compiles.
     */
    public final RadioGroup 
          typeGroup, modeGroup;
    
    /**
     * The five buttons are one run of parameters right after containerLayout, in the order save,
     * cancel, delete, reset, submit.
     */
    public final Button saveButton,
       cancelButton, deleteButton, resetButton, submitButton;
    
    /**
     * In the parameters, summaryText sits between noteInput and subtotalInput. notesInput comes
     * only after the last stat view, far from the other edit texts.
     */
    public final AppCompatEditText nameInput, emailInput,
       phoneInput, addressInput, noteInput, subtotalInput,
          quantityInput, priceInput, discountInput, taxInput, totalInput, notesInput;
       
    /**
     * Fifty AppCompatTextView fields. statF0 to statZ0 and statA1 to statN1 form one run of 35
     * parameters of this type, in that letter order.
     */
    public final AppCompatTextView 
       labelOne, labelTwo, labelThree, labelFour,
       captionText,
       valueOne, valueTwo, valueThree, valueFour, valueFive,
          metaOne, metaTwo, metaThree, metaFour,
             statF0, statG0, statH0, statI0, statJ0, statK0, statL0, statM0, statN0, statO0,
             statP0, statQ0, statR0, statS0, statT0, statU0, statV0, statW0, statX0, statY0, statZ0,
             statA1, statB1, statC1, statD1, statE1, statF1, statG1, statH1, statI1, statJ1, statK1, statL1, statM1, statN1,
       summaryText;
    
    /**
     * Fourteen linear layouts. rowOne to rowFour follow labelFour, and layoutOne to layoutFour are
     * the last four parameters.
     */
    public final LinearLayout
       containerLayout, detailsLayout, statusLayout,
          rowOne, rowTwo, rowThree, rowFour, actionsLayout, sortLayout,
             filtersLayout, layoutOne, layoutTwo, layoutThree, layoutFour;
             
    /**
     * headerBar follows itemsList, bottomBar follows modeGroup, and footerLayout follows
     * totalInput.
     */
    public final RelativeLayout
       headerBar, bottomBar, footerLayout;
    
    /**
     * Passed between footerLayout and statusLayout.
     */
    public final ImageView avatarImage;
    /**
     * These three are declared as plain TextView, so a subclass may pass any TextView for them,
     * including an AppCompatTextView.
     */
    public final TextView 
       titleText, subtitleText, errorText;
  
  /**
   * Many neighbouring parameters share a type, so the compiler accepts two of them swapped. A
   * subclass that passes views out of order still builds, and the affected fields then point at
   * the wrong views. Null arguments are stored unchanged.
   */
  public DetailBinding2(DataBindingComponent component,
       View contentView, TextView titleText,
          LinearLayout containerLayout, Button saveButton,
             Button cancelButton, Button deleteButton,
                Button resetButton, Button submitButton,
                   AppCompatCheckBox agreeCheckBox, AppCompatEditText nameInput,
                      AppCompatEditText emailInput, AppCompatEditText phoneInput,
                         AppCompatEditText addressInput, AppCompatEditText noteInput,
                            AppCompatTextView summaryText, AppCompatEditText subtotalInput,
                               AppCompatEditText quantityInput, AppCompatEditText priceInput,
                                  AppCompatEditText discountInput, AppCompatEditText taxInput,
                                     AppCompatEditText totalInput, RelativeLayout footerLayout,
                                        ImageView avatarImage, LinearLayout statusLayout,
                                           LinearLayout detailsLayout,
                                            LinearLayout actionsLayout,
                                               RecyclerView itemsList,
                                                  RelativeLayout headerBar,
                                                     RadioGroup typeGroup,
                                                        RadioGroup modeGroup,
                                                           RelativeLayout bottomBar,
                                                              LinearLayout filtersLayout,
                                                                 LinearLayout sortLayout,
                                                                    RecyclerView attachmentsList,
                                                                              RecyclerView historyList,
                                                                                 AppCompatTextView labelOne,
                                                                                    AppCompatTextView labelTwo,
                                                                                       AppCompatTextView labelThree,
                                                                                          AppCompatTextView labelFour,
                                                                                             LinearLayout rowOne,
                                                                                                LinearLayout rowTwo,
                                                                                                   LinearLayout rowThree,
                                                                                                      LinearLayout rowFour,
                                                                                                         AppCompatTextView captionText,
                                                                                                            TextView errorText,
                                                                                                               AppCompatTextView valueOne,
                                                                                                                  AppCompatTextView valueTwo,
                                                                                                                     AppCompatTextView valueThree,
                                                                                                                        AppCompatTextView valueFour,
                                                                                                                           AppCompatTextView valueFive,
                                                                                                                              AppCompatTextView metaOne,
                                                                                                                                 AppCompatTextView metaTwo,
                                                                                                                                    AppCompatTextView metaThree,
                                                                                                                                       AppCompatTextView metaFour,
                                                                                                                                          TextView subtitleText,
                                                                                                                                             AppCompatTextView statF0,
                                                                                                                                                AppCompatTextView statG0,
                                                                                                                                                   AppCompatTextView statH0,
                                                                                                                                                      AppCompatTextView statI0,
                                                                                                                                                         AppCompatTextView statJ0,
                                                                                                                                                            AppCompatTextView statK0,
                                                                                                                                                               AppCompatTextView statL0,
                                                                                                                                                                  AppCompatTextView statM0,
                                                                                                                                                                     AppCompatTextView statN0,
                                                                                                                                                                        AppCompatTextView statO0,
                                                                                                                                                                           AppCompatTextView statP0,
                                                                                                                                                                              AppCompatTextView statQ0,
                                                                                                                                                                                 AppCompatTextView statR0,
                                                                                                                                                                                    AppCompatTextView statS0,
                                                                                                                                                                                       AppCompatTextView statT0,
                                                                                                                                                                                          AppCompatTextView statU0,
                                                                                                                                                                                             AppCompatTextView statV0,
                                                                                                                                                                                                AppCompatTextView statW0,
                                                                                                                                                                                                   AppCompatTextView statX0,
                                                                                                                                                                                                      AppCompatTextView statY0,
                                                                                                                                                                                                         AppCompatTextView statZ0,
                                                                                                                                                                                                            AppCompatTextView statA1,
                                                                                                                                                                                                               AppCompatTextView statB1,
                                                                                                                                                                                                                  AppCompatTextView statC1,
                                                                                                                                                                                                                     AppCompatTextView statD1,
                                                                                                                                                                                                                        AppCompatTextView statE1,
                                                                                                                                                                                                                           AppCompatTextView statF1,
                                                                                                                                                                                                                              AppCompatTextView statG1,
                                                                                                                                                                                                                                 AppCompatTextView statH1,
                                                                                                                                                                                                                                    AppCompatTextView statI1,
                                                                                                                                                                                                                                       AppCompatTextView statJ1,
                                                                                                                                                                                                                                          AppCompatTextView statK1,
                                                                                                                                                                                                                                             AppCompatTextView statL1,
                                                                                                                                                                                                                                                AppCompatTextView statM1,
                                                                                                                                                                                                                                                   AppCompatTextView statN1, AppCompatEditText notesInput,
                                                                                                                                                                                                                                                                                         LinearLayout layoutOne,
                                                                                                                                                                                                                                                                                            LinearLayout layoutTwo,
                                                                                                                                                                                                                                                                                               LinearLayout layoutThree,
                                                                                                                                                                                                                                                                                                  LinearLayout layoutFour)
  {
       // The 0 is the number of observable fields ViewDataBinding tracks for this binding, so no
       // field-change listener is set up here.
       super(component, contentView, 0);
          // The stores follow the parameter order, and each field takes the argument of its own
          // name. No store depends on another, so their order has no effect.
          this.titleText = titleText;
          this.containerLayout = containerLayout;
          this.saveButton = saveButton;
          this.cancelButton = cancelButton;
          this.deleteButton = deleteButton;
          this.resetButton = resetButton;
          this.submitButton = submitButton;
          this.agreeCheckBox = agreeCheckBox;
          this.nameInput = nameInput;
          this.emailInput = emailInput;
          this.phoneInput = phoneInput;
          this.addressInput = addressInput;
          this.noteInput = noteInput;
          // summaryText is a text view stored among the edit-text stores because its parameter
          // sits between noteInput and subtotalInput.
          this.summaryText = summaryText;
          this.subtotalInput = subtotalInput;
          this.quantityInput = quantityInput;
          this.priceInput = priceInput;
          this.discountInput = discountInput;
          this.taxInput = taxInput;
          this.totalInput = totalInput;
          this.footerLayout = footerLayout;
          this.avatarImage = avatarImage;
          this.statusLayout = statusLayout;
          this.detailsLayout = detailsLayout;
          this.actionsLayout = actionsLayout;
          // itemsList is stored between the layout stores because its parameter follows
          // actionsLayout.
          this.itemsList = itemsList;
          this.headerBar = headerBar;
          this.typeGroup = typeGroup;
          this.modeGroup = modeGroup;
          this.bottomBar = bottomBar;
          this.filtersLayout = filtersLayout;
          this.sortLayout = sortLayout;
          this.attachmentsList = attachmentsList;
          this.historyList = historyList;
          this.labelOne = labelOne;
          this.labelTwo = labelTwo;
          this.labelThree = labelThree;
          this.labelFour = labelFour;
          this.rowOne = rowOne;
          this.rowTwo = rowTwo;
          this.rowThree = rowThree;
          this.rowFour = rowFour;
          this.captionText = captionText;
          // errorText is the TextView passed right after captionText.
          this.errorText = errorText;
          this.valueOne = valueOne;
          this.valueTwo = valueTwo;
          this.valueThree = valueThree;
          this.valueFour = valueFour;
          this.valueFive = valueFive;
          this.metaOne = metaOne;
          this.metaTwo = metaTwo;
          this.metaThree = metaThree;
          this.metaFour = metaFour;
          // subtitleText is the TextView passed right after metaFour, just before the stat run.
          this.subtitleText = subtitleText;
          // The stat run is copied one-to-one in letter order. Adding a stat view takes a field, a
          // parameter at the same place in every subclass call, and a store here.
          this.statF0 = statF0;
          this.statG0 = statG0;
          this.statH0 = statH0;
          this.statI0 = statI0;
          this.statJ0 = statJ0;
          this.statK0 = statK0;
          this.statL0 = statL0;
          this.statM0 = statM0;
          this.statN0 = statN0;
          this.statO0 = statO0;
          this.statP0 = statP0;
          this.statQ0 = statQ0;
          this.statR0 = statR0;
          this.statS0 = statS0;
          this.statT0 = statT0;
          this.statU0 = statU0;
          this.statV0 = statV0;
          this.statW0 = statW0;
          this.statX0 = statX0;
          this.statY0 = statY0;
          this.statZ0 = statZ0;
          this.statA1 = statA1;
          this.statB1 = statB1;
          this.statC1 = statC1;
          this.statD1 = statD1;
          this.statE1 = statE1;
          this.statF1 = statF1;
          this.statG1 = statG1;
          this.statH1 = statH1;
          this.statI1 = statI1;
          this.statJ1 = statJ1;
          this.statK1 = statK1;
          this.statL1 = statL1;
          this.statM1 = statM1;
          this.statN1 = statN1;
          // notesInput is stored after the stat run because its parameter follows statN1, not the
          // other edit texts.
          this.notesInput = notesInput;
          // The four layouts close the parameter list. Adding a parameter after layoutFour changes
          // every subclass's super call.
          this.layoutOne = layoutOne;
          this.layoutTwo = layoutTwo;
          this.layoutThree = layoutThree;
          this.layoutFour = layoutFour;
  }

}
