/*
 * Runs one of three actions chosen by an integer, for the activity given at construction. The
 * actions are: building the compare list adapter, running the storage permission step on the
 * permission screen, or inflating the activity's binding. As a function object it is invoked as
 * actions(), and the caller must cast the Any result to the type for its kind.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import androidx.viewbinding.ViewBinding
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityPermissionBinding
import com.valroro.creditunion.trading.instant.extensions.hasPermissions
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import com.valroro.creditunion.trading.instant.worker.PrefsWorker

/**
 * The return type depends on kind. Kind 0 returns a CompareAdapter, kind 1 returns Unit, and any
 * other kind returns a ViewBinding.
 */
class ActivityActions(
    val activity: BaseActivity<*>,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Kind 0 requires a CompareActivity and kind 1 a PermissionActivity. Any other
            // activity makes the cast throw ClassCastException.
            0 -> {
                // CompareActivity specific adapter creation
                val compareActivity = activity as CompareActivity
                // Each call builds a new adapter; nothing here keeps a reference to it.
                return CompareAdapter(compareActivity)
            }
            1 -> {
                val permissionActivity = activity as PermissionActivity
                // This is called before the permission check, whether or not a request is
                // launched.
                PrefsWorker.setIgnoreCloseNext(permissionActivity)
                // An empty permission array counts as all granted, so the switch is checked and no
                // request is launched.
                val permissions = permissionActivity.storagePermissions
                // Only ask for the permissions that are not granted yet
                if (hasPermissions(permissionActivity, permissions)) {
                    (permissionActivity.binding as ActivityPermissionBinding).switchPermission.isChecked = true
                } else {
                    // The result comes back through permissionLauncher's callback, not through
                    // this return value.
                    permissionActivity.permissionLauncher.launch(permissions)
                }
                // The caller gets only Unit for this kind, because the work is done by side
                // effects.
                return Unit
            }
            else -> {
                // Each call inflates a new view tree. Nothing here caches the binding or sets it
                // as the activity's content.
                val factory = activity.bindingFactory
                val inflater = activity.layoutInflater
                // The binding is inflated without a parent; attaching it is left to the caller.
                val binding: ViewBinding = factory(inflater)
                return binding
            }
        }
    }
}
