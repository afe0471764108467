// Stand-in: Google Mobile Ads' internal interface uf: a1 hears a page loaded in an ad's web view.
package com.google.android.gms.internal.ads;

public interface uf {
    void a1(String message, int code, String detail, boolean enabled);
}
