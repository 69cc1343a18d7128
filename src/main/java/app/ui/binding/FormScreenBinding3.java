/*
 * Binds a log page layout by combining views the constructor receives with many more that it looks
 * up by id in the root, then publishes several of them under extra names. The tab texts, the three
 * log sections, the nested HTCF binding and the two checklist panels each reach callers through
 * aliases that hold the same objects. A change made through one name is therefore visible through
 * every other name. All fields are final and set once during construction, and the two static
 * inflate methods build the binding from the fragment_log_three layout through DataBindingUtil.
 */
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

public abstract class FormScreenBinding3 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView textLabelOne;
    public final android.widget.TextView textLabelTwo;
    /**
     * starButtonOp, btnCancel and rlDate are typed as plain View, so callers must cast them before
     * calling any widget-specific method.
     */
    public final android.view.View starButtonOp;
    public final android.view.View btnCancel;
    public final android.view.View rlDate;
    /** Views the callers read (found by id in the root). */
    public final android.view.View cableContainer;
    public final android.widget.LinearLayout extraContainer;
    public final android.widget.LinearLayout extraHeader;
    public final android.widget.LinearLayout extraBody;
    public final android.widget.LinearLayout extraFooter;
    public final android.widget.LinearLayout detailPanel;
    public final android.widget.LinearLayout detailHeader;
    public final android.widget.LinearLayout detailFooter;
    /**
     * transformerLayout and vlfLayout, like cableContainer, are kept as plain View, so any view
     * type under their ids is accepted.
     */
    public final android.view.View transformerLayout;
    public final android.view.View vlfLayout;

    public static final int DEFAULT_MODE = 0;
    @NonNull
    /** Views the LOG 3 page and its dispatchers read (found by id in the root). */
    public final LinearLayout layoutLogDetails;
    /**
     * These fields are filled by the findViewById calls near the end of the constructor.
     * findViewById's generic result is cast to the declared type on assignment, so a view of
     * another type under one of these ids throws ClassCastException while the binding is built.
     */
    public final ImageView ivExpand;
    /**
     * tvLog1 to tvLog3 are not looked up; they are copies of btnTabOne to btnTabThree and share
     * whatever those hold, null included.
     */
    public final TextView tvLog1;
    public final TextView tvLog2;
    public final TextView tvLog3;
    public final TextView textThird;
    public final RecyclerView lotoLog3RecyclerView;
    public final RecyclerView rvSafetyImages;
    public final RecyclerView rvMultipleImages;
    public final RecyclerView rvPillar;
    public final RecyclerView rvLogList;
    public final RecyclerView rvLockNumber;
    public final LinearLayout handOverLayout;
    public final LinearLayout lotoLayout;
    public final LinearLayout llSubmit;
    public final LinearLayout clubLayout;
    public final LinearLayout addPillarLayout;
    public final TextView btnTabOne;
    public final TextView btnTabTwo;
    public final TextView btnTabThree;
    public final TextView btnRequestLog3;
    public final TextView btnLog3;
    public final Button submitButton;
    public final Button saveTestingButton;
    public final Button requestVehicleButton;
    public final TextView pillarHeader;
    public final TextView tvNatureType;
    /** The three log sections of the page, each shown or hidden as a whole. */
    public final androidx.viewbinding.ViewBinding layoutLog1;
    public final androidx.viewbinding.ViewBinding layoutLog2;
    public final androidx.viewbinding.ViewBinding layoutLog3;
    /**
     * The same TextView objects as btnTabOne, btnTabTwo and btnTabThree, copied at the end of the
     * constructor.
     */
    public final TextView firstSectionTab;
    public final TextView secondSectionTab;
    public final TextView thirdSectionTab;
    /**
     * The same ViewBinding objects as layoutLog1 to layoutLog3, so getRoot on firstSection returns
     * exactly what getRoot on layoutLog1 returns.
     */
    public final androidx.viewbinding.ViewBinding firstSection;
    public final androidx.viewbinding.ViewBinding secondSection;
    public final androidx.viewbinding.ViewBinding thirdSection;
    /** The HTCF testing section under the names the page and its log status answer read. */
    public final HtcfBinding htcf;
    /**
     * htcf, htcfLayout and nestedBinding all point to the one HtcfBinding passed to the
     * constructor.
     */
    public final HtcfBinding htcfLayout;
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
     * Kept as a whole binding rather than as its root view, so callers reach the section's inner
     * views through that binding's own fields.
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
    /**
     * includeBinding, sectionBinding, summaryBinding, progressBinding and the two CardListBinding9
     * panels are, like nestedBinding, child bindings taken whole from the constructor.
     */
    @NonNull
    public final EditTextCardBinding includeBinding;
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
    @NonNull
    public final CardListBinding9 listPanelOne;
    /**
     * listPanelOne and listPanelTwo hold the same objects as pillarChecklist and
     * paintingChecklist, because the constructor assigns both names from the same two parameters.
     */
    @NonNull
    public final CardListBinding9 listPanelTwo;
    /** The LT switchgear (pillar) checklist card: the first list panel. */
    @NonNull
    public final CardListBinding9 pillarChecklist;
    /** The pillar painting checklist card: the second list panel. */
    @NonNull
    public final CardListBinding9 paintingChecklist;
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
    /**
     * The labels are declared from labelTen down to labelOne, while the constructor lists them
     * upward; assignment goes by name, so declaration order has no bearing on which view a field
     * gets.
     */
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
     * Callers pass views positionally in this parameter order, which differs from the field order.
     * iconLeft, iconRight, iconTop and iconBottom come in that sequence, and titleText and
     * subtitleText precede labelOne. Many neighbours share a type, so swapping two of them still
     * compiles but binds each field to the wrong view.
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
        // The 2 is the local field count: two observable slots that the base ViewDataBinding
        // reserves for this binding.
        super(_bindingComponent, _root, 2);
        // This first batch of lookups spells out the R class in full. Each lookup searches the
        // root's view tree and reads no other field, so these lines can be reordered among
        // themselves.
        this.toggleIcon = _root.findViewById(com.solrito.wms.R.id.toggleIcon);
        this.detailsContainer = _root.findViewById(com.solrito.wms.R.id.detailsContainer);
        this.expandIcon = _root.findViewById(com.solrito.wms.R.id.expandIcon);
        this.expandableLayout = _root.findViewById(com.solrito.wms.R.id.expandableLayout);
        this.capexLayout = _root.findViewById(com.solrito.wms.R.id.capexLayout);
        this.photoView = _root.findViewById(com.solrito.wms.R.id.photoView);
        this.rvPreClosureChecklist = _root.findViewById(com.solrito.wms.R.id.rvPreClosureChecklist);
        this.preClosureLayout = _root.findViewById(com.solrito.wms.R.id.preClosureLayout);
        this.textLabelOne = _root.findViewById(com.solrito.wms.R.id.textLabelOne);
        this.textLabelTwo = _root.findViewById(com.solrito.wms.R.id.textLabelTwo);
        this.starButtonOp = _root.findViewById(com.solrito.wms.R.id.starButtonOp);
        this.btnCancel = _root.findViewById(com.solrito.wms.R.id.btnCancel);
        this.rlDate = _root.findViewById(com.solrito.wms.R.id.rlDate);
        this.cableContainer = _root.findViewById(com.solrito.wms.R.id.cableContainer);
        this.extraContainer = _root.findViewById(com.solrito.wms.R.id.extraContainer);
        this.extraHeader = _root.findViewById(com.solrito.wms.R.id.extraHeader);
        this.extraBody = _root.findViewById(com.solrito.wms.R.id.extraBody);
        this.extraFooter = _root.findViewById(com.solrito.wms.R.id.extraFooter);
        this.detailPanel = _root.findViewById(com.solrito.wms.R.id.detailPanel);
        this.detailHeader = _root.findViewById(com.solrito.wms.R.id.detailHeader);
        this.detailFooter = _root.findViewById(com.solrito.wms.R.id.detailFooter);
        this.transformerLayout = _root.findViewById(com.solrito.wms.R.id.transformerLayout);
        this.vlfLayout = _root.findViewById(com.solrito.wms.R.id.vlfLayout);
        // Passed-in views are stored in the field of the same name; nothing is copied or checked
        // for null here.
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
        // pillarChecklist and paintingChecklist receive the same two parameters as listPanelOne
        // and listPanelTwo, which makes each pair one object under two names.
        this.pillarChecklist = listPanelOne;
        this.paintingChecklist = listPanelTwo;
        this.relativePanelOne = relativePanelOne;
        this.relativePanelTwo = relativePanelTwo;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        this.enableSwitch = enableSwitch;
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
        // This second batch names the imported R, the same com.solrito.wms.R class that the
        // earlier lookups spell out in full.
        this.layoutLogDetails = _root.findViewById(R.id.layoutLogDetails);
        this.ivExpand = _root.findViewById(R.id.ivExpand);
        this.textThird = _root.findViewById(R.id.textThird);
        this.lotoLog3RecyclerView = _root.findViewById(R.id.lotoLog3RecyclerView);
        this.rvSafetyImages = _root.findViewById(R.id.rvSafetyImages);
        this.rvMultipleImages = _root.findViewById(R.id.rvMultipleImages);
        this.rvPillar = _root.findViewById(R.id.rvPillar);
        this.rvLogList = _root.findViewById(R.id.rvLogList);
        this.rvLockNumber = _root.findViewById(R.id.rvLockNumber);
        this.handOverLayout = _root.findViewById(R.id.handOverLayout);
        this.lotoLayout = _root.findViewById(R.id.lotoLayout);
        this.llSubmit = _root.findViewById(R.id.llSubmit);
        this.clubLayout = _root.findViewById(R.id.clubLayout);
        this.addPillarLayout = _root.findViewById(R.id.addPillarLayout);
        this.btnTabOne = _root.findViewById(R.id.btnTabOne);
        this.btnTabTwo = _root.findViewById(R.id.btnTabTwo);
        this.btnTabThree = _root.findViewById(R.id.btnTabThree);
        this.btnRequestLog3 = _root.findViewById(R.id.btnRequestLog3);
        this.btnLog3 = _root.findViewById(R.id.btnLog3);
        this.submitButton = _root.findViewById(R.id.submitButton);
        this.saveTestingButton = _root.findViewById(R.id.saveTestingButton);
        this.requestVehicleButton = _root.findViewById(R.id.requestVehicleButton);
        this.pillarHeader = _root.findViewById(R.id.pillarHeader);
        this.tvNatureType = _root.findViewById(R.id.tvNatureType);
        // Each section view is held in a final local so the lambda can capture it; the lambda then
        // serves as the ViewBinding whose getRoot returns that view.
        final View layoutLog1View = _root.findViewById(R.id.layoutLog1);
        this.layoutLog1 = () -> layoutLog1View;
        final View layoutLog2View = _root.findViewById(R.id.layoutLog2);
        this.layoutLog2 = () -> layoutLog2View;
        final View layoutLog3View = _root.findViewById(R.id.layoutLog3);
        this.layoutLog3 = () -> layoutLog3View;
        // The log tabs and sections under the other names the page's dispatchers read.
        this.tvLog1 = this.btnTabOne;
        this.tvLog2 = this.btnTabTwo;
        this.tvLog3 = this.btnTabThree;
        // These copies read fields set earlier in this constructor. Java requires a blank final
        // field to be definitely assigned before it is read, so moving these lines above those
        // assignments would stop the class compiling.
        this.firstSectionTab = this.btnTabOne;
        this.secondSectionTab = this.btnTabTwo;
        this.thirdSectionTab = this.btnTabThree;
        this.firstSection = this.layoutLog1;
        this.secondSection = this.layoutLog2;
        this.thirdSection = this.layoutLog3;
        // Both names receive the nestedBinding parameter, the same object already stored in the
        // nestedBinding field.
        this.htcf = nestedBinding;
        this.htcfLayout = nestedBinding;
    }

    /**
     * The parent supplies layout parameters, and the new root is added to it only when
     * attachToRoot is true.
     */
    public static FormScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_three, root, attachToRoot);
    }

    public static FormScreenBinding3 inflate(LayoutInflater inflater) {
        // With no parent and false, the root comes back detached, and the layout root's own layout
        // parameters are not applied until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_log_three, null, false);
    }
}
