/*
 * Builds one class whose general fields value, extra, owner and closed take a different role for
 * each constructor, and records which constructor was used in kind. Kind 0 is registered on the
 * controller's WebView as the JavaScript object "AdMob" and posts parsed JSON to the UI thread.
 * Kinds 1 and 5 lock on owner and mark files at an index. Kind 3 builds a linked list of tag/value
 * nodes that toString prints. Kind 4 reports which counts changed active state. Kind 6 forwards
 * calls to a parent. Most methods cast these fields to the types that one constructor stored, so
 * calling them on an instance of another kind throws ClassCastException.
 */
package app.bridge

import android.app.Activity
import android.webkit.JavascriptInterface
import app.ads.AdsInitListener
import app.ads.DefaultAdLoadTask
import app.ui.content.ContentCallbacks
import app.handler.ActionHandler
import app.page.PageDataHandler
import app.state.MultiHolder
import app.values.UnconditionalHolder
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.io.IOException
import java.util.Arrays
import org.json.JSONObject

class WebViewSettings : h7.m_2 {

    @JvmField
    val kind: Int

    /**
     * Per kind, this holds the controller (0), the entry (1, 5), a lock object (2), the name
     * printed before the braces (3), the counts (4) or the parent that receives forwarded calls
     * (6).
     */
    @JvmField
    val value: Any

    /**
     * Per kind, this holds the initial status (0), the per-index flags (1, 5; null for 5 when
     * entry.e held), a list (2), the list's sentinel head (3), the last active states (4) or the
     * subscriber (6).
     */
    @JvmField
    var extra: Any?

    @JvmField
    var owner: Any?

    @JvmField
    var closed: Boolean = false

    // The page's ad bridge (kind 0) under the names its callers read: the ad status state, the
    // controller, whether a reward hides the overlay (the last request was full-screen), whether a
    // default ad waits, and the ads manager.
    val status get() = extra
    val controller get() = value
    val handleReward get() = closed
    /**
     * pending and handleReward both read closed, so the showData methods below, which set closed,
     * change both.
     */
    var pending by ::closed
    val adManager get() = owner

    @Throws(IOException::class)
    fun commit() {
        val writer = this.owner as n3.c_2
        n3.c_2.b(writer, this, false)
    }

    /**
     * Kind 6 passes the subscription to the object made in that constructor.
     */
    override fun b(subscription: j7.b_2) {
        (owner as j7.c_2).d(subscription)
    }

    /**
     * Appends after the tail: owner always points at the last node and extra keeps the head, so
     * toString walks the nodes in insertion order.
     */
    fun addNode(value: Any?, tag: String?) {
        // A plain node, which toString skips when its value is null and closed is true.
        var newNode = MultiHolder(21, false)
        (owner as MultiHolder).tertiary = newNode
        owner = newNode
        newNode.secondary = value
        newNode.primary = tag
    }

    /**
     * Kind 6 clears closed once a value arrives, so the next onComplete goes to the parent rather
     * than the subscriber.
     */
    override fun d(value: Any?) {
        if (closed) {
            closed = false
        }
        (this.value as h7.m_2).d(value)
    }

    /**
     * Numbers and booleans are stored as text, e.g. 42L becomes "42", through putString's node
     * type.
     */
    fun putLong(key: String?, value: Long) {
        val strValue = value.toString()
        putString(key, strValue)
    }

    fun putBoolean(key: String?, value: Boolean) {
        val strValue = value.toString()
        putString(key, strValue)
    }

    public fun putString(key: String?, value: String?) {
        // Nodes of this type always print, even with a null value, as key=null.
        var newNode: MultiHolder = UnconditionalHolder(21, false)
        val oldOwner = this.owner as MultiHolder
        oldOwner.tertiary = newNode
        owner = newNode
        newNode.secondary = value
        newNode.primary = key
    }

    /**
     * Kind 1 holds owner's lock, hands off to M2.f_2.b only while the entry's g still points at
     * this instance, and closes this instance either way.
     */
    fun complete(success: Boolean) {
        var snapshot = this.owner as M2.f_2
        synchronized(snapshot) {
            // !(!closed) is just closed, so any call after complete throws.
            if (!(!closed)) {
                throw IllegalStateException("editor is closed".toString())
            } else if ((this.value as M2.b_2).g == this) {
                M2.f_2.b(snapshot as M2.f_2, this, success)
            }
            closed = true
        }
    }

