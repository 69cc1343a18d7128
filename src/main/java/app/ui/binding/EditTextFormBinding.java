/*
 * Binds a form made of eight included copies of one layout, each with its own
 * AbstractSearchFieldBinding, inside a ConstraintLayout under a RelativeLayout root. The
 * constructor maps an 18-slot array using both the include table and a view-id table. It then
 * hands the eight child bindings to QuadrantBinding and links each one as a contained binding.
 * Pending checks, invalidation, binding passes and the lifecycle owner are all forwarded to the
 * eight children, so the form and its fields rebind together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class EditTextFormBinding extends QuadrantBinding {
    /**
     * Slot 1 holds the eight includes at slots 2 to 9, all inflated from the same layout resource.
     * The 18 is the total slot count, the same one passed to mapBindings.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Plain views in slots 10 to 17, after the root, the container and the includes.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[] {"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view"},
                new int[] {2,3,4,5,6,7,8,9},
                new int[] {2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365000, 10);
        VIEW_IDS.put(2131367001, 11);
        VIEW_IDS.put(2131366958, 12);
        VIEW_IDS.put(2131363307, 13);
        VIEW_IDS.put(2131362924, 14);
        VIEW_IDS.put(2131361799, 15);
        VIEW_IDS.put(2131363609, 16);
        VIEW_IDS.put(2131362132, 17);
    }

    /**
     * Bit 1 marks a change reported through onFieldChange and bit 256 a full invalidation.
     * executeBindings clears both.
     */
    public long dirtyFlags = -1;

    public EditTextFormBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 18, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the base binding and this one.
    private EditTextFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The include slots are not passed in index order (2, 4, 3, 5, 6, 7, 9, 8). The order must
        // match the base constructor's parameters.
        super(component, view, (AbstractSearchFieldBinding) bindings[2], (AbstractSearchFieldBinding) bindings[4], (AbstractSearchFieldBinding) bindings[3], (AbstractSearchFieldBinding) bindings[5], (AbstractSearchFieldBinding) bindings[6], (AbstractSearchFieldBinding) bindings[7], (AbstractSearchFieldBinding) bindings[9], (AbstractSearchFieldBinding) bindings[8]);
        // Linking each child as contained ties its rebinding to this parent. The null checks skip
        // any child the mapping did not produce.
        if (docCardNo != null) {
            setContainedBinding(docCardNo);
        }
        if (docDate != null) {
            setContainedBinding(docDate);
        }
        if (docName != null) {
            setContainedBinding(docName);
        }
        if (docNumber != null) {
            setContainedBinding(docNumber);
        }
        if (docOpCode != null) {
            setContainedBinding(docOpCode);
        }
        if (docType != null) {
            setContainedBinding(docType);
        }
        if (issueDate != null) {
            setContainedBinding(issueDate);
        }
        if (queueNumber != null) {
            setContainedBinding(queueNumber);
        }
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first. Otherwise the scan stops at the first child with pending
        // work.
        return docCardNo.hasPendingBindings() || docName.hasPendingBindings() || docDate.hasPendingBindings() || docNumber.hasPendingBindings() || docOpCode.hasPendingBindings() || docType.hasPendingBindings() || queueNumber.hasPendingBindings() || issueDate.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough for this class, and each child resets its own flags through its
            // own invalidateAll.
            dirtyFlags = 256L;
        }

        docCardNo.invalidateAll();
        docName.invalidateAll();
        docDate.invalidateAll();
        docNumber.invalidateAll();
        docOpCode.invalidateAll();
        docType.invalidateAll();
        queueNumber.invalidateAll();
        issueDate.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Every observable is treated as a child binding. Only field id 0 sets bit 1 and returns
        // true.
        return onChangeQuadrant1((AbstractSearchFieldBinding) observable, fieldId);
    }

    private boolean onChangeQuadrant1(AbstractSearchFieldBinding quadrantBinding, int fieldID) {
        if (fieldID != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any id, stores nothing and returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        // executeBindingsOn runs each child's pending bindings now, in the same pass, instead of
        // waiting for the child's own scheduled rebind.
        executeBindingsOn(docCardNo);
        executeBindingsOn(docName);
        executeBindingsOn(docDate);
        executeBindingsOn(docNumber);
        executeBindingsOn(docOpCode);
        executeBindingsOn(docType);
        executeBindingsOn(queueNumber);
        executeBindingsOn(issueDate);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Giving every child the same owner keeps observers in the fields tied to the form's
        // lifecycle.
        super.setLifecycleOwner(owner);
        docCardNo.setLifecycleOwner(owner);
        docName.setLifecycleOwner(owner);
        docDate.setLifecycleOwner(owner);
        docNumber.setLifecycleOwner(owner);
        docOpCode.setLifecycleOwner(owner);
        docType.setLifecycleOwner(owner);
        queueNumber.setLifecycleOwner(owner);
        issueDate.setLifecycleOwner(owner);
    }
}
