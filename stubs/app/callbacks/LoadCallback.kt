// Stand-in: Google Mobile Ads' load callback marker under the name the decompiled code uses.
package app.callbacks

interface LoadCallback
