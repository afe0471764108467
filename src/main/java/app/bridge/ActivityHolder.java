/*
 * Mutable holder that shares one Activity reference with whoever holds it.
 */
package app.bridge;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
