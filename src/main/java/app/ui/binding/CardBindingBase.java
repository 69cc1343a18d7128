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

/**
 * Subclasses supply the four views, which stay fixed after construction in final fields. The
 * superclass always receives 0.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final CardView cardView;



    public final FrameLayout frameLayout;



    public final AppCompatTextView titleView;



    public final RelativeLayout container;



    public CardBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView, FrameLayout frameLayout, AppCompatTextView titleView, RelativeLayout container) {

        super(bindingComponent, root, 0);

        this.cardView = cardView;

        this.frameLayout = frameLayout;

        this.titleView = titleView;

        this.container = container;

    }

    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.heading_view, root, attachToRoot);
    }

    public static CardBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.heading_view, null, false);
    }
}
