// Stand-in: Google Mobile Ads' ad load callback.
package adcallback

open class AdLoadListener
