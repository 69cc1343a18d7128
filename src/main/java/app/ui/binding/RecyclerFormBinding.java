/*
 * Holds the views of a form screen built around a RecyclerView as final fields for callers to read
 * and fill: two text inputs, two icons, seven labels, positive and negative buttons, and three
 * LinearLayout bars. It declares no variables and binds nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatEditText inputTwo;

    @NonNull
    public final AppCompatEditText inputOne;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ImageView iconStart;

    /**
     * Parameter order differs from field declaration order: the positive button comes first, then
     * the negative one, buttonBar, the two inputs, the two icons, listContainer, the RecyclerView,
     * labels one to seven and bottomBar last. Many parameters share a type, so passing two of them
     * in swapped order still compiles and leaves those fields pointing at each other's views.
     */
    public RecyclerFormBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view,
                               @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull LinearLayout linearLayout3) {
        // The 0 tells ViewDataBinding this layout observes no fields.
        super(dataBindingComponent, view, 0);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.buttonBar = linearLayout;
        this.inputOne = appCompatEditText;
        this.inputTwo = appCompatEditText2;
        this.iconStart = imageView;
        this.iconEnd = imageView2;
        this.listContainer = linearLayout2;
        this.recyclerList = recyclerView;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.labelSix = textView6;
        this.labelSeven = textView7;
        this.bottomBar = linearLayout3;
    }
}
