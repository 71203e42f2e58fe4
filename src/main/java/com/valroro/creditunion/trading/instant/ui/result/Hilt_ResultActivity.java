/*
 * Abstract Hilt base over BaseActivity that lazily builds the activity's Dagger component and
 * links Hilt's saved-state holder to the activity lifecycle. A context-available listener,
 * registered in the constructor, fetches the component once and casts it to
 * ResultActivity_GeneratedInjector. componentManager() guards creation with double-checked
 * locking, so every caller shares one manager. onCreate takes the SavedStateHandleHolder only
 * inside a Hilt application, and onDestroy clears it.
 */
package com.valroro.creditunion.trading.instant.ui.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ResultActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {

    /**
     * Created on demand by componentManager(); volatile so the double-checked read outside the
     * lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the component is fetched, so a second callback on the same instance skips the
     * cast.
     */
    public boolean injected = false;

    public Hilt_ResultActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
        super(bindingFactory);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!injected) {
                    injected = true;
                    // ResultActivity has no injected members; the component is only cast and checked.
                    ResultActivity_GeneratedInjector injector = (ResultActivity_GeneratedInjector) generatedComponent();
                    injector.getClass();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists; the second, under the
        // lock, keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a Hilt application the holder is never fetched and stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The holder only takes the creation extras while it is invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
