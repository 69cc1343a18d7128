package app.animation3;

import app.composition.AnimationComposition;

public final class AnimationCache {
    /**
     * Single shared instance. Compositions are keyed by String in a cache constructed with 20.
     */
    public static final AnimationCache instance = new AnimationCache();
    public final t.g_2<String, AnimationComposition> cache = new t.g_2<>(20);
}
