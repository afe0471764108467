// Stand-in: WorkManager's work id under the obfuscated name the decompiled code uses.
package T1

class h
