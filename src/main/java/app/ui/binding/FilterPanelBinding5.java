/*
 * Concrete binding for a list panel whose nine views (a checkbox, a button, a RecyclerView, three
 * LinearLayouts, two buttons and a title text) go to SettingsBinding. It has no variables and no
 * observed fields. Its one long flag is raised by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class FilterPanelBinding5 extends SettingsBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131363964, 1);
        sViewsWithIds.put(2131362233, 2);
        sViewsWithIds.put(2131362516, 3);
        sViewsWithIds.put(2131363617, 4);
        sViewsWithIds.put(2131365004, 5);
        sViewsWithIds.put(2131364888, 6);
        sViewsWithIds.put(2131362510, 7);
        sViewsWithIds.put(2131366177, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Writing 1 under the lock makes hasPendingBindings on another thread return true until
        // executeBindings next runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change reported to this binding sets the flag.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FilterPanelBinding5(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBoxSingleCheckBox, AppCompatButton buttonButponBtn,
                            RecyclerView detailRecyclerView, LinearLayout expandableListActionLinear,
                            LinearLayout expandableListEmptyLinear, LinearLayout expandableListSearchLinear,
                            Button expandableListEmptyButtonButton, Button expandableListSearchButtonButton,
                            TextView expandableListEmptyTitleTextview) {
        // Neighbouring parameters share types (three LinearLayouts, two Buttons), so a swapped
        // argument still compiles and passes the wrong view up.
        super(bindingComponent, root, checkBoxSingleCheckBox, buttonButponBtn, detailRecyclerView, expandableListActionLinear, expandableListEmptyLinear, expandableListSearchLinear, expandableListEmptyButtonButton, expandableListSearchButtonButton, expandableListEmptyTitleTextview);
    }
}
