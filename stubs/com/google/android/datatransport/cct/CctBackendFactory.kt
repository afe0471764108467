// Stand-in for datatransport's CctBackendFactory, the class a backend name maps to.
package com.google.android.datatransport.cct

open class CctBackendFactory
