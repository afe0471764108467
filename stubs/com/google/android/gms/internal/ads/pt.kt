// Stand-in: Google Mobile Ads' internal class pt, a task holding its session or context (B).
package com.google.android.gms.internal.ads

class pt(@JvmField var B: Any?)
