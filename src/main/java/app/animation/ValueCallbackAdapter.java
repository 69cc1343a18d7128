/*
 * Pairs a holder with a target for two unrelated uses: either a fresh ValuePair with an
 * AnimationValueProvider, or an AppModule with a ValueCallbackDelegate.
 */
package app.animation;

import app.composition.AnimationValueProvider;
import app.di.AppModule;
import app.di.ValueCallbackDelegate;

public final class ValueCallbackAdapter {
    public final Object holder;
    public final Object target;

    public ValueCallbackAdapter(AnimationValueProvider valueProvider) {
        this.holder = new ValuePair<>();
        this.target = valueProvider;
    }

    /**
     * Works only on an instance built from a provider, or the casts throw ClassCastException. It
     * overwrites the same pair on each call and returns the provider.
     */
    public Object update(Object first, Object second) {
        ValuePair valuePair = (ValuePair) this.holder;
        valuePair.first = first;
        valuePair.second = second;
        return (AnimationValueProvider) this.target;
    }

    public ValueCallbackAdapter(AppModule module, ValueCallbackDelegate delegate) {
        this.holder = module;
        this.target = delegate;
    }
}
