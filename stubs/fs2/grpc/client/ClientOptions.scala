// Stand-in for fs2-grpc's runtime (client options), which the registry does not serve.
package fs2.grpc.client

import io.grpc.CallOptions

/**
 * callOptions is handed to every call the client opens.
 */
final case class ClientOptions(callOptions: CallOptions)

object ClientOptions {
  val default: ClientOptions = ClientOptions(CallOptions.DEFAULT)
}
