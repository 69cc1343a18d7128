/*
 * Shows a team row. bindTeam, reached directly or through setVariable with id 223, stores a
 * GetTeamsRA and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings copies and clears
 * those bits under the lock, then fills nameText and detailText from the stored team.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.R;
import com.solrito.wms.service.response.closurephase.GetTeamsRA;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TeamItemBinding2 extends TeamItemBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public TeamItemBinding2(DataBindingComponent component, View root, AppCompatImageView image, TextView name, TextView detail) {
        super(component, root, image, name, detail);
    }

    @Override
    public final void executeBindings() {
        long bindings;
        String name = null;
        synchronized (this) {
            bindings = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetTeamsRA team = teamInfo;
        String detail = null;
        // The local name is reused: it first holds the team name for the detail text, then is
        // replaced by the work-done value, which is what nameText shows.
        if ((bindings & (0x1L | 0x2L)) != 0) {
            String type = null;
            String shift = null;
            if (team != null) {
                type = team.getWork_Been_Done();
                shift = team.getShift_Name();
                name = team.getName();
            }
            // For a team named Alpha on shift Night this gives "Alpha (Night)"; with no team, both
            // parts are null and string concatenation yields "null (null)".
            detail = name + " (" + shift + ")";
            name = type;
        }
        if ((bindings & (0x1L | 0x2L)) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(detailText, detail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only 223 is handled; any other id returns false and leaves teamInfo as it was.
        if (223 != variableId) {
            handled = false;
        } else {
            bindTeam((GetTeamsRA)value);
        }
        return handled;
    }

    @Override
    public final void bindTeam(GetTeamsRA team) {
        // Stored before the bit is set, so a rebind that sees the bit reads the new team.
        teamInfo = team;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slots 3 and 4 are mapped.
        VIEW_IDS.put(R.id.teamContainer, 3);
        VIEW_IDS.put(R.id.buttonView, 4);
    }
}
