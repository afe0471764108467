// Stand-in: Google Mobile Ads' internal class Gp, whose c reports a mediation result (not modelled).
package com.google.android.gms.internal.ads

object Gp {
    @JvmStatic fun c(result: dt?, sink: Ys?, owner: Lo?) {}
}
