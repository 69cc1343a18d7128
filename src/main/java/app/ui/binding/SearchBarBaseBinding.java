/*
 * Abstract binding that holds a RelativeLayout container, an EditText, a hint TextView, an
 * AppCompatImageView, two RelativeLayout panels and six TextViews, all passed in by a subclass. It
 * also holds one LinearLayout that it finds itself in the root by id. The getters at the end give
 * other names for these same fields, mostly numbered labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SearchBarBaseBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout bomqty;
    public final RelativeLayout searchBarContainer;
    public final EditText searchBarField;
    public final TextView searchBarHint;
    public final AppCompatImageView searchBarClear;
    public final RelativeLayout searchBarLeft;
    public final RelativeLayout searchBarRight;
    public final TextView searchBarCount;
    public final TextView searchBarLabel;
    public final TextView searchBarSize;
    public final TextView searchBarView4;
    public final TextView searchBarView5;
    public final TextView searchBarView6;

    public SearchBarBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout searchContainer,
                                LinearLayout searchBody, EditText searchBarEdit, TextView searchHint, AppCompatImageView searchBarClear,
                                RelativeLayout searchLeftView, RelativeLayout searchRightView, TextView label1,
                                TextView label2, TextView label3, TextView label4, TextView label5, TextView label6) {
        super(bindingComponent, root, 0);
        // Looked up by id rather than taken as a parameter. If the root has no view with that id,
        // findViewById leaves this field null.
        this.bomqty = root.findViewById(com.solrito.wms.R.id.bomqty);
        this.searchBarContainer = searchContainer;
        this.searchBarField = searchBarEdit;
        this.searchBarHint = searchHint;
        this.searchBarClear = searchBarClear;
        this.searchBarLeft = searchLeftView;
        this.searchBarRight = searchRightView;
        // label1 to label6 are stored in order, so getLabelView1 returns label1 and getLabelView6
        // returns label6.
        this.searchBarCount = label1;
        this.searchBarLabel = label2;
        this.searchBarSize = label3;
        this.searchBarView4 = label4;
        this.searchBarView5 = label5;
        this.searchBarView6 = label6;
    }

    // The names that the screens read these views by.
    public EditText getSearchInput() { return searchBarField; }
    public TextView getHintView() { return searchBarHint; }
    public AppCompatImageView getClearIcon() { return searchBarClear; }
    public RelativeLayout getLeftPanel() { return searchBarLeft; }
    public RelativeLayout getRightPanel() { return searchBarRight; }
    public TextView getLabelView1() { return searchBarCount; }
    public TextView getLabelView2() { return searchBarLabel; }
    public TextView getLabelView3() { return searchBarSize; }
    public TextView getLabelView4() { return searchBarView4; }
    /**
     * Breaks the numbered pattern of its neighbours but still returns label5.
     */
    public TextView getTvReasonDeviation() { return searchBarView5; }
    public TextView getLabelView6() { return searchBarView6; }
}
