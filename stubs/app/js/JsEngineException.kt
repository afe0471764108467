// Stand-in for the JavaScript engine's exception.
package app.js

class JsEngineException(message: String) : Exception(message)
