/*
 * Gives typed access to a tabbed form screen made of six buttons, six section layouts, a scroll
 * view, seven lists, a tab bar and four text views. The constructor stores each view once in a
 * final field. The getters below hand the same objects out under the names the screens use, and
 * several getters share one view, so a change made through one name shows through all of them. No
 * tab switching, list filling or button handling happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Left abstract so a concrete subclass supplies executeBindings and the other update methods of
 * ViewDataBinding.
 */
public abstract class AbstractTabbedFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final MaterialButton sixthButton;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final LinearLayout sectionFour;

    @NonNull
    public final LinearLayout sectionFive;

    @NonNull
    public final LinearLayout sectionSix;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final RecyclerView sixthList;

    @NonNull
    public final RecyclerView seventhList;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Twenty-five views arrive by position. Within each group of one type, such as the six
     * MaterialButtons or the seven RecyclerViews, a swapped argument still compiles, so the
     * subclass's argument order decides which view each getter returns.
     */
    public AbstractTabbedFormBinding(DataBindingComponent binding,
                                     View root,
            @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton,
            @NonNull MaterialButton thirdButton,
            @NonNull MaterialButton fourthButton,
            @NonNull MaterialButton fifthButton,
            @NonNull MaterialButton sixthButton,
            @NonNull LinearLayout sectionOne,
            @NonNull LinearLayout sectionTwo,
            @NonNull LinearLayout sectionThree,
            @NonNull LinearLayout sectionFour,
            @NonNull LinearLayout sectionFive,
            @NonNull LinearLayout sectionSix,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList,
            @NonNull RecyclerView thirdList,
            @NonNull RecyclerView fourthList,
            @NonNull RecyclerView fifthList,
            @NonNull RecyclerView sixthList,
            @NonNull RecyclerView seventhList,
            @NonNull TabLayout tabs,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView captionText,
            @NonNull AppCompatTextView footerText) {
        // Zero local fields means the base class tracks no observed fields for this binding.
        super(binding, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.tabs = tabs;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
    // Getters under the names that the screens read these views by.
    public MaterialButton getBtnJtcSave() { return firstButton; }
    /**
     * The buttons map one to one by position: getBtnJtcSave gives firstButton, and so on down to
     * getBtnPrevious, which gives sixthButton.
     */
    public MaterialButton getBtnCalculate() { return secondButton; }
    public MaterialButton getBtnEscalate() { return thirdButton; }
    public MaterialButton getBtnReject() { return fourthButton; }
    public MaterialButton getBtnNext() { return fifthButton; }
    public MaterialButton getBtnPrevious() { return sixthButton; }
    public LinearLayout getLayoutOtSlip() { return sectionOne; }
    public LinearLayout getLayoutJobDescription() { return sectionTwo; }
    public LinearLayout getLayoutNoData() { return sectionThree; }
    /**
     * sectionFour is reached by three names, getLlScrollTeamot, getLayoutTeamOtSlip and getRvTeam,
     * so hiding it through any one of them hides it for all three.
     */
    public LinearLayout getLlScrollTeamot() { return sectionFour; }
    public LinearLayout getLayoutTeamOtSlip() { return sectionFour; }
    /**
     * sectionFive is also returned by getRvContractorWithoutTools and sectionSix by
     * getRvContractorWithTools, both typed as LinearLayout, not RecyclerView.
     */
    public LinearLayout getLlScrollWithouttool() { return sectionFive; }
    public LinearLayout getLlScrollWithtool() { return sectionSix; }
    public NestedScrollView getActionsLayout() { return scrollView; }
    /**
     * Returns the root view held by the base class rather than a stored field, so it covers every
     * section, list and button at once.
     */
    public View getLayoutRoot() { return getRoot(); }
    /**
     * The lists pair up as left and right: first and second behind the TeamOtslip getters, third
     * and fourth behind the Contractorwithouttool getters, and fifth and sixth behind the
     * Contractorwithtool getters. seventhList stands alone behind getRvJobDes.
     */
    public RecyclerView getRvLeftTeamOtslip() { return firstList; }
    public RecyclerView getRvRightTeamOtslip() { return secondList; }
    public LinearLayout getRvTeam() { return sectionFour; }
    public RecyclerView getRvLeftTeamContractorwithouttool() { return thirdList; }
    public RecyclerView getRvRightContractorwithouttool() { return fourthList; }
    public LinearLayout getRvContractorWithoutTools() { return sectionFive; }
    public RecyclerView getRvLeftTeamContractorwithtool() { return fifthList; }
    public RecyclerView getRvRightContractorwithtool() { return sixthList; }
    public LinearLayout getRvContractorWithTools() { return sectionSix; }
    public RecyclerView getRvJobDes() { return seventhList; }
    public TabLayout getTbLayout() { return tabs; }
    /**
     * The four text views map in field order: titleText to getOptionsLayout, subtitleText to
     * getTvNoTeamData, captionText to getTvNoContractorWithTools and footerText to
     * getTvNoContractorWithoutTools.
     */
    public AppCompatTextView getOptionsLayout() { return titleText; }
    public AppCompatTextView getTvNoTeamData() { return subtitleText; }
    public AppCompatTextView getTvNoContractorWithTools() { return captionText; }
    public AppCompatTextView getTvNoContractorWithoutTools() { return footerText; }
}
