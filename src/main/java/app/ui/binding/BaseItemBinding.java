package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.BaseObservable;

public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * These fields are not final, start null, and nothing in this class sets them.
     */
    public Runnable mModel;
    public Integer mPosition;
    public BaseObservable mObserver;
    public final ImageView leftIcon;
    public final RelativeLayout rlStart;
    public final AppCompatTextView txtEnd;
    public final TextView txtSubStart;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView txtTitle;

    /**
     * The two constructors differ only in where txtSubStart sits. If a call passes
     * AppCompatTextView in every text slot, both constructors match and the call is ambiguous, so
     * that argument needs static type TextView.
     */
    public BaseItemBinding(DataBindingComponent bindingComponent, View root,
                           ImageView leftIcon, RelativeLayout rlStart, AppCompatTextView txtEnd, TextView txtSubStart, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
        super(bindingComponent, root, 1
                );
        this.leftIcon = leftIcon;
        this.rlStart = rlStart;
        this.txtEnd = txtEnd;
        this.txtSubStart = txtSubStart;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    // same views, with the plain TextView passed last
    public BaseItemBinding(DataBindingComponent bindingComponent, View root,
                           ImageView leftIcon, RelativeLayout rlStart, AppCompatTextView txtEnd, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, TextView txtSubStart) {
        super(bindingComponent, root, 1
                );
        this.leftIcon = leftIcon;
        this.rlStart = rlStart;
        this.txtEnd = txtEnd;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.txtSubStart = txtSubStart;
    }
}
