/*
 * Picks a chooser based on two boolean states and launches it through the host's launchers. It
 * then clears the flag in a coroutine once the sheet settles. Because launch returns at once, the
 * loader is refreshed, hidden and closed before that happens.
 */
package app.ad

import app.bridge.WebViewController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetState
import observable.ObservableState
import observable.ReadableState
import loading.LoadingController

class FilePickerLauncher(
    private val host: WebViewController,
    private val scope: CoroutineScope,
    private val loader: LoadingController,
    private val flag: ObservableState,
    private val video: ReadableState,
    private val image: ReadableState,
    private val sheet: SheetState
) : () -> Unit {
    override fun invoke() {
        flag.value = true
        val imageSelected = image.value as Boolean; val videoSelected = video.value as Boolean
        if (videoSelected && !imageSelected) host.cookieHelper.mediaChooserLauncher.launch("video/*") else if (!videoSelected && imageSelected) host.cookieHelper.mediaChooserLauncher.launch("image/*") else host.cookieHelper.fileChooserLauncher.launch("*/*")
        // The flag set above stays true until settle() finishes.
        scope.launch { sheet.settle(); flag.value = false }
        loader.refresh()
        loader.hide()
        loader.close()
    }
}
