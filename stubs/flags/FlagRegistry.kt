// Stand-in: Google Mobile Ads' client settings under a readable name, the same class as j4.r_2.
package flags

typealias FlagRegistry = j4.r_2
