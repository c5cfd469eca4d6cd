/*
 * Checks the generated validators case by case, pairing well-formed messages with ones whose
 * lengths, ranges or oneof cases break a rule. Fixtures are built once from InMemoryNode.id, which
 * gives 32-byte ids, and from bytes, which gives zero-filled arrays of a chosen length for the
 * failing cases. Each test feeds many Results to ok or bad, which assert success or failure and
 * tag any miss with its position in the argument list.
 */
package org.quavivio

import com.google.protobuf.ByteString
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.quavivio.consensus.models.{BlockBody, BlockHeader, BlockId, BlockIdValidator}
import org.quavivio.example.InMemoryNode.id
import org.quavivio.indexer.services._
import org.quavivio.node.services._
import org.quavivio.proto.node.{EpochData, NodeConfig}
import org.quavivio.sdk.models._
import org.quavivio.sdk.models.box.{Lock, LockValidator, Value, ValueValidator}
import org.quavivio.sdk.models.transaction.{IoTransaction, IoTransactionValidator, SpentTransactionOutput, UnspentTransactionOutput}
import org.quavivio.taltania.models._
import scalapb.validate.Result

class ValidatorsTest {
  /**
   * The message carries the zero-based argument index and the Result itself, so #3 points at the
   * fourth argument.
   */
  private def ok(results: Result*): Unit = results.zipWithIndex.foreach((r, i) => assertTrue(r.isSuccess, s"#$i: $r"))
  private def bad(results: Result*): Unit = results.zipWithIndex.foreach((r, i) => assertTrue(r.isFailure, s"#$i: $r"))
  /**
   * The byte rules check length only, so zero-filled arrays suffice: bytes(31) is one short of a
   * 32-byte id, and bytes(17) is one past the 16-byte Int128 limit.
   */
  private def bytes(n: Int) = ByteString.copyFrom(new Array[Byte](n))

  private val txId = TransactionId(id(1))
  private val badTxId = TransactionId(bytes(31))
  /**
   * Output 0 of txId, reused as the registration output in both policies.
   */
  private val utxo = TransactionOutputAddress(txId, 0)
  private val lockAddress = LockAddress(LockId(id(2)))
  /**
   * 16 bytes is the largest quantity Int128Validator accepts.
   */
  private val value = Value().withLvl(Value.LVL(Int128(bytes(16))))
  /**
   * One input and one output, both carrying value, so IoTransactionValidator checks the input
   * address, the lock address and the value twice.
   */
  private val transaction = IoTransaction(Some(txId), Seq(SpentTransactionOutput(utxo, value)), Seq(UnspentTransactionOutput(lockAddress, value)), Datum.IoTransaction())
  private val vk = VerificationKey().withEd25519(VerificationKey.Ed25519Vk(id(3)))
  /**
   * Three 32-byte parts, the shape KeyPairValidator accepts; a failing case below shortens the
   * third to 31 bytes.
   */
  private val sk = SigningKey().withExtendedEd25519(SigningKey.ExtendedEd25519Sk(id(4), id(5), id(6)))

  @Test def idsAddressesPoliciesAndKeysPassWhenWellFormed(): Unit = {
    ok(
      TransactionIdValidator.validate(txId),
      GroupIdValidator.validate(GroupId(id(1))),
      SeriesIdValidator.validate(SeriesId(id(1))),
      LockAddressValidator.validate(lockAddress),
      TransactionInputAddressValidator.validate(TransactionInputAddress(txId, 3)),
      TransactionOutputAddressValidator.validate(utxo),
      EvidenceValidator.validate(Evidence(Digest(id(7)))),
      GroupPolicyValidator.validate(GroupPolicy(utxo, Some(SeriesId(id(8))))),
      SeriesPolicyValidator.validate(SeriesPolicy(utxo)),
      RootValidator.validate(Root(id(9))),
      KeyPairValidator.validate(KeyPair(vk, sk)),
      VerificationKeyValidator.validate(VerificationKey().withExtendedEd25519(VerificationKey.ExtendedEd25519Vk(VerificationKey.Ed25519Vk(id(1)), id(2)))),
      BlockIdValidator.validate(BlockId(id(1))),
      RpcHostIdValidator.validate(RpcHostId(id(1))),
      Int128Validator.validate(Int128(bytes(16))),
      LockValidator.validate(Lock().withPredicate(Lock.Predicate(Seq(Digest(id(1))), 1))),
      IoTransactionValidator.validate(transaction)
    )
  }

