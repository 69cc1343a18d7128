package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class PanelBinding extends j_2 {

    /**
     * root comes first and component last, the reverse of the sibling bindings. confirmButton is
     * stored as firstButton, cancelButton as secondButton, and actionText as titleText.
     */
    public PanelBinding(View root, TextView actionText, AppCompatButton confirmButton, AppCompatButton cancelButton, RecyclerView itemList1, RecyclerView itemList2, d_2 component) {
        super(component, root, 0);
        this.firstButton = confirmButton;
        this.secondButton = cancelButton;
        this.recyclerView1 = itemList1;
        this.recyclerView2 = itemList2;
        this.titleText = actionText;
    }

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView titleText;
}
