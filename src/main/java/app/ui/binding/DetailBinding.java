/*
 * Base type for a detail screen binding. The subclass passes in eighteen views, and the
 * constructor stores them under new names. A set of getters then exposes the same views again
 * under the names the screens read. getJobPlanText is the only getter that looks anything up: it
 * searches the root on each call and returns null when the layout lacks that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailBinding extends ViewDataBinding  {

    public DetailBinding(DataBindingComponent bindingComponent, View root
        , AppCompatTextView detailTitleView, AppCompatTextView detailSubtitleView, AppCompatEditText detailSearchView
        , LinearLayout detailContentLayout, LinearLayoutCompat leftCellHeader
        , LinearLayoutCompat rightCellHeader, NestedScrollView nestedScrollView
        , RecyclerView firstListView, RecyclerView secondListView, RecyclerView thirdListView
        , TextView infoView, AppCompatTextView firstColumnTitle2, AppCompatTextView secondColumnTitle2
        , AppCompatTextView header2TitleThree, AppCompatTextView header2TitleFour, AppCompatTextView header2TitleFive
        , AppCompatTextView header2TitleSixth, AppCompatTextView header2TitleSeventh) {
        // Passing 0 tells the base class that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.titleView = detailTitleView;
        this.subtitleView = detailSubtitleView;
        this.searchInput = detailSearchView;
        this.contentLayout = detailContentLayout;
        // The header cells land in leftPanel and rightPanel, which getSummaryLayout and
        // getStatusLayout return.
        this.leftPanel = leftCellHeader;
        this.rightPanel = rightCellHeader;
        this.scrollView = nestedScrollView;
        this.listView = firstListView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.infoView = infoView;
        // The seven column titles become valueOne to valueSeven; getUpdateButton,
        // getStatusDropdown and getActionButton also return the first three.
        this.valueOne = firstColumnTitle2;
        this.valueTwo = secondColumnTitle2;
        this.valueThree = header2TitleThree;
        this.valueFour = header2TitleFour;
        this.valueFive = header2TitleFive;
        this.valueSix = header2TitleSixth;
        this.valueSeven = header2TitleSeventh;
    }
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final TextView infoView;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    public final LinearLayout contentLayout;

    public final LinearLayoutCompat leftPanel;

    public final LinearLayoutCompat rightPanel;

    public final NestedScrollView scrollView;

    /**
     * listView holds firstListView and is what getRecyclerView returns; the second and third lists
     * have no alternate getter.
     */
    public final RecyclerView listView;

    public final RecyclerView thirdListView;

    public final RecyclerView secondListView;
    public final AppCompatTextView valueOne;
    public final AppCompatTextView valueTwo;
    public final AppCompatTextView valueThree;
    public final AppCompatTextView valueFour;
    public final AppCompatTextView valueFive;
    public final AppCompatTextView valueSix;
    public final AppCompatTextView valueSeven;

    // The names that the screens read these views by.
    public RecyclerView getRecyclerView() { return listView; }
    /**
     * Each getter returns a field set once in the constructor, so both names reach the same view
     * object.
     */
    public LinearLayoutCompat getSummaryLayout() { return leftPanel; }
    public LinearLayoutCompat getStatusLayout() { return rightPanel; }
    public AppCompatTextView getUpdateButton() { return valueOne; }
    public AppCompatTextView getStatusDropdown() { return valueTwo; }
    public AppCompatTextView getActionButton() { return valueThree; }
    /**
     * The search field and info text double as the remarks input and label, so text set through
     * either name shows on the same view.
     */
    public AppCompatEditText getRemarksInput() { return searchInput; }
    public TextView getRemarksLabel() { return infoView; }
    /** The NC screen's job plan field (fragment_audit_nc_details), where the picked plan shows. */
    public TextView getJobPlanText() { return getRoot().findViewById(com.solrito.wms.R.id.jobPlanText); }
}
