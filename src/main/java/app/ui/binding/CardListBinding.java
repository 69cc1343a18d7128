package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;

import com.solrito.wms.R;

/**
 * Concrete binding with no variables. Its views are resolved by the superclass.
 */
public final class CardListBinding extends CardListBinding10 {
    /**
     * View id to slot index, from 1 to 11. One entry uses a literal id instead of an R.id
     * constant.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_title, 1);
        viewIndexes.put(2131364062, 2);
        viewIndexes.put(R.id.tv_estimatestobeapproved, 3);
        viewIndexes.put(R.id.verifyEstimatecardView, 4);
        viewIndexes.put(R.id.tv_dashboardevents, 5);
        viewIndexes.put(R.id.tv_estimates, 6);
        viewIndexes.put(R.id.myestimatecardView, 7);
        viewIndexes.put(R.id.loading, 8);
        viewIndexes.put(R.id.asset_care_incident_listing_header, 9);
        viewIndexes.put(R.id.lvfilter, 10);
        viewIndexes.put(R.id.tvapprovedpie, 11);
    }

    public CardListBinding(d_2 bindingComponent, View root, LinearLayout btnfilter,
            CardView myestimatecardView, CardView verifyestimatecardView, RecyclerView recyclerView1,
            TextView title) {
        super(bindingComponent, root, btnfilter, myestimatecardView, verifyestimatecardView, recyclerView1, title);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean m(g_2 object, int fieldId) {
        return false;
    }
}
