/*
 * These tests check the NodeRpc and NetworkControlRpc services end to end over a real channel.
 * Each test binds an implementation with bindService, builds a client with mkClient on the same
 * dispatcher and channel, and checks the responses, the trailers, the stream lengths and the
 * failure statuses. Served returns the plain result of the client-side IO, so assertions run
 * either inside that IO or after it finishes.
 */
package org.quavivio.node.services

import cats.effect.{Deferred, IO, Ref}
import cats.syntax.all._
import fs2.grpc.client.ClientOptions
import io.grpc.{Metadata, MethodDescriptor, Status, StatusRuntimeException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.quavivio.Served
import org.quavivio.consensus.models.BlockId
import org.quavivio.example.InMemoryNode
import org.quavivio.example.InMemoryNode.{HeadHeight, id}
import org.quavivio.sdk.models.{Datum, TransactionId}
import org.quavivio.sdk.models.transaction.IoTransaction
import scala.concurrent.duration._

class NodeRpcTest {
  /**
   * Empty headers sent with every client call; each client here uses IO.pure as mkMetadata, so the
   * headers go out as given and the server's IO.pure ctx sees them unchanged.
   */
  private val none = new Metadata()

  /**
   * Binds the sample InMemoryNode with the request headers as ctx and gives the test a client over
   * the same channel; an assertion that throws inside use fails the test through the returned
   * value.
   */
  private def withNode[A](use: NodeRpcFs2GrpcTrailers[IO, Metadata] => IO[A]): A =
    Served(d => InMemoryNode.sample.map(node => Seq(NodeRpcFs2GrpcTrailers.bindService(d, node, IO.pure[Metadata])))) {
      (d, channel) => use(NodeRpcFs2GrpcTrailers.mkClient(d, channel, IO.pure[Metadata], ClientOptions.default))
    }

  /**
   * Expects io to fail with a gRPC status: a success leaves the swapped Either without a Left, so
   * get throws, and any other error fails the cast, so both cases fail the test.
   */
  private def failure(io: IO[Any]): IO[StatusRuntimeException] =
    io.attempt.map(_.swap.toOption.get.asInstanceOf[StatusRuntimeException])

  @Test def broadcastTransactionReachesTheMempool(): Unit = withNode { client =>
    val transaction = IoTransaction(transactionId = Some(TransactionId(id(7))), datum = Datum.IoTransaction())
    for {
      broadcast <- client.broadcastTransaction(BroadcastTransactionReq(transaction), none)
      mempool   <- client.currentMempool(CurrentMempoolReq(), none)
      contains  <- client.currentMempoolContains(CurrentMempoolContainsReq(TransactionId(id(7))), none)
      missing   <- client.currentMempoolContains(CurrentMempoolContainsReq(TransactionId(id(8))), none)
      fetched   <- client.fetchTransaction(FetchTransactionReq(TransactionId(id(7))), none)
    } yield {
      // Methods on the trailers client return (response, trailers); HeadHeight is read from the
      // server's trailers as a string.
      assertEquals("2", broadcast._2.get(HeadHeight))
      assertEquals(Seq(TransactionId(id(7))), mempool._1.transactionIds)
      assertTrue(contains._1.inMempool)
      assertFalse(missing._1.inMempool)
      assertEquals(Some(transaction), fetched._1.transaction)
    }
  }

  @Test def blockLookupsAnswerFromTheChain(): Unit = withNode { client =>
    for {
      head     <- client.fetchCanonicalHeadId(FetchCanonicalHeadIdReq(), none)
      header   <- client.fetchBlockHeader(FetchBlockHeaderReq(head._1.getBlockId), none)
      body     <- client.fetchBlockBody(FetchBlockBodyReq(head._1.getBlockId), none)
      atHeight <- client.fetchBlockIdAtHeight(FetchBlockIdAtHeightReq(1), none)
      // The head is id(3) at height 2, so depth 1 means height 1, which is id(2), the same block
      // fetchBlockIdAtHeight(1) returns.
      atDepth  <- client.fetchBlockIdAtDepth(FetchBlockIdAtDepthReq(1), none)
      unknown  <- client.fetchBlockHeader(FetchBlockHeaderReq(BlockId(id(9))), none)
    } yield {
      assertEquals(Some(BlockId(id(3))), head._1.blockId)
      assertEquals("2", head._2.get(HeadHeight))
      assertEquals(2L, header._1.getHeader.height)
      assertEquals(BlockId(id(2)), header._1.getHeader.parentHeaderId)
      assertEquals(Seq(TransactionId(id(100))), body._1.getBody.transactionIds)
      assertEquals(Some(BlockId(id(2))), atHeight._1.blockId)
      assertEquals(Some(BlockId(id(2))), atDepth._1.blockId)
      // An unknown id comes back as an empty header rather than as a failure status.
      assertEquals(None, unknown._1.header)
    }
  }

  @Test def streamsDeliverEveryElement(): Unit = withNode { client =>
    for {
      traversal <- client.synchronizationTraversal(SynchronizationTraversalReq(), none).compile.toList
      // Taking one element ends consumption early; the stream still yields exactly one element
      // rather than hanging or failing.
      first     <- client.synchronizationTraversal(SynchronizationTraversalReq(), none).take(1).compile.toList
      config    <- client.fetchNodeConfig(FetchNodeConfigReq(), none).compile.toList
    } yield {
      assertEquals(List(1, 2, 3).map(i => Some(BlockId(id(i)))), traversal.map(_.status.applied))
      assertEquals(1, first.size)
      assertEquals(List(100L), config.map(_.config.epochLength))
      assertEquals(MethodDescriptor.MethodType.SERVER_STREAMING, NodeRpcGrpc.METHOD_FETCH_NODE_CONFIG.getType)
      // Counts every method registered in the service descriptor, unary and streaming.
      assertEquals(12, NodeRpcGrpc.SERVICE.getMethods.size)
    }
  }

  @Test def takingFewerElementsEndsTheServerStream(): Unit = {
    // Only the replacement stream's finalizer completes this; the 5-second timeout fails the test
    // if the server stream keeps running after the client stops reading.
    val ended = Deferred.unsafe[IO, Unit]
    Served { d =>
      InMemoryNode.sample.map { node =>
        val endless = new NodeRpcFs2GrpcTrailers[IO, Metadata] {
          export node.{synchronizationTraversal => _, *}
          def synchronizationTraversal(request: SynchronizationTraversalReq, ctx: Metadata) =
            // Stream.constant never ends on its own, so onFinalize runs only when the server side
            // is cancelled.
            fs2.Stream.constant(SynchronizationTraversalRes()).covary[IO].onFinalize(ended.complete(()).void)
        }
        Seq(NodeRpcFs2GrpcTrailers.bindService(d, endless, IO.pure[Metadata]))
      }
    } { (d, channel) =>
      val client = NodeRpcFs2GrpcTrailers.mkClient(d, channel, IO.pure[Metadata], ClientOptions.default)
      client.synchronizationTraversal(SynchronizationTraversalReq(), none).take(1).compile.drain >>
        ended.get.timeout(5.seconds)
    }
  }

  @Test def epochDataIsFetchedByEpoch(): Unit = withNode { client =>
    for {
      known   <- client.fetchEpochData(FetchEpochDataReq(0), none)
      unknown <- client.fetchEpochData(FetchEpochDataReq(5), none)
    } yield {
      assertEquals(2L, known._1.getEpochData.endHeight)
      assertEquals(1L, known._1.getEpochData.transactionCount)
      assertEquals(None, unknown._1.epochData)
    }
  }

  @Test def networkControlReachesTheImplementation(): Unit = {
    // Records each peer operation in call order, so the order of addPeer and then forgetPeer can
    // be checked after the server has shut down.
    val calls = Ref.unsafe[IO, List[String]](Nil)
    val network = new NetworkControlRpcFs2Grpc[IO, Metadata] {
      def getHostId(request: GetHostIdReq, ctx: Metadata): IO[GetHostIdRes] = IO.pure(GetHostIdRes(RpcHostId(id(9))))
      def forgetPeer(request: ForgetPeerReq, ctx: Metadata): IO[ForgetPeerRes] =
        // Records the id's first byte; for id(4) the expected entry is "forget 4".
        calls.update(_ :+ s"forget ${request.id.id.byteAt(0)}").as(ForgetPeerRes())
      def addPeer(request: AddPeerReq, ctx: Metadata): IO[AddPeerRes] =
        calls.update(_ :+ s"add ${request.host}:${request.port}").as(AddPeerRes())
    }
    val hostId = Served(d => IO.pure(Seq(NetworkControlRpcFs2Grpc.bindService(d, network, IO.pure[Metadata])))) { (d, channel) =>
      val client = NetworkControlRpcFs2Grpc.mkClient(d, channel, IO.pure[Metadata], ClientOptions.default)
      client.addPeer(AddPeerReq("peer.local", 9085), none) >>
        client.forgetPeer(ForgetPeerReq(RpcHostId(id(4))), none) >> client.getHostId(GetHostIdReq(), none)
    }
    assertEquals(RpcHostId(id(9)), hostId.id)
    // Read after Served has returned, so the IO is run here on the global runtime.
    assertEquals(List("add peer.local:9085", "forget 4"), calls.get.unsafeRunSync()(cats.effect.unsafe.implicits.global))
  }

  @Test def failuresReachTheClientAsStatus(): Unit = {
    // Has no transactionId, which the node rejects with INVALID_ARGUMENT and the description
    // checked below.
    val noId = IoTransaction(datum = Datum.IoTransaction())
    val rejected = withNode(client => failure(client.broadcastTransaction(BroadcastTransactionReq(noId), none)))
    assertEquals(Status.Code.INVALID_ARGUMENT, rejected.getStatus.getCode)
    assertEquals("Transaction has no id", rejected.getStatus.getDescription)

    val (unary, stream) = Served { d =>
      // Building the ctx fails for every call, so the node is never reached; the exception has no
      // status, so the call closes with UNKNOWN and its message, both for unary and streaming.
      val noCtx: Metadata => IO[Metadata] = _ => IO.raiseError(new IllegalStateException("no ctx"))
      InMemoryNode.sample.map(node => Seq(NodeRpcFs2GrpcTrailers.bindService(d, node, noCtx)))
    } { (d, channel) =>
      val client = NodeRpcFs2GrpcTrailers.mkClient(d, channel, IO.pure[Metadata], ClientOptions.default)
      (failure(client.fetchCanonicalHeadId(FetchCanonicalHeadIdReq(), none)),
        failure(client.fetchNodeConfig(FetchNodeConfigReq(), none).compile.drain)).tupled
    }
    for (e <- List(unary, stream)) {
      assertEquals(Status.Code.UNKNOWN, e.getStatus.getCode)
      assertEquals("no ctx", e.getStatus.getDescription)
    }

    // The client's mkMetadata raises before any call goes out, so attempt returns this same
    // instance, not a status; assertSame checks that it is not wrapped.
    val noHeaders = new IllegalArgumentException("no headers")
    val raised = Served(d => InMemoryNode.sample.map(node => Seq(NodeRpcFs2GrpcTrailers.bindService(d, node, IO.pure[Metadata])))) {
      (d, channel) =>
        NodeRpcFs2GrpcTrailers.mkClient[IO, Unit](d, channel, _ => IO.raiseError(noHeaders), ClientOptions.default)
          .fetchCanonicalHeadId(FetchCanonicalHeadIdReq(), ()).attempt
    }
    assertSame(noHeaders, raised.swap.toOption.get)
  }
}
