/*
 * Holds references to the views of a large detail form, so screen code can reach each one as a
 * typed field instead of calling findViewById. A concrete subclass calls the single constructor
 * with every view already found, and the constructor only stores them. Nothing here sets text,
 * listeners or visibility. The fields are final, so the references can't change after
 * construction, and the binding work itself (executeBindings and the rest) has to come from that
 * subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it can't be created directly. A concrete subclass must implement ViewDataBinding's
 * abstract methods (executeBindings, hasPendingBindings, invalidateAll, setVariable,
 * onFieldChange) and pass every view to the constructor below.
 */
public abstract class DetailFormBinding2 extends ViewDataBinding {
    /**
     * deleteButton through valuationButton are the seven Button fields. They are also the first
     * seven view parameters of the constructor, in the same order as declared here.
     */
    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button editButton;

    @NonNull
    public final Button profileButton;

    @NonNull
    public final Button requestButton;

    @NonNull
    public final Button trackingButton;

    @NonNull
    public final Button transferButton;

    @NonNull
    public final Button valuationButton;

    /**
     * Most textView* fields are AppCompatEditText, so despite the name they are editable inputs.
     * The exceptions are textView11 (a plain EditText) and textView2 and textView3
     * (AppCompatTextView). getText() returns an Editable on the edit texts and only a CharSequence
     * on the two text views.
     */
    @NonNull
    public final AppCompatEditText textView1;

    /**
     * Declared as EditText, not AppCompatEditText, so a method that takes an AppCompatEditText
     * can't accept this field without a cast.
     */
    @NonNull
    public final EditText textView11;

    @NonNull
    public final AppCompatEditText textView12;

    /**
     * A text view among edit texts: it has no editable text by default, so setText is the way to
     * change what it shows.
     */
    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatEditText textView22;

    @NonNull
    public final AppCompatEditText textView23;

    @NonNull
    public final AppCompatEditText textView24;

    @NonNull
    public final AppCompatEditText textView25;

    @NonNull
    public final AppCompatEditText textView26;

    @NonNull
    public final AppCompatEditText textView27;

    @NonNull
    public final AppCompatEditText textView28;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatEditText textView31;

    @NonNull
    public final AppCompatEditText textView32;

    /**
     * textValue3 breaks the textView naming. In both the field list and the constructor it comes
     * between textView32 and textView34, and a caller must pass its argument in that slot.
     */
    @NonNull
    public final AppCompatEditText textValue3;

    @NonNull
    public final AppCompatEditText textView34;

    @NonNull
    public final AppCompatEditText textView35;

    @NonNull
    public final AppCompatEditText textView36;

    @NonNull
    public final AppCompatEditText textView37;

    @NonNull
    public final AppCompatEditText textView38;

    @NonNull
    public final AppCompatEditText textView39;

    @NonNull
    public final AppCompatEditText textView40;

    /**
     * layoutCheckbox01 to layoutCheckbox33 are 33 LinearLayout containers with two-digit suffixes,
     * so they sort in numeric order. The constructor takes them in that same order, right after
     * textView40.
     */
    @NonNull
    public final LinearLayout layoutCheckbox01;

    @NonNull
    public final LinearLayout layoutCheckbox02;

    @NonNull
    public final LinearLayout layoutCheckbox03;

    @NonNull
    public final LinearLayout layoutCheckbox04;

    @NonNull
    public final LinearLayout layoutCheckbox05;

    @NonNull
    public final LinearLayout layoutCheckbox06;

    @NonNull
    public final LinearLayout layoutCheckbox07;

    @NonNull
    public final LinearLayout layoutCheckbox08;

    @NonNull
    public final LinearLayout layoutCheckbox09;

    @NonNull
    public final LinearLayout layoutCheckbox10;

    @NonNull
    public final LinearLayout layoutCheckbox11;

    @NonNull
    public final LinearLayout layoutCheckbox12;

    @NonNull
    public final LinearLayout layoutCheckbox13;

    @NonNull
    public final LinearLayout layoutCheckbox14;

    @NonNull
    public final LinearLayout layoutCheckbox15;

    @NonNull
    public final LinearLayout layoutCheckbox16;

    @NonNull
    public final LinearLayout layoutCheckbox17;

    @NonNull
    public final LinearLayout layoutCheckbox18;

    @NonNull
    public final LinearLayout layoutCheckbox19;

