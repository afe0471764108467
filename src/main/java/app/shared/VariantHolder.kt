/*
 * VariantHolder stores two untyped slots, primary and secondary, plus a kind tag, and each
 * constructor fills the slots with the objects that one role needs. Each method casts the slots to
 * the types its role expects, so a method works only on a holder built by the matching
 * constructor; any other holder fails with a ClassCastException or NullPointerException. equals,
 * hashCode and toString branch on kind, giving pair semantics for 27, a list printout for 5 and a
 * request printout for 10. Some methods compute data on first use and keep it in a slot, as
 * findBackendFactory does with its backend map.
 */
package app.shared

import app.binder.BaseBinderProxy
import app.callbacks.LoadCallback
import app.checks.Preconditions
import app.common.NullChecks
import app.compat.PackageFlagsCompat
import app.diagnostics.DiagnosticLog
import app.flags.FlagKey
import app.frames.FrameInfo
import app.headers.HeaderListBuilder
import app.http.RequestUrl
import app.js.JsEngineException
import app.logging.AdLogger
import app.pairs.SimplePair
import app.query.SqlQuery
import app.receiver.TaskRegistry
import app.refs.ReferenceBuffer
import app.tasks.CompletionListener
import app.tasks.TaskResult
import app.tasks.TaskSource
import app.text.StringUtil
import app.timers.TimerState
import app.values.StaticValue

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.text.format.DateUtils
import android.util.Log

import androidx.work.impl.WorkDatabase

import app.wrapper2.WrappedValue

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.ads.Dy
import com.google.android.gms.internal.ads.I5_2
import com.google.android.gms.internal.ads.Jt
import com.google.android.gms.internal.ads.Kt
import com.google.android.gms.internal.ads.Lm
import com.google.android.gms.internal.ads.Mk
import com.google.android.gms.internal.ads.Pd
import com.google.android.gms.internal.ads.Q7
import com.google.android.gms.internal.ads.R7_2
import com.google.android.gms.internal.ads.Sh
import com.google.android.gms.internal.ads.Te
import com.google.android.gms.internal.ads.We
import com.google.android.gms.internal.ads.Xd
import com.google.android.gms.internal.ads.Y4_2
import com.google.android.gms.internal.ads.Ya
import com.google.android.gms.internal.ads.Yd
import com.google.android.gms.internal.ads.Zd
import com.google.android.gms.internal.ads.ae
import com.google.android.gms.internal.ads.an
import com.google.android.gms.internal.ads.cC
import com.google.android.gms.internal.ads.dp
import com.google.android.gms.internal.ads.fc
import com.google.android.gms.internal.ads.fo
import com.google.android.gms.internal.ads.gj
import com.google.android.gms.internal.ads.hb
import com.google.android.gms.internal.ads.ho
import com.google.android.gms.internal.ads.sC
import com.google.android.gms.internal.ads.tG
import com.google.android.gms.internal.ads.uf
import com.google.android.gms.internal.ads.xy
import com.google.android.gms.internal.ads.ya
import com.google.android.gms.internal.ads.yj
import com.google.android.gms.internal.ads.yy

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.regex.Matcher

/**
 * Multi-purpose holder whose behaviour depends on [kind].
 */
class VariantHolder : CompletionListener, ae, LoadCallback, cC, uf, xy, Kt, com.google.android.gms.internal.clearcut.f_2 {
    /**
     * Fixed by the constructor: 9, 7, 10, 6, 0, 5, 29 and 28 are set by the typed constructors,
     * and the generic ones take it from the caller. a(), equals, hashCode and toString read it to
     * pick their branch.
     */
    val kind: Int
    /**
     * Holds an object whose type depends on the constructor used; each method casts it to the type
     * its role expects.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Kind 9 pairs a TimerState with its scheduled future so that cancelTask can flag and cancel
     * them together; a null future is rejected here.
     */
    constructor(state: TimerState, future: ScheduledFuture<*>?) {
        this.kind = 9
        this.primary = state
        Preconditions.checkNotNull(future, "future")
        this.secondary = future
    }

