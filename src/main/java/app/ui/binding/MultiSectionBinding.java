/*
 * Supplies ListPanelsBinding with the views of a screen built from several titled sections, each a
 * layout with a RecyclerView, an action button and a title. The screen also has a summary card,
 * header, footer, bottom sheet and overlay layouts. No data is bound: the class keeps only the
 * flag by which the data binding runtime decides whether a rebind is pending. invalidateAll sets
 * the flag and requests a rebind, the runtime later calls executeBindings, which clears it, and
 * hasPendingBindings reports it in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class MultiSectionBinding extends ListPanelsBinding {

    /**
     * Pairs fifty-one view ids with the indexes 1 through 51, each index used once; the indexes do
     * not follow id order.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * This constructor does not call invalidateAll, so the flag stays 0, and hasPendingBindings
     * stays false, until something does.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131362523, 1);
        viewIdIndexes.put(2131362524, 2);
        viewIdIndexes.put(2131363575, 3);
        viewIdIndexes.put(2131363966, 4);
        viewIdIndexes.put(2131365990, 5);
        viewIdIndexes.put(2131362002, 6);
        viewIdIndexes.put(2131362526, 7);
        viewIdIndexes.put(2131362971, 8);
        viewIdIndexes.put(2131362528, 9);
        viewIdIndexes.put(2131362525, 10);
        viewIdIndexes.put(2131362527, 11);
        viewIdIndexes.put(2131362535, 12);
        viewIdIndexes.put(2131362536, 13);
        viewIdIndexes.put(2131363698, 14);
        viewIdIndexes.put(2131363967, 15);
        viewIdIndexes.put(2131365991, 16);
        viewIdIndexes.put(2131362001, 17);
        viewIdIndexes.put(2131362538, 18);
        viewIdIndexes.put(2131362970, 19);
        viewIdIndexes.put(2131362540, 20);
        viewIdIndexes.put(2131362537, 21);
        viewIdIndexes.put(2131362539, 22);
        viewIdIndexes.put(2131362547, 23);
        viewIdIndexes.put(2131362548, 24);
        viewIdIndexes.put(2131362550, 25);
        viewIdIndexes.put(2131362552, 26);
        viewIdIndexes.put(2131362549, 27);
        viewIdIndexes.put(2131362551, 28);
        viewIdIndexes.put(2131362541, 29);
        viewIdIndexes.put(2131362542, 30);
        viewIdIndexes.put(2131362544, 31);
        viewIdIndexes.put(2131362546, 32);
        viewIdIndexes.put(2131362543, 33);
        viewIdIndexes.put(2131362545, 34);
        viewIdIndexes.put(2131362529, 35);
        viewIdIndexes.put(2131362530, 36);
        viewIdIndexes.put(2131362532, 37);
        viewIdIndexes.put(2131362534, 38);
        viewIdIndexes.put(2131362531, 39);
        viewIdIndexes.put(2131362533, 40);
        viewIdIndexes.put(2131362517, 41);
        viewIdIndexes.put(2131362518, 42);
        viewIdIndexes.put(2131362520, 43);
        viewIdIndexes.put(2131362522, 44);
        viewIdIndexes.put(2131362519, 45);
        viewIdIndexes.put(2131362521, 46);
        viewIdIndexes.put(2131362553, 47);
        viewIdIndexes.put(2131362554, 48);
        viewIdIndexes.put(2131362560, 49);
        viewIdIndexes.put(2131362555, 50);
        viewIdIndexes.put(2131362559, 51);
    }

    /**
     * Every view comes in already resolved. With thirty-seven view arguments, many sharing a type,
     * their order must match ListPanelsBinding's parameters exactly, since swapping two of the
     * same type still compiles.
     */
    public MultiSectionBinding(DataBindingComponent bindingComponent, View view, Button sectionTwoAction, Button sectionThreeAction, LinearLayout sectionFourLayout, RecyclerView sectionFourList, Button sectionFourAction, TextView sectionFourTitle, LinearLayout sectionFiveLayout, RecyclerView sectionFiveList, Button sectionFiveAction, TextView sectionFiveTitle, LinearLayout sectionSixLayout, RecyclerView sectionSixList, Button sectionSixAction, TextView sectionSixTitle, LinearLayout sectionSevenLayout, RecyclerView sectionSevenList, Button sectionSevenAction, TextView sectionSevenTitle, LinearLayout sectionEightLayout, RecyclerView sectionEightList, Button sectionEightAction, TextView sectionEightTitle, LinearLayout sectionNineLayout, RecyclerView sectionNineList, Button sectionNineAction, TextView sectionNineTitle, CardView summaryCard, TextView summaryTitle, RecyclerView summaryList, FrameLayout bottomSheetLayout, FrameLayout overlayLayout, LinearLayout headerLayout, LinearLayout headerTitleLayout, LinearLayout footerLayout, LinearLayout actionLayout, TextView actionButton, TextView actionButton2) {
        super(
                bindingComponent,
                view,
                sectionTwoAction,
                sectionThreeAction,
                sectionFourLayout,
                sectionFourList,
                sectionFourAction,
                sectionFourTitle,
                sectionFiveLayout,
                sectionFiveList,
                sectionFiveAction,
                sectionFiveTitle,
                sectionSixLayout,
                sectionSixList,
                sectionSixAction,
                sectionSixTitle,
                sectionSevenLayout,
                sectionSevenList,
                sectionSevenAction,
                sectionSevenTitle,
                sectionEightLayout,
                sectionEightList,
                sectionEightAction,
                sectionEightTitle,
                sectionNineLayout,
                sectionNineList,
                sectionNineAction,
                sectionNineTitle,
                summaryCard,
                summaryTitle,
                summaryList,
                bottomSheetLayout,
                overlayLayout,
                headerLayout,
                headerTitleLayout,
                footerLayout,
                actionLayout,
                actionButton,
                actionButton2
        );
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock before requestRebind, so when the runtime asks
        // hasPendingBindings before running executeBindings the answer is true.
        long flags = 1;
        synchronized (this) {
            dirtyFlags = flags;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock as its writers, so a value set on another thread is
        // seen here.
        synchronized (this) {
            long flags = dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and stores nothing, so setting a variable returns true yet
        // schedules no rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Every field change is reported as irrelevant, so the flag is left as it is.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to the views, so running the bindings only resets the flag to 0, after
        // which hasPendingBindings returns false.
        long flags = 0L;
        synchronized (this) {
            dirtyFlags = flags;
        }
    }
}
