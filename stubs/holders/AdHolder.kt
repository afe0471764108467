// Stand-in: Google Mobile Ads' holder of a loaded ad.
package holders

class AdHolder(@JvmField val ad: Any?)
