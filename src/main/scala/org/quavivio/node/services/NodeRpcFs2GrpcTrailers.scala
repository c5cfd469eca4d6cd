/*
 * Defines a context-parameterised service interface for twelve node RPC methods, plus adapters
 * that connect it to grpc-java through fs2-grpc, in both directions. On the client side, mkClient
 * turns each trait call into a grpc call on a shared Channel, building outgoing metadata from the
 * caller's context value first. On the server side, serviceBinding decodes incoming request
 * metadata into a context value and then delegates to a supplied implementation. Ten methods are
 * unary and return the response paired with the trailing metadata, while synchronizationTraversal
 * and fetchNodeConfig are server-streaming and return a plain fs2 stream.
 */
package org.quavivio.node.services

import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_BROADCAST_TRANSACTION
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_CURRENT_MEMPOOL
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_CURRENT_MEMPOOL_CONTAINS
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_BLOCK_BODY
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_BLOCK_HEADER
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_BLOCK_ID_AT_DEPTH
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_BLOCK_ID_AT_HEIGHT
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_CANONICAL_HEAD_ID
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_EPOCH_DATA
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_NODE_CONFIG
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_FETCH_TRANSACTION
import _root_.org.quavivio.node.services.NodeRpcGrpc.METHOD_SYNCHRONIZATION_TRAVERSAL
import _root_.org.quavivio.node.services.NodeRpcGrpc.SERVICE
import cats.effect.kernel.Async
import cats.effect.std.Dispatcher
import cats.syntax.all._
import fs2.grpc.client.ClientOptions
import fs2.grpc.client.Fs2ClientCall
import fs2.grpc.server.Fs2ServerCallHandler
import fs2.grpc.server.ServerOptions
import fs2.grpc.GeneratedCompanion
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor

/**
 * A is a per-call context that the client converts into request metadata and the server rebuilds
 * from it; F is the effect type in which every call runs.
 */
trait NodeRpcFs2GrpcTrailers[F[_], A] {
  /**
   * The Metadata in each unary result is the call's trailers, so an implementation can return
   * status-side headers along with the response message.
   */
  def broadcastTransaction(request: BroadcastTransactionReq, ctx: A): F[(BroadcastTransactionRes, Metadata)]
  def currentMempool(request: CurrentMempoolReq, ctx: A): F[(CurrentMempoolRes, Metadata)]
  def currentMempoolContains(request: CurrentMempoolContainsReq, ctx: A): F[(CurrentMempoolContainsRes, Metadata)]
  def fetchBlockHeader(request: FetchBlockHeaderReq, ctx: A): F[(FetchBlockHeaderRes, Metadata)]
  def fetchBlockBody(request: FetchBlockBodyReq, ctx: A): F[(FetchBlockBodyRes, Metadata)]
  def fetchTransaction(request: FetchTransactionReq, ctx: A): F[(FetchTransactionRes, Metadata)]
  def fetchBlockIdAtHeight(request: FetchBlockIdAtHeightReq, ctx: A): F[(FetchBlockIdAtHeightRes, Metadata)]
  def fetchBlockIdAtDepth(request: FetchBlockIdAtDepthReq, ctx: A): F[(FetchBlockIdAtDepthRes, Metadata)]
  /**
   * Streaming methods return only the element stream, with no trailers; each element is one
   * response message sent by the server.
   */
  def synchronizationTraversal(request: SynchronizationTraversalReq, ctx: A): fs2.Stream[F, SynchronizationTraversalRes]
  def fetchNodeConfig(request: FetchNodeConfigReq, ctx: A): fs2.Stream[F, FetchNodeConfigRes]
  def fetchEpochData(request: FetchEpochDataReq, ctx: A): F[(FetchEpochDataRes, Metadata)]
  def fetchCanonicalHeadId(request: FetchCanonicalHeadIdReq, ctx: A): F[(FetchCanonicalHeadIdRes, Metadata)]
}

/**
 * As a GeneratedCompanion, this object exposes the service descriptor and the server binding that
 * fs2-grpc uses to build a runnable service.
 */
object NodeRpcFs2GrpcTrailers extends GeneratedCompanion[NodeRpcFs2GrpcTrailers] {
  def serviceDescriptor: ServiceDescriptor = NodeRpcGrpc.SERVICE

