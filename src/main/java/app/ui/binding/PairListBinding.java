/*
 * Binding for the post_jdr_contractor_attendance_item layout that keeps three AppCompatTextViews
 * and two RecyclerViews. The constructor fills them once, and the binding declares no observable
 * fields. Instances come from the two inflate factories through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class PairListBinding extends ViewDataBinding {

    // views
    public final AppCompatTextView listTxt;
    /**
     * targetLocationListTxt and locationTxt are RecyclerViews, while targetList is an
     * AppCompatTextView. Go by the declared types when using these fields.
     */
    public final RecyclerView targetLocationListTxt;
    public final RecyclerView locationTxt;
    public final AppCompatTextView targetList;
    public final AppCompatTextView targetLocationTxt;

    public PairListBinding(DataBindingComponent bindingComponent, View root,
        AppCompatTextView listTxt,
        RecyclerView targetLocationListTxt,
        RecyclerView locationTxt,
        AppCompatTextView targetList,
        AppCompatTextView targetLocationTxt
    ) {
        super(bindingComponent, root, 0);
        this.listTxt = listTxt;
        this.targetLocationListTxt = targetLocationListTxt;
        this.locationTxt = locationTxt;
        this.targetList = targetList;
        this.targetLocationTxt = targetLocationTxt;
    }

    /**
     * The generic return is checked against PairListBinding, so a layout mapped to another binding
     * class throws ClassCastException here.
     */
    public static PairListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.post_jdr_contractor_attendance_item, root, attachToRoot);
    }

    /**
     * The view is inflated detached, without the root's layout_ attributes, and the caller adds it
     * to a parent.
     */
    public static PairListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.post_jdr_contractor_attendance_item, null, false);
    }
}
