package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root view is a ConstraintLayout.
 */
public final class ConstraintRootBinding implements ViewBinding {
    /**
     * The constructor stores all four layouts as given, with no null check, and b() returns root
     * unchanged.
     */
    public final ConstraintLayout root;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout contentLayout;

    public ConstraintRootBinding(ConstraintLayout root,
                                   RelativeLayout headerLayout,
                                   RelativeLayout footerLayout,
                                   RelativeLayout contentLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The names that the screens read these views by.
    public RelativeLayout getHeader2() { return headerLayout; }
    public RelativeLayout getPriceText() { return contentLayout; }
    /** The footer, which holds the save image action (the material screen hides it). */
    public RelativeLayout getSaveImage() { return footerLayout; }
}
