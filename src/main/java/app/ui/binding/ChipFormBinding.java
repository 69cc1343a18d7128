/*
 * Holds every view of a long form: chip groups, text inputs, labelled rows with separators, two
 * lists, an image area and two fields typed as other bindings rather than views. Each view arrives
 * already found and is stored unchanged. Screens then read the views in one of two ways: through
 * the public final fields, or through the getters at the end. Those getters give thirteen labels,
 * eight separators, the chip layout binding and two relative layouts the names the screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass supplies the binding behaviour; this type only fixes which views exist
 * and their types.
 */
public abstract class ChipFormBinding extends ViewDataBinding {

    /**
     * The form's only button; no getter returns it, so it is read through this field.
     */
    public final Button clearButton;
    /**
     * None of the four chip groups has a getter; they are reached only through these fields.
     */
    public final ChipGroup chipGroupA;
    public final ChipGroup chipGroupB;
    public final ChipGroup chipGroupC;
    public final ChipGroup chipGroupD;
    /**
     * Fourteen text inputs, none returned by a getter.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    public final EditText editText8;
    public final EditText editText9;
    public final EditText editText10;
    public final EditText editText11;
    public final EditText editText12;
    public final EditText editText13;
    public final EditText editText14;
    /**
     * Four frame layouts in all; frameLayout4 is declared further down, after the containers, and
     * none has a getter.
     */
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    /**
     * Two image views, neither returned by a getter.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * Fourteen separators; only separator1 to separator8 are returned by getters, each paired
     * there with a row label.
     */
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator9;
    public final View separator10;
    public final View separator11;
    public final View separator12;
    public final View separator13;
    public final View separator14;
    /**
     * Typed as another binding, not a view, so its own views are reached through it rather than
     * through this class.
     */
    public final RadioItemBinding headerLayout;
    /**
     * Twelve containers, split in declaration order by toolbarLayout, none with a getter.
     */
    public final LinearLayout container1;
    public final LinearLayout container2;
    /**
     * Also binding-typed; the screens read it as getChipLayout.
     */
    public final ChipGroupBinding2 toolbarLayout;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;
    public final LinearLayout container8;
    public final LinearLayout container9;
    public final LinearLayout container10;
    public final LinearLayout container11;
    public final LinearLayout container12;
    public final FrameLayout frameLayout4;
    /**
     * Two lists, read only through their fields since no getter returns them.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    /**
     * Forty-three labels; only label1 to label13 have named getters, and label14 onward are
     * reached only through their fields.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label20;
    public final TextView label21;
    public final TextView label22;
    public final TextView label23;
    public final TextView label24;
    public final TextView label25;
    public final TextView label26;
    public final TextView label27;
    public final TextView label28;
    public final TextView label29;
    public final TextView label30;
    public final TextView label31;
    public final TextView label32;
    public final TextView label33;
    public final TextView label34;
    public final TextView label35;
    public final TextView label36;
    public final TextView label37;
    public final TextView label38;
    public final TextView label39;
    public final TextView label40;
    public final TextView label41;
    public final TextView label42;
    public final TextView label43;

    /**
     * Many parameters share a type, so two of them passed in swapped order still compile but store
     * the wrong view in each field; callers must keep this exact order.
     */
    public ChipFormBinding(DataBindingComponent bindingComponent, View root,
                            Button clearButton, ChipGroup chipGroupA, ChipGroup chipGroupB,
                            ChipGroup chipGroupC, ChipGroup chipGroupD, EditText editText1,
                            EditText editText2, EditText editText3, EditText editText4,
                            EditText editText5, EditText editText6, EditText editText7,
                            EditText editText8, EditText editText9, EditText editText10,
                            EditText editText11, EditText editText12, EditText editText13,
                            EditText editText14, FrameLayout frameLayout1, FrameLayout frameLayout2,
                            FrameLayout frameLayout3, ImageView imageView1, ImageView imageView2,
                            View separator1, View separator2, View separator3, View separator4,
                            View separator5, View separator6, View separator7, View separator8,
                            View separator9, View separator10, View separator11, View separator12,
                            View separator13, View separator14, RadioItemBinding headerLayout,
                            LinearLayout container1, LinearLayout container2,
                            ChipGroupBinding2 toolbarLayout, LinearLayout container3,
                            LinearLayout container4, LinearLayout container5, LinearLayout container6,
                            LinearLayout container7, LinearLayout container8, LinearLayout container9,
                            LinearLayout container10, LinearLayout container11,
                            LinearLayout container12, FrameLayout frameLayout4,
                            RecyclerView recyclerView1, RecyclerView recyclerView2,
                            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
                            TextView label1, TextView label2, TextView label3, TextView label4,
                            TextView label5, TextView label6, TextView label7, TextView label8,
                            TextView label9, TextView label10, TextView label11, TextView label12,
                            TextView label13, TextView label14, TextView label15, TextView label16,
                            TextView label17, TextView label18, TextView label19, TextView label20,
                            TextView label21, TextView label22, TextView label23, TextView label24,
                            TextView label25, TextView label26, TextView label27, TextView label28,
                            TextView label29, TextView label30, TextView label31, TextView label32,
                            TextView label33, TextView label34, TextView label35, TextView label36,
                            TextView label37, TextView label38, TextView label39, TextView label40,
                            TextView label41, TextView label42, TextView label43) {
        // Reserves one local field slot with the base class, unlike the zero used by the simpler
        // bindings in this package; nothing in this class registers an object in it.
        super(bindingComponent, root, 1);
        // Each argument is stored as given, with no lookup, cast or null check, so a null argument
        // leaves a null field.
        this.clearButton = clearButton;
        this.chipGroupA = chipGroupA;
        this.chipGroupB = chipGroupB;
        this.chipGroupC = chipGroupC;
        this.chipGroupD = chipGroupD;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.editText14 = editText14;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
        this.headerLayout = headerLayout;
        this.container1 = container1;
        this.container2 = container2;
        this.toolbarLayout = toolbarLayout;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.container9 = container9;
        this.container10 = container10;
        this.container11 = container11;
        this.container12 = container12;
        this.frameLayout4 = frameLayout4;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label30 = label30;
        this.label31 = label31;
        this.label32 = label32;
        this.label33 = label33;
        this.label34 = label34;
        this.label35 = label35;
        this.label36 = label36;
        this.label37 = label37;
        this.label38 = label38;
        this.label39 = label39;
        this.label40 = label40;
        this.label41 = label41;
        this.label42 = label42;
        this.label43 = label43;
    }

