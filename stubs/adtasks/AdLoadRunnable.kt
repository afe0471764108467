// Stand-in: Google Mobile Ads' background ad load task under the name the decompiled code uses;
// notes.md: it is app.work.ActionRunnable (kind 8 loads an app open ad).
package adtasks

typealias AdLoadRunnable = app.work.ActionRunnable
