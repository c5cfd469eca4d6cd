// Stand-in for fs2-grpc's runtime (GeneratedCompanion), which the registry does not serve.
// Written from the callers in this project only.
package fs2.grpc

import cats.effect.Async
import cats.effect.std.Dispatcher
import fs2.grpc.client.ClientOptions
import fs2.grpc.server.ServerOptions
import io.grpc.{Channel, Metadata, ServerServiceDefinition, ServiceDescriptor}

/**
 * What each service companion provides: the grpc-java descriptor, a client over a Channel, and a
 * server binding of an implementation.
 */
trait GeneratedCompanion[Service[_[_], _]] {
  def serviceDescriptor: ServiceDescriptor

  def mkClient[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    channel:       Channel,
    mkMetadata:    A => F[Metadata],
    clientOptions: ClientOptions
  ): Service[F, A]

  protected def serviceBinding[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    serviceImpl:   Service[F, A],
    mkCtx:         Metadata => F[A],
    serverOptions: ServerOptions
  ): ServerServiceDefinition

  /**
   * The definition to add to a grpc-java server; mkCtx turns each request's headers into the ctx.
   */
  final def bindService[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    serviceImpl:   Service[F, A],
    mkCtx:         Metadata => F[A],
    serverOptions: ServerOptions = ServerOptions.default
  ): ServerServiceDefinition =
    serviceBinding(dispatcher, serviceImpl, mkCtx, serverOptions)
}
