/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor used
 * and on kind, and each method casts them to the types it needs. One group of methods saves data
 * URLs and streams to the shared Downloads collection. It uses MediaStore on Android Q and newer
 * and a plain file under the public Downloads directory before that, then shows a toast on the UI
 * thread. Another group sends named JSON events through the ef held in primary. Other methods
 * parse animation streams by content type, check and build Coil memory-cache keys and results,
 * scan a buffered stream for a clock reference near a target time, and forward interface callbacks
 * to the objects in the slots. A method works only on an object built by a constructor that stored
 * the types it casts to; otherwise its casts fail.
 */
package app.wrapper

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Base64
import android.util.SparseArray
import android.util.SparseIntArray
import android.webkit.MimeTypeMap
import app.bridge.DownloadToastTask
import app.bridge.NoOpScanListener
import app.bridge.WebViewController
import app.ui.content.ContentCallbacks
import a0.m_2
import com.google.android.gms.common.f_2
import com.google.android.gms.internal.ads.Ay
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.G_2
import com.google.android.gms.internal.ads.H_2
import com.google.android.gms.internal.ads.Hu
import com.google.android.gms.internal.ads.J_2
import com.google.android.gms.internal.ads.Ks
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.Ln
import com.google.android.gms.internal.ads.Lo
import com.google.android.gms.internal.ads.P4_2
import com.google.android.gms.internal.ads.PF
import com.google.android.gms.internal.ads.Qj
import com.google.android.gms.internal.ads.RF
import com.google.android.gms.internal.ads.Rf
import com.google.android.gms.internal.ads.Rj
import com.google.android.gms.internal.ads.S0_2
import com.google.android.gms.internal.ads.TF
import com.google.android.gms.internal.ads.Vv
import com.google.android.gms.internal.ads.X9
import com.google.android.gms.internal.ads.XJ
import com.google.android.gms.internal.ads.Ya
import com.google.android.gms.internal.ads.Yd
import com.google.android.gms.internal.ads.Zd
import com.google.android.gms.internal.ads.bp
import com.google.android.gms.internal.ads.cC
import com.google.android.gms.internal.ads.d3_2
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.fc
import com.google.android.gms.internal.ads.hb
import com.google.android.gms.internal.ads.j1_2
import com.google.android.gms.internal.ads.kH
import com.google.android.gms.internal.ads.kt
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.my
import com.google.android.gms.internal.ads.nc
import com.google.android.gms.internal.ads.ol
import com.google.android.gms.internal.ads.ow
import com.google.android.gms.internal.ads.pE
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.ads.qn
import com.google.android.gms.internal.ads.qo
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.ri
import com.google.android.gms.internal.ads.sC
import com.google.android.gms.internal.ads.tG
import com.google.android.gms.internal.ads.ur
import com.google.android.gms.internal.ads.x0_2
import com.google.android.gms.internal.ads.xg
import com.google.android.gms.internal.ads.xh
import com.google.android.gms.internal.ads.xs
import com.google.android.gms.internal.ads.xy
import com.google.android.gms.internal.ads.yh
import com.google.android.gms.internal.ads.yy
import com.google.android.gms.internal.ads.zb
import com.google.android.gms.internal.ads.zr
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.wrapper.a_2
import app.wrapper.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n4.d_2
import n4.h
import O2.k
import org.json.JSONException
import org.json.JSONObject
import p5.i_2
import T2.r_2
import v2.A_2
import Y6.U_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

open class Dispatcher : p5.b_2, m_2, H_2, I4.c_2, p4.c_2, xy, my, Rj, cC, d_2 {
    // Selects which of the shared behaviours the methods below perform.
    @JvmField
    val kind: Int
    /**
     * First slot; its type is set by the constructor, for example the Activity for downloads, an
     * ef listener for the dispatch methods, a Handler for posting, or a SparseIntArray emptied by
     * clearCache. It is the only var among the three fields, so it can be replaced after
     * construction.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, fixed at construction; the download code reads it as the WebViewController, g
     * and h as the Hu buffer, K and m as the XJ queue, and so on.
     */
    @JvmField
    val secondary: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 26 stores two SparseIntArrays; every other value stores one SparseIntArray in
        // primary and f_2.d in secondary.
        when (kind) {
            26 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            else -> {
                val availability = f_2.d
                this.primary = SparseIntArray()
                this.secondary = availability
            }
        }
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument (primary, kind, secondary)
     * constructor.
     */
    constructor(kind: Int, secondaryValue: Any?, primaryValue: Any?, unused: Boolean) {
        this.kind = kind
        this.secondary = secondaryValue
        this.primary = primaryValue
    }

