/*
 * Holds the views of a long form made mostly of binding-typed fields, plus a few plain widgets,
 * one frame layout, eleven radio groups and four text views. The constructor only stores each
 * argument in its field. No getters exist, so every view is read through the public final fields.
 * Nothing here sets listeners, text or checked state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies the binding behaviour, while this type fixes the set and types of
 * views.
 */
public abstract class FormBinding9 extends ViewDataBinding {

    /**
     * Only these five widgets, frameLayout, the radio groups and the four text views at the end
     * are plain views; every other field is binding-typed.
     */
    public final MaterialButton submitButton;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialTextView formTitle;
    public final AppCompatEditText inputField;
    public final ImageView formImage;
    /**
     * Twenty-eight search-field bindings, numbered 1 to 28 in declaration order and interleaved
     * with the other binding-typed fields rather than grouped.
     */
    public final AbstractSearchFieldBinding searchField1;
    public final AbstractSearchFieldBinding searchField2;
    public final AbstractSearchFieldBinding searchField3;
    public final AbstractSearchFieldBinding searchField4;
    public final AbstractSearchFieldBinding searchField5;
    /**
     * Two chip-group bindings of the same type, told apart only by position.
     */
    public final ChipGroupBinding2 chipGroup1;
    public final ChipGroupBinding2 chipGroup2;
    public final AbstractSearchFieldBinding searchField6;
    public final AbstractSearchFieldBinding searchField7;
    public final AbstractSearchFieldBinding searchField8;
    public final AbstractSearchFieldBinding searchField9;
    public final AbstractFooterBinding footerPanel;
    /**
     * Two header panels share this type: headerPanel1 here and headerPanel2 further down, after
     * searchField25.
     */
    public final HeaderBinding2 headerPanel1;
    public final AbstractSearchFieldBinding searchField10;
    /**
     * Five item-row bindings are spread over the list: itemLinear1 here, itemLinear2 and
     * itemLinear3 after the form-field groups, itemLinear4 after searchField21 and itemLinear5
     * last among the bindings.
     */
    public final ItemLinearBinding itemLinear1;
    public final AbstractSearchFieldBinding searchField11;
    /**
     * Three form-field group bindings, declared together.
     */
    public final FormFieldsBinding3 formFields1;
    public final FormFieldsBinding3 formFields2;
    public final FormFieldsBinding3 formFields3;
    public final ItemLinearBinding itemLinear2;
    public final ItemLinearBinding itemLinear3;
    public final AbstractSearchFieldBinding searchField12;
    public final AbstractSearchFieldBinding searchField13;
    /**
     * The only plain view inside the run of binding-typed fields.
     */
    public final FrameLayout frameLayout;
    public final AbstractSearchFieldBinding searchField14;
    public final AbstractSearchFieldBinding searchField15;
    public final AbstractSearchFieldBinding searchField16;
    public final AbstractSearchFieldBinding searchField17;
    public final AbstractSearchFieldBinding searchField18;
    public final AbstractSearchFieldBinding searchField19;
    public final AbstractSearchFieldBinding searchField20;
    public final AbstractSearchFieldBinding searchField21;
    public final ItemLinearBinding itemLinear4;
    public final AbstractSearchFieldBinding searchField22;
    public final AbstractSearchFieldBinding searchField23;
    public final AbstractSearchFieldBinding searchField24;
    public final AbstractSearchFieldBinding searchField25;
    public final HeaderBinding2 headerPanel2;
    public final AbstractSearchFieldBinding searchField26;
    public final AbstractSearchFieldBinding searchField27;
    /**
     * A header row binding of its own type, separate from the two header panels.
     */
    public final HeaderRowBinding headerRow;
    public final AbstractSearchFieldBinding searchField28;
    public final ItemLinearBinding itemLinear5;
    /**
     * Eleven radio groups, lettered A to K, all plain views.
     */
    public final RadioGroup radioGroupA;
    public final RadioGroup radioGroupB;
    public final RadioGroup radioGroupC;
    public final RadioGroup radioGroupD;
    public final RadioGroup radioGroupE;
    public final RadioGroup radioGroupF;
    public final RadioGroup radioGroupG;
    public final RadioGroup radioGroupH;
    public final RadioGroup radioGroupI;
    public final RadioGroup radioGroupJ;
    public final RadioGroup radioGroupK;
    /**
     * Four text views, separate from formTitle near the top.
     */
    public final MaterialTextView headerText;
    public final MaterialTextView subheaderText;
    public final MaterialTextView footerText;
    public final MaterialTextView captionText;

