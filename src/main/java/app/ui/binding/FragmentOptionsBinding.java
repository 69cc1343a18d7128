/*
 * Holds the views of an options screen. Four radio buttons, seven labels, three section layouts, a
 * list and five material buttons are handed in by the constructor, and eight more views are found
 * by id in the root. The fields trs and sts are aliases set to the same objects as
 * layoutSubstation and tvSubstation, so code using either name touches the same views. The class
 * is abstract and declares no inflate method, so a concrete subclass supplies the constructor
 * arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView mRowContainer1;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView notificationText;
    public final android.widget.TextView substationName;
    public final android.widget.LinearLayout inspectionLayout;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.LinearLayout layoutSubstation;
    public final android.widget.TextView tvSubstation;
    /** The substation row and its text under the names the option listeners use. */
    public final android.view.View trs;
    public final android.widget.TextView sts;

	/**
	 * The four radio buttons are stored as passed. Nothing here groups them or tracks which one is
	 * checked.
	 */
	public final RadioButton radioOptionOne;
	public final RadioButton radioOptionTwo;
	public final RadioButton radioOptionThree;
	public final RadioButton radioOptionFour;

	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final TextView labelSix;
	public final TextView labelSeven;

	/**
	 * The header, body and footer layouts come from the constructor. They are separate from the
	 * by-id layouts inspectionLayout, actionLayout and layoutSubstation above.
	 */
	public final LinearLayout headerLayout;
	public final LinearLayout bodyLayout;
	public final LinearLayout footerLayout;

	/**
	 * The list comes from the constructor, while notificationList is looked up by id. They are two
	 * separate fields, and whether they hold the same view depends only on the layout.
	 */
	public final RecyclerView list;

	public final MaterialButton backButton;
	public final MaterialButton resetButton;
	public final MaterialButton saveButton;
	public final MaterialButton cancelButton;
	public final MaterialButton nextButton;

    /** The view that the click handlers read (found by id in the root). */
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView notificationList;
	/**
	 * The parameter order differs from the field order: buttons come first, then radio buttons
	 * interleaved with the layouts and the list, then the labels. Callers must match these
	 * positions, and swapping two arguments of the same type compiles without error.
	 */
	public FragmentOptionsBinding(DataBindingComponent component,
	                                 View view,
	                                 MaterialButton saveButton,
	                                 MaterialButton cancelButton,
	                                 MaterialButton nextButton,
	                                 MaterialButton backButton,
	                                 MaterialButton resetButton,
	                                 RadioButton radioOptionOne,
	                                 RadioButton radioOptionTwo,
	                                 LinearLayout headerLayout,
	                                 LinearLayout bodyLayout,
	                                 LinearLayout footerLayout,
	                                 RadioButton radioOptionThree,
	                                 RecyclerView list,
	                                 RadioButton radioOptionFour,
	                                 TextView labelOne,
	                                 TextView labelTwo,
	                                 TextView labelThree,
	                                 TextView labelFour,
	                                 TextView labelFive,
	                                 TextView labelSix,
	                                 TextView labelSeven) {
		super(component, view, 0);
        // findViewById returns null when the inflated layout has no view with that id. Because
        // these fields are final, a missing view stays null for the life of the binding.
        this.mRowContainer1 = view.findViewById(com.solrito.wms.R.id.mRowContainer1);
        this.notificationList = view.findViewById(com.solrito.wms.R.id.notificationList);
        this.notificationText = view.findViewById(com.solrito.wms.R.id.notificationText);
        this.substationName = view.findViewById(com.solrito.wms.R.id.substationName);
        this.inspectionLayout = view.findViewById(com.solrito.wms.R.id.inspectionLayout);
        this.actionLayout = view.findViewById(com.solrito.wms.R.id.actionLayout);
        this.layoutSubstation = view.findViewById(com.solrito.wms.R.id.layoutSubstation);
        this.tvSubstation = view.findViewById(com.solrito.wms.R.id.tvSubstation);
        // These alias assignments must follow the two lookups they copy, because Java rejects
        // reading a final field before it is assigned. After this, trs == layoutSubstation and sts
        // == tvSubstation.
        this.trs = this.layoutSubstation;
        this.sts = this.tvSubstation;
		// The remaining fields are assigned straight from the parameters with no null checks.
		this.nextButton = nextButton;
		this.backButton = backButton;
		this.resetButton = resetButton;
		this.saveButton = saveButton;
		this.cancelButton = cancelButton;

		this.radioOptionOne = radioOptionOne;
		this.radioOptionTwo = radioOptionTwo;
		this.radioOptionThree = radioOptionThree;
		this.radioOptionFour = radioOptionFour;

		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;

		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;

		this.list = list;
	}
}