    /**
     * Marks index as dirty and returns the entry's file at that index, calling X2.f_2.a on
     * direc.k's result first whenever direc.f is false for the file.
     */
    public fun getDirtyFile(index: Int): O9.x_2 {
        var snapshot = this.owner as M2.f_2
        synchronized(snapshot) {
            if (!(!closed)) {
                throw IllegalStateException("editor is closed".toString())
            } else {
                val boolArray = this.extra as BooleanArray
                boolArray[index] = true
                val array = (this.value as M2.b_2).d
                val file = array[index]
                val direc = (snapshot as M2.f_2).N
                if (!direc.f(file as O9.x_2)) {
                    val file1 = direc.k(file as O9.x_2)
                    X2.f_2.a(file1)
                }
                val result = file
                return result as O9.x_2
            }
        }
    }

    /**
     * Kind 5 throws once entry.f no longer points here. It sets flag 0 only when entry.e is false,
     * the same test the constructor used to leave extra null. It recreates cache.y if missing,
     * then returns file 0.
     */
    public fun getFile(): File {
        var cache = this.owner as n3.c_2
        synchronized(cache) {
            val entry = this.value as n3.b_2
            if (entry.f !== this) {
                throw IllegalStateException()
            } else {
                if (!entry.e) {
                    val boolArray = this.extra as BooleanArray
                    boolArray[0] = true
                }
                val file = entry.d[0]
                if (!cache.y.exists()) {
                    cache.y.mkdirs()
                }
                return file
            }
        }
    }

    /**
     * Returns null unless closed is set. For example, counts [3, 0] with previous states [false,
     * true] give [1, 2]; repeating the call with the same counts after closed is set again gives
     * [0, 0].
     */
    public fun getChanges(): IntArray? {
        synchronized(this) {
            if (closed) {
                val longs = this.value as LongArray
                var index: Int = 0
                for (count in longs) {
                    // 1 = became active, 2 = became inactive, 0 = unchanged
                    val active = count > 0L
                    val states = this.extra as BooleanArray
                    if (active != states[index]) {
                        val changes = this.owner as IntArray
                        changes[index] = if (active) 1 else 2
                    } else {
                        val changes = this.owner as IntArray
                        changes[index] = 0
                    }
                    states[index] = active
                    ++index
                }
                // Cleared so further calls return null until closed is set again.
                closed = false

                val intArray = this.owner as IntArray
                // The copy means edits by the caller leave owner unchanged.
                return intArray.clone()
            }

            return null
        }
    }

    /**
     * Locks on value, not on this as getChanges does; for kind 2 value is a plain lock object.
     */
    fun isClosed(): Boolean = synchronized(this.value) { this@WebViewSettings.closed }

