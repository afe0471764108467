// Stand-in: the font provider's query wrapper under another name, the same interface as provider.ContentQueryWrapper.
package fonts

typealias ProviderQuery = provider.ContentQueryWrapper
