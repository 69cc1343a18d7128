package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.GetTeamsRA;

import app.welmerix.WelmeRixHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Boolean flag and a GetTeamsRA team. Dirty bits: 0x1 flag changed, 0x2 team changed, 0x4
 * full rebind set by j().
 */
public final class TeamRowBinding extends ItemTeamBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 0 to 4 have no key here. The size 9 passed to l() covers slots 0 to 8.
        viewIds.put(2131363224, 5);
        viewIds.put(2131363862, 6);
        viewIds.put(2131363416, 7);
        viewIds.put(2131365171, 8);
    }

    public long dirtyFlags = -1L;

    public TeamRowBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private TeamRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // View without a field in the base binding is only type-checked.
        final LinearLayout innerLayout = (LinearLayout) bindings[6];
        detailsLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        workDoneView.setTag(null);
        skilledLabourView.setTag(null);
        teamNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // ORs its bit into a fresh value instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean flag = flagResource;
        GetTeamsRA team = teamRowResource;
        // Mask 5 = 0x1 | 0x4. After j(), flags = 4, so 4 & 5 = 4 and 4 & 6 = 4, and both update
        // blocks run.
        long flagDirty = 5L & flags;
        int visibleValue = 0;
        boolean showDetails = flagDirty != 0L ? safeUnbox(flag) : false;
        // Mask 6 = 0x2 | 0x4: the text views update on a team change or a full rebind.
        long teamDirty = flags & 6L;
        String text = null;
        String skilledLabourName;
        String nameWithShift;
        if (teamDirty != 0L) {
            String shiftName;
            String workBeenDone;
            // A null team still reaches the text views below with null values.
            if (team != null) {
                workBeenDone = team.getWork_Been_Done();
                shiftName = team.getShift_Name();
                skilledLabourName = team.getSkilled_Labour_Name();
                text = team.getName();
            } else {
                shiftName = null;
                workBeenDone = null;
                skilledLabourName = null;
            }
            // Team name followed by the shift in parentheses
            nameWithShift = WelmeRixHelper.concat(WelmeRixHelper.concat(WelmeRixHelper.concat(text, " ("), shiftName), ")");
            // text is reused. It held the name for the title, and from here it carries the
            // work-done text for workDoneView.
            text = workBeenDone;
        } else {
            nameWithShift = null;
            skilledLabourName = null;
        }
        if (flagDirty != 0L) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a false flag hides the details layout.
            detailsLayout.setVisibility(!showDetails ? 8 : visibleValue);
        }
        if (teamDirty != 0L) {
            TextViewBindingAdapter.setText(workDoneView, text);
            TextViewBindingAdapter.setText(skilledLabourView, skilledLabourName);
            TextViewBindingAdapter.setText(teamNameView, nameWithShift);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean onScrollAttrChanged = true;
        // 187 and 223 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (187 == variableId) {
            this.setFlag((Boolean) variable);
            return onScrollAttrChanged;
        }
        else if (223 == variableId) {
            this.setTeams((GetTeamsRA) variable);
            return onScrollAttrChanged;
        }
        onScrollAttrChanged = false;
        return onScrollAttrChanged;
    }

    @Override
    public final void setFlag(final Boolean getFlag) {
        this.flagResource = getFlag;
        synchronized (this) {
            // Bit 0x1 is what makes d() reapply the visibility.
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(187);
        requestRebind();
    }

    @Override
    public final void setTeams(final GetTeamsRA teamRow) {
        this.teamRowResource = teamRow;
        synchronized (this) {
            // Bit 0x2 is what makes d() rewrite the three text views.
            dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(223);
        requestRebind();
    }
}
