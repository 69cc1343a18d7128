/*
 * Binds the card layout inflated from R.layout.heading_view: the constructor looks up eight views
 * by id under the root and keeps four more views handed in by the caller, all held in public final
 * fields. The two static inflate methods go through DataBindingUtil, which builds the binding
 * generated for that layout and returns it typed as this class. No observable fields are declared
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CardBindingBase extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llDateTime;
    public final android.widget.TextView subtitleView;
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout groupBackground;
    public final android.view.View closeView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout headingViewLayout;
    public final androidx.cardview.widget.CardView cardGroup;
    public final android.widget.TextView tvTitleTasks;

    public final CardView cardView;



    public final FrameLayout frameLayout;



    public final AppCompatTextView titleView;



    public final RelativeLayout container;



    public CardBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView, FrameLayout frameLayout, AppCompatTextView titleView, RelativeLayout container) {

        super(bindingComponent, root, 0);
        // findViewById searches the root and all its descendants; an id absent from the inflated
        // layout leaves its field null for good, since the fields are final.
        this.llDateTime = root.findViewById(com.solrito.wms.R.id.llDateTime);
        this.subtitleView = root.findViewById(com.solrito.wms.R.id.subtitleView);
        this.recyclerView = root.findViewById(com.solrito.wms.R.id.recyclerView);
        this.groupBackground = root.findViewById(com.solrito.wms.R.id.groupBackground);
        this.closeView = root.findViewById(com.solrito.wms.R.id.closeView);
        this.headingViewLayout = root.findViewById(com.solrito.wms.R.id.headingViewLayout);
        this.cardGroup = root.findViewById(com.solrito.wms.R.id.cardGroup);
        this.tvTitleTasks = root.findViewById(com.solrito.wms.R.id.tvTitleTasks);

        // Unlike the fields above, these four are not looked up here, so they are whatever views
        // the subclass passes in.
        this.cardView = cardView;

        this.frameLayout = frameLayout;

        this.titleView = titleView;

        this.container = container;

    }

    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.heading_view, root, attachToRoot);
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, and the caller must
     * add it to a view hierarchy itself.
     */
    public static CardBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.heading_view, null, false);
    }
}