    /**
     * Download setup: saveDataUrl, runOnMainThread and saveToDownloads cast primary to Activity,
     * and getDownloadFile and saveToDownloads cast secondary to WebViewController.
     */
    constructor(activity: Activity, controller: WebViewController) {
        this.kind = 2
        this.primary = activity
        this.secondary = controller
    }

    constructor(context: Context) {
        // a_4 reads these two slots: the application context and the j1_2.
        this.kind = 23
        this.primary = context.getApplicationContext()
        this.secondary = j1_2(5)
    }

    constructor(context: Context, callbacks: ContentCallbacks) {
        this.kind = 6
        this.primary = callbacks
        // FirebaseApp is initialized before FirebaseMessaging.getInstance, which needs the default
        // app to exist.
        FirebaseApp.initializeApp(context.getApplicationContext())
        this.secondary = FirebaseMessaging.getInstance()
        val packageName: String = context.getApplicationContext().getPackageName()
        val notificationManager = context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A_2.r is reached only on API 26 (O) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            A_2.r(notificationManager, packageName)
        }
    }

    constructor(flags: S0_2, values: SparseArray<*>) {
        this.kind = 24
        this.primary = flags
        val booleans = flags.a
        // Sized to the number of keys in flags, so the appends below need no growth.
        val array = SparseArray<kH>(booleans.size())
        // Copies, for each key of flags in index order, the kH stored under that key in values. A
        // key with no non-null kH there makes the cast throw, so values must cover every key.
        for (i in 0 until booleans.size()) {
            val key = flags.a(i)
            val value = values.get(key) as kH
            array.append(key, value)
        }
        this.secondary = array
    }

    constructor(component: Rf, context: Context, value: String) {
        this.kind = 15
        val contextFactory = RF.a(context)
        val sharedProvider = component.h0
        val ks = Ks(contextFactory, sharedProvider, component.i0)
        // The same contextFactory, firstProvider, secondProvider and thirdProvider objects feed
        // both primary and secondary.
        val firstProvider = PF.b(zr(sharedProvider, 6))
        val secondProvider = PF.b(zb.z)
        val thirdProvider = PF.b(xg(contextFactory, component.c, component.z, ks, firstProvider, secondProvider, 8))
        this.primary = PF.b(ur(thirdProvider, firstProvider, secondProvider, 3))
        val valueFactory = RF.b(value)
        this.secondary = PF.b(
            ll(
                valueFactory, thirdProvider, contextFactory, firstProvider, secondProvider,
                component.j, component.B, component.x, 5
            )
        )
    }

    constructor(owner: pt) {
        // Only secondary is set; primary stays null.
        this.kind = 22
        this.secondary = owner
    }

    constructor(converter: Vv) {
        this.kind = 11
        // h reads primary as this Vv and secondary as the Hu; g also uses the Hu.
        this.primary = converter
        this.secondary = Hu()
    }

    constructor(primaryValue: Any?, kind: Int, secondaryValue: Any?) {
        this.kind = kind
        this.primary = primaryValue
        this.secondary = secondaryValue
    }

    constructor(target: Any?) {
        this.kind = 8
        this.primary = target
        // Records the thread that built the object.
        this.secondary = Thread.currentThread()
    }

    constructor(items: List<*>) {
        this.kind = 28
        // secondary starts as an empty read-only set.
        this.primary = items
        this.secondary = emptySet<Any?>()
    }

    /**
     * Sends an onStateChanged event carrying the state through the ef in primary; a JSONException
     * is only logged.
     */
    fun dispatchStateChanged(state: String) {
        try {
            (this.primary as ef).b("onStateChanged", JSONObject().put("state", state))
        } catch (e: JSONException) {
            h.e("Error occurred while dispatching state change.", e)
        }
    }

    /**
     * Builds the target file under the public Downloads directory. When the controller's setting
     * is on, it goes in a subfolder named after the app's label, made when missing; otherwise it
     * goes directly in Downloads. Throws IOException if the name would resolve outside that
     * directory.
     */
    fun getDownloadFile(name: String): File {
        val controller = secondary as WebViewController
        val settings = controller.settings
        // Only an explicit true enables the subfolder; a null settings or downloadFileManager
        // counts as off.
        return if (settings?.downloadFileManager?.createAppFolder == true) {
                // apply returns the directory itself, so mkdirs runs before the name is resolved,
                // and an existing folder is used as is.
                resolveInDirectory(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS + "/" +
                                controller.activity.applicationInfo.loadLabel((primary as Activity).packageManager).toString()
                    ).apply { mkdirs() }, name
                )
            } else {
                resolveInDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)
            }
    }

    /**
     * Keeps only the last path segment of name, then checks that the canonical parent of the
     * result is the canonical directory. For example "../a.txt" becomes "a.txt" and passes. ".."
     * stays "..", resolves to the directory's parent, and that parent's parent differs, so
     * IOException is thrown.
     */
    private fun resolveInDirectory(directory: File, name: String): File {
        val file = File(directory, File(name).name)
        if (file.canonicalFile.parentFile != directory.canonicalFile) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    /**
     * Saves the payload of a base64 data URL to Downloads. The text after the first comma is
     * decoded, and a file name is chosen from fileName or from the app label, the time and a
     * type-based extension. The write runs on Dispatchers.IO through saveToDownloads. Only
     * IOException is caught and printed.
     */
    suspend fun saveDataUrl(dataUrl: String, fileName: String?) {
        try {
            // Trailing empty pieces are dropped, so a URL that ends in a comma yields a single
            // element and has no payload to save.
            val parts = dataUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size > 1) {
                // Only the piece between the first and second comma is decoded.
                val bytes = Base64.decode(parts[1], Base64.DEFAULT)
                val appName = (primary as Activity).applicationInfo.loadLabel((primary as Activity).packageManager).toString()
                // The MIME type for the extension lookup is the header's text between "data:" and
                // the first ";". A type the map does not know gives null.
                val headerMimeType = parts[0].substringAfter(":").substringBefore(";")
                // For a header "data:image/png;base64" the looked-up type is image/png; the
                // extension is null whenever the map does not know the type.
                val extension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(headerMimeType)
                // An explicit fileName always wins; the fallbacks below only change the generated
                // name.
                var name = fileName ?: (appName + "_" + System.currentTimeMillis() + "." + extension)
                // These fallbacks apply only when the map gave no extension, and each one tests
                // the whole URL text rather than the parsed type.
                if (extension == null && dataUrl.contains("data:text/json")) {
                    name = fileName ?: (appName + "_" + System.currentTimeMillis() + ".json")
                }
                if (extension == null && dataUrl.contains("data:application/pdf")) {
                    name = fileName ?: (appName + "_" + System.currentTimeMillis() + ".pdf")
                }
                if (extension == null && dataUrl.contains("data:image/")) {
                    name = fileName
                        ?: if (parts[0].contains("png")) {
                            appName + "_" + System.currentTimeMillis() + ".png"
                        } else {
                            appName + "_" + System.currentTimeMillis() + ".jpg"
                        }
                }
                // Decoding and naming run on the caller's dispatcher; only the write moves to the
                // IO dispatcher.
                withContext(Dispatchers.IO) {
                    // The same header type is stored as the entry's MIME type.
                    val mimeType = parts[0].substringAfter(":").substringBefore(";")
                    saveToDownloads(this@Dispatcher, primary as Activity, ByteArrayInputStream(bytes), name, mimeType)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Picks one of three formats from the content type and URL path and parses the stream. When
     * caching is on, it moves the cache file to its final name after a successful parse.
     */
    @Throws(IOException::class)
    fun parseAnimation(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): Y2.C_2 {
        // A missing content type counts as JSON.
        val type = contentType ?: "application/json"
        val isZip = type.contains("application/zip")
        val networkCache = primary as b_2?
        val extension: a_2
        val result: Y2.C_2
        // ZIP is chosen when the type names any zip variant or the path before the first "?" ends
        // in .lottie; "a.lottie?v=2" is read as ZIP even under a JSON type.
        if (!isZip && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
            && !url.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            // Otherwise GZIP is chosen for gzip types or a .tgs path, and JSON for everything
            // else.
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("\\?".toRegex())[0].endsWith(".tgs")
            ) {
                l3.b_2.a()
                extension = a_2.JSON
                // Caching needs both a cacheKey and a networkCache in primary. The stream then
                // goes to networkCache.Q with the format, and the returned file is parsed, with
                // url passed along, instead of the raw stream.
                if (cacheKey != null && networkCache != null) {
                    val file = networkCache.Q(url, stream, extension)
                    result = Y2.o_2.c(FileInputStream(file.absolutePath), url)
                } else {
                    // Without caching the raw stream is parsed and null is passed in place of the
                    // url.
                    result = Y2.o_2.c(stream, null)
                }
            } else {
                l3.b_2.a()
                extension = a_2.GZIP
                if (cacheKey != null && networkCache != null) {
                    val file = networkCache.Q(url, stream, extension)
                    result = Y2.o_2.c(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = Y2.o_2.c(GZIPInputStream(stream), null)
                }
            }
        } else {
            l3.b_2.a()
            extension = a_2.ZIP
            if (cacheKey != null && networkCache != null) {
                val file = networkCache.Q(url, stream, extension)
                result = Y2.o_2.g(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = Y2.o_2.g(context, ZipInputStream(stream), null)
            }
        }
        // The rename runs only when result.a is non-null. Its source is the name b_2.J builds with
        // the true flag inside networkCache.N(), and its target is that path with ".temp" removed.
        if (cacheKey != null && result.a != null && networkCache != null) {
            val tempName = b_2.J(url, extension, true)
            val tempFile = File(networkCache.N(), tempName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            l3.b_2.a()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                l3.b_2.b(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Looks up key in the two stores of the memory cache held by primary, first store first. It
     * returns the hit only when it still suits this request and size, otherwise null.
     */
    fun getCachedBitmap(request: T2.k, key: R2.b_2, size: U2.h, scale: coil.size.Scale): R2.c_2? {
        // When request.t.y is false the cache is not read at all.
        if (!request.t.y) {
            return null
        }
        val memoryCache = (primary as J2.m_2).c.value as R2.d_2?
        val cached = if (memoryCache != null) memoryCache.a.e(key) ?: memoryCache.b.e(key) else null
        if (cached != null) {
            val bitmap = cached.a
            // A bitmap with no config is treated as ARGB_8888 for the W4.e_2.G check.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val valid: Boolean
            if (W4.e_2.G(request, config)) {
                val isSampled = (cached.b["coil#is_sampled"] as? Boolean) ?: false
                // For U2.h.c a hit is valid only if it was not sampled.
                if (size == U2.h.c) {
                    valid = !isSampled
                } else {
                    // A key that recorded a transformation size is valid only when that text
                    // equals size.toString().
                    val transformationSize = key.z["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not a U2.a_2 becomes Int.MAX_VALUE, which the exact
                        // check below accepts for any bitmap size.
                        val dstWidth = if (widthDimension is U2.a_2) widthDimension.c else Int.MAX_VALUE
                        val heightDimension = size.b
                        val dstHeight = if (heightDimension is U2.a_2) heightDimension.c else Int.MAX_VALUE
                        val multiplier = E2.f_2.t(width, height, dstWidth, dstHeight, scale)
                        val allowInexactSize = X2.d_2.a(request)
                        var sizeMatches = false
                        // With inexact sizes allowed, one side within 1 pixel after scaling is
                        // enough. Otherwise both sides must be within 1 pixel of the target or
                        // unbounded.
                        if (allowInexactSize) {
                            // The multiplier is capped at 1.0; a 200x100 bitmap, a 100x50 target
                            // and multiplier 0.5 give |100 - 200*0.5| = 0, a match.
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            if (Math.abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                                Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0
                            ) {
                                sizeMatches = true
                            }
                        } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                        ) {
                            sizeMatches = true
                        }
                        // A size mismatch can still pass. It is rejected only when the multiplier
                        // is not 1.0 and inexact sizes are off, or when the multiplier is above
                        // 1.0 and the bitmap was sampled; multiplier 1.0 with isSampled false
                        // passes regardless.
                        valid = sizeMatches ||
                                !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                    }
                }
            } else {
                valid = false
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * Builds the memory-cache key for data. An explicit key on the request is used as is.
     * Otherwise the first registered keyer whose class accepts data's class and returns non-null
     * gives the base string, and extras are added as below.
     */
    fun createCacheKey(request: T2.k, data: Any, options: T2.o_2, eventListener: J2.c_2): R2.b_2? {
        val memoryCacheKey = request.e
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (primary as J2.m_2).g.c
        val size = keyers.size
        var index = 0
        var baseKey: String? = null
        // Keyers are tried in registration order; a keyer returning null does not stop the search.
        while (index < size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = (keyer as P2.b_2).a(data, options)
                if (baseKey != null) {
                    break
                }
            }
            index++
        }
        // No keyer produced a string, so no key exists and the data is not looked up in memory.
        if (baseKey == null) {
            return null
        }
        val parameters = request.D.y
        val extras: Map<Any?, Any?>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                f1.h.p(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.l
        // With no transformations and no extras the key carries an empty map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return R2.b_2(baseKey, emptyMap<Any?, Any?>())
        }
        val mutableExtras = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                f1.h.p(transformations[0])
                throw NullPointerException()
            }
            // The size from options is stored as text under the same name that getCachedBitmap
            // compares with size.toString().
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }
        return R2.b_2(baseKey, mutableExtras)
    }

    /**
     * Sends onError with the message and the action text from secondary. A null primary sends
     * nothing, and a null action leaves that key out, as JSONObject.put removes a mapping for
     * null.
     */
    fun dispatchError(message: String) {
        try {
            val json = JSONObject().put("message", message).put("action", this.secondary as String?)
            val listener: la? = this.primary as ef?
            listener?.b("onError", json)
        } catch (e: JSONException) {
            h.e("Error occurred while dispatching error event.", e)
        }
    }

    /**
     * Packs the screen metrics into one onScreenInfoChanged event; density is widened to Double
     * for JSONObject.put.
     */
    fun dispatchScreenInfo(width: Int, height: Int, maxWidth: Int, maxHeight: Int, density: Float, rotation: Int) {
        try {
            (this.primary as ef).b(
                "onScreenInfoChanged",
                JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxWidth)
                    .put("maxSizeHeight", maxHeight).put("density", density.toDouble()).put("rotation", rotation)
            )
        } catch (e: JSONException) {
            h.e("Error occurred while obtaining screen information.", e)
        }
    }

    /**
     * Reports the new frame as one onSizeChanged event.
     */
    fun dispatchSizeChanged(x: Int, y: Int, width: Int, height: Int) {
        try {
            (this.primary as ef).b(
                "onSizeChanged", JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
            )
        } catch (e: JSONException) {
            h.e("Error occurred while dispatching size change.", e)
        }
    }

    /**
     * Posts a yy task tagged 11 carrying value; if primary holds no Handler, nothing is posted.
     */
    fun postToHandler(value: ol) {
        val handler = primary as Handler?
        handler?.post(yy(this, 11, value))
    }

    fun notifyEvent(event: tG) {
        synchronized(event) {
        }
        // Same as postToHandler but tagged 12 with the event.
        val handler = primary as Handler?
        handler?.post(yy(this, 12, event))
    }

    /**
     * Returns the boolean stored for id in the flags kept by the kind 24 constructor.
     */
    fun isSlotEnabled(id: Int): Boolean {
        val flags = primary as S0_2
        return flags.a.get(id)
    }

    /**
     * Empties the SparseIntArray that the Int-only constructor put in primary.
     */
    fun clearCache() {
        (primary as SparseIntArray).clear()
    }

    private fun ignoreError(error: Throwable) {
    }

    /**
     * Runs the DownloadToastTask on the Activity's UI thread; saveToDownloads calls it from the IO
     * dispatcher after a successful write.
     */
    fun runOnMainThread() {
        (primary as Activity).runOnUiThread(DownloadToastTask(this, 0))
    }

    /**
     * Kind 16 forwards the error to primary and then runs a P4_2 task on Yd.e. Kind 18 drops it.
     * Every other kind only clears C on the XJ in secondary while holding its lock.
     */
    override fun K(error: Throwable) {
        when (kind) {
            16 -> {
                (primary as xy).K(error)
                Yd.e.execute(P4_2(20, secondary as U_2))
            }
            18 -> return
            else -> synchronized(secondary as XJ) {
                (secondary as XJ).C = null
            }
        }
    }

    /**
     * Under the lock of the Ln loader, the first call marks z, stores the request in G, calls d()
     * and adds a qn listener on Yd.f to the future it returns. Later calls skip all that and only
     * build a new future from loader.y with the same timeout. The timeout in milliseconds is the
     * L7_2.oa setting.
     */
    override fun a_7(): a6.l_2 {
        val owner = primary as pt
        val request = secondary as nc
        val timeoutMillis = j4.r_2.d.c.a(L7_2.oa) as Long
        val loader = owner.B as Ln
        val future = synchronized(loader) {
            if (loader.z) {
                qo.W(loader.y, timeoutMillis, TimeUnit.MILLISECONDS, loader.E)
            } else {
                loader.z = true
                loader.G = request
                loader.d()
                val pending = qo.W(loader.y, timeoutMillis, TimeUnit.MILLISECONDS, loader.E)
                pending.addListener(qn(2, loader), Yd.f)
                pending
            }
        }
        return future
    }

    /**
     * Forwards both arguments to g on the R7.n_2 in primary and returns its result.
     */
    override fun c(source: a0.b_2, value: Any?): Any? {
        return (primary as R7.n_2).g(source, value)
    }

    /**
     * Logs the mediation failure with the adapter class name, code, message and domain. It then
     * calls N1 with error.a(), y2 with message and code, and A with code on the Ya listener, in
     * that order. A RemoteException from any of them skips the rest and is logged.
     */
    override fun e(error: fc) {
        val listener = primary as Ya
        try {
            val canonicalName = (secondary as hb).y.javaClass.canonicalName
            val code = error.z
            val message = error.C as String?
            h.b(
                "${canonicalName}failed to loaded mediation ad: ErrorCode = $code. ErrorMessage = $message" +
                        ". ErrorDomain = ${error.A as String?}"
            )
            listener.N1(error.a())
            listener.y2(message, code)
            listener.A(code)
        } catch (e: RemoteException) {
            h.e("", e)
        }
    }

    /**
     * Hands the Hu buffer that h later fills a zero length and ow.f.
     */
    override fun g() {
        val emptyBytes = ow.f
        (secondary as Hu).g(0, emptyBytes)
    }

    // Searches the buffered stream for the pack header whose clock reference is closest to the target.
    override fun h(input: J_2, targetTimestamp: Long): G_2 {
        val inputPosition = input.B
        // The window holds at most 20000 bytes from input.B, fewer when input.A - input.B is
        // smaller; with 5000 left it is 5000.
        val bytesToSearch = Math.min(20000L, input.A - inputPosition).toInt()
        val buffer = secondary as Hu
        buffer.f(bytesToSearch)
        input.F(buffer.a, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastClockEnd = -1
        // -9223372036854775807 marks no clock seen yet here; it is also the value d3_2.a is
        // compared against to skip a missing clock.
        var lastClockTime = -9223372036854775807L
        while (buffer.n() >= 4) {
            // A code other than 442 is stepped over with j(1) until a match appears or buffer.n()
            // drops below 4.
            if (x0_2.d(buffer.b, buffer.a) != 442) {
                buffer.j(1)
                continue
            }
            buffer.j(4)
            val clockValue = d3_2.a(buffer)
            if (clockValue != -9223372036854775807L) {
                val clockTime = (primary as Vv).b(clockValue)
                // Worked case, target 500000: clocks 100000 then 700000 return type 0 at the end
                // of the 100000 clock, the earlier point. A first clock of 700000 with none before
                // returns -1 carrying that time.
                if (clockTime > targetTimestamp) {
                    return if (lastClockTime == -9223372036854775807L) {
                        G_2(-1, clockTime, inputPosition)
                    } else {
                        G_2(0, -9223372036854775807L, inputPosition + lastClockEnd)
                    }
                }
                // A clock within 100000 below the target is close enough: with target 500000, a
                // clock of 450000 gives 550000 > 500000 and returns type 0 at the current offset.
                if (100000L + clockTime > targetTimestamp) {
                    return G_2(0, -9223372036854775807L, inputPosition + buffer.b)
                }
                lastClockEnd = buffer.b
                lastClockTime = clockTime
            }
            val limit = buffer.c
            // Steps over the rest of this pack. It calls j(9), takes the low 3 bits of v() as a
            // stuffing count, and skips an optional 443 block by its two-byte length. It then
            // walks packets whose code's upper three bytes equal 1 and is neither 442 nor 441. A
            // block longer than the data moves the position to limit.
            run skipPack@{
                if (buffer.n() >= 10) {
                    buffer.j(9)
                    val stuffingLength = buffer.v() and 7
                    if (buffer.n() >= stuffingLength) {
                        buffer.j(stuffingLength)
                        if (buffer.n() >= 4) {
                            if (x0_2.d(buffer.b, buffer.a) == 443) {
                                buffer.j(4)
                                val headerLength = buffer.z()
                                if (buffer.n() < headerLength) {
                                    buffer.i(limit)
                                    return@skipPack
                                }
                                buffer.j(headerLength)
                            }
                            while (true) {
                                if (buffer.n() < 4) {
                                    return@skipPack
                                }
                                val startCode = x0_2.d(buffer.b, buffer.a)
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    return@skipPack
                                }
                                buffer.j(4)
                                if (buffer.n() < 2) {
                                    break
                                }
                                val packetLength = buffer.z()
                                // Each packet advance is clamped to buffer.c, so a long declared
                                // length cannot move past the data.
                                buffer.i(Math.min(buffer.c, buffer.b + packetLength))
                            }
                        }
                    }
                }
                buffer.i(limit)
            }
            // lastPackEnd is where this pack's walk stopped; the -2 result uses it when the window
            // runs out.
            lastPackEnd = buffer.b
        }
        // The window ended without passing the target. A seen clock gives -2 with the last time
        // and the last pack end; no clock at all gives G_2.d.
        return if (lastClockTime != -9223372036854775807L) {
            G_2(-2, lastClockTime, inputPosition + lastPackEnd)
        } else {
            G_2.d
        }
    }

    /**
     * Passes the context, the secondary text and url to m4.G_2.j and always reports the url as
     * handled.
     */
    override fun i(url: String): Boolean {
        m4.G_2.j(primary as Context, secondary as String?, url)
        return true
    }

    /**
     * Kind 16 chains each future in the xh list after the previous one, starting from Ay.z. Each
     * step applies qo.L with Throwable and an X9 for the callback, then qo.V with a yh for that
     * future, all on executorOwner.z, so the futures are visited in list order. The final chain
     * gets an E2.e_2 completion listener. A null or empty list runs P4_2 with the callback at
     * once.
     */
    override fun m(value: Any?) {
        when (kind) {
            16 -> {
                val futures = (value as xh).a
                val callback = primary as j4.n_2?
                val executorOwner = secondary as U_2
                if (futures != null && !futures.isEmpty()) {
                    var chained: a6.l_2 = Ay.z
                    for (future in futures) {
                        chained = qo.V(
                            qo.L(chained, Throwable::class.java, X9(3, callback), executorOwner.z as Executor),
                            yh(executorOwner, callback, future as a6.l_2, 0), executorOwner.z as Executor
                        )
                    }
                    val completion = E2.e_2(25, executorOwner, callback, false)
                    chained.addListener(yy(chained, 0, completion), executorOwner.z as Executor)
                } else {
                    (executorOwner.z as Executor).execute(P4_2(21, callback))
                }
            }
            // Kind 18 hands primary and secondary to S0 on the ef passed in.
            18 -> (value as ef).S0(primary as String?, secondary as G9_2?)
            else -> synchronized(secondary as XJ) {
                // Default kind: under the XJ lock, it clears C and puts the xs from primary at the
                // front of B, ahead of every queued entry. It calls f() only while y is 1.
                val queue = secondary as XJ
                queue.C = null
                (queue.B as ArrayDeque<Any?>).addFirst(primary as xs)
                val current = secondary as XJ
                if (current.y == 1) {
                    current.f()
                }
            }
        }
    }

    /**
     * Reports a RuntimeException to the Zd in primary while holding the lock on B of the C0.o_2 in
     * secondary.
     */
    override fun onConnectionFailed(result: com.google.android.gms.common.b_2) {
        synchronized((secondary as C0.o_2).B) {
            (primary as Zd).b(RuntimeException("Connection failed."))
        }
    }

    /**
     * Calls c(flag) on the qt. It then calls e0() when the client version from config is below the
     * L7_2.y0 setting, else o1 with the context wrapped in R4.b_2; version 5 against a minimum of
     * 10 takes e0. A Throwable from either call becomes kt, which is logged and rethrown as Qj
     * with the original cause.
     */
    @Throws(Qj::class)
    override fun p(flag: Boolean, context: Context, listener: ri) {
        val adapter = secondary as Lo
        val config = primary as bp
        try {
            (adapter.b as qt).c(flag)
            val clientVersion = (config.d as n4.a_2).A
            val minVersion = j4.r_2.d.c.a(L7_2.y0) as Int
            val renderer = adapter.b
            if (clientVersion < minVersion) {
                val target = renderer as qt
                try {
                    target.a.e0()
                } catch (e: Throwable) {
                    throw kt(e)
                }
            } else {
                val target = renderer as qt
                try {
                    target.a.o1(R4.b_2(context))
                } catch (e: Throwable) {
                    throw kt(e)
                }
            }
        } catch (e: kt) {
            h.f("Cannot show interstitial.")
            throw Qj(e.cause)
        }
    }

    /**
     * Returns task unchanged unless task.l() is true and its Bundle carries "google.messenger". In
     * that case it sends the Bundle from secondary through rpc.a, attaches a p5.m_2 for a fresh
     * p5.o_2, and returns that p5.o_2 instead.
     */
    override fun t(task: i_2): Any? {
        val rpc = primary as E4.c_2
        var result: Any = task
        if (task.l()) {
            val bundle = task.i() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                val sent = rpc.a(secondary as Bundle?)
                val next = p5.o_2()
                sent.b.o0(p5.m_2(E4.i_2.A, E4.e_2.B, next))
                sent.t()
                result = next
            }
        }
        return result
    }

    /**
     * Builds a TF from the y, z and A fields of the j1_2 and pairs it with the application context
     * stored by the Context constructor.
     */
    override fun a_4(): sC {
        val config = secondary as j1_2
        val tf = TF(null, config.y, config.z, false, config.A as E2.c_2)
        return pE(primary as Context, tf)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun saveToDownloads(dispatcher: Dispatcher, context: Context, stream: InputStream, name: String, mimeType: String) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            val directory: String
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val controller = dispatcher.secondary as WebViewController
                val settings = controller.settings

                directory =
                    if (settings?.downloadFileManager?.createAppFolder == true) {
                        Environment.DIRECTORY_DOWNLOADS + "/" + controller.activity.applicationInfo.loadLabel(context.packageManager).toString()
                    } else {
                        Environment.DIRECTORY_DOWNLOADS
                    }
            } else {
                directory = Environment.DIRECTORY_DOWNLOADS
            }
            // RELATIVE_PATH is set on every version, but only the Q path below inserts these
            // values.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            val contentResolver = context.getContentResolver()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                // A null uri from insert skips both the write and the toast.
                if (uri != null) {
                    try {
                        stream.use { input ->
                            contentResolver.openOutputStream(uri).use { output ->
                                input.copyTo(output!!, bufferSize = DEFAULT_BUFFER_SIZE)
                            }
                        }
                        dispatcher.runOnMainThread()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed write leaves no empty entry behind.
                        contentResolver.delete(uri, null, null)
                    } finally {
                        stream.close()
                    }
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The subtype after "/" becomes the extension, so mimeType must contain "/";
                // "image/png" gives png.
                val extension = mimeType.split("/").get(1)
                val time = System.currentTimeMillis().toString()
                // Names get the millisecond time and "._" in front, plus the extension only when
                // name has no dot: "report" with application/pdf becomes "<millis>._report.pdf",
                // while "a.txt" keeps its own extension.
                val file = dispatcher.getDownloadFile(
                    if (name.contains(".")) time + "._" + name
                    else time + "._" + name + "." + extension
                )
                try {
                    FileOutputStream(file).use { stream.copyTo(it, bufferSize = DEFAULT_BUFFER_SIZE) }
                    // Only png and jpg subtypes are passed to MediaScannerConnection, with a
                    // NoOpScanListener.
                    if (extension.contains("png") || extension.contains("jpg")) {
                        MediaScannerConnection.scanFile(
                            dispatcher.primary as Activity, arrayOf(file.path), null, NoOpScanListener()
                        )
                    }
                    dispatcher.runOnMainThread()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    stream.close()
                }
            }
        }

        @JvmStatic
        fun countChunks(textLength: Int, textSize: Int): Int {
            var i = 0
            var position = 0
            var count = 0
            while (i < textLength) {
                position++
                if (position == textSize) {
                    count++
                    position = 0
                } else if (position > textSize) {
                    count++
                    position = 1
                }
                i++
            }
            if (position + 1 > textSize) count++
            return count
        }

        @JvmStatic
        fun createImageResult(chain: k?, request: T2.k, key: R2.b_2, value: R2.c_2): r_2 {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val dataSource = coil.decode.DataSource.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val isPlaceholderCached = chain is k && chain.g
            return r_2(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
