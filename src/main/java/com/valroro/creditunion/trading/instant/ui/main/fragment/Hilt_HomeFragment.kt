/*
 * Gives HomeFragment a dependency-injection context: a ContextWrapper tied to the fragment's
 * generated component, which inject creates lazily. Both onAttach overloads call inject and then,
 * at most once per instance, cast the generated component to the generated injector and inject
 * HomeFragment. getContext and onGetLayoutInflater hand out that wrapper instead of the host
 * context, so lookups and inflated views reach the component. The component manager is created
 * once under a lock and reused for every generatedComponent call.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.databinding.FragmentHomeBinding
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base for [HomeFragment]: provides a component-aware context and injects the fragment on attach.
 */
@Suppress("UNCHECKED_CAST")
abstract class Hilt_HomeFragment<B : ViewBinding>() : BaseFragment<B>({ inflater: LayoutInflater ->
    FragmentHomeBinding.inflate(inflater) as B
}),
    GeneratedComponentManagerHolder {
  // Built once by inject and compared against the activity on later attaches; null until the first
  // attach.
  var fragmentContextWrapper: ContextWrapper? = null

  var disableFragmentGetContextFix: Boolean = false

  // Volatile so the unlocked null check in componentManager sees an instance fully published by
  // another thread.
  @Volatile
  var componentManager: FragmentComponentManager? = null

  val componentManagerLock: Any = Any()

  var injected: Boolean = false

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper: Context? = fragmentContextWrapper
    if( contextWrapper != null) {
      var nextContext: Context? = contextWrapper
      // Unwraps nested ContextWrappers until an Activity or a non-wrapper is reached, so the check
      // compares the real host activity.
      while(nextContext is ContextWrapper && nextContext !is Activity) {
        nextContext = nextContext.baseContext
      }
      check(nextContext === activity) {
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      }
    }
    inject()
    // The flag stops a second injection when both onAttach overloads run for one attach or the
    // fragment is attached again.
    if(!injected) {
      injected = true
      (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this as HomeFragment)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    inject()
    if(!injected) {
      injected = true
      (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this as HomeFragment)
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Cloning with the wrapper makes views inflated for this fragment resolve dependencies through
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
        this))
  }

  fun inject() {
    if(fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      // Requires the fragment to be attached; a null base context throws here.
      val appContext = super.getContext()!!.applicationContext
      val application: Application
      if(appContext is Application) {
        application = appContext
      } else {
        var nextContext: Context? = appContext
        // Follows baseContext links until an Application is found, failing when the chain ends at
        // a context that is not a wrapper.
        do {
          if(nextContext !is ContextWrapper) {
            throw IllegalStateException(
                "Could not find an Application in the given context: $appContext")
          }
          nextContext = nextContext.baseContext
        } while(nextContext !is Application)
        application = nextContext as Application
      }
      // The flag may be bound at most once; without a binding the fix stays disabled.
      val flagSet = EntryPoints.get(application, FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java)
          .disableFragmentGetContextFix
      check(flagSet.size <= 1) {
        "Cannot bind the flag @DisableFragmentGetContextFix more than once."
      }
      disableFragmentGetContextFix = if(flagSet.isNotEmpty()) flagSet.iterator().next() else true
    }
  }

  override fun componentManager(): FragmentComponentManager {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!
  }

  override fun generatedComponent(): Any {
    return componentManager().generatedComponent()
  }

  override fun getContext(): Context? {
    // When detached with the fix on, null is returned as the platform would; with the fix off, the
    // wrapper built at attach is still returned.
    if(super.getContext() == null && !disableFragmentGetContextFix) {
      return null
    }
    inject()
    return fragmentContextWrapper
  }

}
