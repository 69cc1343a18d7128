/*
 * Keeps a back button and 23 row views of one layout as public final fields for subclasses. The
 * rows are numbered 1 to 15 and 18 to 25 and are declared in text order, where btnRow10 sorts
 * before btnRow2. The constructor takes them in that same order. A caller passing them by number
 * would therefore put views in the wrong fields without a compile error, since every row is a
 * TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class ButtonRowBase extends ViewDataBinding {
    /**
     * btnBackTo is the only MaterialButton. The rows are typed as TextView, so only TextView
     * methods reach them without a cast.
     */
    public final MaterialButton btnBackTo;
    public final TextView btnRow1;
    public final TextView btnRow10;
    public final TextView btnRow11;
    public final TextView btnRow12;
    public final TextView btnRow13;
    public final TextView btnRow14;
    public final TextView btnRow15;
    public final TextView btnRow18;
    public final TextView btnRow19;
    public final TextView btnRow2;
    public final TextView btnRow20;
    public final TextView btnRow21;
    public final TextView btnRow22;
    public final TextView btnRow23;
    public final TextView btnRow24;
    public final TextView btnRow25;
    public final TextView btnRow3;
    public final TextView btnRow4;
    public final TextView btnRow5;
    public final TextView btnRow6;
    public final TextView btnRow7;
    public final TextView btnRow8;
    public final TextView btnRow9;

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public ButtonRowBase(DataBindingComponent bindingComponent, View root, MaterialButton btnBackTo, TextView btnRow1, TextView btnRow10, TextView btnRow11, TextView btnRow12, TextView btnRow13, TextView btnRow14, TextView btnRow15, TextView btnRow18, TextView btnRow19, TextView btnRow2, TextView btnRow20, TextView btnRow21, TextView btnRow22, TextView btnRow23, TextView btnRow24, TextView btnRow25, TextView btnRow3, TextView btnRow4, TextView btnRow5, TextView btnRow6, TextView btnRow7, TextView btnRow8, TextView btnRow9) {
        // The 0 is the local field count for ViewDataBinding, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.btnBackTo = btnBackTo;
        this.btnRow1 = btnRow1;
        this.btnRow10 = btnRow10;
        this.btnRow11 = btnRow11;
        this.btnRow12 = btnRow12;
        this.btnRow13 = btnRow13;
        this.btnRow14 = btnRow14;
        this.btnRow15 = btnRow15;
        this.btnRow18 = btnRow18;
        this.btnRow19 = btnRow19;
        this.btnRow2 = btnRow2;
        this.btnRow20 = btnRow20;
        this.btnRow21 = btnRow21;
        this.btnRow22 = btnRow22;
        this.btnRow23 = btnRow23;
        this.btnRow24 = btnRow24;
        this.btnRow25 = btnRow25;
        this.btnRow3 = btnRow3;
        this.btnRow4 = btnRow4;
        this.btnRow5 = btnRow5;
        this.btnRow6 = btnRow6;
        this.btnRow7 = btnRow7;
        this.btnRow8 = btnRow8;
        this.btnRow9 = btnRow9;
    }
}
