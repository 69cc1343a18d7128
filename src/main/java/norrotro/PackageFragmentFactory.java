/*
 * Supplies a Kotlin reflection package fragment for one Java package: invoke builds a
 * LazyJavaPackageFragment from the provider's resolver context and the stored package. The context
 * sits in a private provider field, so it is fetched by reflection on every call.
 */
package norrotro;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

public final class PackageFragmentFactory implements Function0<LazyJavaPackageFragment> {
  public final JavaPackage $javaPackage;
  public final LazyJavaPackageFragmentProvider provider;

  public PackageFragmentFactory(LazyJavaPackageFragmentProvider provider, JavaPackage $javaPackage) {
    this.provider = provider;
    this.$javaPackage = $javaPackage;
  }

  @Override
  public final LazyJavaPackageFragment invoke() {
    // Each call returns a new fragment; nothing is cached here, so a caller that needs one
    // fragment per package must keep the result.
    return new LazyJavaPackageFragment(resolverContext(provider), $javaPackage);
  }

  /** provider.a: the provider's private resolver context, read by its real name `c`. */
  private static LazyJavaResolverContext resolverContext(LazyJavaPackageFragmentProvider provider) {
    try {
      // If the field is absent, getDeclaredField throws NoSuchFieldException, which is rethrown
      // below as IllegalStateException.
      Field field = LazyJavaPackageFragmentProvider.class.getDeclaredField("c");
      field.setAccessible(true);
      return (LazyJavaResolverContext) field.get(provider);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
