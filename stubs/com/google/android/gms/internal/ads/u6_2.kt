// Stand-in: Google Mobile Ads' internal class u6_2, the stream of a cache entry's file.
package com.google.android.gms.internal.ads

import android.os.ParcelFileDescriptor
import java.io.PushbackInputStream

class u6_2(val task: pt, file: ParcelFileDescriptor?) : PushbackInputStream(ParcelFileDescriptor.AutoCloseInputStream(file))
