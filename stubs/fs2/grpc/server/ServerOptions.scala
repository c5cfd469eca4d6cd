// Stand-in for fs2-grpc's runtime (server options), which the registry does not serve.
package fs2.grpc.server

/**
 * The handlers take no settings yet; default is the one value.
 */
final class ServerOptions private ()

object ServerOptions {
  val default: ServerOptions = new ServerOptions()
}
