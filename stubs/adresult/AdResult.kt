// Stand-in: Google Mobile Ads' loaded ad result.
package adresult

class AdResult
