// Stand-in: Google Mobile Ads' internal interface Dy, a listening executor.
package com.google.android.gms.internal.ads

interface Dy : java.util.concurrent.Executor
