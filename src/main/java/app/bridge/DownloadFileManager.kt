package app.bridge

import kotlinx.serialization.Serializable

/**
 * Where downloads go: in a subfolder named after the app when createAppFolder is true, else in Downloads.
 */
@Serializable(with = DownloadFileManagerSerializer::class)
data class DownloadFileManager(
    val createAppFolder: Boolean? = null
)
