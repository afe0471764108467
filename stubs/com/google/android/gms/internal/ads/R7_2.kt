// Stand-in: Google Mobile Ads' internal class R7_2, a binder proxy.
package com.google.android.gms.internal.ads

import android.os.IBinder

class R7_2(remote: IBinder?, descriptor: String) : app.binder.BaseBinderProxy(remote, descriptor)
