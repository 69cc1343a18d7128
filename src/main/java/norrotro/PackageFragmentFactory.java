package norrotro;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

/**
 * Builds a new LazyJavaPackageFragment for the captured package on every invoke, using provider.a.
 * Any caching has to happen in the caller.
 */
public final class PackageFragmentFactory implements Function0<LazyJavaPackageFragment> {
  public final JavaPackage $javaPackage;
  public final LazyJavaPackageFragmentProvider provider;

  public PackageFragmentFactory(LazyJavaPackageFragmentProvider provider, JavaPackage $javaPackage) {
    this.provider = provider;
    this.$javaPackage = $javaPackage;
  }

  @Override
  public final LazyJavaPackageFragment invoke() {
    return new LazyJavaPackageFragment(provider.a, $javaPackage);
  }
}
