/*
 * Declares a function list row with a container layout and a name text. Subclasses supply the
 * setter that receives a FunctionListResult, and a public field of that type sits alongside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrito.wms.service.response.safetyphase.FunctionListResult;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FunctionListItemBinding extends ViewDataBinding {

    public final LinearLayout itemContainer;
    public final TextView nameText;

    public FunctionListItemBinding(DataBindingComponent bindingComponent, View view, LinearLayout itemContainer, TextView nameText) {
        // Tracks no observable fields.
        super(bindingComponent, view, 0);
        this.itemContainer = itemContainer;
        this.nameText = nameText;
    }

    public abstract void setFunctionItem(FunctionListResult resultItem);

    public FunctionListResult functionItem;
}
