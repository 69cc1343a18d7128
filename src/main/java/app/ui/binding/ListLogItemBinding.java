/*
 * Data binding that keeps no view references: the constructor only tags the root with this
 * binding, and the two inflate methods pass the row layout to DataBindingUtil. It binds no
 * variables, so its binding hooks do nothing and hasPendingBindings reports false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/** Binding of a row of the log details list (res/layout/list_log_item2.xml), whose views no code reads. */
public class ListLogItemBinding extends ViewDataBinding {

    public ListLogItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // setRootTag records this binding on the root, so DataBindingUtil.getBinding on that view
        // can return it.
        setRootTag(root);
    }

    public static ListLogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_log_item2, root, attachToRoot);
    }

    public static ListLogItemBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the row gets no layout params until its container adds it.
        return DataBindingUtil.inflate(inflater, R.layout.list_log_item2, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
