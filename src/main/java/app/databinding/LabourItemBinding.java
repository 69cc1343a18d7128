package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;
import com.solrito.wms.service.response.closurephase.GetTeamsRA;

/**
 * Binding of a team member row of the closure team list (app.ui.closure.LabourListAdapter, layout
 * labour_layout): the member's name, access type and role button in the row layout. The member
 * (teams) fills the name; flag tells whether a skilled labour is paired with the member.
 */
public class LabourItemBinding extends ViewDataBinding {
    public final View itemLayout;
    public final TextView nameText;
    public final TextView accessTypeText;
    public final View roleButton;

    @Nullable
    protected GetTeamsRA mTeams;
    protected boolean mFlag;

    /** itemLayout is the row's remove button and roleButton its Access type: the two ids TeamItemClickHandler tells apart. */
    public LabourItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.itemLayout = root.findViewById(R.id.btn_delete_resource);
        this.nameText = root.findViewById(R.id.nameText);
        this.accessTypeText = root.findViewById(R.id.accessTypeText);
        this.roleButton = root.findViewById(R.id.tv_access_type);
    }

    public void setTeams(@Nullable GetTeamsRA teams) {
        mTeams = teams;
        executeBindings();
    }

    @Nullable
    public GetTeamsRA getTeams() {
        return mTeams;
    }

    public void setFlag(boolean flag) {
        mFlag = flag;
    }

    public boolean getFlag() {
        return mFlag;
    }

    @Override
    protected void executeBindings() {
        if (mTeams != null) {
            nameText.setText(mTeams.getName());
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
