// Stand-in: a registry for SDK 28 on.
package modern

class Api28Registry