    /**
     * Sixty-three view parameters follow the root, many of one type, so a swapped pair compiles
     * yet wires the wrong view; callers must keep this exact order.
     */
    public FormBinding9(DataBindingComponent bindingComponent, View root,
                         MaterialButton submitButton, MaterialCheckBox agreeCheckBox,
                         MaterialTextView formTitle, AppCompatEditText inputField,
                         ImageView formImage, AbstractSearchFieldBinding searchField1,
                         AbstractSearchFieldBinding searchField2, AbstractSearchFieldBinding searchField3,
                         AbstractSearchFieldBinding searchField4, AbstractSearchFieldBinding searchField5,
                         ChipGroupBinding2 chipGroup1, ChipGroupBinding2 chipGroup2,
                         AbstractSearchFieldBinding searchField6, AbstractSearchFieldBinding searchField7,
                         AbstractSearchFieldBinding searchField8, AbstractSearchFieldBinding searchField9,
                         AbstractFooterBinding footerPanel, HeaderBinding2 headerPanel1,
                         AbstractSearchFieldBinding searchField10, ItemLinearBinding itemLinear1,
                         AbstractSearchFieldBinding searchField11, FormFieldsBinding3 formFields1,
                         FormFieldsBinding3 formFields2, FormFieldsBinding3 formFields3,
                         ItemLinearBinding itemLinear2, ItemLinearBinding itemLinear3,
                         AbstractSearchFieldBinding searchField12, AbstractSearchFieldBinding searchField13,
                         FrameLayout frameLayout, AbstractSearchFieldBinding searchField14,
                         AbstractSearchFieldBinding searchField15, AbstractSearchFieldBinding searchField16,
                         AbstractSearchFieldBinding searchField17, AbstractSearchFieldBinding searchField18,
                         AbstractSearchFieldBinding searchField19, AbstractSearchFieldBinding searchField20,
                         AbstractSearchFieldBinding searchField21, ItemLinearBinding itemLinear4,
                         AbstractSearchFieldBinding searchField22, AbstractSearchFieldBinding searchField23,
                         AbstractSearchFieldBinding searchField24, AbstractSearchFieldBinding searchField25,
                         HeaderBinding2 headerPanel2, AbstractSearchFieldBinding searchField26,
                         AbstractSearchFieldBinding searchField27, HeaderRowBinding headerRow,
                         AbstractSearchFieldBinding searchField28, ItemLinearBinding itemLinear5,
                         RadioGroup radioGroupA, RadioGroup radioGroupB, RadioGroup radioGroupC,
                         RadioGroup radioGroupD, RadioGroup radioGroupE, RadioGroup radioGroupF,
                         RadioGroup radioGroupG, RadioGroup radioGroupH, RadioGroup radioGroupI,
                         RadioGroup radioGroupJ, RadioGroup radioGroupK, MaterialTextView headerText,
                         MaterialTextView subheaderText, MaterialTextView footerText,
                         MaterialTextView captionText) {
        // Reserves 42 local field slots with the base class, the same as the number of
        // binding-typed fields: 28 search fields, 5 item rows, 3 form-field groups, 2 chip groups,
        // 2 header panels, 1 footer panel and 1 header row; nothing in this class registers
        // objects in them.
        super(bindingComponent, root, 42);
        // Fields are set straight from the arguments with no lookup, cast or null check, so a null
        // argument gives a null field.
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.formTitle = formTitle;
        this.inputField = inputField;
        this.formImage = formImage;
        this.searchField1 = searchField1;
        this.searchField2 = searchField2;
        this.searchField3 = searchField3;
        this.searchField4 = searchField4;
        this.searchField5 = searchField5;
        this.chipGroup1 = chipGroup1;
        this.chipGroup2 = chipGroup2;
        this.searchField6 = searchField6;
        this.searchField7 = searchField7;
        this.searchField8 = searchField8;
        this.searchField9 = searchField9;
        this.footerPanel = footerPanel;
        this.headerPanel1 = headerPanel1;
        this.searchField10 = searchField10;
        this.itemLinear1 = itemLinear1;
        this.searchField11 = searchField11;
        this.formFields1 = formFields1;
        this.formFields2 = formFields2;
        this.formFields3 = formFields3;
        this.itemLinear2 = itemLinear2;
        this.itemLinear3 = itemLinear3;
        this.searchField12 = searchField12;
        this.searchField13 = searchField13;
        this.frameLayout = frameLayout;
        this.searchField14 = searchField14;
        this.searchField15 = searchField15;
        this.searchField16 = searchField16;
        this.searchField17 = searchField17;
        this.searchField18 = searchField18;
        this.searchField19 = searchField19;
        this.searchField20 = searchField20;
        this.searchField21 = searchField21;
        this.itemLinear4 = itemLinear4;
        this.searchField22 = searchField22;
        this.searchField23 = searchField23;
        this.searchField24 = searchField24;
        this.searchField25 = searchField25;
        this.headerPanel2 = headerPanel2;
        this.searchField26 = searchField26;
        this.searchField27 = searchField27;
        this.headerRow = headerRow;
        this.searchField28 = searchField28;
        this.itemLinear5 = itemLinear5;
        // The radio groups are stored with no listener or selection set.
        this.radioGroupA = radioGroupA;
        this.radioGroupB = radioGroupB;
        this.radioGroupC = radioGroupC;
        this.radioGroupD = radioGroupD;
        this.radioGroupE = radioGroupE;
        this.radioGroupF = radioGroupF;
        this.radioGroupG = radioGroupG;
        this.radioGroupH = radioGroupH;
        this.radioGroupI = radioGroupI;
        this.radioGroupJ = radioGroupJ;
        this.radioGroupK = radioGroupK;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.footerText = footerText;
        this.captionText = captionText;
    }

}
