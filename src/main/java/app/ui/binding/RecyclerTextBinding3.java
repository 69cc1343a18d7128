/*
 * Abstract binding for a layout holding a list and a summary text, with two static inflate methods
 * that build it from the same layout resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;
   public final RecyclerView listView;
   public final MaterialTextView summaryText;

   public RecyclerTextBinding3(DataBindingComponent component, View root, RecyclerView listView, MaterialTextView summaryText) {
      super(component, root, 0);
      this.listView = listView;
      this.summaryText = summaryText;
   }

    /**
     * Parent and attach flag pass straight to DataBindingUtil; with attachToRoot true the inflated
     * view is added to root.
     */
    public static RecyclerTextBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_job_list, root, attachToRoot);
    }

    public static RecyclerTextBinding3 inflate(LayoutInflater inflater) {
        // Uses no parent, so the root comes back unattached and the caller must add it to a
        // container; the result must be this binding type or the cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_job_list, null, false);
    }
}
