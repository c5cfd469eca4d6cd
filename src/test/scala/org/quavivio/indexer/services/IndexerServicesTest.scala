/*
 * Runs the indexer's transaction and token gRPC services end to end over a loopback channel built
 * by Served. A local Indexer serves one fixed transaction and one txo, keeps created indexes in a
 * Ref shared by the create, list, query and drop calls, and tags each unary answer with a source
 * trailer. withIndexer gives every test a fresh Indexer and client, so index state does not carry
 * between tests. The token test instead echoes request headers back as trailers, showing that
 * client-side headers reach the server.
 */
package org.quavivio.indexer.services

import cats.effect.{IO, Ref}
import cats.syntax.all._
import fs2.Stream
import fs2.grpc.client.ClientOptions
import io.grpc.{Metadata, Status, StatusRuntimeException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.quavivio.Served
import org.quavivio.consensus.models.BlockId
import org.quavivio.example.InMemoryNode.id
import org.quavivio.sdk.models._
import org.quavivio.sdk.models.box.Value
import org.quavivio.sdk.models.transaction.{IoTransaction, UnspentTransactionOutput}
import org.quavivio.taltania.models.Int128

class IndexerServicesTest {
  /**
   * Empty request headers for calls whose client context is Metadata.
   */
  private val none = new Metadata()
  private val Source = Metadata.Key.of("source", Metadata.ASCII_STRING_MARSHALLER)
  private val address = LockAddress(LockId(id(5)))
  /**
   * The group case with id(6) is what getTxosByAssetLabel matches; the empty quantity passes the
   * Int128 rule.
   */
  private val output = UnspentTransactionOutput(address, Value().withGroup(Value.Group(GroupId(id(6)), Int128())))
  private val transaction = IoTransaction(Some(TransactionId(id(7))), Nil, Seq(output), Datum.IoTransaction())
  private val response = TransactionResponse(TransactionReceipt(transaction, ConfidenceFactor(0.9), BlockId(id(3)), ChainDistance(2)))
  /**
   * Points at output 0 of the same transaction, whose only output is output.
   */
  private val txo = Txo(output, TransactionOutputAddress(TransactionId(id(7)), 0))
  private val policy = GroupPolicy(TransactionOutputAddress(TransactionId(id(7)), 1), Some(SeriesId(id(8))))

  /**
   * Metadata.get gives null when the key is absent, so a missing trailer fails the comparisons as
   * null rather than throwing.
   */
  private def indexed(trailers: Metadata): String = trailers.get(Source)

  /**
   * An indexer over the one transaction above; every unary answer names itself in a trailer.
   */
  private class Indexer(indexes: Ref[IO, Map[String, IndexSpecs]]) extends TransactionServiceFs2GrpcTrailers[IO, Metadata] {
    /**
     * A fresh Metadata for each answer; streaming methods carry no trailers.
     */
    private def answer[R](r: R): IO[(R, Metadata)] = IO { val m = new Metadata(); m.put(Source, "indexer"); (r, m) }
    /**
     * Matches by exact address; any other address gives an empty Seq.
     */
    private def byAddress(r: QueryByLockAddressRequest) = Seq(txo).filter(_.transactionOutput.address == r.address)

    /**
     * Compares against the fixed transaction's id; any other id raises NOT_FOUND, which the client
     * sees as a StatusRuntimeException.
     */
    def getTransactionById(r: GetTransactionByIdRequest, ctx: Metadata) =
      if (r.transactionId == transaction.getTransactionId) answer(response)
      else IO.raiseError(Status.NOT_FOUND.asRuntimeException())
    def getTransactionByLockAddressStream(r: QueryByLockAddressRequest, ctx: Metadata) =
      // One response per matching txo, so zero or one here.
      Stream.emits(byAddress(r)).as(response)
    def getTxosByLockAddress(r: QueryByLockAddressRequest, ctx: Metadata) = answer(TxoLockAddressResponse(byAddress(r)))
    def getTxosByLockAddressStream(r: QueryByLockAddressRequest, ctx: Metadata) =
      // Always a single message, holding an empty list when nothing matches.
      Stream.emit(TxoLockAddressResponse(byAddress(r)))
    def getTxosByAssetLabel(r: QueryByAssetLabelRequest, ctx: Metadata) =
      // A request without groupId is None and matches only outputs without a group case; the one
      // output has one, so that request yields nothing.
      Stream.emits(Seq(txo).filter(t => t.transactionOutput.value.value.group.map(_.groupId) == r.groupId)).map(TxoResponse(_))
    def createOnChainTransactionIndex(r: CreateOnChainTransactionIndexRequest, ctx: Metadata) =
      // Keyed by name: creating an existing name replaces its specs, and populate is ignored.
      indexes.update(_ + (r.indexName -> r.indexSpecs)) >> answer(CreateOnChainTransactionIndexResponse())
    def getExistingTransactionIndexes(r: GetExistingTransactionIndexesRequest, ctx: Metadata) =
      // Flattens the specs of every stored index into one list.
      indexes.get.flatMap(m => answer(GetExistingTransactionIndexesResponse(IndexSpecs(m.values.flatMap(_.indexSpec).toSeq))))
    def getIndexedTransactions(r: GetIndexedTransactionsRequest, ctx: Metadata) =
      // An unknown name yields an empty stream rather than an error; a known name yields the fixed
      // response once per match value.
      Stream.eval(indexes.get).flatMap(m => if (m.contains(r.indexName)) Stream.emits(r.value_2).as(response) else Stream.empty)
    /**
     * Dropping a name that is not stored leaves the map as it was.
     */
    def dropIndex(r: DropIndexRequest, ctx: Metadata) = indexes.update(_ - r.indexName) >> answer(DropIndexResponse())
  }

  /**
   * A new Ref per call gives each test an empty index map.
   */
  private def withIndexer[A](use: TransactionServiceFs2GrpcTrailers[IO, Metadata] => IO[A]): A =
    Served(d => Ref.of[IO, Map[String, IndexSpecs]](Map.empty).map(r => Seq(TransactionServiceFs2GrpcTrailers.bindService(d, new Indexer(r), IO.pure[Metadata])))) {
      (d, channel) => use(TransactionServiceFs2GrpcTrailers.mkClient(d, channel, IO.pure[Metadata], ClientOptions.default))
    }

  @Test def transactionLookupsAnswerByIdAddressAndLabel(): Unit = withIndexer { client =>
    val byAddress = QueryByLockAddressRequest(address)
    val otherAddress = QueryByLockAddressRequest(LockAddress(LockId(id(1))))
    for {
      byId       <- client.getTransactionById(GetTransactionByIdRequest(TransactionId(id(7))), none)
      // attempt keeps the NOT_FOUND failure as a Left, so the calls after it still run.
      notFound   <- client.getTransactionById(GetTransactionByIdRequest(TransactionId(id(1))), none).attempt
      stream     <- client.getTransactionByLockAddressStream(byAddress, none).compile.toList
      txos       <- client.getTxosByLockAddress(byAddress, none)
      noTxos     <- client.getTxosByLockAddress(otherAddress, none)
      txoStream  <- client.getTxosByLockAddressStream(byAddress, none).compile.toList
      byLabel    <- client.getTxosByAssetLabel(QueryByAssetLabelRequest(groupId = Some(GroupId(id(6)))), none).compile.toList
      noneLabel  <- client.getTxosByAssetLabel(QueryByAssetLabelRequest(), none).compile.toList
    } yield {
      assertEquals(response, byId._1)
      assertEquals("indexer", indexed(byId._2))
      // swap turns the Left into the value that toOption.get takes.
      assertEquals(Status.Code.NOT_FOUND, notFound.swap.toOption.get.asInstanceOf[StatusRuntimeException].getStatus.getCode)
      assertEquals(List(response), stream)
      assertEquals(Seq(txo), txos._1.txos)
      assertEquals("indexer", indexed(txos._2))
      assertEquals(Nil, noTxos._1.txos)
      assertEquals(List(TxoLockAddressResponse(Seq(txo))), txoStream)
      assertEquals(List(TxoResponse(txo)), byLabel)
      assertEquals(Nil, noneLabel)
    }
  }

  @Test def indexesAreCreatedListedQueriedAndDropped(): Unit = withIndexer { client =>
    val spec = IndexSpec(IndexFieldSpec(IndexFieldSpec.Spec.JsonSpecs(JsonIndexSpecs(Seq(JsonIndexSpec("owner", "$.owner"))))))
    val query = GetIndexedTransactionsRequest("owners", Seq(IndexMatchValue("alice"), IndexMatchValue("bob")))
    for {
      created  <- client.createOnChainTransactionIndex(CreateOnChainTransactionIndexRequest("owners", IndexSpecs(Seq(spec)), populate = true), none)
      existing <- client.getExistingTransactionIndexes(GetExistingTransactionIndexesRequest(), none)
      matched  <- client.getIndexedTransactions(query, none).compile.toList
      dropped  <- client.dropIndex(DropIndexRequest("owners"), none)
      after    <- client.getExistingTransactionIndexes(GetExistingTransactionIndexesRequest(), none)
      gone     <- client.getIndexedTransactions(query, none).compile.toList
    } yield {
      assertEquals("indexer", indexed(created._2))
      assertEquals(Seq(spec), existing._1.indexSpecs.indexSpec)
      // Two match values against a stored index give two responses.
      assertEquals(List(response, response), matched)
      assertEquals("indexer", indexed(dropped._2))
      assertEquals(Nil, after._1.indexSpecs.indexSpec)
      // After the drop, the same query streams nothing.
      assertEquals(Nil, gone)
    }
  }

  @Test def tokenPoliciesAreFetchedByGroupAndSeries(): Unit = {
    val tokens = new TokenServiceFs2GrpcTrailers[IO, Metadata] {
      def getGroupPolicy(r: QueryByGroupIdRequest, ctx: Metadata) =
        // Echoes the incoming headers as trailers; the filter leaves the policy empty for any
        // other group id.
        IO((GroupPolicyResponse(Some(policy).filter(_ => r.groupId == GroupId(id(6)))), ctx))
      def getSeriesPolicy(r: QueryBySeriesIdRequest, ctx: Metadata) =
        IO((SeriesPolicyResponse(Some(SeriesPolicy(policy.registrationUtxo)).filter(_ => r.seriesId == SeriesId(id(8)))), ctx))
    }
    val headers = new Metadata()
    headers.put(Source, "client")
    // tupled runs the three calls one after another and collects their answers.
    val (group, unknown, series) = Served(d => IO.pure(Seq(TokenServiceFs2GrpcTrailers.bindService(d, tokens, IO.pure[Metadata])))) {
      (d, channel) =>
        // With a Unit context, every call sends the same headers, whose source is client.
        val client = TokenServiceFs2GrpcTrailers.mkClient(d, channel, (_: Unit) => IO.pure(headers), ClientOptions.default)
        (client.getGroupPolicy(QueryByGroupIdRequest(GroupId(id(6))), ()),
          client.getGroupPolicy(QueryByGroupIdRequest(GroupId(id(1))), ()),
          client.getSeriesPolicy(QueryBySeriesIdRequest(SeriesId(id(8))), ())).tupled
    }
    assertEquals(Some(policy), group._1.groupPolicy)
    // The server echoed the client's headers, so the trailer reads client, not indexer.
    assertEquals("client", indexed(group._2))
    assertEquals(None, unknown._1.groupPolicy)
    // The series answer carries only the policy's registration output.
    assertEquals(Some(policy.registrationUtxo), series._1.seriesPolicy.map(_.registrationUtxo))
  }
}