  /**
   * The dispatcher, channel and options are captured once and shared by every method of the
   * returned client; the channel is not closed here, so its lifecycle stays with the caller.
   */
  def mkClient[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    channel:       Channel,
    mkMetadata:    A => F[Metadata],
    clientOptions: ClientOptions
  ): NodeRpcFs2GrpcTrailers[F, A] =
    // Each method follows the same two-step path: it evaluates mkMetadata(ctx), then opens a fresh
    // Fs2ClientCall for that method's descriptor, so no call state is reused between invocations.
    new NodeRpcFs2GrpcTrailers[F, A] {
      def broadcastTransaction(request: BroadcastTransactionReq, ctx: A): F[(BroadcastTransactionRes, Metadata)] =
        // Metadata is built before the call is created, so if mkMetadata fails the F fails and no
        // grpc call is opened.
        mkMetadata(ctx).flatMap { meta =>
          // unaryToUnaryCallTrailers sends one request with the built headers and completes with
          // the single response plus the server's trailers.
          Fs2ClientCall[F](channel, METHOD_BROADCAST_TRANSACTION, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def currentMempool(request: CurrentMempoolReq, ctx: A): F[(CurrentMempoolRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_CURRENT_MEMPOOL, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def currentMempoolContains(
        request: CurrentMempoolContainsReq,
        ctx:     A
      ): F[(CurrentMempoolContainsRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_CURRENT_MEMPOOL_CONTAINS, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchBlockHeader(request: FetchBlockHeaderReq, ctx: A): F[(FetchBlockHeaderRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_BLOCK_HEADER, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchBlockBody(request: FetchBlockBodyReq, ctx: A): F[(FetchBlockBodyRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_BLOCK_BODY, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchTransaction(request: FetchTransactionReq, ctx: A): F[(FetchTransactionRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_TRANSACTION, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchBlockIdAtHeight(request: FetchBlockIdAtHeightReq, ctx: A): F[(FetchBlockIdAtHeightRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_BLOCK_ID_AT_HEIGHT, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchBlockIdAtDepth(request: FetchBlockIdAtDepthReq, ctx: A): F[(FetchBlockIdAtDepthRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_BLOCK_ID_AT_DEPTH, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def synchronizationTraversal(request: SynchronizationTraversalReq, ctx: A): fs2.Stream[F, SynchronizationTraversalRes] =
        // Nothing runs until the stream is consumed, and each run evaluates mkMetadata again and
        // opens a new call, so running the stream twice sends the request twice.
        fs2.Stream.eval(mkMetadata(ctx)).flatMap { meta =>
          // The call is created inside the stream, so its setup failure surfaces as a stream error
          // rather than as a failed F.
          fs2.Stream
            .eval(Fs2ClientCall[F](channel, METHOD_SYNCHRONIZATION_TRAVERSAL, dispatcher, clientOptions))
            .flatMap(_.unaryToStreamingCall(request, meta))
        }
      // Same shape as synchronizationTraversal: metadata first, then a new call whose responses
      // are emitted as stream elements.
      def fetchNodeConfig(request: FetchNodeConfigReq, ctx: A): fs2.Stream[F, FetchNodeConfigRes] =
        fs2.Stream.eval(mkMetadata(ctx)).flatMap { meta =>
          fs2.Stream
            .eval(Fs2ClientCall[F](channel, METHOD_FETCH_NODE_CONFIG, dispatcher, clientOptions))
            .flatMap(_.unaryToStreamingCall(request, meta))
        }
      def fetchEpochData(request: FetchEpochDataReq, ctx: A): F[(FetchEpochDataRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_EPOCH_DATA, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
      def fetchCanonicalHeadId(request: FetchCanonicalHeadIdReq, ctx: A): F[(FetchCanonicalHeadIdRes, Metadata)] =
        mkMetadata(ctx).flatMap { meta =>
          Fs2ClientCall[F](channel, METHOD_FETCH_CANONICAL_HEAD_ID, dispatcher, clientOptions)
            .flatMap(_.unaryToUnaryCallTrailers(request, meta))
        }
    }

  /**
   * Receives one implementation and wires each method descriptor to the matching trait method, so
   * a descriptor paired with the wrong method would only compile if the request and response types
   * happened to agree.
   */
  protected def serviceBinding[F[_]: Async, A](
    dispatcher:    Dispatcher[F],
    serviceImpl:   NodeRpcFs2GrpcTrailers[F, A],
    mkCtx:         Metadata => F[A],
    serverOptions: ServerOptions
  ): ServerServiceDefinition =
    // The builder registers methods under SERVICE; each addMethod chooses the unary-with-trailers
    // or unary-to-streaming handler to match the return shape declared in the trait.
    ServerServiceDefinition
      .builder(SERVICE)
      .addMethod(
        METHOD_BROADCAST_TRANSACTION,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // mkCtx runs for every incoming call before the implementation; if it fails, the
          // implementation is not invoked and the failure becomes the call's outcome.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.broadcastTransaction(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_CURRENT_MEMPOOL,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Same context-then-delegate step as broadcastTransaction, with the implementation's
          // trailers passed back to the caller.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.currentMempool(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_CURRENT_MEMPOOL_CONTAINS,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Context is rebuilt from this call's own headers, so no context value is shared across
          // requests.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.currentMempoolContains(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_BLOCK_HEADER,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchBlockHeader once mkCtx has produced the context.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchBlockHeader(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_BLOCK_BODY,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchBlockBody with the context rebuilt from the request headers.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchBlockBody(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_TRANSACTION,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchTransaction; the response and trailers it returns are sent
          // unchanged.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchTransaction(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_BLOCK_ID_AT_HEIGHT,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchBlockIdAtHeight after mkCtx succeeds.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchBlockIdAtHeight(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_BLOCK_ID_AT_DEPTH,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchBlockIdAtDepth after mkCtx succeeds.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchBlockIdAtDepth(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_SYNCHRONIZATION_TRAVERSAL,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall { (req, meta) =>
          // For streaming handlers mkCtx is lifted into the stream, so a context failure ends the
          // response stream with an error before any element is sent.
          fs2.Stream.eval(mkCtx(meta)).flatMap { ctx =>
            serviceImpl.synchronizationTraversal(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_NODE_CONFIG,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall { (req, meta) =>
          // Same lifting as synchronizationTraversal; elements flow straight from the
          // implementation's stream to the client.
          fs2.Stream.eval(mkCtx(meta)).flatMap { ctx =>
            serviceImpl.fetchNodeConfig(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_EPOCH_DATA,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Delegates to fetchEpochData through the unary-with-trailers handler.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchEpochData(req, ctx)
          }
        }
      )
      .addMethod(
        METHOD_FETCH_CANONICAL_HEAD_ID,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers { (req, meta) =>
          // Last registration before build(); the resulting definition holds all twelve methods
          // under the one service descriptor.
          mkCtx(meta).flatMap { ctx =>
            serviceImpl.fetchCanonicalHeadId(req, ctx)
          }
        }
      )
      .build()
}
