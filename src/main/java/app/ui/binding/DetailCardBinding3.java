/*
 * Concrete ViewLettersItemBinding for a detail card with three CardViews, two AppCompatImageViews,
 * two LinearLayouts and twenty-six TextViews, all handed in order to the superclass constructor.
 * It binds no data: variables are accepted and dropped, field changes are ignored, and
 * executeBindings only resets the dirty flag that invalidateAll sets to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class DetailCardBinding3 extends ViewLettersItemBinding {

        // View ids mapped to their index in the bound views array
        public static final SparseIntArray viewIdIndex = new SparseIntArray();
        /**
         * Starts at 0 because the constructor does not call invalidateAll.
         */
        public long dirtyFlags;
    
    static {
        // Forty-four ids map to slots 1 through 44 with no gaps; because SparseIntArray.put
        // replaces the value of an existing key, adding an id already listed would move it to the
        // new slot.
        viewIdIndex.put(2131362194, 1);
        viewIdIndex.put(2131362427, 2);
        viewIdIndex.put(2131363804, 3);
        viewIdIndex.put(2131366507, 4);
        viewIdIndex.put(2131363951, 5);
        viewIdIndex.put(2131363294, 6);
        viewIdIndex.put(2131363864, 7);
        viewIdIndex.put(2131366496, 8);
        viewIdIndex.put(2131365995, 9);
        viewIdIndex.put(2131363666, 10);
        viewIdIndex.put(2131366416, 11);
        viewIdIndex.put(2131364022, 12);
        viewIdIndex.put(2131366337, 13);
        viewIdIndex.put(2131365820, 14);
        viewIdIndex.put(2131365845, 15);
        viewIdIndex.put(2131366540, 16);
        viewIdIndex.put(2131365892, 17);
        viewIdIndex.put(2131365890, 18);
        viewIdIndex.put(2131365769, 19);
        viewIdIndex.put(2131366658, 20);
        viewIdIndex.put(2131366657, 21);
        viewIdIndex.put(2131366354, 22);
        viewIdIndex.put(2131362425, 23);
        viewIdIndex.put(2131363802, 24);
        viewIdIndex.put(2131366503, 25);
        viewIdIndex.put(2131363950, 26);
        viewIdIndex.put(2131363292, 27);
        viewIdIndex.put(2131363862, 28);
        viewIdIndex.put(2131366495, 29);
        viewIdIndex.put(2131365993, 30);
        viewIdIndex.put(2131363660, 31);
        viewIdIndex.put(2131366415, 32);
        viewIdIndex.put(2131364021, 33);
        viewIdIndex.put(2131366336, 34);
        viewIdIndex.put(2131365803, 35);
        viewIdIndex.put(2131365844, 36);
        viewIdIndex.put(2131366537, 37);
        viewIdIndex.put(2131365888, 38);
        viewIdIndex.put(2131365889, 39);
        viewIdIndex.put(2131365768, 40);
        viewIdIndex.put(2131366655, 41);
        viewIdIndex.put(2131366656, 42);
        viewIdIndex.put(2131366353, 43);
        viewIdIndex.put(2131367061, 44);
    }

    /**
     * The argument order must match the superclass exactly; the twenty-six TextView parameters
     * share one type, so swapping two of them still compiles and gives each field the other's
     * view.
     */
    public DetailCardBinding3(DataBindingComponent component, View root, CardView cardOne, CardView cardTwo, CardView cardThree,
            AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayout layoutOne, LinearLayout layoutTwo,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
            TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
            TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
            TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen,
            TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo,
            TextView textTwentyThree, TextView textTwentyFour, TextView textTwentyFive, TextView textTwentySix,
            View lastView) {
        super(component, root, cardOne, cardTwo, cardThree, imageOne, imageTwo, layoutOne, layoutTwo, textOne,
                textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven,
                textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textSeventeen, textEighteen,
                textNineteen, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree, textTwentyFour,
                textTwentyFive, textTwentySix, lastView);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this 64-bit read atomic and shows the latest write made by invalidateAll
        // or executeBindings on another thread.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the flag is set to 1, so a rebind scheduled here sees hasPendingBindings
        // return true.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        // Returns true for any variableId while storing nothing, so every variable is reported as
        // taken.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        // False tells the framework that no observed field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag returns to 0; no view is written, so a rebind leaves every view unchanged.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