    // The names that the screens read these views by.
    public TextView getTxtCategoryLable() { return label1; }
    public View getIvSepratorCategory() { return separator1; }
    public TextView getTxtContentTypeLable() { return label2; }
    public View getIvSepratorContentType() { return separator2; }
    public TextView getTxtDivisionLable() { return label3; }
    public View getIvSepratorDivision() { return separator3; }
    public TextView getTxtPlanDateLable() { return label4; }
    public View getIvSepratorPlanDate() { return separator4; }
    public TextView getTxtTrainingCategoryLable() { return label5; }
    public View getIvSepratorTrainingCategory() { return separator5; }
    public TextView getTxtTraningLable() { return label6; }
    public View getIvSepratorTrainingType() { return separator6; }
    /**
     * Unit drops the "Lable" naming but still pairs label7 with separator7.
     */
    public TextView getTxtUnit() { return label7; }
    public View getIvSepratorUnit() { return separator7; }
    /**
     * The content type value has no separator of its own, so from here the label index runs one
     * ahead: the function row below is label9 with separator8.
     */
    public TextView getTxtContentType() { return label8; }
    public TextView getTxtFunctionLable() { return label9; }
    public View getIvSepratorFunction() { return separator8; }
    /**
     * The permit label has no separator getter.
     */
    public TextView getTxtPermitAvailable() { return label10; }
    public TextView getTvStartTime() { return label11; }
    public TextView getTvEndTime() { return label12; }
    /**
     * The plan date value is label13, a different view from the plan date row label, label4, and
     * its separator4.
     */
    public TextView getPlanDateField() { return label13; }
    /**
     * Returns the binding-typed field rather than a view, so callers reach the chip views through
     * it.
     */
    public ChipGroupBinding2 getChipLayout() { return toolbarLayout; }
    /**
     * The image area uses the relative layouts in declaration order: relativeLayout1 for the
     * preview and relativeLayout2 for the placeholder.
     */
    public RelativeLayout getImagePreviewLayout() { return relativeLayout1; }
    public RelativeLayout getUploadPlaceholder() { return relativeLayout2; }
}
