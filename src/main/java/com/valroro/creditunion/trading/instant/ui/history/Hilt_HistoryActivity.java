/*
 * Base class that hooks HistoryActivity into Hilt's activity component. Its constructor registers
 * a context-available listener that injects the activity once through
 * HistoryActivity_GeneratedInjector, using the component returned by generatedComponent. The
 * ActivityComponentManager behind that component is created lazily on first use. The same manager
 * supplies the saved-state holder in onCreate, and onDestroy later clears that holder.
 */
package com.valroro.creditunion.trading.instant.ui.history;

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

public abstract class Hilt_HistoryActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager; with the volatile field this is
     * double-checked locking, so concurrent first calls build a single manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a repeated context-available callback skips a second injection.
     */
    public boolean injected = false;

    public Hilt_HistoryActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
        super(bindingFactory);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((HistoryActivity_GeneratedInjector) generatedComponent()).inject((HistoryActivity) Hilt_HistoryActivity.this);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {

                    componentManager = new ActivityComponentManager(this);

                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application holds a generated component; otherwise
        // it stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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

    public SavedStateHandleHolder savedStateHandleHolder;
}
