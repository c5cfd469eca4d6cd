/*
 * Exposes three unary RPCs in the effect type F, both as a client and as a server binding. The
 * trait passes a caller-chosen context A with every request. On the client, mkMetadata turns A
 * into outgoing gRPC Metadata. On the server, mkCtx turns incoming Metadata back into A before the
 * implementation runs.
 */
package org.quavivio.node.services

import _root_.cats.effect.Async
import _root_.fs2.grpc.server.ServerOptions
import _root_.io.grpc.Channel
import _root_.io.grpc.Metadata
import _root_.io.grpc.ServerServiceDefinition
import _root_.io.grpc.ServiceDescriptor
import _root_.cats.effect.std.Dispatcher
import _root_.fs2.grpc.client.{ClientOptions, Fs2ClientCall}
import _root_.cats.syntax.all._

/**
 * A is opaque here; only the mkMetadata and mkCtx conversion functions ever produce or consume it.
 */
trait NetworkControlRpcFs2Grpc[F[_], A] {
  def getHostId(request: GetHostIdReq, ctx: A): F[GetHostIdRes]
  def forgetPeer(request: ForgetPeerReq, ctx: A): F[ForgetPeerRes]
  def addPeer(request: AddPeerReq, ctx: A): F[AddPeerRes]
}

object NetworkControlRpcFs2Grpc extends _root_.fs2.grpc.GeneratedCompanion[NetworkControlRpcFs2Grpc] {
  def serviceDescriptor: ServiceDescriptor = NetworkControlRpcGrpc.SERVICE

  /**
   * Every invocation builds a fresh Fs2ClientCall, so calls share only the channel, dispatcher and
   * options. If mkMetadata fails, no call is opened.
   */
  def mkClient[F[_]: Async, A](
      dispatcher:    Dispatcher[F],
      channel:       Channel,
      mkMetadata:    A => F[Metadata],
      clientOptions: ClientOptions
  ): NetworkControlRpcFs2Grpc[F, A] = new NetworkControlRpcFs2Grpc[F, A] {
    // Metadata is derived anew from ctx on each request rather than cached, so per-call values
    // such as credentials can differ.
    def getHostId(request: GetHostIdReq, ctx: A): F[GetHostIdRes] = mkMetadata(ctx).flatMap { m =>
      Fs2ClientCall[F](channel, NetworkControlRpcGrpc.METHOD_GET_HOST_ID, dispatcher, clientOptions)
        .flatMap(_.unaryToUnaryCall(request, m))
    }
    def forgetPeer(request: ForgetPeerReq, ctx: A): F[ForgetPeerRes] = mkMetadata(ctx).flatMap { m =>
      Fs2ClientCall[F](channel, NetworkControlRpcGrpc.METHOD_FORGET_PEER, dispatcher, clientOptions)
        .flatMap(_.unaryToUnaryCall(request, m))
    }
    def addPeer(request: AddPeerReq, ctx: A): F[AddPeerRes] = mkMetadata(ctx).flatMap { m =>
      Fs2ClientCall[F](channel, NetworkControlRpcGrpc.METHOD_ADD_PEER, dispatcher, clientOptions)
        .flatMap(_.unaryToUnaryCall(request, m))
    }
  }

  /**
   * mkCtx runs once per incoming request. If it fails, the implementation is never invoked and
   * that failure becomes the call's result.
   */
  protected def serviceBinding[F[_]: Async, A](
      dispatcher:     Dispatcher[F],
      serviceImpl:    NetworkControlRpcFs2Grpc[F, A],
      mkCtx:          Metadata => F[A],
      serverOptions:  ServerOptions
  ): ServerServiceDefinition =
    // Each of the three methods gets its own handler built from the same dispatcher and server
    // options.
    ServerServiceDefinition
      .builder(NetworkControlRpcGrpc.SERVICE)
      .addMethod(
        NetworkControlRpcGrpc.METHOD_GET_HOST_ID,
        _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall[GetHostIdReq, GetHostIdRes]((r: GetHostIdReq, m: Metadata) => mkCtx(m).flatMap(serviceImpl.getHostId(r, _)))
      )
      .addMethod(
        NetworkControlRpcGrpc.METHOD_FORGET_PEER,
        _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall[ForgetPeerReq, ForgetPeerRes]((r: ForgetPeerReq, m: Metadata) => mkCtx(m).flatMap(serviceImpl.forgetPeer(r, _)))
      )
      .addMethod(
        NetworkControlRpcGrpc.METHOD_ADD_PEER,
        _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall[AddPeerReq, AddPeerRes]((r: AddPeerReq, m: Metadata) => mkCtx(m).flatMap(serviceImpl.addPeer(r, _)))
      )
      .build()
}
