package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {
   /**
    * Compile-time constant that is inlined into callers; changing it requires recompiling them.
    */
   public static final int DEFAULT_STATE = 0;
   public final RecyclerView listView;
   public final MaterialTextView summaryText;

   public RecyclerTextBinding3(DataBindingComponent component, View root, RecyclerView listView, MaterialTextView summaryText) {
      super(component, root, 0);
      this.listView = listView;
      this.summaryText = summaryText;
   }
}
