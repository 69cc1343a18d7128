/*
 * Holds nine views of one layout as public final fields set once in the constructor: two linear
 * layouts, three recycler views and four text views. It adds no binding logic of its own, so the
 * abstract ViewDataBinding methods are left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DualListBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public final RecyclerView thirdList;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public DualListBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, LinearLayout bodyLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // A count of zero observable fields, so nothing here triggers a rebind by itself.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
