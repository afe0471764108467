/*
 * Checks how the WebView answers a page's file input and its media permission requests.
 * onShowFileChooser shows a list dialog, and the tapped item starts a picker or a camera capture,
 * asking for a runtime permission first when it is missing. The result, or a null for a cancel,
 * reaches the page's callback. Every answer is appended to answers, so the assertions read the
 * answers in order across the whole test.
 */
package app.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.web2native.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FileChooserTest {
    /**
     * Minimal chooser parameters: only the accept types vary, with open mode, no capture and no
     * title or file name hint.
     */
    private class Params(val types: Array<String>) : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = types
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent()
    }

    /**
     * Shared by every input call in the test, in call order. A null entry is an answer with no
     * files.
     */
    private val answers = mutableListOf<List<Uri>?>()

    /** The page's file input asks for [type]; the chooser's item [item] is tapped (-1: closed). */
    private fun input(activity: MainActivity, type: String, item: Int) {
        val webView = activity.controller.webView
        // The callback stores the page's Uri array as a list, or null when the page is given none.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback { answers += it?.toList() }, Params(arrayOf(type)))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // A negative item closes the dialog instead of tapping a row. The idle lets the work
        // queued by either action run before the caller inspects started activities.
        if (item < 0) dialog.cancel() else shadowOf(dialog).clickOnItem(item)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chooserAndCaptureAnswerThePageAndCancelAnswersNull() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val uri = Uri.parse("content://files/photo.jpg")

        // Item 0 for an image type starts ACTION_GET_CONTENT filtered by that type, and the picked
        // URI comes back as the page's only answer.
        input(activity, "image/*", 0)
        val pick = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(listOf(listOf(uri)), answers)

        // Item 1 without the camera permission asks for it and answers the page with null. After
        // the grant, the same item starts image capture.
        input(activity, "*/*", 1)
        val asked = shadow.lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // A result of 0 is PackageManager.PERMISSION_GRANTED, delivered together with the shadow
        // grant.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        input(activity, "*/*", 1)
        val capture = shadow.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        shadow.receiveResult(capture, Activity.RESULT_OK, Intent().setData(uri))
        // drop(1) skips the gallery answer. What remains is the null from the camera item asked
        // before the grant, followed by the captured URI.
        assertArrayEquals(arrayOf(null, listOf(uri)), answers.drop(1).toTypedArray())

        // Item 3 asks for the microphone permission.
        input(activity, "*/*", 3)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadow.lastRequestedPermission.requestedPermissions.single())

        // Closing the dialog without a choice answers the page with null.
        input(activity, "*/*", -1)
        assertEquals(null, answers.last())

        val webView = activity.controller.webView
        val granted = mutableListOf<String>()
        // A fake web permission request that records the resources it is granted, or "denied".
        val call = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://site.example")
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted += resources }
            override fun deny() { granted += "denied" }
        }
        shadowOf(webView).webChromeClient.onPermissionRequest(call)
        val media = shadow.lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, media.requestedPermissions.single())
        // The granted result lets the request be granted exactly the audio resource it asked for,
        // not a denial.
        activity.onRequestPermissionsResult(media.requestCode, media.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }
}
