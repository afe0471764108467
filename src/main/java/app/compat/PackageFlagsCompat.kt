package app.compat

import android.content.pm.PackageManager

/**
 * The flags object that getPackageInfo takes in place of an int from API 33 on.
 */
object PackageFlagsCompat {
    /**
     * Flag value 0 asks for no extra package info; the type exists from API 33.
     */
    @JvmStatic fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
