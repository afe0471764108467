// Stand-in: AndroidX Fragment's callback marker and a fragment handle under the names the
// decompiled code uses.
package fragment

interface FragmentCallback

class FragmentHandle
