// Stand-in: Google Mobile Ads' signal callback.
package signals

open class Callback
