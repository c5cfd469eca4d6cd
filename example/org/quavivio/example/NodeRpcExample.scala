/*
 * Serves a fixed three-block node from memory over gRPC on a loopback port and drives it through a
 * generated client. InMemoryNode implements the trailer-returning service. Its unary calls read
 * the chain, mempool, config or epochs and pass through answer, which attaches the head height as
 * a trailer; the two streaming calls emit without trailers. The mempool is the only mutable state:
 * a Ref that broadcastTransaction writes and the mempool queries read. localChannel starts the
 * server before opening the channel, and main acquires dispatcher, node and channel in that order
 * inside one Resource before running its calls.
 */
package org.quavivio.example

import java.net.InetSocketAddress

import cats.effect.{IO, Ref, Resource}
import cats.effect.std.Dispatcher
import cats.effect.unsafe.implicits.global
import com.google.protobuf.ByteString
import fs2.grpc.client.ClientOptions
import io.grpc.{ManagedChannel, ManagedChannelBuilder, Metadata, ServerServiceDefinition, Status}
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import org.quavivio.consensus.models.{BlockBody, BlockHeader, BlockId}
import org.quavivio.node.services._
import org.quavivio.proto.node.{EpochData, NodeConfig}
import org.quavivio.sdk.models.{Datum, TransactionId}
import org.quavivio.sdk.models.transaction.IoTransaction
import org.quavivio.taltania.models.Int128

/**
 * A node held in memory: a chain of headers with their bodies, a mempool, a config and epochs.
 * Every unary answer carries the head's height as the trailer "head-height".
 */
final class InMemoryNode(
  chain:   Vector[(BlockHeader, BlockBody)],
  mempool: Ref[IO, Map[TransactionId, IoTransaction]],
  config:  NodeConfig,
  epochs:  Map[Long, EpochData]
) extends NodeRpcFs2GrpcTrailers[IO, Metadata] {
  /**
   * Keeps chain order, and the head is taken as the last element, so chain must run oldest first
   * and must not be empty, or headers.last throws.
   */
  private val headers = chain.map(_._1)

  /**
   * Wrapped in IO so each run builds a fresh Metadata instead of sharing one between answers; with
   * the sample chain the trailer reads 2.
   */
  private def answer[R](response: R): IO[(R, Metadata)] = IO {
    val trailers = new Metadata()
    trailers.put(InMemoryNode.HeadHeight, headers.last.height.toString)
    (response, trailers)
  }

  def broadcastTransaction(request: BroadcastTransactionReq, ctx: Metadata): IO[(BroadcastTransactionRes, Metadata)] =
    // A transaction without an id fails the call with INVALID_ARGUMENT and leaves the mempool
    // untouched. A repeated id replaces the stored transaction, and the empty response is sent
    // only after the update.
    IO.fromOption(request.transaction.transactionId)(Status.INVALID_ARGUMENT.withDescription("Transaction has no id").asRuntimeException())
      .flatMap(id => mempool.update(_ + (id -> request.transaction))) >> answer(BroadcastTransactionRes())

  def currentMempool(request: CurrentMempoolReq, ctx: Metadata): IO[(CurrentMempoolRes, Metadata)] =
    // Returns ids only, in the Map's iteration order, not whole transactions.
    mempool.get.flatMap(m => answer(CurrentMempoolRes(m.keys.toSeq)))

  def currentMempoolContains(request: CurrentMempoolContainsReq, ctx: Metadata): IO[(CurrentMempoolContainsRes, Metadata)] =
    mempool.get.flatMap(m => answer(CurrentMempoolContainsRes(m.contains(request.transactionId))))

  def fetchBlockHeader(request: FetchBlockHeaderReq, ctx: Metadata): IO[(FetchBlockHeaderRes, Metadata)] =
    // Linear search by id; an unknown id gives an empty header field rather than an error.
    answer(FetchBlockHeaderRes(headers.find(_.headerId == request.blockId)))

  def fetchBlockBody(request: FetchBlockBodyReq, ctx: Metadata): IO[(FetchBlockBodyRes, Metadata)] =
    answer(FetchBlockBodyRes(chain.collectFirst { case (h, body) if h.headerId == request.blockId => body }))

  def fetchTransaction(request: FetchTransactionReq, ctx: Metadata): IO[(FetchTransactionRes, Metadata)] =
    // Looks only in the mempool, so ids listed in block bodies, such as the one at height 2, are
    // not found here.
    mempool.get.flatMap(m => answer(FetchTransactionRes(m.get(request.transactionId))))

  def fetchBlockIdAtHeight(request: FetchBlockIdAtHeightReq, ctx: Metadata): IO[(FetchBlockIdAtHeightRes, Metadata)] =
    // Matches on each header's height field, not on its position in the vector.
    answer(FetchBlockIdAtHeightRes(headers.find(_.height == request.height).map(_.headerId)))

  def fetchBlockIdAtDepth(request: FetchBlockIdAtDepthReq, ctx: Metadata): IO[(FetchBlockIdAtDepthRes, Metadata)] =
    // Depth counts back from the head. With three headers, depth 0 picks index 2 and depth 2 picks
    // index 0; depth 3 gives index -1, which lift turns into an empty answer.
    answer(FetchBlockIdAtDepthRes(headers.lift(headers.size - 1 - request.depth.toInt).map(_.headerId)))

  def synchronizationTraversal(request: SynchronizationTraversalReq, ctx: Metadata): fs2.Stream[IO, SynchronizationTraversalRes] =
    // Emits every header as Applied, oldest first; streaming methods return plain streams, so no
    // trailer is attached.
    fs2.Stream.emits(headers.map(h => SynchronizationTraversalRes(SynchronizationTraversalRes.Status.Applied(h.headerId))))

  def fetchNodeConfig(request: FetchNodeConfigReq, ctx: Metadata): fs2.Stream[IO, FetchNodeConfigRes] =
    fs2.Stream.emit(FetchNodeConfigRes(config))

  def fetchEpochData(request: FetchEpochDataReq, ctx: Metadata): IO[(FetchEpochDataRes, Metadata)] =
    answer(FetchEpochDataRes(epochs.get(request.epoch)))

  def fetchCanonicalHeadId(request: FetchCanonicalHeadIdReq, ctx: Metadata): IO[(FetchCanonicalHeadIdRes, Metadata)] =
    answer(FetchCanonicalHeadIdRes(Some(headers.last.headerId)))
}

