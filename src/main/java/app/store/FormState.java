/*
 * Holds a form's editable and deletable flags plus two lists, of Koin bean definitions and
 * qualifiers, that start empty. The list references are final, but callers can still add to the
 * lists.
 */
package app.store;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

import java.util.ArrayList;

public final class FormState {

    public final boolean editable;

    public final boolean deletable;

    public final ArrayList<BeanDefinition<?>> validators;

    public final ArrayList<Qualifier> listeners;

    public FormState(boolean editable, boolean deletable) {
        this.editable = editable;
        this.deletable = deletable;
        validators = new ArrayList<>();
        listeners = new ArrayList<>();
    }
}
