/*
 * Keeps the views of a card list layout for data binding, with no binding logic of its own. The
 * constructor receives seven views and stores each one under two or three public field names, so
 * code using either naming scheme reaches the same objects. The getters at the end return those
 * same fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrito.wms.base.RecyclerViewDisableClick;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardListBinding9 extends ViewDataBinding
{
    public final ImageView imageView6;

    public final CardView cardView2;
    public final TextView nameText;
    public final RecyclerViewDisableClick qualityRecycler;
    public final LinearLayout bottomLayout;
    public final MaterialButton btnFilter;
    public final LinearLayout linearLayout3;
    /** The same views under the names the checklist cards' users read. */
    public final TextView checklistHeaderTxt;
    public final CardView checklistCv;
    public final RecyclerViewDisableClick checklistRv;
    public final ImageView checklistCollapse;
    public final LinearLayout checklistCollapseLl;
    public final LinearLayout checklistSubhead;
    public final RecyclerViewDisableClick itemRecycler;
    public final MaterialButton confirmButton;
    public final MaterialButton checklistSubmit;

    public CardListBinding9(DataBindingComponent bindingComponent, View root, ImageView imgFlag,
                       LinearLayout linearHeader, CardView cvDetail, TextView tvName,
                       RecyclerViewDisableClick rvDetailItems, LinearLayout linearFooter, MaterialButton btnOperate)
    {
        // Zero local fields: this binding registers no observable objects of its own.
        super(bindingComponent, root, 0);
        this.imageView6 = imgFlag;
        this.cardView2 = cvDetail;
        this.nameText = tvName;
        this.qualityRecycler = rvDetailItems;
        this.bottomLayout = linearFooter;
        this.btnFilter = btnOperate;
        this.linearLayout3 = linearHeader;
        // Every assignment from here repeats a view already set above. For example, rvDetailItems
        // ends up in qualityRecycler, checklistRv and itemRecycler, and getItemRecycler returns it
        // as well.
        this.checklistHeaderTxt = tvName;
        this.checklistCv = cvDetail;
        this.checklistRv = rvDetailItems;
        this.checklistCollapse = imgFlag;
        this.checklistCollapseLl = linearHeader;
        this.checklistSubhead = linearFooter;
        this.itemRecycler = rvDetailItems;
        // btnOperate is now held by btnFilter, confirmButton and checklistSubmit, so changing only
        // one of these assignments would split the aliases across different buttons.
        this.confirmButton = btnOperate;
        this.checklistSubmit = btnOperate;
    }
    // The checklist card's views under the names the closure checklist screen reads them by.
    public RecyclerViewDisableClick getItemRecycler() { return qualityRecycler; }
    public ImageView getCoverImage() { return imageView6; }
    public LinearLayout getRootLayout() { return linearLayout3; }
    public LinearLayout getFooterLayout() { return bottomLayout; }
    /**
     * Returns the same button as confirmButton and checklistSubmit, since all three fields hold
     * btnOperate.
     */
    public MaterialButton getConfirmButton() { return btnFilter; }
    public CardView getCard() { return cardView2; }
}