    /**
     * Kind 7 keeps the context for getVersionCode and the private "onboarding_prefs" store that
     * shouldShowOnboarding reads.
     */
    constructor(context: Context) {
        this.kind = 7
        this.primary = context
        this.secondary = context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Kind 10 casts both builder slots at once, so a builder holding other types throws here
     * rather than later. toString shows only the url.
     */
    constructor(builder: VariantPair) {
        this.kind = 10
        this.primary = builder.primary as RequestUrl
        this.secondary = WrappedValue(builder.secondary as HeaderListBuilder)
    }

    /**
     * Kind 6 holds the animator in secondary and leaves primary null.
     */
    constructor(animator: Animator) {
        this.kind = 6
        this.primary = null
        this.secondary = animator
    }

    /**
     * Kind 0 keeps the WorkDatabase in primary, which queryTagsByWorkSpecId uses for its query.
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 0
        this.primary = workDatabase
        this.secondary = DaoAdapter(workDatabase, 6)
        DaoStatement(workDatabase, 20)
    }

    /**
     * Kind 5 needs a non-null value. appendPair fills the empty list in primary, and toString
     * prints it after the value's simple class name.
     */
    constructor(value: Any?) {
        this.kind = 5
        NullChecks.checkNotNull(value)
        this.secondary = value
        this.primary = ArrayList<String>()
    }

    /**
     * Generic form: the caller chooses kind, so the caller must also match the slot types to the
     * methods it will call.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Kind 29 gets its own FrameInfo for fillAndGet; the given value is what getResult then
     * returns.
     */
    constructor(value: StaticValue) {
        this.kind = 29
        this.primary = FrameInfo()
        this.secondary = value
    }

    /**
     * Kind 28 stores only the matcher, and secondary stays null.
     */
    constructor(matcher: Matcher?, @Suppress("UNUSED_PARAMETER") input: CharSequence) {
        this.kind = 28
        this.primary = matcher
    }

    /**
     * Same as the generic three-argument form, with the slots given in the order secondary, then
     * primary.
     */
    constructor(
        kind: Int,
        second: Any?,
        first: Any?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean
    ) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Kind 29 gets a FrameInfo with a null result value. Any other kind gets a 16-slot
     * ReferenceBuffer and a ReferenceQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                this.primary = FrameInfo()
                this.secondary = null
            }
            else -> {
                this.primary = ReferenceBuffer(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Both slots start from the caller's value and null. Methods that cast secondary need it set
     * before they are called.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = null
    }

    /**
     * Leaves both slots null.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
    }

    fun appendPair(value: Any?, name: String) {
        // Each entry has the form "name=value". For example, name "id" with value 5 gives "id=5".
        // A null value becomes "null".
        val valueText = value.toString()
        val entry = StringUtil.concat(name, "=", valueText)
        @Suppress("UNCHECKED_CAST")
        (primary as ArrayList<String>).add(entry)
    }

    /**
     * Cancels the task.
     */
    fun cancelTask() {
        (primary as TimerState).cancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Creates the backend factory registered under the given name.
     *
     * @param backendName name of the backend to be created.
     * @return the factory, or null if none is registered or it can't be instantiated
     */
    fun findBackendFactory(backendName: String): CctBackendFactory? {
        // The backend map is built on the first call only and cached in secondary. A missing
        // PackageManager, missing service info or NameNotFoundException also caches an empty map,
        // so later calls return null without retrying the lookup.
        if (secondary == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only string metadata under keys beginning "backend:" counts. Each
                // comma-separated name maps to the key with that 8-character prefix cut off; for
                // example, key "backend:x.F" with value "a, b" maps both "a" and "b" to "x.F".
                // Blank parts are skipped, and a name listed under two keys keeps whichever key
                // comes later.
                for (key in bundle.keySet()) {
                    @Suppress("DEPRECATION")
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val name = part.trim()
                            if (name.isNotEmpty()) {
                                found[name] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        // An unregistered name returns null before any reflection.
        @Suppress("UNCHECKED_CAST")
        val backendProviderName = (secondary as Map<String, String>)[backendName] ?: return null
        // The class needs a public no-argument constructor; each reflective failure caught below
        // is logged and leads to the null return.
        try {
            return Class.forName(backendProviderName)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $backendProviderName is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $backendProviderName.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $backendProviderName.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $backendProviderName", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $backendProviderName", e)
        }
        return null
    }

    /**
     * Failures passed here are ignored.
     */
    override fun K(p0: Throwable) {
    }

    /**
     * Calls the cC in secondary first, then builds a Te from its result, fields of the We in
     * primary, and a Y4_2 wrapping that same source.
     */
    override fun a_4(): sC? {
        val source = primary as We
        val innerResult = (secondary as cC).a_4()
        return Te(
            source.y,
            innerResult,
            source.L,
            source.M,
            source,
            Y4_2(19, source)
        )
    }

    /**
     * Sets the argument's L flag before passing the string in primary to the an in secondary.
     */
    override fun m(p0: Any?) {
        (p0 as Lm).L = true
        (secondary as an).B.b(primary as String)
    }

    /**
     * Builds a log line from the hb adapter's class name and the error's code, message and domain,
     * then notifies the listener three times in order. A RemoteException from any of these calls
     * is logged and skips the calls after it.
     */
    override fun e(p0: fc) {
        val listener = primary as Ya
        try {
            val adapterName = (secondary as hb).y.javaClass.canonicalName
            val errorCode = p0.z
            val errorMessage = p0.C as String?
            val errorDomain = p0.A as String?
            val sb = StringBuilder()
            sb.append(adapterName)
            sb.append("failed to load mediation ad: ErrorCode = ")
            sb.append(errorCode)
            sb.append(". ErrorMessage = ")
            sb.append(errorMessage)
            sb.append(". ErrorDomain = ")
            sb.append(errorDomain)
            DiagnosticLog.message(sb.toString())
            listener.N1(p0.a())
            listener.y2(errorMessage, errorCode)
            listener.A(errorCode)
        } catch (e: RemoteException) {
            DiagnosticLog.error("", e)
        }
    }

    /**
     * Kind 13 rejects the Zd with a JsEngineException and then calls t on the ya. Every other kind
     * writes the Q7 from secondary into a parcel from the proxy and sends it with code 1.
     */
    override fun a() {
        when (kind) {
            13 -> {
                AdLogger.debug("callJs > getEngine: Promise rejected")
                val error = JsEngineException("Unable to obtain a JavascriptEngine.")
                (primary as Zd).b(error)
                (secondary as ya).t()
            }
            else -> {
                val proxy: BaseBinderProxy = (primary as dp).b as R7_2
                val parcel = proxy.obtainParcel()
                I5_2.e(parcel, secondary as Q7)
                proxy.sendParcel(parcel, 1)
            }
        }
    }

    /**
     * The arguments are not used. The message always has the type "validatorHtmlLoaded" and the id
     * from the map in secondary, which is null when that map has no "id".
     */
    override fun a1(p0: String, p1: Int, p2: String, p3: Boolean) {
        val mk = primary as Mk
        val hashMap = HashMap<String, String?>()
        hashMap["messageType"] = "validatorHtmlLoaded"
        @Suppress("UNCHECKED_CAST")
        val map = secondary as Map<String, String?>
        hashMap["id"] = map["id"]
        mk.b.b(hashMap)
    }

    /**
     * The executor in secondary must also be an Xd, since it both runs the Pd callable and then
     * runs the listener that passes the result to jsonStringCallback.
     */
    fun addCallback(jsonStringCallback: Jt) {
        val source = primary as fo
        val callable = Pd(4, source)
        val executor = secondary as Dy
        val task = (executor as Xd).b(callable)
        task.addListener(
            yy(task, 0, ho(jsonStringCallback, 0)),
            executor
        )
    }

    /**
     * Returns the value stored at construction, whatever the frame, so kind 29 built from kind
     * alone gives null.
     */
    fun getResult(frameInfo: FrameInfo): Any? {
        return secondary
    }

    fun fillAndGet(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // Every call overwrites the previous values in the one shared FrameInfo before reading the
        // result.
        val info = primary as FrameInfo
        info.startFrame = startFrame
        info.endFrame = endFrame
        info.startValue = startValue
        info.endValue = endValue
        info.linearProgress = linearProgress
        info.interpolatedProgress = interpolatedProgress
        info.overallProgress = overallProgress
        return getResult(info)
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // For kind 27, equality holds against a SimplePair or another kind-27 holder with equal
            // fields. hashCode XORs the field hashes, so a holder with both fields null hashes to 0.
            27 -> other is SimplePair && other.first == primary && other.second == secondary ||
                other is VariantHolder && other.kind == 27 && other.primary == primary && other.secondary == secondary
            else -> super.equals(other)
        }
    }

    /**
     * Because XOR cancels equal hashes, fields whose hashes are both 5 give 0, the same as two
     * null fields.
     */
    override fun hashCode(): Int {
        return when (kind) {
            27 -> {
                val hashCode = primary?.hashCode() ?: 0
                val hashCode2 = secondary?.hashCode() ?: 0
                hashCode xor hashCode2
            }
            else -> super.hashCode()
        }
    }

    /**
     * The empty synchronized block waits until no other thread holds callback's monitor before the
     * post. A null handler posts nothing.
     */
    fun notifyOnHandler(callback: tG) {
        synchronized(callback) {}
        val handler = primary as Handler?
        handler?.post(gj(this, 21, callback))
    }

    /**
     * Returns the string mapped to the entry's key in the shared cache, or null if the key is
     * absent.
     */
    override fun p(): Any? {
        val entry = primary as com.google.android.gms.internal.clearcut.c_2
        val cache = secondary as com.google.android.gms.internal.clearcut.b_2
        var map: Map<*, *>?

        if (com.google.android.gms.internal.clearcut.c_2.g() &&
                (com.google.android.gms.internal.clearcut.c_2.c(
                    FlagKey("gms:phenotype:phenotype_flag:debug_disable_caching", 1)
                ) as Boolean)) {
            map = cache.b()
        } else {
            map = cache.e
        }
        // Double-checked: cache.e is read again under the cache.d lock, so only one thread builds
        // and stores the map.
        if (map == null) {
            synchronized(cache.d) {
                map = cache.e
                if (map == null) {
                    val fresh = cache.b()
                    map = fresh
                    cache.e = fresh
                }
            }
        }
        // If the build yields null, an empty map is used so that the lookup returns null.
        @Suppress("UNCHECKED_CAST")
        val values = (map ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>
        return values[entry.b] as String?
    }

    fun queryTagsByWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val statement = SqlQuery.acquire(
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
            1
        )
        // A null id is bound as SQL NULL. Under SQL rules work_spec_id=NULL matches no row, so the
        // list is empty.
        if (workSpecId == null) statement.bindNull(1) else statement.bindString(workSpecId, 1)
        (primary as WorkDatabase).b()
        val query = (primary as WorkDatabase).n(statement, null)
        try {
            // Distinct tags are kept in cursor order; a NULL tag is added as null rather than
            // skipped.
            val result = ArrayList<String?>(query.getCount())
            while (query.moveToNext()) {
                result.add(if (query.isNull(0)) null else query.getString(0))
            }
            return result
        } finally {
            // Runs even if reading throws, so the cursor is closed and the statement released
            // every time.
            query.close()
            statement.release()
        }
    }

    fun shouldShowOnboarding(daysInterval: Int?, version: Int?): Boolean {
        val sharedPreferences = secondary as SharedPreferences
        // A -1 default marks a value that was never stored; "version" defaults to 1 instead.
        val lastShowTimeStamp = sharedPreferences.getInt("lastShowTimeStamp", -1)
        val versionCode = sharedPreferences.getInt("versionCode", -1)
        val prefVersion = sharedPreferences.getInt("version", 1)
        // A changed version wins over every other check: stored 1 and passed 2 gives true. A null
        // version skips this check.
        if (version != null && prefVersion != version) {
            return true
        }
        // Never shown before, or no version code stored, means show it now.
        if (lastShowTimeStamp == -1 || versionCode == -1) {
            return true
        }
        val showOnAppUpdate = sharedPreferences.getBoolean("showOnAppUpdate", false)
        // An app update triggers it only when showOnAppUpdate was stored as true and the stored
        // code differs from the installed one.
        if (showOnAppUpdate && versionCode != getVersionCode()) {
            return true
        }
        // Onboarding is shown again once daysInterval whole days have passed since
        // lastShowTimeStamp. The timestamp is stored as days since the epoch: millis / 86400000,
        // so a value of 19000 with an interval of 7 triggers from day 19007 on. A null or -1
        // interval never triggers on elapsed time.
        if ((daysInterval == null || daysInterval == -1 ||
                (((System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS).toInt() - lastShowTimeStamp) <
                    daysInterval))
        ) {
            return false
        }
        return true
    }

    fun getVersionCode(): Int {
        val sdkInt = Build.VERSION.SDK_INT
        val context = primary as Context
        // API 33 and up use the flags overload; older levels pass 0 through the deprecated
        // overload.
        val packageInfo = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(context.packageName, PackageFlagsCompat.packageInfoFlags())
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        // From API 28, the long version code is cut to Int; below that, the old int versionCode is
        // read.
        return if (sdkInt >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode
        }
    }

    /**
     * Both variants return a one-element set holding t with Yd.f; they differ only in the declared
     * element type.
     */
    fun wrapInSingletonSet(t: Sh): Set<yj> {
        return Collections.singleton(yj(t, Yd.f))
    }
    fun wrapInSingleton(t: Sh): Set<*> {
        return Collections.singleton(yj(t, Yd.f))
    }

    override fun onComplete(task: TaskResult) {
        (secondary as TaskRegistry).activeSources.remove(primary as TaskSource)
    }

    /**
     * Looks obj up in the map in primary; an unmapped value throws GeneralSecurityException naming
     * it instead of returning null.
     */
    @Throws(GeneralSecurityException::class)
    fun toProtoEnum(obj: Enum<*>): Any {
        @Suppress("UNCHECKED_CAST")
        val mapping = (primary as Map<Enum<*>, Any>)[obj]
            ?: throw GeneralSecurityException("Unable to convert proto enum: $obj")
        return mapping
    }

    /**
     * Reverse lookup through the map in secondary, with the same exception for unmapped input.
     */
    @Throws(GeneralSecurityException::class)
    fun toEnum(obj: Any?): Enum<*> {
        @Suppress("UNCHECKED_CAST")
        val mapping = (secondary as Map<Any?, Enum<*>>)[obj]
            ?: throw GeneralSecurityException("Unable to convert object enum: $obj")
        return mapping
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 5 example: a value of class Foo whose list holds "id=5" and "n=x" gives
            // "Foo{id=5, n=x}", with no separator after the last entry.
            5 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!.javaClass.getSimpleName())
                sb.append('{')
                val arrayList = primary as ArrayList<*>
                val size = arrayList.size
                for (i in 0 until size) {
                    sb.append(arrayList[i] as String)
                    if (i < size - 1) sb.append(", ")
                }
                sb.append('}').toString()
            }
            10 -> "Request{url=$primary}"
            // Kind 27 prints both fields separated by a single space; other kinds fall back to the
            // default string.
            27 -> "Pair{$primary $secondary}"
            else -> super.toString()
        }
    }
}
