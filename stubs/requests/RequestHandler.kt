// Stand-in for a request pipeline's wrapper and its next handler, which takes a request with its options.
package requests

class RequestWrapper(@JvmField val handler: Any?)

interface RequestHandler {
    fun handle(entry: model.RequestEntry, options: config.RequestConfig): Any?
}