  /**
   * Each argument breaks one length rule: GroupId() is empty, SeriesId has 33 bytes, LockId has 1,
   * and the rest have 31 or 17. A single short digest in a Lock predicate, or a single bad series
   * id inside an Asset, fails the whole message.
   */
  @Test def wrongLengthsFail(): Unit = bad(
    TransactionIdValidator.validate(badTxId),
    GroupIdValidator.validate(GroupId()),
    SeriesIdValidator.validate(SeriesId(bytes(33))),
    LockIdValidator.validate(LockId(bytes(1))),
    TransactionOutputAddressValidator.validate(TransactionOutputAddress(badTxId)),
    DigestValidator.validate(Digest(bytes(31))),
    BlockIdValidator.validate(BlockId(bytes(31))),
    RpcHostIdValidator.validate(RpcHostId(bytes(33))),
    Int128Validator.validate(Int128(bytes(17))),
    KeyPairValidator.validate(KeyPair(vk, SigningKey().withExtendedEd25519(SigningKey.ExtendedEd25519Sk(id(1), id(2), bytes(31))))),
    VerificationKeyValidator.validate(VerificationKey().withExtendedEd25519(VerificationKey.ExtendedEd25519Vk(VerificationKey.Ed25519Vk(bytes(31)), id(2)))),
    LockValidator.validate(Lock().withPredicate(Lock.Predicate(Seq(Digest(id(1)), Digest(bytes(2)))))),
    ValueValidator.validate(Value().withAsset(Value.Asset(Some(GroupId(id(1))), Some(SeriesId(bytes(3))), Int128()))),
    ValueValidator.validate(Value().withSeries(Value.Series(SeriesId(id(1)), Int128(bytes(17)))))
  )

  /**
   * SigningKey, VerificationKey and Lock require a case, so their empty instances fail.
   */
  @Test def emptyOneofsFailWhereACaseIsRequired(): Unit = {
    bad(SigningKeyValidator.validate(SigningKey()), VerificationKeyValidator.validate(VerificationKey()), LockValidator.validate(Lock()))
    // These oneofs carry no required rule, so their empty defaults pass.
    ok(ValueValidator.validate(Value()), IndexFieldSpecValidator.validate(IndexFieldSpec()), SynchronizationTraversalResValidator.validate(SynchronizationTraversalRes()))
  }

  /**
   * Leaving an optional field out passes, as with a GroupPolicy without a series id or a
   * transaction with its id cleared. The same fields fail below once they are present with a bad
   * length or range.
   */
  @Test def optionalFieldsAreCheckedOnlyWhenPresent(): Unit = {
    ok(
      GroupPolicyValidator.validate(GroupPolicy(utxo)),
      IoTransactionValidator.validate(transaction.clearTransactionId),
      ValueValidator.validate(Value().withAsset(Value.Asset(quantity = Int128()))),
      GetTransactionByIdRequestValidator.validate(GetTransactionByIdRequest(txId)),
      FetchBlockIdAtHeightResValidator.validate(FetchBlockIdAtHeightRes()),
      GroupPolicyResponseValidator.validate(GroupPolicyResponse())
    )
    // ConfidenceFactor(2) is above the inclusive limit of 1, and the 2-byte BlockId and SeriesId
    // miss the 32-byte rule.
    bad(
      GroupPolicyValidator.validate(GroupPolicy(utxo, Some(SeriesId(bytes(2))))),
      GetTransactionByIdRequestValidator.validate(GetTransactionByIdRequest(txId, Some(ConfidenceFactor(2)))),
      FetchBlockIdAtHeightResValidator.validate(FetchBlockIdAtHeightRes(Some(BlockId(bytes(2))))),
      GroupPolicyResponseValidator.validate(GroupPolicyResponse(Some(GroupPolicy(TransactionOutputAddress(badTxId)))))
    )
  }

  /**
   * Bounds are inclusive: 0 passes for a distance, and both 0 and 1 pass for a confidence factor.
   */
  @Test def distancesAndConfidenceFactorsKeepTheirBounds(): Unit = {
    ok(
      ChainDistanceValidator.validate(ChainDistance(0)),
      ConfidenceFactorValidator.validate(ConfidenceFactor(0)),
      ConfidenceFactorValidator.validate(ConfidenceFactor(1))
    )
    // Just outside each bound: -1, -0.1 and 1.1.
    bad(
      ChainDistanceValidator.validate(ChainDistance(-1)),
      ConfidenceFactorValidator.validate(ConfidenceFactor(-0.1)),
      ConfidenceFactorValidator.validate(ConfidenceFactor(1.1))
    )
  }

