package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding whose slot 2 is an included header. That header is bound at construction to
 * JobFilterBinding through child lookups. The other slots hold a content layout, a scroll view, a
 * list and text.
 */
public final class ScrollFormBinding2 extends RecyclerHeaderBinding2 {

    /**
     * Only id-matched views are listed. Slots 0 and 1, the root and the content layout, have no
     * entry here, and they are the two views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray i = new SparseIntArray();
        viewIdMap = i;
        i.put(2131362936, 2);
        viewIdMap.put(2131364238, 3);
        viewIdMap.put(2131365983, 4);
        viewIdMap.put(2131364484, 5);
        viewIdMap.put(2131365460, 6);
    }

    public long dirtyFlags;

    public ScrollFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots, since the highest index read below is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        null,
                        viewIdMap));
    }

    private ScrollFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                headerBinding,
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[6]);
        Object headerView = bindings[2];
        JobFilterBinding header;
        // The labelled blocks stand in for early exits. Breaking out of bindHeader skips to the
        // end with headerBinding set, while falling out of findChildren reaches the throw.
        bindHeader:
        {
            // If slot 2 is absent, no header is built and null goes to the base class.
            if (headerView == null) {
                header = null;
                break bindHeader;
            }
            View headerRoot = (View) headerView;
            // Id of the first required child that is missing, reported below.
            int missingId = 2131361998;
            // Required children are looked up in a fixed order, and missingId is updated just
            // before each lookup, so the first null names itself. For example, if both buttons are
            // found but the search input is not, missingId holds 2131362726.
            findChildren:
            {
                Button nextButton = (Button) ViewBindings.findChildViewById(headerRoot, 2131361998);
                if (nextButton == null) {
                    break findChildren;
                }
                missingId = 2131362007;
                Button refreshButton = (Button) ViewBindings.findChildViewById(headerRoot, 2131362007);
                if (refreshButton == null) {
                    break findChildren;
                }
                missingId = 2131362726;
                TextInputEditText searchInput =
                        (TextInputEditText) ViewBindings.findChildViewById(headerRoot, 2131362726);
                if (searchInput == null) {
                    break findChildren;
                }
                missingId = 2131363419;
                // Some children are only checked for presence and are not passed to
                // JobFilterBinding. A layout without them still fails here.
                if ((LinearLayout) ViewBindings.findChildViewById(headerRoot, 2131363419) == null) {
                    break findChildren;
                }
                missingId = 2131364545;
                RelativeLayout firstSpinnerLayout =
                        (RelativeLayout) ViewBindings.findChildViewById(headerRoot, 2131364545);
                if (firstSpinnerLayout == null) {
                    break findChildren;
                }
                missingId = 2131364548;
                RelativeLayout secondSpinnerLayout =
                        (RelativeLayout) ViewBindings.findChildViewById(headerRoot, 2131364548);
                if (secondSpinnerLayout == null) {
                    break findChildren;
                }
                missingId = 2131365156;
                if ((TextView) ViewBindings.findChildViewById(headerRoot, 2131365156) == null) {
                    break findChildren;
                }
                missingId = 2131365158;
                if ((TextView) ViewBindings.findChildViewById(headerRoot, 2131365158) == null) {
                    break findChildren;
                }
                missingId = 2131365958;
                if ((ImageView) ViewBindings.findChildViewById(headerRoot, 2131365958) == null) {
                    break findChildren;
                }
                missingId = 2131365343;
                TextView firstText = (TextView) ViewBindings.findChildViewById(headerRoot, 2131365343);
                if (firstText == null) {
                    break findChildren;
                }
                missingId = 2131365367;
                TextView secondText = (TextView) ViewBindings.findChildViewById(headerRoot, 2131365367);
                if (secondText == null) {
                    break findChildren;
                }
                missingId = 2131365563;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(headerRoot, 2131365563);
                if (thirdText == null) {
                    break findChildren;
                }
                missingId = 2131365576;
                TextView fourthText = (TextView) ViewBindings.findChildViewById(headerRoot, 2131365576);
                if (fourthText == null) {
                    break findChildren;
                }
                missingId = 2131366509;
                if ((ImageView) ViewBindings.findChildViewById(headerRoot, 2131366509) == null) {
                    break findChildren;
                }
                missingId = 2131365620;
                TextView fifthText = (TextView) ViewBindings.findChildViewById(headerRoot, 2131365620);
                if (fifthText == null) {
                    break findChildren;
                }
                // JobFilterBinding gets the header root and ten of the found children; the
                // presence-only ones are not among them.
                header =
                        new JobFilterBinding(
                                (RelativeLayout) headerRoot,
                                nextButton,
                                refreshButton,
                                searchInput,
                                firstSpinnerLayout,
                                secondSpinnerLayout,
                                firstText,
                                secondText,
                                thirdText,
                                fourthText,
                                fifthText);
                break bindHeader;
            }
            // getResourceName turns the int id into a readable name for the message. It throws
            // Resources.NotFoundException if the id is unknown.
            String resourceName = headerRoot.getResources().getResourceName(missingId);
            // A missing child ends construction, so no partial header binding is ever kept.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        TextView listText = (TextView) bindings[4];
        // The header binding, which may be null, goes to the base class along with the content
        // layout, the list and the slot 6 text.
        this.dirtyFlags = -1L;

        contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // The binding is marked dirty and a rebind is requested once construction finishes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
