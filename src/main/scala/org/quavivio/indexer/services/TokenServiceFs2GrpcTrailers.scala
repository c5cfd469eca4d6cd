/*
 * Adapts the token service's two unary gRPC methods to cats-effect so that each call yields its
 * response paired with the trailing metadata. On the client side, a caller context is turned into
 * request headers before every call. On the server side, incoming headers are turned into a
 * context before the implementation runs. Both sides use the method descriptors from
 * TokenServiceGrpc together with a shared Dispatcher.
 */
package org.quavivio.indexer.services

import cats.effect.Async
import cats.effect.std.Dispatcher
import cats.syntax.all.*
import fs2.grpc.GeneratedCompanion
import fs2.grpc.client.{ClientOptions, Fs2ClientCall}
import fs2.grpc.server.{Fs2ServerCallHandler, ServerOptions}
import io.grpc.ServerServiceDefinition

/**
 * A is the caller-chosen context type, and each method returns the response together with the gRPC
 * trailers rather than the response alone.
 */
trait TokenServiceFs2GrpcTrailers[F[_], A] {
  def getGroupPolicy(request: QueryByGroupIdRequest, ctx: A): F[(GroupPolicyResponse, io.grpc.Metadata)]
  def getSeriesPolicy(request: QueryBySeriesIdRequest, ctx: A): F[(SeriesPolicyResponse, io.grpc.Metadata)]
}

object TokenServiceFs2GrpcTrailers extends GeneratedCompanion[TokenServiceFs2GrpcTrailers] {
  def mkClient[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    channel:       io.grpc.Channel,
    mkMetadata:    A => F[io.grpc.Metadata],
    clientOptions: ClientOptions
  ): TokenServiceFs2GrpcTrailers[F, A] =
    new TokenServiceFs2GrpcTrailers[F, A] {
      override def getGroupPolicy(request: QueryByGroupIdRequest, ctx: A): F[(GroupPolicyResponse, io.grpc.Metadata)] =
        // Headers are built from ctx on every call, and a new Fs2ClientCall is created for each
        // request rather than being held across calls.
        mkMetadata(ctx).flatMap { m =>
          Fs2ClientCall[F](channel, TokenServiceGrpc.METHOD_GET_GROUP_POLICY, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, m))
        }
      override def getSeriesPolicy(request: QueryBySeriesIdRequest, ctx: A): F[(SeriesPolicyResponse, io.grpc.Metadata)] =
        mkMetadata(ctx).flatMap { m =>
          Fs2ClientCall[F](channel, TokenServiceGrpc.METHOD_GET_SERIES_POLICY, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, m))
        }
      }

  override def serviceDescriptor: io.grpc.ServiceDescriptor =
    TokenServiceGrpc.SERVICE

  protected def serviceBinding[F[_]: Async, A](
      dispatcher:    Dispatcher[F],
      serviceImpl:   TokenServiceFs2GrpcTrailers[F, A],
      mkCtx:         io.grpc.Metadata => F[A],
      serverOptions: ServerOptions
  ): ServerServiceDefinition = {
    // Each handler derives the context from the incoming metadata first, so a failing mkCtx fails
    // the call before the implementation is reached.
    ServerServiceDefinition.builder(TokenServiceGrpc.SERVICE)
      .addMethod(
        TokenServiceGrpc.METHOD_GET_GROUP_POLICY,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) => mkCtx(m).flatMap(ctx => serviceImpl.getGroupPolicy(r, ctx)))
      )
      .addMethod(
        TokenServiceGrpc.METHOD_GET_SERIES_POLICY,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) => mkCtx(m).flatMap(ctx => serviceImpl.getSeriesPolicy(r, ctx)))
      )
    .build()
  }
}
