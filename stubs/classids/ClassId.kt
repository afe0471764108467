// Stand-in: kotlin-reflect's ClassId under the name the decompiled code uses.
package classids

typealias ClassId = F8.b_2
