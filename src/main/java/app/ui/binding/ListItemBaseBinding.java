/*
 * Abstract binding for a list row: two dividers, a CardView, two group views and nine
 * AppCompatTextViews, all stored as final fields by the constructor. The getters at the end number
 * the nine text views in a fixed order. labelView1 to labelView5 are values 1 to 5 and fieldView1
 * to fieldView4 are values 6 to 9. titleGroup and subGroup are returned as header and footer.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final View topDivider;
    public final View bottomDivider;
    public final CardView cardView;
    public final View titleGroup;
    public final View subGroup;
    public final AppCompatTextView labelView1;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    public final AppCompatTextView labelView5;
    public final AppCompatTextView fieldView1;
    public final AppCompatTextView fieldView2;
    public final AppCompatTextView fieldView3;
    public final AppCompatTextView fieldView4;

    /**
     * All nine text views share one type, so a subclass passing them in another order compiles.
     * Each getter would then return a different view than expected.
     */
    public ListItemBaseBinding(DataBindingComponent bindingComponent, View root, View topDivider, View bottomDivider, CardView cardView, View titleGroup,
                               View subGroup, AppCompatTextView labelView1, AppCompatTextView labelView2,
                               AppCompatTextView labelView3, AppCompatTextView labelView4, AppCompatTextView labelView5,
                               AppCompatTextView fieldView1, AppCompatTextView fieldView2, AppCompatTextView fieldView3,
                               AppCompatTextView fieldView4) {
        // 0 is the number of observable local fields; subclasses supply every view.
        super(bindingComponent, root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardView = cardView;
        this.titleGroup = titleGroup;
        this.subGroup = subGroup;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.fieldView1 = fieldView1;
        this.fieldView2 = fieldView2;
        this.fieldView3 = fieldView3;
        this.fieldView4 = fieldView4;
    }

    // The names JobExecutionSubAdapter reads: the row's nine values and its header and footer groups.
    public AppCompatTextView getValueView1() { return labelView1; }
    public AppCompatTextView getValueView2() { return labelView2; }
    public AppCompatTextView getValueView3() { return labelView3; }
    public AppCompatTextView getValueView4() { return labelView4; }
    public AppCompatTextView getValueView5() { return labelView5; }
    /**
     * Numbering continues from the label views, so getValueView6 is fieldView1, not a sixth label.
     */
    public AppCompatTextView getValueView6() { return fieldView1; }
    public AppCompatTextView getValueView7() { return fieldView2; }
    public AppCompatTextView getValueView8() { return fieldView3; }
    public AppCompatTextView getValueView9() { return fieldView4; }
    /**
     * The groups are typed as plain View, so only View methods such as visibility are available
     * without a cast.
     */
    public View getHeaderView() { return titleGroup; }
    public View getFooterView() { return subGroup; }
}
