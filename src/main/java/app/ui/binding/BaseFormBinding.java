/*
 * Holds the views of a form screen for a data-binding layout and exposes each one under more than
 * one name. The constructor takes most views as arguments and looks up four more by id in the
 * root. Every alias field is then set to the same object as its original, so two names never point
 * at different views. The class is abstract and tracks no observable fields, so it has no binding
 * logic of its own and only carries references for callers to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseFormBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View ncFormView;

    /**
     * The layout that holds the form; containerLayout refers to this same object.
     */
    public final LinearLayout container;

    /**
     * The five sections are also exposed as row1 to row5, in the same order.
     */
    public final RelativeLayout firstSection;

    public final RelativeLayout secondSection;

    public final RelativeLayout thirdSection;

    public final RelativeLayout fourthSection;

    public final RelativeLayout fifthSection;

    /**
     * The twenty-three labels are also exposed as label1 to label23 in order, and four of them
     * again under the status and location names.
     */
    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final TextView ninthLabel;

    public final TextView tenthLabel;

    public final TextView eleventhLabel;

    public final TextView twelfthLabel;

    public final TextView thirteenthLabel;

    public final TextView fourteenthLabel;

    public final TextView fifteenthLabel;

    public final TextView sixteenthLabel;

    public final TextView seventeenthLabel;

    public final TextView eighteenthLabel;

    public final TextView nineteenthLabel;

    public final TextView twentiethLabel;

    public final TextView twentyFirstLabel;

    public final TextView twentySecondLabel;

    public final TextView twentyThirdLabel;
    /**
     * Passed as the first view argument of the constructor, ahead of the inputs, icons, container,
     * sections and labels.
     */
    public final MaterialButton submitButton;

    /*
     * The same views under the names the vendor job detail screen (JobDetailFragment) reads: the
     * inputs, icons, sections and labels in order, and the four status/location labels by meaning.
     */
    public final LinearLayout containerLayout;
    public final EditText firstEdit, secondEdit, thirdEdit;
    public final ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11;
    public final RelativeLayout row1, row2, row3, row4, row5;
    public final TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16, label17, label18, label19, label20, label21, label22, label23;
    /**
     * Each of these four is one of the numbered labels: assistance is the fifth, intimation the
     * eighth, location the eleventh and shutdown the seventeenth.
     */
    public final TextView assistanceStatusLabel, intimationStatusLabel, locationLabel, shutdownStatusLabel;

    /**
     * The three inputs are also exposed as firstEdit, secondEdit and thirdEdit.
     */
    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    /**
     * The eleven icons are also exposed as icon1 to icon11 in order.
     */
    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final ImageView seventhIcon;

    public final ImageView eighthIcon;

    public final ImageView ninthIcon;

    public final ImageView tenthIcon;

    public final ImageView eleventhIcon;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout progressView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout contentView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout emptyView;
    /**
     * The argument order differs from the field order: button, inputs, icons, container, sections,
     * then labels. Swapping two arguments of the same type would compile but bind the wrong views.
     * The four views found by id are not arguments, so a layout without one of those ids leaves
     * that field null.
     */
    public BaseFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton submitButton, EditText firstInput, EditText secondInput, EditText thirdInput, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon, ImageView eleventhIcon, LinearLayout container, RelativeLayout firstSection, RelativeLayout secondSection, RelativeLayout thirdSection, RelativeLayout fourthSection, RelativeLayout fifthSection, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel, TextView sixteenthLabel, TextView seventeenthLabel, TextView eighteenthLabel, TextView nineteenthLabel, TextView twentiethLabel, TextView twentyFirstLabel, TextView twentySecondLabel, TextView twentyThirdLabel) {
        // Zero observable fields are registered, so no field change ever triggers a rebind of this
        // binding.
        super(bindingComponent, view, 0);
        // These lookups search the tree under the root view passed in, not the argument views, so
        // they find the ids anywhere in the inflated layout.
        this.emptyView = view.findViewById(com.solrito.wms.R.id.emptyView);
        this.contentView = view.findViewById(com.solrito.wms.R.id.contentView);
        this.progressView = view.findViewById(com.solrito.wms.R.id.progressView);
        this.ncFormView = view.findViewById(com.solrito.wms.R.id.ncFormView);
        // The button is stored only under this one name; unlike the inputs, icons, sections and
        // labels, it gets no alias.
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhIcon = eleventhIcon;
        this.container = container;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
        this.twentyFirstLabel = twentyFirstLabel;
        this.twentySecondLabel = twentySecondLabel;
        this.twentyThirdLabel = twentyThirdLabel;
        // From here on each field only copies a reference already stored above, so the alias and
        // the original always name the same view; a change made through label3 is seen through
        // thirdLabel.
        this.containerLayout = container;
        this.firstEdit = firstInput; this.secondEdit = secondInput; this.thirdEdit = thirdInput;
        this.icon1 = firstIcon; this.icon2 = secondIcon; this.icon3 = thirdIcon; this.icon4 = fourthIcon; this.icon5 = fifthIcon; this.icon6 = sixthIcon; this.icon7 = seventhIcon; this.icon8 = eighthIcon; this.icon9 = ninthIcon; this.icon10 = tenthIcon; this.icon11 = eleventhIcon;
        this.row1 = firstSection; this.row2 = secondSection; this.row3 = thirdSection; this.row4 = fourthSection; this.row5 = fifthSection;
        this.label1 = firstLabel; this.label2 = secondLabel; this.label3 = thirdLabel; this.label4 = fourthLabel; this.label5 = fifthLabel; this.label6 = sixthLabel; this.label7 = seventhLabel; this.label8 = eighthLabel; this.label9 = ninthLabel; this.label10 = tenthLabel; this.label11 = eleventhLabel; this.label12 = twelfthLabel; this.label13 = thirteenthLabel; this.label14 = fourteenthLabel; this.label15 = fifteenthLabel; this.label16 = sixteenthLabel; this.label17 = seventeenthLabel; this.label18 = eighteenthLabel; this.label19 = nineteenthLabel; this.label20 = twentiethLabel; this.label21 = twentyFirstLabel; this.label22 = twentySecondLabel; this.label23 = twentyThirdLabel;
        // For example, fifthLabel, label5 and assistanceStatusLabel all refer to one TextView, so
        // setting text through any of them replaces the text seen through the other two.
        this.assistanceStatusLabel = fifthLabel; this.intimationStatusLabel = eighthLabel;
        this.locationLabel = eleventhLabel; this.shutdownStatusLabel = seventeenthLabel;
    }
}
