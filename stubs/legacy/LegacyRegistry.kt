// Stand-in: a registry of a capacity for SDKs before 28.
package legacy

class LegacyRegistry(val capacity: Int)