    @NonNull
    public final LinearLayout layoutCheckbox20;

    @NonNull
    public final LinearLayout layoutCheckbox21;

    @NonNull
    public final LinearLayout layoutCheckbox22;

    @NonNull
    public final LinearLayout layoutCheckbox23;

    @NonNull
    public final LinearLayout layoutCheckbox24;

    @NonNull
    public final LinearLayout layoutCheckbox25;

    @NonNull
    public final LinearLayout layoutCheckbox26;

    @NonNull
    public final LinearLayout layoutCheckbox27;

    @NonNull
    public final LinearLayout layoutCheckbox28;

    @NonNull
    public final LinearLayout layoutCheckbox29;

    @NonNull
    public final LinearLayout layoutCheckbox30;

    @NonNull
    public final LinearLayout layoutCheckbox31;

    @NonNull
    public final LinearLayout layoutCheckbox32;

    @NonNull
    public final LinearLayout layoutCheckbox33;

    /**
     * radioButton0 to radioButton7 are eight RadioButton fields numbered from zero, unlike the
     * checkbox layouts and view1 to view27, which start at one.
     */
    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioButton radioButton7;

    /**
     * The only RecyclerView in the form. This class sets neither an adapter nor a layout manager
     * on it, so the caller must set both before it shows rows.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Two RelativeLayout header containers; the constructor takes toolbarHeader before
     * toolbarHeader2, both right after recyclerview.
     */
    @NonNull
    public final RelativeLayout toolbarHeader;

    @NonNull
    public final RelativeLayout toolbarHeader2;

    /**
     * The uidView* fields are ordered by their names as strings, not numerically: uidView0, then
     * 01 to 09, then uidView1, 111, 112, 12 and on. So uidView111 sits next to uidView1, and
     * uidView2 comes before uidView20. The constructor follows the same order, which a caller must
     * copy exactly.
     */
    @NonNull
    public final AppCompatTextView uidView0;

    @NonNull
    public final AppCompatTextView uidView01;

    @NonNull
    public final AppCompatTextView uidView02;

    @NonNull
    public final AppCompatTextView uidView03;

    @NonNull
    public final AppCompatTextView uidView04;

    @NonNull
    public final AppCompatTextView uidView05;

    @NonNull
    public final AppCompatTextView uidView06;

    @NonNull
    public final AppCompatTextView uidView07;

    @NonNull
    public final AppCompatTextView uidView08;

    @NonNull
    public final AppCompatTextView uidView09;

    @NonNull
    public final AppCompatTextView uidView1;

    /**
     * uidView111 and uidView112 are declared as plain TextView, unlike their AppCompatTextView
     * neighbours, so code that expects an AppCompatTextView can't take them without a cast.
     */
    @NonNull
    public final TextView uidView111;

    @NonNull
    public final TextView uidView112;

    @NonNull
    public final AppCompatTextView uidView12;

    @NonNull
    public final AppCompatTextView uidView13;

    /**
     * uidView14, uidView22 and uidView24 are AppCompatEditText, so these three uidView fields
     * accept typed input while the rest only display text.
     */
    @NonNull
    public final AppCompatEditText uidView14;

    @NonNull
    public final AppCompatTextView uidView15;

    @NonNull
    public final AppCompatTextView uidView16;

    @NonNull
    public final AppCompatTextView uidView17;

    @NonNull
    public final AppCompatTextView uidView18;

    @NonNull
    public final AppCompatTextView uidView19;

    @NonNull
    public final AppCompatTextView uidView2;

    @NonNull
    public final AppCompatTextView uidView20;

    @NonNull
    public final AppCompatTextView uidView21;

    @NonNull
    public final AppCompatEditText uidView22;

    @NonNull
    public final AppCompatTextView uidView23;

    @NonNull
    public final AppCompatEditText uidView24;

    @NonNull
    public final AppCompatTextView uidView25;

    @NonNull
    public final AppCompatTextView uidView26;

    @NonNull
    public final AppCompatTextView uidView27;

    @NonNull
    public final AppCompatTextView uidView28;

    @NonNull
    public final AppCompatTextView uidView29;

    @NonNull
    public final AppCompatTextView uidView3;

    @NonNull
    public final AppCompatTextView uidView30;

    @NonNull
    public final AppCompatTextView uidView31;

