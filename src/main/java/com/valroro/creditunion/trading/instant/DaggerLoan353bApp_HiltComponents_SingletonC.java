/*
 * Builds the app's component tree: SingletonCImpl is the root, each builder checks its required
 * inputs before creating the matching Impl, and each Impl passes the parent objects its children
 * need. The chain runs from SingletonCImpl to ActivityRetainedCBuilder, ActivityRetainedCImpl,
 * ActivityCBuilder, ActivityCImpl, FragmentCBuilder and FragmentCImpl. The Activity given to
 * ActivityCBuilder is the one object that travels down and gets used: it is the constructor
 * argument of every adapter that ActivityCImpl or FragmentCImpl injects. The view, ViewModel and
 * service components have no fields, and the ViewModel key set and both ViewModel maps are empty.
 */
package com.valroro.creditunion.trading.instant;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.valroro.creditunion.trading.instant.ui.history.History2Adapter;
import com.valroro.creditunion.trading.instant.ui.history.HistoryActivity;
import com.valroro.creditunion.trading.instant.ui.history.HistoryAdapter;
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity;
import com.valroro.creditunion.trading.instant.ui.lang.LanguageAdapter;
import com.valroro.creditunion.trading.instant.ui.main.fragment.HomeFragment;
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity;
import com.valroro.creditunion.trading.instant.ui.onboarding.PagerOnBoardingAdapter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

@DaggerGenerated
public final class DaggerLoan353bApp_HiltComponents_SingletonC {
  /**
   * Has no members; Hilt_Loan353bApp creates the root by calling the SingletonCImpl constructor
   * directly.
   */
  public static final class Builder {
  }

  public static final class SingletonCImpl extends Loan353bApp_HiltComponents.SingletonC {
    /**
     * Self-reference handed to ActivityRetainedCBuilder; it is assigned during construction, so it
     * is never null when a builder is requested.
     */
    public final SingletonCImpl singletonCImpl = this;

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // Each call returns an empty immutable set; no value is contributed to this set anywhere in
      // this component.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call; the caller must set a non-null savedStateHandleHolder before
      // build, or the requirement check throws.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder with no parent reference; build throws unless a Service was set first.
      return new ServiceCBuilder();
    }
  }

  public static final class ActivityRetainedCBuilder implements Loan353bApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter runs; the setter does no null check, so a null value is accepted
     * here and only rejected in build.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // The holder goes only to checkBuilderRequirement; ActivityRetainedCImpl is created without it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ActivityCBuilder implements Loan353bApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build checks it again because a caller may never call the setter at
     * all.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // Rejects null immediately, so a bad argument fails at the setter rather than at build.
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity stored in ActivityCImpl is the one that every later adapter injection uses.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentCBuilder implements Loan353bApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Build requires it, but it is not passed to FragmentCImpl, so the finished component holds no
     * reference to the fragment.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Holds the View only so build can check it; the resulting ViewWithFragmentCImpl has no fields.
   */
  public static final class ViewWithFragmentCBuilder implements Loan353bApp_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Same pattern as the fragment-view builder: the View is checked in build, and ViewCImpl
   * receives nothing.
   */
  public static final class ViewCBuilder implements Loan353bApp_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  public static final class ViewModelCBuilder implements Loan353bApp_HiltComponents.ViewModelC.Builder {
    /**
     * Neither setter checks for null, so a missing or null handle or lifecycle fails only when
     * build runs.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // ViewModelCImpl takes neither field, so both inputs reach only checkBuilderRequirement.
      return new ViewModelCImpl();
    }
  }

  /**
   * The service is required for build, yet ServiceCImpl is created empty.
   */
  public static final class ServiceCBuilder implements Loan353bApp_HiltComponents.ServiceC.Builder {
    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends Loan353bApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Keeps only the activity component; the singleton and retained references passed to the
   * constructor are not stored.
   */
  public static final class FragmentCImpl extends Loan353bApp_HiltComponents.FragmentC {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      // Each call creates a new HistoryAdapter from the host activity's Activity, not from the
      // fragment, so injecting twice replaces the field with a second adapter.
      homeFragment.historyAdapter = new HistoryAdapter(activityCImpl.activity);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so the fragment's factory has the same empty keys and
      // a new ViewModelCBuilder on every call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  public static final class ViewCImpl extends Loan353bApp_HiltComponents.ViewC {
  }

  public static final class ActivityCImpl extends Loan353bApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder so that fragment components can reach this
     * activity's Activity and factory.
     */
    public final ActivityCImpl activityCImpl = this;

    public final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on every call, from the empty key map and a fresh
      // ViewModelCBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // No @HiltViewModel classes, so no keys.
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, so ViewModel components never share builder state.
      return new ViewModelCBuilder();
    }

    @Override
    public final void inject(HistoryActivity historyActivity) {
      // HistoryActivity receives History2Adapter; HistoryAdapter is injected only into
      // HomeFragment.
      historyActivity.historyAdapter = new History2Adapter(activity);
    }

    @Override
    public final void inject(LanguageActivity languageActivity) {
      // Like the other inject methods, this creates a new adapter on each call and caches nothing.
      languageActivity.languageAdapter = new LanguageAdapter(activity);
    }

    @Override
    public final void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      // The pager adapter is built from the same Activity this component was created with.
      onboardingActivity.pageAdapter = new PagerOnBoardingAdapter(activity);
    }
  }

  public static final class ViewModelCImpl extends Loan353bApp_HiltComponents.ViewModelC {
    @Override
    public final Map getHiltViewModelMap() {
      // Uses raw Map types; both maps are empty, which matches the empty key map in ActivityCImpl.
      return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }
  }

  public static final class ActivityRetainedCImpl extends Loan353bApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Read only through getActivityRetainedLifecycle.
     */
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // The no-argument SwitchingProvider always has id 0, so its get builds a
      // RetainedLifecycleImpl.
      Provider<ActivityRetainedLifecycle> provider = new SwitchingProvider<>();
      // Wrap the provider so the lifecycle is created only once.
      provider = DoubleCheck.provider(provider);
      this.activityRetainedLifecycleProvider = provider;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Each ActivityRetainedCImpl builds its own provider in its constructor, so two retained
      // components return two different lifecycle objects.
      return activityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Only the no-argument constructor assigns this field, and it always sets it to 0, so the
       * default branch of get cannot be reached through this class.
       */
      public final int id;

      public SwitchingProvider() {
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends Loan353bApp_HiltComponents.ServiceC {
  }
}
