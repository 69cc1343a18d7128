/*
 * Base fragment that plugs a view-binding progress fragment into Hilt. On attach it wraps the host
 * context in a component context wrapper and builds the fragment's component once, under a lock.
 * It then uses a one-time flag so the injection step runs on the first attach only. getContext,
 * the layout inflater and the default ViewModel factory all go through Hilt's fragment helpers. A
 * retained fragment re-attached to a different activity is rejected with an IllegalStateException.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingProgressFragment;

import app.safety.audit2.AuditFormFragment3;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment<VB extends ViewBinding> extends BindingProgressFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Created lazily by initComponentManager on the first attach and then reused; getContext hands
   * out this wrapper instead of the raw host context.
   */
  public ContextWrapper componentManager;
  public boolean contextFixEnabled;
  /**
   * Volatile together with the double-checked lock in generatedComponent, so the manager is
   * created once even when several threads ask for it at the same time.
   */
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void initComponentManager() {
    // Only the first call builds the wrapper; later calls keep the one bound to the first context.
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.generatedComponent == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponent == null) {
          this.generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return this.generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so this returns null unless the flag read in
    // initComponentManager is set.
    if (super.getContext() == null && !this.contextFixEnabled) {
      return null;
    }
    this.initComponentManager();
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories.FragmentEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class);
    DefaultViewModelFactories.InternalFactoryFactory hiltFactory = entryPoint.getHiltInternalFactoryFactory();

    parentFactory.getClass();
    // The result is the Hilt fragment factory built around the fragment's normal default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initComponentManager();
    // onAttach(Context) and onAttach(Activity) can both run for one attach, so this flag makes the
    // injection step happen only once.
    if (!this.injected) {
      this.injected = true;
      AdapterItemListener injector = (AdapterItemListener) this.generatedComponent();
      AuditFormFragment3 auditFormFragment = UnsafeCasts.<AuditFormFragment3>unsafeCast(this);

      // getClass() acts as a null check here and throws NullPointerException if the component is
      // null.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over the component wrapper makes views inflated by this fragment see
    // the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Unwrap the stored context down to its activity to detect a re-attach to another one.
    Context wrapper = this.componentManager;
    while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
      wrapper = ((ContextWrapper) wrapper).getBaseContext();
    }

    // On the first attach componentManager is null, so the unwrap loop ends at null and
    // sameContext is false; the null test below keeps that case from throwing.
    boolean sameContext = wrapper == activity;

    if (this.componentManager != null && !sameContext) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }

    this.initComponentManager();
    if (!this.injected) {
      this.injected = true;
      AdapterItemListener injector = (AdapterItemListener) this.generatedComponent();
      AuditFormFragment3 auditFormFragment = UnsafeCasts.<AuditFormFragment3>unsafeCast(this);

      injector.getClass();
    }
  }
}