    @NonNull
    public final AppCompatTextView uidView32;

    @NonNull
    public final AppCompatTextView uidView33;

    @NonNull
    public final AppCompatTextView uidView34;

    @NonNull
    public final AppCompatTextView uidView35;

    @NonNull
    public final AppCompatTextView uidView36;

    @NonNull
    public final AppCompatTextView uidView37;

    @NonNull
    public final AppCompatTextView uidView38;

    @NonNull
    public final AppCompatTextView uidView39;

    @NonNull
    public final AppCompatTextView uidView4;

    @NonNull
    public final AppCompatTextView uidView40;

    @NonNull
    public final AppCompatTextView uidView41;

    @NonNull
    public final AppCompatTextView uidView42;

    @NonNull
    public final AppCompatTextView uidView43;

    @NonNull
    public final AppCompatTextView uidView44;

    @NonNull
    public final AppCompatTextView uidView45;

    @NonNull
    public final AppCompatTextView uidView46;

    @NonNull
    public final AppCompatTextView uidView47;

    @NonNull
    public final AppCompatTextView uidView48;

    @NonNull
    public final AppCompatTextView uidView49;

    @NonNull
    public final AppCompatTextView uidView5;

    @NonNull
    public final AppCompatTextView uidView50;

    @NonNull
    public final AppCompatTextView uidView51;

