/*
 * Shared singleton holding one LRU cache of Lottie compositions keyed by string, capped at twenty
 * entries.
 */
package app.animation3;

import com.airbnb.lottie.LottieComposition;

public final class AnimationCache {
    public static final AnimationCache instance = new AnimationCache();
    public final androidx.collection.LruCache<String, LottieComposition> cache = new androidx.collection.LruCache<>(20);
}
