/*
 * Wires a transaction query and indexing gRPC service to cats-effect and fs2 in both directions.
 * mkClient turns a channel into an implementation of the trait: each method first computes
 * outgoing metadata from a caller-supplied context, then opens a call for the matching method
 * descriptor, then runs it. serviceBinding does the reverse, registering each trait method under
 * the service descriptor, with incoming metadata turned into a context by mkCtx before the
 * implementation runs. Unary methods return a Metadata next to the response. On the client that
 * Metadata holds the trailers received, and on the server it holds the trailers to send. Streaming
 * methods take one request and emit many responses.
 */
package org.quavivio.indexer.services

import fs2.grpc.client.{ClientOptions => Fs2ClientOptions}
import fs2.grpc.server.{ServerOptions => Fs2ServerOptions}

object TransactionServiceFs2GrpcTrailers
    extends fs2.grpc.GeneratedCompanion[TransactionServiceFs2GrpcTrailers] {
  self =>
  import cats.effect.Async
  import cats.syntax.all._
  import fs2.Stream
  /**
   * serviceBinding builds from the same TransactionServiceGrpc.SERVICE, so the methods it
   * registers must match the methods this descriptor declares.
   */
  def serviceDescriptor: _root_.io.grpc.ServiceDescriptor =
    TransactionServiceGrpc.SERVICE
  /**
   * mkMetadata maps the context A to outgoing headers on every call, not once per client. The
   * dispatcher and clientOptions are handed to each call the client opens, so the dispatcher must
   * stay alive as long as the returned client is used.
   */
  def mkClient[F[_]: Async, A](
      dispatcher: cats.effect.std.Dispatcher[F],
      channel: _root_.io.grpc.Channel,
      mkMetadata: A => F[_root_.io.grpc.Metadata],
      clientOptions: Fs2ClientOptions
  ): TransactionServiceFs2GrpcTrailers[F, A] =
    new TransactionServiceFs2GrpcTrailers[F, A] {
      def getTransactionById(
          request: org.quavivio.indexer.services.GetTransactionByIdRequest,
          ctx: A
      ): F[(org.quavivio.indexer.services.TransactionResponse, _root_.io.grpc.Metadata)] =
        // Headers are computed first, and then a fresh call object is created for this invocation,
        // so a failing mkMetadata fails the effect before any call is opened. The second element
        // of the resulting tuple is the trailers the server sent back.
        mkMetadata(ctx).flatMap(m =>
          fs2.grpc.client
            .Fs2ClientCall[F](channel, TransactionServiceGrpc.METHOD_GET_TRANSACTION_BY_ID, dispatcher, clientOptions)
            .flatMap(call => call.unaryToUnaryCallTrailers(request, m))
        )

      def getTransactionByLockAddressStream(
          request: org.quavivio.indexer.services.QueryByLockAddressRequest,
          ctx: A
      ): fs2.Stream[F, org.quavivio.indexer.services.TransactionResponse] =
        // Wrapping both mkMetadata and call creation in Stream.eval defers them until the stream
        // runs. Running the same stream value twice therefore computes headers again and opens a
        // separate server call each time.
        Stream.eval(mkMetadata(ctx)).flatMap { m =>
          Stream
            .eval(
              fs2.grpc.client.Fs2ClientCall[F](
                channel,
                TransactionServiceGrpc.METHOD_GET_TRANSACTION_BY_LOCK_ADDRESS_STREAM,
                dispatcher,
                clientOptions
              )
            )
            .flatMap { call =>
              // Sends the single request and emits responses as the server produces them; nothing
              // is sent until the outer stream is pulled.
              call.unaryToStreamingCall(request, m)
            }
        }

      def getTxosByLockAddress(
          request: org.quavivio.indexer.services.QueryByLockAddressRequest,
          ctx: A
      ): F[(org.quavivio.indexer.services.TxoLockAddressResponse, _root_.io.grpc.Metadata)] =
        mkMetadata(ctx).flatMap(m =>
          fs2.grpc.client
            .Fs2ClientCall[F](channel, TransactionServiceGrpc.METHOD_GET_TXOS_BY_LOCK_ADDRESS, dispatcher, clientOptions)
            .flatMap(call => call.unaryToUnaryCallTrailers(request, m))
        )

      def getTxosByLockAddressStream(
          request: org.quavivio.indexer.services.QueryByLockAddressRequest,
          ctx: A
      ): fs2.Stream[F, org.quavivio.indexer.services.TxoLockAddressResponse] =
        Stream.eval(mkMetadata(ctx)).flatMap { m =>
          Stream
            .eval(
              fs2.grpc.client.Fs2ClientCall[F](
                channel,
                TransactionServiceGrpc.METHOD_GET_TXOS_BY_LOCK_ADDRESS_STREAM,
                dispatcher,
                clientOptions
              )
            )
            .flatMap { call =>
              call.unaryToStreamingCall(request, m)
            }
        }

      // Follows the same deferred pattern as the other server-streaming methods; only the method
      // descriptor and the request and response types differ.
      def getTxosByAssetLabel(
          request: org.quavivio.indexer.services.QueryByAssetLabelRequest,
          ctx: A
      ): fs2.Stream[F, org.quavivio.indexer.services.TxoResponse] = Stream.eval(mkMetadata(ctx)).flatMap { m =>
        Stream
          .eval(
            fs2.grpc.client
              .Fs2ClientCall[F](channel, TransactionServiceGrpc.METHOD_GET_TXOS_BY_ASSET_LABEL, dispatcher, clientOptions)
          )
          .flatMap { call =>
            call.unaryToStreamingCall(request, m)
          }
      }

      def createOnChainTransactionIndex(
          request: org.quavivio.indexer.services.CreateOnChainTransactionIndexRequest,
          ctx: A
      ): F[(org.quavivio.indexer.services.CreateOnChainTransactionIndexResponse, _root_.io.grpc.Metadata)] =
        // Unary like getTransactionById: headers first, then a new call, and the result pairs the
        // response with the returned trailers.
        mkMetadata(ctx).flatMap(m =>
          fs2.grpc.client
            .Fs2ClientCall[F](
              channel,
              TransactionServiceGrpc.METHOD_CREATE_ON_CHAIN_TRANSACTION_INDEX,
              dispatcher,
              clientOptions
            )
            .flatMap(call => call.unaryToUnaryCallTrailers(request, m))
        )

      def getExistingTransactionIndexes(
          request: org.quavivio.indexer.services.GetExistingTransactionIndexesRequest,
          ctx: A
      ): F[(org.quavivio.indexer.services.GetExistingTransactionIndexesResponse, _root_.io.grpc.Metadata)] =
        mkMetadata(ctx).flatMap(m =>
          fs2.grpc.client
            .Fs2ClientCall[F](
              channel,
              TransactionServiceGrpc.METHOD_GET_EXISTING_TRANSACTION_INDEXES,
              dispatcher,
              clientOptions
            )
            .flatMap(call => call.unaryToUnaryCallTrailers(request, m))
        )

      // Streaming like getTransactionByLockAddressStream, so a new call is opened each time the
      // returned stream is run.
      def getIndexedTransactions(
          request: org.quavivio.indexer.services.GetIndexedTransactionsRequest,
          ctx: A
      ): fs2.Stream[F, org.quavivio.indexer.services.TransactionResponse] = Stream.eval(mkMetadata(ctx)).flatMap { m =>
        Stream
          .eval(
            fs2.grpc.client.Fs2ClientCall[F](
              channel,
              TransactionServiceGrpc.METHOD_GET_INDEXED_TRANSACTIONS,
              dispatcher,
              clientOptions
            )
          )
          .flatMap { call =>
            call.unaryToStreamingCall(request, m)
          }
      }

      def dropIndex(
          request: org.quavivio.indexer.services.DropIndexRequest,
          ctx: A
      ): F[(org.quavivio.indexer.services.DropIndexResponse, _root_.io.grpc.Metadata)] = mkMetadata(ctx).flatMap(m =>
        fs2.grpc.client
          .Fs2ClientCall[F](channel, TransactionServiceGrpc.METHOD_DROP_INDEX, dispatcher, clientOptions)
          .flatMap(call => call.unaryToUnaryCallTrailers(request, m))
      )
    }

  /**
   * Each method gets a handler built from the shared dispatcher and serverOptions, bound to its
   * descriptor. The incoming headers m go through mkCtx before serviceImpl is called, so a failing
   * mkCtx fails that call without reaching the implementation. Unary handlers use the trailers
   * variant, which sends the Metadata from the implementation's result as trailers. Streaming
   * handlers evaluate mkCtx once, when the response stream starts.
   */
  protected def serviceBinding[F[_]: Async, A](
      dispatcher: cats.effect.std.Dispatcher[F],
      serviceImpl: TransactionServiceFs2GrpcTrailers[F, A],
      mkCtx: _root_.io.grpc.Metadata => F[A],
      serverOptions: Fs2ServerOptions
  ): _root_.io.grpc.ServerServiceDefinition = _root_.io.grpc.ServerServiceDefinition
    .builder(TransactionServiceGrpc.SERVICE)
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_TRANSACTION_BY_ID,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) =>
        mkCtx(m).flatMap(serviceImpl.getTransactionById(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_TRANSACTION_BY_LOCK_ADDRESS_STREAM,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r, m) =>
        Stream.eval(mkCtx(m)).flatMap(serviceImpl.getTransactionByLockAddressStream(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_TXOS_BY_LOCK_ADDRESS,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) =>
        mkCtx(m).flatMap(serviceImpl.getTxosByLockAddress(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_TXOS_BY_LOCK_ADDRESS_STREAM,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r, m) =>
        Stream.eval(mkCtx(m)).flatMap(serviceImpl.getTxosByLockAddressStream(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_TXOS_BY_ASSET_LABEL,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r, m) =>
        Stream.eval(mkCtx(m)).flatMap(serviceImpl.getTxosByAssetLabel(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_CREATE_ON_CHAIN_TRANSACTION_INDEX,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) =>
        mkCtx(m).flatMap(serviceImpl.createOnChainTransactionIndex(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_EXISTING_TRANSACTION_INDEXES,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) =>
        mkCtx(m).flatMap(serviceImpl.getExistingTransactionIndexes(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_GET_INDEXED_TRANSACTIONS,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r, m) =>
        Stream.eval(mkCtx(m)).flatMap(serviceImpl.getIndexedTransactions(r, _))
      )
    )
    .addMethod(
      TransactionServiceGrpc.METHOD_DROP_INDEX,
      fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCallTrailers((r, m) =>
        mkCtx(m).flatMap(serviceImpl.dropIndex(r, _))
      )
    )
    .build()

}

/**
 * Service contract over an effect F and a per-call context A. mkClient implements it for remote
 * calls and serviceBinding consumes it for serving, so callers see a client and a local
 * implementation through the same signatures.
 */
trait TransactionServiceFs2GrpcTrailers[F[_], A] {
  /**
   * The implementation must supply trailer metadata along with the response; on the client side
   * this tuple carries what the server returned.
   */
  def getTransactionById(
      request: org.quavivio.indexer.services.GetTransactionByIdRequest,
      ctx: A
  ): F[(org.quavivio.indexer.services.TransactionResponse, _root_.io.grpc.Metadata)]
  /**
   * One lock-address query yields a stream of transactions; the client form is lazy, so no request
   * is sent until the stream is consumed.
   */
  def getTransactionByLockAddressStream(
      request: org.quavivio.indexer.services.QueryByLockAddressRequest,
      ctx: A
  ): fs2.Stream[F, org.quavivio.indexer.services.TransactionResponse]
  /**
   * Takes the same request type as getTxosByLockAddressStream but answers with a single
   * TxoLockAddressResponse plus trailers.
   */
  def getTxosByLockAddress(
      request: org.quavivio.indexer.services.QueryByLockAddressRequest,
      ctx: A
  ): F[(org.quavivio.indexer.services.TxoLockAddressResponse, _root_.io.grpc.Metadata)]
  /**
   * Streaming form of getTxosByLockAddress, emitting TxoLockAddressResponse elements one at a time
   * instead of one combined reply.
   */
  def getTxosByLockAddressStream(
      request: org.quavivio.indexer.services.QueryByLockAddressRequest,
      ctx: A
  ): fs2.Stream[F, org.quavivio.indexer.services.TxoLockAddressResponse]
  /**
   * Server-streaming query keyed by asset label, emitting TxoResponse elements.
   */
  def getTxosByAssetLabel(
      request: org.quavivio.indexer.services.QueryByAssetLabelRequest,
      ctx: A
  ): fs2.Stream[F, org.quavivio.indexer.services.TxoResponse]
  /**
   * Unary request that creates an index; its response and trailers come back as one tuple.
   */
  def createOnChainTransactionIndex(
      request: org.quavivio.indexer.services.CreateOnChainTransactionIndexRequest,
      ctx: A
  ): F[(org.quavivio.indexer.services.CreateOnChainTransactionIndexResponse, _root_.io.grpc.Metadata)]
  /**
   * Unary listing of existing indexes, returned with trailers.
   */
  def getExistingTransactionIndexes(
      request: org.quavivio.indexer.services.GetExistingTransactionIndexesRequest,
      ctx: A
  ): F[(org.quavivio.indexer.services.GetExistingTransactionIndexesResponse, _root_.io.grpc.Metadata)]
  /**
   * Streams TransactionResponse elements, the same element type getTransactionByLockAddressStream
   * emits, so consumers of either stream can share handling code.
   */
  def getIndexedTransactions(
      request: org.quavivio.indexer.services.GetIndexedTransactionsRequest,
      ctx: A
  ): fs2.Stream[F, org.quavivio.indexer.services.TransactionResponse]
  /**
   * Unary request to drop an index, paired with trailer metadata like the other unary methods.
   */
  def dropIndex(
      request: org.quavivio.indexer.services.DropIndexRequest,
      ctx: A
  ): F[(org.quavivio.indexer.services.DropIndexResponse, _root_.io.grpc.Metadata)]
}