  @Test def requestsAndResponsesValidateTheirParts(): Unit = {
    // 0.5 and 3 sit inside their bounds; failing cases below swap in depth -3 and an empty block
    // id.
    val receipt = TransactionReceipt(transaction, ConfidenceFactor(0.5), BlockId(id(1)), ChainDistance(3))
    // Its output address and lock address both hold 32-byte ids; failing cases below replace one
    // of them.
    val txo = Txo(UnspentTransactionOutput(lockAddress, value), utxo)
    // Only the two ids are set, and BlockDataValidator checks them along with the body's
    // transaction ids.
    val header = BlockHeader(BlockId(id(1)), BlockId(id(2)))
    // One JSON spec with a filter and one CSV spec cover both IndexFieldSpec cases;
    // CsvIndexSpecsValidator passes any CSV list.
    val jsonSpec = IndexSpec(IndexFieldSpec().withJsonSpecs(JsonIndexSpecs(Seq(JsonIndexSpec("a", "$.a")))), Some(IndexFilter("a", Some(IndexMatchValue("x")))))
    val csvSpec = IndexSpec(IndexFieldSpec().withCsvSpecs(CsvIndexSpecs(Seq(CsvIndexSpec("b", 2)))))
    // The 16-byte active stake is the largest that passes; a failing case below makes it 17 bytes.
    val epoch = EpochData(totalTransactionReward = Int128(), activeStake = Int128(bytes(16)), inactiveStake = Int128())
    ok(
      FetchTransactionReqValidator.validate(FetchTransactionReq(txId)),
      FetchTransactionResValidator.validate(FetchTransactionRes(Some(transaction))),
      ForgetPeerReqValidator.validate(ForgetPeerReq(RpcHostId(id(1)))),
      GetHostIdResValidator.validate(GetHostIdRes(RpcHostId(id(1)))),
      FetchEpochDataResValidator.validate(FetchEpochDataRes(Some(epoch))),
      FetchNodeConfigResValidator.validate(FetchNodeConfigRes(NodeConfig(1, 2, 3))),
      GetBlockByDepthRequestValidator.validate(GetBlockByDepthRequest(ChainDistance(1), Some(ConfidenceFactor(1)))),
      GetBlockByHeightRequestValidator.validate(GetBlockByHeightRequest(ChainDistance(1))),
      GetBlockByIdRequestValidator.validate(GetBlockByIdRequest(BlockId(id(1)))),
      QueryByLockAddressRequestValidator.validate(QueryByLockAddressRequest(lockAddress)),
      TransactionResponseValidator.validate(TransactionResponse(receipt)),
      TxoLockAddressResponseValidator.validate(TxoLockAddressResponse(Seq(txo, txo))),
      GetTxoStatsResValidator.validate(GetTxoStatsRes(TxoStats(1, 2, 3, 6))),
      HeightDataValidator.validate(HeightData(1, Some(BlockData(header, BlockBody(Seq(txId)))))),
      IndexDefValidator.validate(IndexDef().withOnChain(CreateOnChainTransactionIndexRequest("i", IndexSpecs(Seq(jsonSpec, csvSpec))))),
      GetExistingTransactionIndexesResponseValidator.validate(GetExistingTransactionIndexesResponse(IndexSpecs(Seq(csvSpec)))),
      GetIndexedTransactionsRequestValidator.validate(GetIndexedTransactionsRequest("i", Seq(IndexMatchValue("x"))))
    )
    // Each message fails through one nested part, such as a single bad txo among two, a single bad
    // id in a block body, or an empty id where 32 bytes are required.
    bad(
      FetchTransactionReqValidator.validate(FetchTransactionReq(badTxId)),
      ForgetPeerReqValidator.validate(ForgetPeerReq(RpcHostId())),
      FetchEpochDataResValidator.validate(FetchEpochDataRes(Some(epoch.withActiveStake(Int128(bytes(17)))))),
      GetBlockByDepthRequestValidator.validate(GetBlockByDepthRequest(ChainDistance(-1))),
      QueryByLockAddressRequestValidator.validate(QueryByLockAddressRequest(lockAddress, Some(ConfidenceFactor(-1)))),
      TransactionResponseValidator.validate(TransactionResponse(receipt.withDepth(ChainDistance(-3)))),
      TransactionReceiptValidator.validate(receipt.withBlockId(BlockId())),
      TxoLockAddressResponseValidator.validate(TxoLockAddressResponse(Seq(txo, txo.withOutputAddress(TransactionOutputAddress(badTxId))))),
      TxoValidator.validate(txo.withTransactionOutput(UnspentTransactionOutput(LockAddress(LockId()), value))),
      SynchronizationTraversalResValidator.validate(SynchronizationTraversalRes().withUnapplied(BlockId(bytes(3)))),
      BlockDataValidator.validate(BlockData(header.withParentHeaderId(BlockId()), BlockBody())),
      BlockDataValidator.validate(BlockData(header, BlockBody(Seq(txId, badTxId))))
    )
  }
}