    /**
     * view1 to view27 are typed only as View. Callers can change visibility, layout or background
     * on them but need a cast for anything specific to a subclass.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @NonNull
    public final View view15;

    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @NonNull
    public final View view26;

    @NonNull
    public final View view27;

    public DetailFormBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root_,
                                 @NonNull Button deleteButton, @NonNull Button editButton, @NonNull Button profileButton,
                                 @NonNull Button requestButton, @NonNull Button trackingButton, @NonNull Button transferButton,
                                 @NonNull Button valuationButton, @NonNull AppCompatEditText textView1, @NonNull EditText textView11,
                                 @NonNull AppCompatEditText textView12, @NonNull AppCompatTextView textView2,
                                 @NonNull AppCompatEditText textView22, @NonNull AppCompatEditText textView23,
                                 @NonNull AppCompatEditText textView24, @NonNull AppCompatEditText textView25,
                                 @NonNull AppCompatEditText textView26, @NonNull AppCompatEditText textView27,
                                 @NonNull AppCompatEditText textView28, @NonNull AppCompatTextView textView3,
                                 @NonNull AppCompatEditText textView31, @NonNull AppCompatEditText textView32, @NonNull AppCompatEditText textValue3,
                                 @NonNull AppCompatEditText textView34, @NonNull AppCompatEditText textView35,
                                 @NonNull AppCompatEditText textView36, @NonNull AppCompatEditText textView37,
                                 @NonNull AppCompatEditText textView38, @NonNull AppCompatEditText textView39,
                                 @NonNull AppCompatEditText textView40,
                                 @NonNull LinearLayout layoutCheckbox01, @NonNull LinearLayout layoutCheckbox02,
                                 @NonNull LinearLayout layoutCheckbox03, @NonNull LinearLayout layoutCheckbox04,
                                 @NonNull LinearLayout layoutCheckbox05, @NonNull LinearLayout layoutCheckbox06,
                                 @NonNull LinearLayout layoutCheckbox07, @NonNull LinearLayout layoutCheckbox08,
                                 @NonNull LinearLayout layoutCheckbox09, @NonNull LinearLayout layoutCheckbox10,
                                 @NonNull LinearLayout layoutCheckbox11, @NonNull LinearLayout layoutCheckbox12,
                                 @NonNull LinearLayout layoutCheckbox13, @NonNull LinearLayout layoutCheckbox14,
                                 @NonNull LinearLayout layoutCheckbox15, @NonNull LinearLayout layoutCheckbox16,
                                 @NonNull LinearLayout layoutCheckbox17, @NonNull LinearLayout layoutCheckbox18,
                                 @NonNull LinearLayout layoutCheckbox19, @NonNull LinearLayout layoutCheckbox20,
                                 @NonNull LinearLayout layoutCheckbox21, @NonNull LinearLayout layoutCheckbox22,
                                 @NonNull LinearLayout layoutCheckbox23, @NonNull LinearLayout layoutCheckbox24,
                                 @NonNull LinearLayout layoutCheckbox25, @NonNull LinearLayout layoutCheckbox26,
                                 @NonNull LinearLayout layoutCheckbox27, @NonNull LinearLayout layoutCheckbox28,
                                 @NonNull LinearLayout layoutCheckbox29, @NonNull LinearLayout layoutCheckbox30,
                                 @NonNull LinearLayout layoutCheckbox31, @NonNull LinearLayout layoutCheckbox32,
                                 @NonNull LinearLayout layoutCheckbox33,
                                 @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
                                 @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
                                 @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7, @NonNull RecyclerView recyclerview,
                                 @NonNull RelativeLayout toolbarHeader, @NonNull RelativeLayout toolbarHeader2,
                                 @NonNull AppCompatTextView uidView0, @NonNull AppCompatTextView uidView01,
                                 @NonNull AppCompatTextView uidView02, @NonNull AppCompatTextView uidView03,
                                 @NonNull AppCompatTextView uidView04, @NonNull AppCompatTextView uidView05,
                                 @NonNull AppCompatTextView uidView06, @NonNull AppCompatTextView uidView07,
                                 @NonNull AppCompatTextView uidView08, @NonNull AppCompatTextView uidView09,
                                 @NonNull AppCompatTextView uidView1, @NonNull TextView uidView111,
                                 @NonNull TextView uidView112, @NonNull AppCompatTextView uidView12,
                                 @NonNull AppCompatTextView uidView13, @NonNull AppCompatEditText uidView14, @NonNull AppCompatTextView uidView15,
                                 @NonNull AppCompatTextView uidView16, @NonNull AppCompatTextView uidView17,
                                 @NonNull AppCompatTextView uidView18, @NonNull AppCompatTextView uidView19,
                                 @NonNull AppCompatTextView uidView2, @NonNull AppCompatTextView uidView20,
                                 @NonNull AppCompatTextView uidView21, @NonNull AppCompatEditText uidView22,
                                 @NonNull AppCompatTextView uidView23, @NonNull AppCompatEditText uidView24,
                                 @NonNull AppCompatTextView uidView25, @NonNull AppCompatTextView uidView26,
                                 @NonNull AppCompatTextView uidView27, @NonNull AppCompatTextView uidView28,
                                 @NonNull AppCompatTextView uidView29, @NonNull AppCompatTextView uidView3,
                                 @NonNull AppCompatTextView uidView30, @NonNull AppCompatTextView uidView31,
                                 @NonNull AppCompatTextView uidView32, @NonNull AppCompatTextView uidView33,
                                 @NonNull AppCompatTextView uidView34, @NonNull AppCompatTextView uidView35,
                                 @NonNull AppCompatTextView uidView36, @NonNull AppCompatTextView uidView37,
                                 @NonNull AppCompatTextView uidView38, @NonNull AppCompatTextView uidView39,
                                 @NonNull AppCompatTextView uidView4, @NonNull AppCompatTextView uidView40,
                                 @NonNull AppCompatTextView uidView41, @NonNull AppCompatTextView uidView42,
                                 @NonNull AppCompatTextView uidView43, @NonNull AppCompatTextView uidView44,
                                 @NonNull AppCompatTextView uidView45, @NonNull AppCompatTextView uidView46,
                                 @NonNull AppCompatTextView uidView47, @NonNull AppCompatTextView uidView48,
                                 @NonNull AppCompatTextView uidView49, @NonNull AppCompatTextView uidView5,
                                 @NonNull AppCompatTextView uidView50, @NonNull AppCompatTextView uidView51,
                                 @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
                                 @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
                                 @NonNull View view9, @NonNull View view10, @NonNull View view11, @NonNull View view12,
                                 @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16,
                                 @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view20,
                                 @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view24,
                                 @NonNull View view25, @NonNull View view26, @NonNull View view27) {
        // The third argument is ViewDataBinding's local field count. 0 reserves no slots for
        // observable fields, so no Observable change can trigger a rebind through this binding.
        super(dataBindingComponent, root_, 0);
        // The assignments follow the declaration order. Each final field must be assigned exactly
        // once in this constructor, or the class won't compile.
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.profileButton = profileButton;
        this.requestButton = requestButton;
        this.trackingButton = trackingButton;
        this.transferButton = transferButton;
        this.valuationButton = valuationButton;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textValue3 = textValue3;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.layoutCheckbox01 = layoutCheckbox01;
        this.layoutCheckbox02 = layoutCheckbox02;
        this.layoutCheckbox03 = layoutCheckbox03;
        this.layoutCheckbox04 = layoutCheckbox04;
        this.layoutCheckbox05 = layoutCheckbox05;
        this.layoutCheckbox06 = layoutCheckbox06;
        this.layoutCheckbox07 = layoutCheckbox07;
        this.layoutCheckbox08 = layoutCheckbox08;
        this.layoutCheckbox09 = layoutCheckbox09;
        this.layoutCheckbox10 = layoutCheckbox10;
        this.layoutCheckbox11 = layoutCheckbox11;
        this.layoutCheckbox12 = layoutCheckbox12;
        this.layoutCheckbox13 = layoutCheckbox13;
        this.layoutCheckbox14 = layoutCheckbox14;
        this.layoutCheckbox15 = layoutCheckbox15;
        this.layoutCheckbox16 = layoutCheckbox16;
        this.layoutCheckbox17 = layoutCheckbox17;
        this.layoutCheckbox18 = layoutCheckbox18;
        this.layoutCheckbox19 = layoutCheckbox19;
        this.layoutCheckbox20 = layoutCheckbox20;
        this.layoutCheckbox21 = layoutCheckbox21;
        this.layoutCheckbox22 = layoutCheckbox22;
        this.layoutCheckbox23 = layoutCheckbox23;
        this.layoutCheckbox24 = layoutCheckbox24;
        this.layoutCheckbox25 = layoutCheckbox25;
        this.layoutCheckbox26 = layoutCheckbox26;
        this.layoutCheckbox27 = layoutCheckbox27;
        this.layoutCheckbox28 = layoutCheckbox28;
        this.layoutCheckbox29 = layoutCheckbox29;
        this.layoutCheckbox30 = layoutCheckbox30;
        this.layoutCheckbox31 = layoutCheckbox31;
        this.layoutCheckbox32 = layoutCheckbox32;
        this.layoutCheckbox33 = layoutCheckbox33;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.recyclerview = recyclerview;
        this.toolbarHeader = toolbarHeader;
        this.toolbarHeader2 = toolbarHeader2;
        this.uidView0 = uidView0;
        this.uidView01 = uidView01;
        this.uidView02 = uidView02;
        this.uidView03 = uidView03;
        this.uidView04 = uidView04;
        this.uidView05 = uidView05;
        this.uidView06 = uidView06;
        this.uidView07 = uidView07;
        this.uidView08 = uidView08;
        this.uidView09 = uidView09;
        this.uidView1 = uidView1;
        this.uidView111 = uidView111;
        this.uidView112 = uidView112;
        this.uidView12 = uidView12;
        this.uidView13 = uidView13;
        this.uidView14 = uidView14;
        this.uidView15 = uidView15;
        this.uidView16 = uidView16;
        this.uidView17 = uidView17;
        this.uidView18 = uidView18;
        this.uidView19 = uidView19;
        this.uidView2 = uidView2;
        this.uidView20 = uidView20;
        this.uidView21 = uidView21;
        this.uidView22 = uidView22;
        this.uidView23 = uidView23;
        this.uidView24 = uidView24;
        this.uidView25 = uidView25;
        this.uidView26 = uidView26;
        this.uidView27 = uidView27;
        this.uidView28 = uidView28;
        this.uidView29 = uidView29;
        this.uidView3 = uidView3;
        this.uidView30 = uidView30;
        this.uidView31 = uidView31;
        this.uidView32 = uidView32;
        this.uidView33 = uidView33;
        this.uidView34 = uidView34;
        this.uidView35 = uidView35;
        this.uidView36 = uidView36;
        this.uidView37 = uidView37;
        this.uidView38 = uidView38;
        this.uidView39 = uidView39;
        this.uidView4 = uidView4;
        this.uidView40 = uidView40;
        this.uidView41 = uidView41;
        this.uidView42 = uidView42;
        this.uidView43 = uidView43;
        this.uidView44 = uidView44;
        this.uidView45 = uidView45;
        this.uidView46 = uidView46;
        this.uidView47 = uidView47;
        this.uidView48 = uidView48;
        this.uidView49 = uidView49;
        this.uidView5 = uidView5;
        this.uidView50 = uidView50;
        this.uidView51 = uidView51;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
    }
}
