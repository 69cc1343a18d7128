package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Holds one final reference for every view and included sub-binding of a form screen. All are
 * assigned once in the constructor, so swapping a view means building a new binding object.
 */
public abstract class FormScreenBinding3 extends ViewDataBinding {

    /**
     * Compile-time constant, so callers inline the value 0. Changing it requires recompiling every
     * class that reads it.
     */
    public static final int DEFAULT_MODE = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final AppCompatEditText inputField;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * children are reached through these fields.
     */
    @NonNull
    public final HtcfBinding nestedBinding;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final EditTextCardBinding includeBinding;
    /**
     * rowOne to rowEleven are all LinearLayout. A swapped constructor argument still compiles and
     * only shows up as the wrong row being changed at runtime.
     */
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final ProfileFormBinding7 sectionBinding;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final LinearLayout rowSeven;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    @NonNull
    public final LinearLayout rowTen;
    @NonNull
    public final LinearLayout rowEleven;
    @NonNull
    public final ContactFormBinding summaryBinding;
    @NonNull
    public final RadioFormBinding6 progressBinding;
    @NonNull
    public final RecyclerView recyclerMain;
    /**
     * Both list panels share the type CardListBinding9, so nothing but argument order tells them
     * apart.
     */
    @NonNull
    public final CardListBinding9 listPanelOne;
    @NonNull
    public final CardListBinding9 listPanelTwo;
    @NonNull
    public final RelativeLayout relativePanelOne;
    @NonNull
    public final RelativeLayout relativePanelTwo;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView recyclerFour;
    @NonNull
    public final RecyclerView recyclerFive;
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final AppCompatTextView labelTen;
    @NonNull
    public final AppCompatTextView labelNine;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView titleText;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout preClosureLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvPreClosureChecklist;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView photoView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout capexLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout expandableLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView expandIcon;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout detailsContainer;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView toggleIcon;
    /**
     * Arguments are matched to fields by name, not by position. The parameter order differs from
     * the field declaration order: iconLeft comes before iconRight and iconTop, and titleText and
     * subtitleText come before the labels. Callers must follow this parameter list, not the field
     * list.
     */
    public FormScreenBinding3(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull AppCompatButton actionButton,
    @NonNull Button cancelButton,
    @NonNull LinearLayout headerLayout,
    @NonNull LinearLayout bodyLayout,
    @NonNull LinearLayout footerLayout,
    @NonNull LinearLayout summaryLayout,
    @NonNull CardView firstCard,
    @NonNull CardView secondCard,
    @NonNull LinearLayout panelLayout,
    @NonNull AppCompatEditText inputField,
    @NonNull HtcfBinding nestedBinding,
    @NonNull ImageView iconLeft,
    @NonNull ImageView iconRight,
    @NonNull ImageView iconTop,
    @NonNull ImageView iconBottom,
    @NonNull EditTextCardBinding includeBinding,
    @NonNull LinearLayout rowOne,
    @NonNull LinearLayout rowTwo,
    @NonNull LinearLayout rowThree,
    @NonNull LinearLayout rowFour,
    @NonNull LinearLayout rowFive,
    @NonNull ProfileFormBinding7 sectionBinding,
    @NonNull LinearLayout rowSix,
    @NonNull LinearLayout rowSeven,
    @NonNull LinearLayout rowEight,
    @NonNull LinearLayout rowNine,
    @NonNull LinearLayout rowTen,
    @NonNull LinearLayout rowEleven,
    @NonNull ContactFormBinding summaryBinding,
    @NonNull RadioFormBinding6 progressBinding,
    @NonNull RecyclerView recyclerMain,
    @NonNull CardListBinding9 listPanelOne,
    @NonNull CardListBinding9 listPanelTwo,
    @NonNull RelativeLayout relativePanelOne,
    @NonNull RelativeLayout relativePanelTwo,
    @NonNull RecyclerView recyclerOne,
    @NonNull RecyclerView recyclerTwo,
    @NonNull RecyclerView recyclerThree,
    @NonNull RecyclerView recyclerFour,
    @NonNull RecyclerView recyclerFive,
    @NonNull SwitchCompat enableSwitch,
    @NonNull TextView titleText,
    @NonNull AppCompatTextView subtitleText,
    @NonNull TextView labelOne,
    @NonNull TextView labelTwo,
    @NonNull TextView labelThree,
    @NonNull TextView labelFour,
    @NonNull TextView labelFive,
    @NonNull AppCompatTextView labelSix,
    @NonNull TextView labelSeven,
    @NonNull TextView labelEight,
    @NonNull AppCompatTextView labelNine,
    @NonNull AppCompatTextView labelTen) {
        // The third superclass argument, which BaseBinding names _localFieldCount, is 2 here,
        // while the other bindings in this package pass 0 or 1.
        super(_bindingComponent, _root, 2);
        this.toggleIcon = _root.findViewById(com.solrito.wms.R.id.toggleIcon);
        this.detailsContainer = _root.findViewById(com.solrito.wms.R.id.detailsContainer);
        this.expandIcon = _root.findViewById(com.solrito.wms.R.id.expandIcon);
        this.expandableLayout = _root.findViewById(com.solrito.wms.R.id.expandableLayout);
        this.capexLayout = _root.findViewById(com.solrito.wms.R.id.capexLayout);
        this.photoView = _root.findViewById(com.solrito.wms.R.id.photoView);
        this.rvPreClosureChecklist = _root.findViewById(com.solrito.wms.R.id.rvPreClosureChecklist);
        this.preClosureLayout = _root.findViewById(com.solrito.wms.R.id.preClosureLayout);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.summaryLayout = summaryLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.panelLayout = panelLayout;
        this.inputField = inputField;
        this.nestedBinding = nestedBinding;
        // The icons are assigned in a different order from the parameters. This is harmless
        // because each one is assigned by name.
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconLeft = iconLeft;
        this.iconBottom = iconBottom;
        this.includeBinding = includeBinding;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.sectionBinding = sectionBinding;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.summaryBinding = summaryBinding;
        this.progressBinding = progressBinding;
        this.recyclerMain = recyclerMain;
        this.listPanelOne = listPanelOne;
        this.listPanelTwo = listPanelTwo;
        this.relativePanelOne = relativePanelOne;
        this.relativePanelTwo = relativePanelTwo;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        this.enableSwitch = enableSwitch;
        // titleText and subtitleText have different types, TextView and AppCompatTextView, so
        // exchanging them is a compile error. The plain TextView labels have no such protection.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    public static FormScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_three, root, attachToRoot);
    }

    public static FormScreenBinding3 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_three, null, false);
    }
}
