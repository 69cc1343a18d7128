/*
 * Serves two unrelated roles depending on the value it holds. As a Gson ObjectConstructor the
 * value must be a Class, and construct allocates it with UnsafeAllocator without running any
 * constructor. As a DialogCallback the value must be a ConfirmDialog for onDismiss, while confirm
 * and cancel only call AppUtils.logEmpty.
 */
package app.callbacks2;

import java.util.regex.Pattern;

import app.dialog.DialogCallback;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.ObjectConstructor;
import app.util2.AppUtils;
import app.util2.ConfirmDialog;

public final class ObjectFactory implements DialogCallback, ObjectConstructor {
    public final Object value;

    public ObjectFactory(Object obj) {
        this.value = obj;
    }

    @Override
    public void onCancel() {
        Pattern pattern = AppUtils.leadingZeroPattern;
        AppUtils.logEmpty();
    }

    @Override
    public Object construct() {
        Class cls = (Class) this.value;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            // A failed allocation is wrapped in a RuntimeException that names the class and lists
            // the usual Gson remedies.
            throw new RuntimeException("Unable to create instance of " + cls
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    @Override
    public void onDismiss() {
        ((ConfirmDialog) this.value).dismiss();
    }

    @Override
    public void onConfirm() {
        Pattern pattern = AppUtils.leadingZeroPattern;
        AppUtils.logEmpty();
    }
}
