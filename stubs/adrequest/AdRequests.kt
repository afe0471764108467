// Stand-in: Google Mobile Ads' request parcel (RequestData: built from a bundle builder, its app
// info) and an ad request (AdLoadRequest: its internal parameters) under the names the decompiled
// code uses.
package adrequest

class RequestData(@JvmField val builder: requests.BundleBuilder) {
    @JvmField var appInfo: adsutil.AppInfo? = null
}

open class AdLoadRequest(@JvmField val params: Any?)
