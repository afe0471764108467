// Stand-in: AndroidX's ActivityResultCallback under the name the decompiled code uses.
package result

interface ActivityResultHandler {
    fun onActivityResult(result: Any?)
}
