/*
 * Implements several callback interfaces in one class that declares no fields. Its members cover
 * logging profile-installer result codes, writing GIF drawable data to a file, building typefaces
 * from a weight and a style, checking font-provider versions, reporting a throwable, and clearing
 * a list. Several other members return a fixed value or do nothing. The companion object holds
 * standalone factories: a buffer pool with a bounded size, a calendar item style read from
 * attributes, a back stack entry with a random UUID, hex decoding, an HTTP GET connection and
 * UTF-8 byte strings.
 */
package app.helpers

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import s3.z_2

class CompositeCallbacks() : p3.k, N3.c_2, O0.n_2, S4.e_2, c2.d_2,
    n4.d_2, m7.b_2, q4.b_2, u3.a_2 {

    /**
     * The extension modules argument is accepted and then ignored.
     */
    constructor(extensionModules: n4.e_2) : this()

    /**
     * No key ever maps to a file, and c writes nothing for any key.
     */
    override fun a(key: p3.e_2): File? {
        return null
    }

    override fun c(key: p3.e_2, writer: a1.c_2) {}


    override fun v() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }


    /**
     * Copies the drawable's backing buffer into the file. It returns false only on IOException,
     * and logs that failure only when the GifEncoder tag is loggable at WARN.
     */
    override fun e(data: Any, file: File, options: p3.h): Boolean {

        val drawable = (data as z_2).get() as D3.d_2

        try {
            // asReadOnlyBuffer gives a view with its own position and limit, so writing it does
            // not move the position of the drawable's buffer.
            M3.a_2.b((drawable.y.b as D3.i_2).a.d.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    /**
     * Passes a null family name, so createTypeface starts from Typeface.DEFAULT.
     */
    override fun k(
        weight: O0.k,
        style: Int
    ): Typeface {
        return Companion.createTypeface(
            null,
            weight,
            style
        )
    }

    override fun j(
        familyName: O0.m_2,
        weight: O0.k,
        style: Int
    ): Typeface {
        return Companion.createTypeface(
            familyName.name,
            weight,
            style
        )
    }

    /**
     * Codes that are not listed, such as 9, leave the description empty. Codes 6, 7 and 8 log at
     * error level with the exception, and all others log at debug level.
     */
    override fun f(resultCode: Int, exception: Serializable?) {
        var resultCodeDescription = ""
        when (resultCode) {
            1 -> {
                resultCodeDescription = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                resultCodeDescription = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                resultCodeDescription = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                resultCodeDescription = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                resultCodeDescription = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                resultCodeDescription = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                resultCodeDescription = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                resultCodeDescription = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                resultCodeDescription = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                resultCodeDescription = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }

        val tag = "ProfileInstaller"
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            // exception must be a Throwable or null, or the cast throws.
            Log.e(tag, resultCodeDescription, exception as Throwable?)
        } else {
            Log.d(tag, resultCodeDescription)
        }
    }

    override fun b(o: Any?) {
        val e = o as Throwable
        j6.l_2.R(k7.d_2(e))
    }

    override fun d(p1: Any?) {

        val list = p1 as MutableList<*>
        list.clear()

    }

    /**
     * h is asked first, with the flag true. A nonzero result sets c to 1. Only when h gives 0 is g
     * asked, and a nonzero result from g sets c to -1. When both give 0, c keeps whatever S4.d_2
     * starts with.
     */
    override fun g(context: Context, fontProviderName: String, versions: S4.c_2): S4.d_2 {
        val result = S4.d_2()

        result.b = versions.h(context, fontProviderName, true)
        if (result.b != 0) {
            result.c = 1
        } else {
            result.a = versions.g(context, fontProviderName)
            if (result.a != 0) {
                result.c = -1
            }
        }

        return result

    }


    /**
     * Starts an n4.c_2 built from the string and reports true in every case.
     */
    override fun i(p1: String): Boolean {
        n4.c_2(p1).start()

        return true
    }

    /**
     * Returns 1.0 whatever the two inputs are.
     */
    fun getScale(currentMap: Float, targetNew: Float): Float {
        return 1.0f
    }


    fun getResult(p1: F4.l_2): Any? {
        return null
    }

    override fun h(options: p3.h): Int = 1


    fun isSpannable(text: CharSequence): Boolean = text is t1.g_2

    companion object {

        /**
         * The size is clamped to the range 4096 to 1048576. For example, 100 gives 4096, 8000
         * stays 8000 and 2000000 gives 1048576.
         */
        fun createBufferPool(size: Int): Z6.u_2 {
            return Z6.u_2(
                O9.g_2(),
                min(1024 * 1024, max(4096, size))
            )
        }

        /**
         * Reads the item style attributes of a styleResId.
         *
         * @param styleResId A value representing a resource style, which must not be 0.
         */
        fun createCalendarItemStyle(context: Context, styleResId: Int): CompositeCallbacks {
            // This precondition check runs before any attribute is read.
            T7.a_2.n(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")

            val ta: TypedArray =
                context.obtainStyledAttributes(styleResId, t5.a_2.o)

            // The indexes follow the order of t5.a_2.o. Left, top, right and bottom are read from
            // indexes 0, 2, 1 and 3, and each defaults to 0.
            val marginLeft = ta.getDimensionPixelOffset(0, 0)
            val marginTop = ta.getDimensionPixelOffset(2, 0)
            val marginRight = ta.getDimensionPixelOffset(1, 0)
            val marginBottom = ta.getDimensionPixelOffset(3, 0)
            val itemMargins = Rect(marginLeft, marginTop, marginRight, marginBottom)

            val itemStrokeColorStateList =
                T7.a_2.x(context, ta, 4)

            val itemShapeAppearanceModelId = ta.getResourceId(5, 0)
            val itemShapeAppearanceOverlayId = ta.getResourceId(6, 0)
            // The shape appearance model is built and a() is called on it, but the result is not
            // kept.
            Q5.k.a(
                context,
                itemShapeAppearanceModelId,
                itemShapeAppearanceOverlayId,
                Q5.a_2(0)
            ).a()

            val itemForegroundColorStateList =
                T7.a_2.x(context, ta, 9)
            val itemRippleColorStateList =
                T7.a_2.x(context, ta, 7)

            val itemStrokeWidth =
                ta.getDimensionPixelSize(8, 0)

            // All reads from ta happen before this line, because a recycled TypedArray must not be
            // read.
            ta.recycle()

            val style = CompositeCallbacks()
            T7.a_2.o(itemMargins.left)
            T7.a_2.o(itemMargins.top)
            T7.a_2.o(itemMargins.right)
            T7.a_2.o(itemMargins.bottom)
            return style

        }

        fun createNavBackStackEntry(
            context: Context,
            destination: T1.u_2,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.o_2,  // hostLifecycleState
            viewModelStoreProvider: T1.n_2?  // navViewModelStoreProvider
        ): T1.h {
            // Each call passes a new random UUID string, so two entries made from the same
            // destination still differ in that value.
            return T1.h(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                UUID.randomUUID().toString(),
                null
            )
        }

        fun createTypeface(
            familyName: String?,
            weight: O0.k,
            style: Int
        ): Typeface {
            // A style for which O0.i_2.a(style, 0) holds, with weight A and no family name,
            // returns Typeface.DEFAULT at once and skips creation.
            if (O0.i_2.a(
                    style, 0
                ) && weight == O0.k.A && (familyName == null || familyName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // An empty family name that did not take the shortcut above still goes through
            // Typeface.create with the empty name.
            val base =
                if (familyName == null) Typeface.DEFAULT else Typeface.create(
                    familyName,
                    Typeface.NORMAL
                )

            // This overload takes a numeric weight and an italic flag, and the flag is
            // O0.i_2.a(style, 1).
            return Typeface.create(base, weight.y, O0.i_2.a(style, 1))
        }

        /**
         * An odd length throws. Otherwise each pair of characters becomes one byte, equal to the
         * high value times 16 plus the low value, with P9.b_2.a giving each value. For example,
         * values 1 and 15 give 31.
         */
        fun hexToBytes(hex: String): O9.j_2 = if (hex.length % 2 != 0) {
            throw IllegalArgumentException("Unexpected hex string: $hex")
        } else {
            O9.j_2(
                ByteArray(hex.length / 2) { i ->
                    val highDigit = P9.b_2.a(hex[i * 2])
                    val lowDigit = P9.b_2.a(hex[i * 2 + 1])
                    ((highDigit shl 4) + lowDigit).toByte()
                },
            )
        }

        @Throws(IOException::class)
        fun fetchUrl(httpsUrlString: String): M2.h {
            // The cast assumes an http or https URL. connect() runs before the connection is
            // wrapped, so connection failures surface here as IOException.
            val connection: HttpURLConnection = URL(httpsUrlString).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return M2.h(2, connection)
        }

        fun toByteString(text: String): O9.j_2 {
            // The source text is also assigned to A on the new instance.
            return O9.j_2(text.toByteArray(Charsets.UTF_8)).apply { A = text }
        }

    }

}
