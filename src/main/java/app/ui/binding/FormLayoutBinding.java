/*
 * Holds the views of a long form layout. They include a title, a header, twenty-one numbered
 * buttons plus a save button, two material buttons, four labels and eight input fields. There are
 * also section, row and plain layouts, an expandable layout, six images, four lists, forty-two
 * numbered text views, and name, remarks and notes fields. Every view comes in through the one
 * constructor and is kept in a final field, so the set can't change after construction. The class
 * only stores references: it sets no text, listeners or visibility, and it passes zero observable
 * fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FormLayoutBinding extends ViewDataBinding {

    /**
     * Parameters are assigned to fields purely by position, so arguments must follow this exact
     * order. Types catch only some mistakes: many neighbouring parameters share a type, so a
     * swapped pair of Buttons, RelativeLayouts or TextViews would compile and bind the wrong
     * views.
     */
    public FormLayoutBinding(DataBindingComponent component, View root, TextView titleText, LinearLayout headerLayout, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button saveButton, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15, Button button16, Button button17, Button button18, Button button19, Button button20, Button button21, MaterialButton materialButton1, MaterialButton materialButton2, AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4, AppCompatEditText inputField1, AppCompatEditText inputField2, AppCompatEditText inputField3, AppCompatEditText inputField4, AppCompatEditText inputField5, AppCompatEditText inputField6, AppCompatEditText inputField7, AppCompatEditText inputField8, RelativeLayout sectionLayout1, RelativeLayout sectionLayout2, ExpandableRelativeLayout expandableLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, RecyclerView recyclerView1, RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4, RelativeLayout rowLayout5, RelativeLayout rowLayout6, RelativeLayout rowLayout7, RelativeLayout rowLayout8, RelativeLayout rowLayout9, RelativeLayout rowLayout10, RelativeLayout rowLayout11, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, TextView textView28, TextView textView29, AppCompatTextView textView30, TextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, AppCompatTextView textView40, AppCompatEditText nameInput, TextView textView41, TextView textView42, AppCompatEditText remarksInput, AppCompatTextView notesText) {
        // The 0 is the count of observable fields, so this binding tracks no field changes.
        super(component, root, 0);
        // titleText is the first parameter even though its field is declared last; declaration
        // order has no effect on which value a field receives.
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        // button1 to button8 are the third to tenth arguments, right after titleText and
        // headerLayout.
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        // saveButton sits between button8 and button9, so button9 is the twelfth argument, not the
        // eleventh.
        this.saveButton = saveButton;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.button17 = button17;
        this.button18 = button18;
        this.button19 = button19;
        this.button20 = button20;
        this.button21 = button21;
        // The two MaterialButtons follow button21 and are typed apart from the plain buttons, so a
        // plain Button can't be passed here.
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        // The four labels are AppCompatTextView, so a plain TextView can't be passed in their
        // place.
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        // inputField1 to inputField8 are AppCompatEditText. nameInput and remarksInput, near the
        // end of the list, share that type, so swapping one of them with an input field would
        // compile.
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputField5 = inputField5;
        this.inputField6 = inputField6;
        this.inputField7 = inputField7;
        this.inputField8 = inputField8;
        // The two section layouts come right before the expandable layout, which is the only view
        // of its library type in this class.
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.expandableLayout = expandableLayout;
        // relativeLayout1 to relativeLayout4 follow the expandable layout. They share their type
        // with the section and row layouts, so position is the only thing that tells them apart.
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        // Six images in a row, all plain ImageView.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        // Eight linear layouts, typed like headerLayout, come before the first list.
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        // recyclerView1 comes before the eleven row layouts, while recyclerView2 to recyclerView4
        // come after them, so a list's number doesn't match its place in the list.
        this.recyclerView1 = recyclerView1;
        // rowLayout1 to rowLayout11 are RelativeLayouts, placed between recyclerView1 and
        // recyclerView2.
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        // textView1 to textView27 are AppCompatTextView. From textView28 on, the types mix
        // TextView and AppCompatTextView, so every argument must match its own declared type.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        // textView28, textView29, textView31 and textView34 to textView39 are plain TextView,
        // while textView30, textView32, textView33 and textView40 are AppCompatTextView.
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        // nameInput falls between textView40 and textView41, and remarksInput between textView42
        // and notesText, so the numbered text views don't run unbroken to the end.
        this.nameInput = nameInput;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.remarksInput = remarksInput;
        // notesText is the last parameter and is typed AppCompatTextView.
        this.notesText = notesText;
    }

    /**
     * Typed LinearLayout like the eight numbered linear layouts.
     */
    public final LinearLayout headerLayout;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    /**
     * Declared among the numbered buttons in the same place it holds in the parameter list.
     */
    public final Button saveButton;
    public final Button button9;
    public final Button button10;
    public final Button button11;
    public final Button button12;
    public final Button button13;
    public final Button button14;
    public final Button button15;
    public final Button button16;
    public final Button button17;
    public final Button button18;
    public final Button button19;
    public final Button button20;
    public final Button button21;
    public final MaterialButton materialButton1;
    public final MaterialButton materialButton2;
    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView labelText4;
    public final AppCompatEditText inputField1;
    public final AppCompatEditText inputField2;
    public final AppCompatEditText inputField3;
    public final AppCompatEditText inputField4;
    public final AppCompatEditText inputField5;
    public final AppCompatEditText inputField6;
    public final AppCompatEditText inputField7;
    public final AppCompatEditText inputField8;
    public final RelativeLayout sectionLayout1;
    public final RelativeLayout sectionLayout2;
    /**
     * The only field whose type comes from the expandable-layout library.
     */
    public final ExpandableRelativeLayout expandableLayout;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    /**
     * The four lists are final, so any adapter change goes through these same RecyclerView
     * instances.
     */
    public final RecyclerView recyclerView1;
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout4;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final RelativeLayout rowLayout7;
    public final RelativeLayout rowLayout8;
    public final RelativeLayout rowLayout9;
    public final RelativeLayout rowLayout10;
    public final RelativeLayout rowLayout11;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    /**
     * Fields typed AppCompatTextView accept only that class or its subclasses, while the TextView
     * fields accept any TextView.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView17;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView20;
    public final AppCompatTextView textView21;
    public final AppCompatTextView textView22;
    public final AppCompatTextView textView23;
    public final AppCompatTextView textView24;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView26;
    public final AppCompatTextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final AppCompatTextView textView30;
    public final TextView textView31;
    public final AppCompatTextView textView32;
    public final AppCompatTextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final AppCompatTextView textView40;
    /**
     * One of the two editable fields kept among the text views.
     */
    public final AppCompatEditText nameInput;
    public final TextView textView41;
    public final TextView textView42;
    public final AppCompatEditText remarksInput;
    public final AppCompatTextView notesText;
    /**
     * Declared last but assigned first in the constructor.
     */
    public final TextView titleText;
    /**
     * A compile-time constant, so its value 0 is inlined into any code that reads it.
     */
    public static final int defaultFlags = 0;
}
