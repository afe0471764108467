// Stand-in: Play services' Preconditions under the name the decompiled code uses.
package app.checks

typealias Preconditions = common.Preconditions
