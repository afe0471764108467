// Stand-in for Google Mobile Ads' AdRequest.Builder (of its internal kind).
package adrequest

class AdRequestBuilder(val kind: Int)
