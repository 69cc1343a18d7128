package androidx.databinding;

/**
 * The app's data-binding component, which the Android build generates: the app declares no binding
 * adapter that needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
