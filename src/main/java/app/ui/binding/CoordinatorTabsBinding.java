/*
 * Gives a screen's views to callers in two ways. The constructor copies its view arguments into
 * final fields by position, and once the base class is set up it looks up thirty-two more views by
 * id in the root. The accessors at the end return existing fields under the names callers use, so
 * two pairs of them share one pager and one tab bar. No observable fields are tracked, so nothing
 * here schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorTabsBinding extends ViewDataBinding {

    /** Views the job execution screen reads (found by id in the root). */
    public final android.widget.ImageView ivPermitImage;
    /**
     * Fields typed as plain View, like this one, hold whatever view has the id, and callers must
     * cast them before using any subclass method.
     */
    public final android.view.View clAddPermitImage;
    /**
     * Each looked-up field is null when the root has no view with that id, because findViewById
     * returns null rather than throwing; callers must allow for that.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerLogs;
    public final android.view.View clNo;
    public final android.widget.TextView tvworkCompleation;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSsNoDetail;
    public final android.widget.TextView nTvTitle;
    public final android.widget.TextView tvnTitle;
    public final android.widget.TextView tvJobDetails;
    public final android.view.View cvjobDetails;
    public final android.widget.TextView datePlanned;
    public final android.widget.TextView status;
    public final android.widget.TextView tvPlannedActivity;
    public final android.widget.TextView elementTitleJointer;
    public final android.view.View imagedata;
    public final android.view.View previewvideo;
    public final android.view.View workImagedata;
    public final android.view.View workPreviewvideo;
    public final android.view.View permitClose;
    public final android.view.View clRenewPermit;
    public final android.view.View linerenewPermit;
    public final android.view.View constAttendance;
    public final android.view.View rlAttendance;
    public final android.widget.TextView tvReportingLocation;
    public final android.view.View relClose;
    public final android.view.View relReassign;
    public final android.view.View clAddNewLog;
    public final android.view.View relReturn;
    public final android.view.View constReporting;
    public final android.view.View clTviewMemberList;
    public final android.view.View clPermitClose;

    /**
     * From here on, every field comes from a constructor argument and is never looked up by id.
     */
    public final RecyclerView listView;

    public final AppCompatEditText firstInput;

    public final AppCompatEditText secondInput;

    /**
     * Of the six image fields, only imageFourth is an AppCompatImageView; the others are plain
     * ImageView.
     */
    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final AppCompatImageView imageFourth;

    public final ImageView imageFifth;

    public final ImageView imageSixth;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    /**
     * In the constructor, rootLayout sits between layoutThird and layoutFourth, and
     * coordinatorLayout comes right after layoutEleventh, so the parameter order differs from the
     * field order here.
     */
    public final RelativeLayout rootLayout;

    public final LinearLayout layoutThird;

    public final LinearLayout layoutFourth;

    public final LinearLayout layoutFifth;

    public final LinearLayout layoutSixth;

    public final LinearLayout layoutSeventh;

    public final LinearLayout layoutEighth;

    public final LinearLayout layoutNinth;

    public final LinearLayout layoutTenth;

    public final LinearLayout layoutEleventh;

    public final AppCompatTextView titleText;

    public final RecyclerView secondaryList;

    /**
     * Returned by both getTabviewLogs and getActionBarLayout.
     */
    public final TabLayout tabLayout;

    /**
     * Of the eighteen text fields, textTwo, textEleven and textFifteen are plain TextView and the
     * rest are AppCompatTextView, matching the parameter types.
     */
    public final AppCompatTextView textOne;

    public final TextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textSeven;

    public final AppCompatTextView textEight;

    public final AppCompatTextView textNine;

    public final AppCompatTextView textTen;

    public final TextView textEleven;

    public final AppCompatTextView textTwelve;

    public final AppCompatTextView textThirteen;

    public final AppCompatTextView textFourteen;

    public final TextView textFifteen;

    public final AppCompatTextView textSixteen;

    public final AppCompatTextView textSeventeen;

    public final AppCompatTextView textEighteen;

    /**
     * Returned by both getViewPager and getFragmentContainer.
     */
    public final ViewPager2 pagerView;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Arguments are matched by position only. Adjacent views of one type, such as firstInput and
     * secondInput or imageFirst to imageThird, can be swapped without a compile error and end up
     * in the wrong fields.
     */
    public CoordinatorTabsBinding(
            DataBindingComponent bindingComponent,
            View root,
            RecyclerView listView,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            ImageView imageFirst,
            ImageView imageSecond,
            ImageView imageThird,
            AppCompatImageView imageFourth,
            ImageView imageFifth,
            ImageView imageSixth,
            LinearLayout layoutFirst,
            LinearLayout layoutSecond,
            LinearLayout layoutThird,
            RelativeLayout rootLayout,
            LinearLayout layoutFourth,
            LinearLayout layoutFifth,
            LinearLayout layoutSixth,
            LinearLayout layoutSeventh,
            LinearLayout layoutEighth,
            LinearLayout layoutNinth,
            LinearLayout layoutTenth,
            LinearLayout layoutEleventh,
            CoordinatorLayout coordinatorLayout,
            AppCompatTextView titleText,
            RecyclerView secondaryList,
            TabLayout tabLayout,
            AppCompatTextView textOne,
            TextView textTwo,
            AppCompatTextView textThree,
            AppCompatTextView textFour,
            AppCompatTextView textFive,
            AppCompatTextView textSix,
            AppCompatTextView textSeven,
            AppCompatTextView textEight,
            AppCompatTextView textNine,
            AppCompatTextView textTen,
            TextView textEleven,
            AppCompatTextView textTwelve,
            AppCompatTextView textThirteen,
            AppCompatTextView textFourteen,
            TextView textFifteen,
            AppCompatTextView textSixteen,
            AppCompatTextView textSeventeen,
            AppCompatTextView textEighteen,
            ViewPager2 pagerView) {
        // The lookups below use the root passed in, after the base class is set up. Each searches
        // the root and its descendants once, so views added to the tree later are not picked up.
        super(bindingComponent, root, 0);
        // The generic findViewById result is cast to the field's type on assignment, so a view
        // that has this id but another class throws ClassCastException here.
        this.ivPermitImage = root.findViewById(com.solrito.wms.R.id.ivPermitImage);
        this.clAddPermitImage = root.findViewById(com.solrito.wms.R.id.clAddPermitImage);
        this.recyclerLogs = root.findViewById(com.solrito.wms.R.id.recyclerLogs);
        this.clNo = root.findViewById(com.solrito.wms.R.id.clNo);
        this.tvworkCompleation = root.findViewById(com.solrito.wms.R.id.tvworkCompleation);
        this.tvTitle = root.findViewById(com.solrito.wms.R.id.tvTitle);
        this.tvSsNoDetail = root.findViewById(com.solrito.wms.R.id.tvSsNoDetail);
        this.nTvTitle = root.findViewById(com.solrito.wms.R.id.nTvTitle);
        this.tvnTitle = root.findViewById(com.solrito.wms.R.id.tvnTitle);
        this.tvJobDetails = root.findViewById(com.solrito.wms.R.id.tvJobDetails);
        this.cvjobDetails = root.findViewById(com.solrito.wms.R.id.cvjobDetails);
        this.datePlanned = root.findViewById(com.solrito.wms.R.id.datePlanned);
        this.status = root.findViewById(com.solrito.wms.R.id.status);
        this.tvPlannedActivity = root.findViewById(com.solrito.wms.R.id.tvPlannedActivity);
        this.elementTitleJointer = root.findViewById(com.solrito.wms.R.id.elementTitleJointer);
        this.imagedata = root.findViewById(com.solrito.wms.R.id.imagedata);
        this.previewvideo = root.findViewById(com.solrito.wms.R.id.previewvideo);
        this.workImagedata = root.findViewById(com.solrito.wms.R.id.workImagedata);
        this.workPreviewvideo = root.findViewById(com.solrito.wms.R.id.workPreviewvideo);
        this.permitClose = root.findViewById(com.solrito.wms.R.id.permitClose);
        this.clRenewPermit = root.findViewById(com.solrito.wms.R.id.clRenewPermit);
        this.linerenewPermit = root.findViewById(com.solrito.wms.R.id.linerenewPermit);
        this.constAttendance = root.findViewById(com.solrito.wms.R.id.constAttendance);
        this.rlAttendance = root.findViewById(com.solrito.wms.R.id.rlAttendance);
        this.tvReportingLocation = root.findViewById(com.solrito.wms.R.id.tvReportingLocation);
        this.relClose = root.findViewById(com.solrito.wms.R.id.relClose);
        this.relReassign = root.findViewById(com.solrito.wms.R.id.relReassign);
        this.clAddNewLog = root.findViewById(com.solrito.wms.R.id.clAddNewLog);
        this.relReturn = root.findViewById(com.solrito.wms.R.id.relReturn);
        this.constReporting = root.findViewById(com.solrito.wms.R.id.constReporting);
        this.clTviewMemberList = root.findViewById(com.solrito.wms.R.id.clTviewMemberList);
        this.clPermitClose = root.findViewById(com.solrito.wms.R.id.clPermitClose);
        // The argument fields are set after the lookups; neither group reads the other, so their
        // order does not matter.
        this.listView = listView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.rootLayout = rootLayout;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.layoutEleventh = layoutEleventh;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.tabLayout = tabLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.pagerView = pagerView;
    }

    /*
     * The job execution screen (callbacks2.JobExecutionFragment) and its log-status handler read the log pager,
     * its tabs, the executor note and the third row under these names; each is one of the fields above.
     */

    public ViewPager2 getViewPager() {
        // Returns the same object as getFragmentContainer.
        return pagerView;
    }

    public ViewPager2 getFragmentContainer() {
        return pagerView;
    }

    public TabLayout getTabviewLogs() {
        // Returns the same object as getActionBarLayout.
        return tabLayout;
    }

    public TabLayout getActionBarLayout() {
        return tabLayout;
    }

    public TextView getDetailLayout() {
        // Returns textTwo, one of the three text fields declared as plain TextView.
        return textTwo;
    }

    public LinearLayout getRowLayoutThree() {
        // Returns layoutThird, which the constructor takes just before rootLayout.
        return layoutThird;
    }
}
