// Stand-in for Flutter's method channels: calls stay objects, and send() is the Dart side's call.
package io.flutter.plugin.common

class MethodCall(val method: String, private val arguments: Map<String, Any?>) {
  @Suppress("UNCHECKED_CAST")
  fun <T> argument(key: String) = arguments[key] as T?
}

class BinaryMessenger {
  val handlers = HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()

  fun send(channel: String, call: MethodCall, reply: MethodChannel.Result) {
    // Unlike Flutter, where send carries encoded bytes and replies arrive asynchronously, the
    // handler here runs at once on the caller's thread with the MethodCall object itself.
    handlers[channel]?.invoke(call, reply) ?: reply.notImplemented()
  }
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
  interface Result {
    fun success(result: Any?)
    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    fun notImplemented()
  }

  fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
    // Unlike Flutter's setMethodCallHandler, this one takes no null to remove the handler, and a
    // later call replaces it under the same name.
    messenger.handlers[name] = handler
  }
}