object InMemoryNode {
  /**
   * Shared by server and callers so both read the same ASCII trailer key.
   */
  val HeadHeight: Metadata.Key[String] = Metadata.Key.of("head-height", Metadata.ASCII_STRING_MARSHALLER)

  /**
   * Fills 32 bytes with seed.toByte, which keeps only the low eight bits, so id(1) and id(257) are
   * equal.
   */
  def id(seed: Int): ByteString = ByteString.copyFrom(Array.fill(32)(seed.toByte))

  /**
   * Three blocks, the last holding one transaction, and the first epoch.
   */
  def sample: IO[InMemoryNode] = Ref.of[IO, Map[TransactionId, IoTransaction]](Map.empty).map { mempool =>
    // The block at height h gets id(h + 1) with parent id(h), so each parent is the previous
    // block's id, and the first block's parent id(0) matches no block.
    val chain = (0 to 2).toVector.map { height =>
      // Only height 2 lists a transaction, id(100), and that id is not put into the mempool.
      val body = if (height == 2) BlockBody(Seq(TransactionId(id(100)))) else BlockBody()
      (BlockHeader(BlockId(id(height + 1)), BlockId(id(height)), height.toLong, height * 10L, 1000L + height), body)
    }
    val stake = Int128(ByteString.copyFrom(Array[Byte](1, 0)))
    val epoch = EpochData(epoch = 0, endHeight = 2, transactionCount = 1, totalTransactionReward = Int128(), activeStake = stake, inactiveStake = Int128())
    // Epoch 0 is the only key, so fetchEpochData for any other epoch answers empty.
    new InMemoryNode(chain, mempool, NodeConfig(slot = 20, slotDurationMillis = 1000, epochLength = 100), Map(0L -> epoch))
  }

  /**
   * A channel to a server on localhost that serves the given definitions; both stop on release.
   */
  def localChannel(services: ServerServiceDefinition*): Resource[IO, ManagedChannel] =
    for {
      server <- Resource.make(IO {
        // Port 0 lets the system pick a free port, which server.getPort reads back for the
        // channel.
        val builder = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0))
        services.foreach(builder.addService)
        builder.build().start()
      })(server => IO(server.shutdownNow().awaitTermination()).void)
      // Acquired after the server, so it is released first; plaintext because the server is built
      // without TLS.
      channel <- Resource.make(IO(ManagedChannelBuilder.forAddress("localhost", server.getPort).usePlaintext().build()))(
        channel => IO(channel.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS)).void
      )
    } yield channel
}

/**
 * Serves an in-memory node on localhost, calls it through the client and prints the answers.
 */
object NodeRpcExample {

  def main(args: Array[String]): Unit = {
    val run = for {
      // Both bindService and mkClient need the dispatcher, and acquiring it first keeps it alive
      // until both are released.
      dispatcher <- Dispatcher.parallel[IO]
      node       <- Resource.eval(InMemoryNode.sample)
      // IO.pure hands the incoming request headers to each method unchanged as its ctx.
      channel    <- InMemoryNode.localChannel(NodeRpcFs2GrpcTrailers.bindService(dispatcher, node, IO.pure[Metadata]))
    } yield NodeRpcFs2GrpcTrailers.mkClient(dispatcher, channel, IO.pure[Metadata], ClientOptions.default)

    run.use { client =>
      // Empty request headers, passed as the client context on every call.
      val none = new Metadata()
      val transaction = IoTransaction(transactionId = Some(TransactionId(InMemoryNode.id(7))), datum = Datum.IoTransaction())
      for {
        // Broadcast first so the mempool read that follows lists id(7); the printed trailer is the
        // string 2, the last header's height.
        _            <- client.broadcastTransaction(BroadcastTransactionReq(transaction), none)
        mempool      <- client.currentMempool(CurrentMempoolReq(), none)
        _            <- IO.println(s"mempool: ${mempool._1.toProtoString.trim} (head-height trailer: ${mempool._2.get(InMemoryNode.HeadHeight)})")
        head         <- client.fetchCanonicalHeadId(FetchCanonicalHeadIdReq(), none)
        // getBlockId unwraps the head id, id(3), which finds the height-2 header.
        header       <- client.fetchBlockHeader(FetchBlockHeaderReq(head._1.getBlockId), none)
        _            <- IO.println(s"head header: ${header._1.toProtoString.trim}")
        // Collects the whole stream; with the sample chain the count printed is 3.
        traversal    <- client.synchronizationTraversal(SynchronizationTraversalReq(), none).compile.toList
        _            <- IO.println(s"traversal: ${traversal.size} blocks applied")
        // lastOrError fails the run if the stream is empty.
        config       <- client.fetchNodeConfig(FetchNodeConfigReq(), none).compile.lastOrError
        _            <- IO.println(s"config: ${config.config.toProtoString.trim}")
      } yield ()
    }.unsafeRunSync()
  }
}
