/*
 * Abstract binding that keeps a button, a list, a SwipeRefreshLayout and two text and image pairs
 * plus a footer text of one layout, each stored once; two extra fields name the list and one text
 * view again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SwipeListBinding2 extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final RecyclerView itemList;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView emptyText;
   public final ImageView emptyIcon;
   public final TextView errorText;
   public final ImageView errorIcon;
   public final TextView footerText;
   // The names the complaint list (ComplaintListFragment) reads the list and its error text by.
   public final RecyclerView recycleCards;
   public final TextView tvError;

   public SwipeListBinding2(DataBindingComponent component, View root, MaterialButton actionButton, RecyclerView itemList, SwipeRefreshLayout refreshLayout, TextView emptyText, ImageView emptyIcon, TextView errorText, ImageView errorIcon, TextView footerText) {
      // No local fields are observed, so 0 is passed up.
      super(component, root, 0);
      this.actionButton = actionButton;
      this.itemList = itemList;
      this.refreshLayout = refreshLayout;
      this.emptyText = emptyText;
      this.emptyIcon = emptyIcon;
      this.errorText = errorText;
      this.errorIcon = errorIcon;
      this.footerText = footerText;
      // recycleCards and itemList are the same RecyclerView, so an adapter set through either
      // shows in both.
      this.recycleCards = itemList;
      // tvError shares errorText's view.
      this.tvError = errorText;
   }
}
