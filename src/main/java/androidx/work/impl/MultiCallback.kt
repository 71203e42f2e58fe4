package androidx.work.impl

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.facebook.appevents.codeless.MultiTaskCallback
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.rate.RateAppDiaLog
import com.nlbn.ads.worker.FileObserverWorker
import com.nlbn.ads.worker.RecursiveFileObserver
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONObject

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour
 * applies and [target] holds the object the callback works on.
 */
class MultiCallback(val kind: Int, val target: Any?) :
    androidx.sqlite.db.SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    Function<Any?, Any?>,
    ComponentFactory<Any?>,
    Deferred.DeferredHandler<Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ObjectConstructor<Any?>,
    ActivityResultCallback<Any?>,
    OnCompleteListener<Any?>,
    RecursiveFileObserver.IOnEvent,
    FileDownloadTask.Callback {

    override fun create(configuration: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): androidx.sqlite.db.SupportSQLiteOpenHelper {
        val context = target as android.content.Context
        val builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.a(context)
        // Only b and c are taken from the incoming configuration, and d and e are always forced
        // true.
        builder.b = configuration.b
        builder.c = configuration.c
        builder.d = true
        builder.e = true
        val config = builder.a()
        return androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(config)
    }

    override fun execute(): Any? {
        when (kind) {
            // Kinds 1 and 2 return the store call's result, while 3 and the default run for side
            // effects and return null.
            1 -> return (target as ClientHealthMetricsStore).e()
            2 -> return (target as EventStore).f()
            3 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                val initializer = target as WorkInitializer
                // Every known transport context is passed to c with the value 1.
                for (transportContext: TransportContext in initializer.b.E()) {
                    initializer.c.a(transportContext, 1)
                }
                return null
            }
        }
    }

    // Sheet states: 3 expanded, 4 collapsed, 6 half expanded.
    override fun i(view: View): Boolean {
        // When f is false the action is reported as not handled and the sheet state is left alone.
        if (!(target as BottomSheetDragHandleView).f) {
            return false
        }
        val sheetBehavior = target.d
        val collapsible = !sheetBehavior.b
        // If b is false, both expanded and collapsed go to half-expanded; otherwise they toggle
        // between expanded and collapsed. Any other state goes to expanded when g is set, and
        // collapsed when it is not.
        val newState = when (sheetBehavior.j9) {
            4 -> if (collapsible) 6 else 3
            3 -> if (collapsible) 6 else 4
            else -> if (target.g) 3 else 4
        }
        sheetBehavior.f(newState)
        return true
    }

    // Events 256 and 128 are FileObserver.CREATE and FileObserver.MOVED_TO.
    override fun onFileEvent(event: Int, path: String) {
        val service = target as FileObserverWorker
        android.util.Log.e("NEW FILE", path)
        // Temporary and partial files are skipped before the event type is checked, so they never
        // trigger a notification.
        if (path.contains("pending") || path.contains("tmp") || path.contains("temp")) return
        val context = service.context
        if (event == 256 || event == 128) {
            // Document types are matched as a lowercase suffix of the file name, with no dot
            // required.
            val lastSegment = path.substring(path.lastIndexOf('/') + 1).lowercase(java.util.Locale.getDefault())
            if (lastSegment.endsWith("doc") || lastSegment.endsWith("docx") || lastSegment.endsWith("ppt") || lastSegment.endsWith("pptx") || lastSegment.endsWith("xls") || lastSegment.endsWith("xlsx") || lastSegment.endsWith("pdf") || lastSegment.endsWith("txt")) {
                com.nlbn.ads.notification.NotificationHelper.getInstance().showNewFileDownloadedNotification(context, path)
                return
            }
            // Image types are compared exactly, with no case folding. If the path has no dot, the
            // whole path is compared.
            val extension = path.substring(path.lastIndexOf('.') + 1)
            if (extension == "png" || extension == "jpg" || extension == "jpeg") {
                com.nlbn.ads.notification.NotificationHelper.getInstance().showNewFileDownloadedNotification(context, path)
                return
            }
        }
        if (event == 256 || event == 128) {
            val extension = path.substring(path.lastIndexOf('.') + 1)
            if (extension == "png" || extension == "jpg" || extension == "jpeg") {
                val lastSegment = path.substring(path.lastIndexOf('/') + 1).lowercase(java.util.Locale.getDefault())
                if (lastSegment.contains("screenshots") || lastSegment.contains("screenshot")) {
                    com.nlbn.ads.notification.NotificationHelper.getInstance().showNewScreenshotNotification(context, path)
                }
            }
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // The fetched container is not used; the continuation always resolves to the response held
        // in target.
        val configContainer = result as ConfigContainer
        val fetchResponse = target as ConfigFetchHandler.FetchResponse
        return Tasks.forResult<Any?>(fetchResponse)
    }

    override fun handle(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.b.b("Crashlytics native component now available.", null as Throwable?)
        val component = provider.get() as CrashlyticsNativeComponent
        // Stores the component once the deferred provider becomes available, so code reading
        // proxy.b sees it only after this handler runs.
        proxy.b.set(component)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(container: ComponentContainer): Any? {
        // For kind 8 the factory ignores the container and returns the prebuilt target.
        if (kind == 8) {
            return target
        }
        return RemoteConfigRegistrar.a(target as Qualified<ScheduledExecutorService>, container)
    }

    override fun construct(): Any? {
        // Kind 13 builds instances through the stored Constructor; any other kind goes through the
        // stored Class.
        if (kind == 13) {
            return ConstructorConstructor.s(target as Constructor<*>)
        }
        return ConstructorConstructor.e(target as Class<*>)
    }

    override fun onActivityResult(value: Any?) {
        when (kind) {
            15 -> {
                val result = value as androidx.activity.result.ActivityResult
                val allNativeAd: NativeAd? = AdsConfig.allNativeAd
                val mainActivity = target as com.valroro.creditunion.trading.instant.ui.main.MainActivity
                // A shared native ad is loaded only when none is cached, but the current page is
                // refreshed either way.
                if (allNativeAd == null) {
                    AdsConfig.loadNativeAllAd(mainActivity)
                }
                val selectedIndex = mainActivity.binding.pager.currentItem
                // Only pager pages 0, 1 and 2 refresh an ad; any other page does nothing here.
                when (selectedIndex) {
                    1 -> {
                        val fragment = mainActivity.additionalFragmentLazy.value as com.valroro.creditunion.trading.instant.ui.main.fragment.AdditionalFragment
                        fragment.showNativeTool()
                    }
                    2 -> {
                        val fragment = mainActivity.compareFragmentLazy.value as com.valroro.creditunion.trading.instant.ui.main.fragment.CompareFragment
                        fragment.requestNativeAd()
                    }
                    0 -> {
                        val fragment = mainActivity.homeFragment
                        fragment.refreshNativeAd()
                    }
                }
            }
            else -> {
                val permissions = value as Map<*, *>
                val activity = target as com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
                activity.binding.layoutNative.show()
                // selectedIndex counts permission results. From the third result on, a permanently
                // denied permission sends the user to the app's system settings.
                activity.selectedIndex++
                var permanentlyDenied = false
                for (permission in activity.storagePermissions) {
                    // Each pass overwrites the flag, so it reflects only the last storage
                    // permission in the list.
                    permanentlyDenied = !activity.shouldShowRequestPermissionRationale(permission)
                }
                if (activity.selectedIndex >= 3 && permanentlyDenied) {
                    val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = android.net.Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                if (AdsConfig.bannerEnabled) {
                    // A blank remote ad id falls back to the bundled string resource.
                    val adBanner = if (IdAdsConfig.nativePermissionId.isEmpty() || IdAdsConfig.nativePermissionId.isNullOrBlank()) {
                        activity.getString(R.string.adBanner)
                    } else {
                        IdAdsConfig.nativePermissionId
                    }
                    activity.loadNative(listOf(adBanner))
                } else {
                    activity.binding.layoutNative.hide()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        when (kind) {
            6 -> {
                return (target as Network<Any?, Any?>).i(value)
            }
            7 -> {
                val endpointPair = value as EndpointPair<Any?>
                val edgeValue = (target as ValueGraph<Any?, Any?>).h(endpointPair.a, endpointPair.b)
                // Throws NullPointerException if the graph has no edge value for this endpoint
                // pair.
                return Objects.requireNonNull(edgeValue)
            }
            else -> {
                val sessionEvent = value as SessionEvent
                target as EventGDTLogger
                val eventJson = com.google.firebase.sessions.SessionEvents.a.b(sessionEvent)
                android.util.Log.d("EventGDTLogger", "Session Event: $eventJson")
                // Session events are sent as UTF-8 JSON bytes.
                return eventJson.toByteArray(kotlin.text.Charsets.UTF_8)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val rateAppDiaLog = target as RateAppDiaLog
        // The task's outcome is not checked, so success is reported and the dialog closes on
        // failure too.
        rateAppDiaLog.builder.onClickBtn.onReviewAppSuccess()
        rateAppDiaLog.dismiss()
    }

    /**
     * Model file layout: a 4-byte little-endian header length, a JSON header mapping tensor
     * names to their shapes, then the little-endian float weights in sorted name order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(file: File) {
        val handlers = target as List<ModelManager.TaskHandler>
        var tensorMap: MutableMap<String, MTensor>? = null
        // Each labeled do-while(false) runs once and acts as an exit. Breaking to parse keeps the
        // map; any other way out, including a short file, an oversized tensor or a caught
        // exception, falls through to set tensorMap to null.
        parse@ do {
            invalid@ do {
                if (!CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                    try {
                        val inputStream = FileInputStream(file)
                        val size = inputStream.available()
                        val dataIn = DataInputStream(inputStream)
                        val modelBytes = ByteArray(size)
                        dataIn.readFully(modelBytes)
                        dataIn.close()
                        // Files shorter than the 4-byte length prefix, or shorter than the header
                        // it declares, yield no model.
                        if (size >= 4) {
                            val headerBuf = ByteBuffer.wrap(modelBytes, 0, 4)
                            headerBuf.order(ByteOrder.LITTLE_ENDIAN)
                            val headerSize = headerBuf.int
                            var offset = 4 + headerSize
                            if (size >= offset) {
                                val header = String(modelBytes, 4, headerSize, kotlin.text.Charsets.UTF_8)
                                val headerEntry = JSONObject(header)
                                val keys = headerEntry.names()
                                val kLen = keys!!.length()
                                val availableKeys = arrayOfNulls<String>(kLen)
                                for (i in 0 until kLen) {
                                    availableKeys[i] = keys.getString(i)
                                }
                                // Weights are stored in sorted key order, so the keys must be
                                // sorted before offsets are assigned.
                                if (kLen > 1) {
                                    java.util.Arrays.sort(availableKeys)
                                }
                                tensorMap = HashMap()
                                for (i in 0 until kLen) {
                                    val key = availableKeys[i] ?: continue
                                    val dimensionsList = headerEntry.getJSONArray(key)
                                    val count = dimensionsList.length()
                                    val dimensions = IntArray(count)
                                    var dimProduct = 1
                                    for (j in 0 until count) {
                                        dimensions[j] = dimensionsList.getInt(j)
                                        dimProduct *= dimensions[j]
                                    }
                                    // Each tensor takes 4 bytes per float. For example, a 20-byte
                                    // header puts the first tensor at offset 24; a shape of [2, 3]
                                    // gives 6 floats, 24 bytes, so the next tensor starts at 48.
                                    val tensorDataSize = offset + dimProduct * 4
                                    // If a tensor would run past the end of the file, the whole
                                    // map is discarded, not just that tensor.
                                    if (tensorDataSize > size) break@invalid
                                    val tensorBuf = ByteBuffer.wrap(modelBytes, offset, dimProduct * 4)
                                    tensorBuf.order(ByteOrder.LITTLE_ENDIAN)
                                    val mTensor = MTensor(dimensions)
                                    tensorBuf.asFloatBuffer().get(mTensor.c, 0, dimProduct)
                                    tensorMap[key] = mTensor
                                    // Offsets only move forward, so tensors must be packed back to
                                    // back with no gaps.
                                    offset = tensorDataSize
                                }
                                break@parse
                            }
                        }
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(Utils::class.java, e)
                    }
                }
            } while (false)
            // Reached on every failure path above, so a partly filled map is never used.
            tensorMap = null
        } while (false)
        var adjustedMap: MutableMap<String, MTensor>? = null
        adjust@ do {
            invalidKey@ do {
                if (tensorMap != null) {
                    adjustedMap = HashMap()
                    var ops: Map<String, String>?
                    if (!CrashShieldHandler.isObjectCrashing(Model::class.java)) {
                        try {
                            ops = Model.m
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(Model::class.java, e)
                            ops = null
                        }
                    } else {
                        ops = null
                    }
                    // Keys found in Model.m are renamed to their mapped names, and other keys are
                    // kept as they are. If a mapped name is null, break@invalidKey drops the whole
                    // map.
                    for ((key, mTensor) in tensorMap) {
                        var newKey: String = key
                        if (ops!!.containsKey(key)) {
                            newKey = ops[key] ?: break@invalidKey
                        }
                        adjustedMap[newKey] = mTensor
                    }
                    break@adjust
                }
            } while (false)
            // Reached when tensorMap was null or a key mapped to null; the model step is then
            // skipped.
            adjustedMap = null
        } while (false)

        var model: Model? = null
        if (adjustedMap != null) {
            // A constructor exception leaves model null, so no handler is called for this file.
            try {
                model = Model(adjustedMap)
            } catch (e: Exception) {
            }
        }
        if (model != null) {
            // Every handler gets the same Model instance, with a use-case name built from its a
            // and d fields.
            for (handler in handlers) {
                val useCase = "${handler.a}_${handler.d}_rule"
                val callback = MultiTaskCallback(handler, 7, model)
                ModelManager.TaskHandler.Companion.b(handler.c, useCase, callback)
            }
        }
    }
}
