package app.store;

import config.Validator;
import events.FormListener;

import java.util.ArrayList;

/**
 * Both lists start empty and stay mutable; final only fixes the list references, not their
 * contents.
 */
public final class FormState {

    public final boolean editable;

    public final boolean deletable;

    public final ArrayList<Validator<?>> validators;

    public final ArrayList<FormListener> listeners;

    public FormState(boolean editable, boolean deletable) {
        this.editable = editable;
        this.deletable = deletable;
        validators = new ArrayList<>();
        listeners = new ArrayList<>();
    }
}