    @JavascriptInterface
    public fun showDataInitial(data: String?) {
        closed = false
        val parser = this.owner as PageDataHandler
        // A null or unparsable string becomes null; the exception is printed, not thrown back to
        // the JavaScript caller.
        val root = if (data != null) {
            try {
                JSONObject(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // An empty object {} posts nothing.
        if (root != null && root.length() != 0) {
            // JavascriptInterface calls arrive off the UI thread, so the task is posted to it with
            // runOnUiThread.
            val task = DefaultAdLoadTask(parser, root, 1)
            (parser.activity as Activity).runOnUiThread(task)
        }
    }

    /**
     * Same parsing as showDataInitial with mode 0, but closed is set after posting, whether or not
     * anything was posted.
     */
    @JavascriptInterface
    public fun showDataSafe(data: String?) {
        val parser = this.owner as PageDataHandler
        val root = if (data != null) {
            try {
                JSONObject(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (root != null && root.length() != 0) {
            val task = DefaultAdLoadTask(parser, root, 0)
            (parser.activity as Activity).runOnUiThread(task)
        }
        closed = true
    }

    @JavascriptInterface
    public fun showDataError(data: String?) {
        // Set before parsing, so handleReward is true even when the input is rejected.
        closed = true
        val parser = this.owner as PageDataHandler
        val root = if (data != null) {
            try {
                JSONObject(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (root != null && root.length() != 0) {
            // Built with the two-argument constructor, unlike the other two methods.
            val task = DefaultAdLoadTask(root, parser)
            (parser.activity as Activity).runOnUiThread(task)
        }
    }

    /**
     * With closed still true from construction (no value seen), completion goes to the subscriber
     * once and closed resets, so a second call goes to the parent.
     */
    override fun onComplete() {
        if (closed) {
            closed = false
            (extra as h7.l_2).a(this)
        } else {
            (value as h7.m_2).onComplete()
        }
    }

    /**
     * Errors always go to the parent, whatever closed holds.
     */
    override fun onError(error: Throwable) {
        (this.value as h7.m_2).onError(error)
    }

    /**
     * For kind 3 with name "Req", putString("a","x"), addNode(null,"b") and putLong("n",5), this
     * prints Req{a=x, b=null, n=5} while closed is false, and Req{a=x, n=5} while it is true.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val flag: Boolean = this.closed
                val builder: StringBuilder = StringBuilder(32)
                builder.append(this.value as String)
                builder.append('{')
                // extra is the sentinel and is never printed; printing starts at its successor.
                var node: MultiHolder? = (this.extra as MultiHolder).tertiary as MultiHolder?
                var separator: String = ""

                while (node != null) {
                    val value = node.secondary
                    if (node is UnconditionalHolder || value != null || !flag) {
                        builder.append(separator)
                        val tag = node.primary as String?
                        if (tag != null) {
                            builder.append(tag)
                            builder.append('=')
                        }
                        // An array is wrapped so deepToString prints its contents, then the outer
                        // brackets are cut: an IntArray of 1, 2 gives "[[1, 2]]", printed as [1,
                        // 2].
                        if (value != null && value.javaClass.isArray) {
                            val array = arrayOf(value)
                            val str = Arrays.deepToString(array)
                            builder.append(str, 1, str.length - 1)
                        } else {
                            builder.append(value)
                        }

                        // Set after the first printed node, so no separator comes before it.
                        separator = ", "
                    }

                    node = node.tertiary as MultiHolder?
                }

                builder.append('}')
                builder.toString()
            }
            else -> super.toString()
        }
    }

    constructor() {
        this.kind = 2
        this.value = Any()
        this.extra = ArrayList<Any>()
        this.owner = ArrayList<Any>()
        closed = true
    }

    /**
     * closed stays false here, so getChanges returns null until something sets it.
     */
    constructor(size: Int) {
        this.kind = 4
        this.value = LongArray(size)
        this.extra = BooleanArray(size)
        this.owner = IntArray(size)
    }

    /**
     * Builds the PageDataHandler that the showData methods read from owner, starts ads
     * initialization, exposes this instance to JavaScript and posts DelayedRunnable.
     */
    constructor(controller: WebViewController, handler: ActionHandler) {
        this.kind = 0
        this.value = controller
        this.extra = Q.d_2.N("", Q.S_2.D)
        val callback = ContentCallbacks(8, this)
        val ctx = controller.context
        val act = controller.activity
        val adManager = PageDataHandler()
        adManager.context = ctx
        adManager.activity = act
        adManager.callback = callback
        adManager.handler = handler
        j4.E0.j().h()
        MobileAds.a(ctx, AdsInitListener(0))
        owner = adManager
        // owner is assigned before this, so JavaScript can't reach the showData methods while
        // their cast of owner would fail.
        controller.webView.addJavascriptInterface(this, "AdMob")
        act.runOnUiThread(DelayedRunnable(this, 0))
    }

    constructor(cache: n3.c_2, entry: n3.b_2) {
        this.kind = 5
        this.owner = cache
        this.value = entry
        this.extra = if (entry.e) null else BooleanArray(cache.E)
    }

    /**
     * Two flags, so getDirtyFile throws ArrayIndexOutOfBoundsException for any index above 1.
     */
    constructor(editor: M2.f_2, entry: M2.b_2) {
        this.kind = 1
        this.owner = editor
        this.value = entry
        this.extra = BooleanArray(2)
    }

    /**
     * closed starts true, so onComplete reaches the subscriber until d sees a value.
     */
    constructor(parent: h7.m_2, subscriber: h7.l_2) {
        this.kind = 6
        this.value = parent
        this.extra = subscriber
        closed = true
        this.owner = j7.c_2(1)
    }

    /**
     * owner and extra start at the same sentinel; appends move owner, and extra stays as the head.
     */
    constructor(type: String) {
        this.kind = 3
        var holder = MultiHolder(21, false)
        this.owner = holder
        this.extra = holder
        closed = false
        this.value = type
    }
}
