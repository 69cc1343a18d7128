/*
 * Keeps references to three RecyclerViews, three CardViews and the RelativeLayout root of a
 * screen, all passed in by the constructor and stored as they are; the class is abstract and binds
 * nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

abstract public class TripleListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout mRootLayout;
  @NonNull
  public final RecyclerView mListFirst;
  @NonNull
  public final RecyclerView mListSecond;
  @NonNull
  public final RecyclerView mListThird;
  @NonNull
  public final CardView mCardTop;
  @NonNull
  public final CardView mCardMiddle;
  @NonNull
  public final CardView mCardBottom;

  /**
   * The cards come before the lists and the root layout comes last, so a caller must keep this
   * order; swapping two views of the same type compiles but wires the wrong view.
   */
  public TripleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull CardView cardTop
      , @NonNull CardView cardMiddle
      , @NonNull CardView cardBottom
      , @NonNull RecyclerView listFirst
      , @NonNull RecyclerView listSecond
      , @NonNull RecyclerView listThird
      , @NonNull RelativeLayout rootLayout
    ) {
    super(bindingComponent, root, 0);
        this.mCardTop = cardTop;
        this.mCardMiddle = cardMiddle;
        this.mCardBottom = cardBottom;
        this.mListFirst = listFirst;
        this.mListSecond = listSecond;
        this.mListThird = listThird;
        this.mRootLayout = rootLayout;
  }

}
