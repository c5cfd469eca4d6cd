/*
 * Checks the generated model classes at the wire and text level. It covers binary round trips,
 * protobuf merge rules for concatenated encodings, retention of unknown fields, text printing and
 * parsing, descriptor details, and the validation that runs when messages are built or parsed. The
 * shared fixtures are two Value cases built on the same two-byte quantity.
 */
package org.quavivio

import com.google.protobuf.{ByteString, InvalidProtocolBufferException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.quavivio.example.InMemoryNode.id
import org.quavivio.proto.node.EpochData
import org.quavivio.sdk.models.{Datum, GroupId, LockAddress, LockId, SeriesId, TransactionId, TransactionOutputAddress}
import org.quavivio.sdk.models.box.{Box, BoxValidator, Lock, Value}
import org.quavivio.sdk.models.transaction.{IoTransaction, SpentTransactionOutput, UnspentTransactionOutput}
import org.quavivio.taltania.models.{Digest, Int128}
import scalapb.validate.FieldValidationException

class ModelsTest {
  private val quantity = Int128(ByteString.copyFrom(Array[Byte](1, 2)))
  private val lvl = Value().withLvl(Value.LVL(quantity))
  private val topl = Value().withTopl(Value.TOPL(quantity))

  @Test def valueCasesSurviveEncoding(): Unit = {
    val cases = Seq(
      lvl,
      topl,
      Value().withAsset(Value.Asset(Some(GroupId(id(1))), Some(SeriesId(id(2))), quantity)),
      Value().withGroup(Value.Group(GroupId(id(1)), quantity)),
      Value().withSeries(Value.Series(SeriesId(id(2)), quantity)),
      Value().withUpdateProposal(Value.UpdateProposal("raise")),
      Value().withConfigProposal(Value.ConfigProposal("slot", "2000"))
    )
    // Each of the seven Value cases, proposals included, must decode back to an equal object.
    assertEquals(cases, cases.map(v => Value.parseFrom(v.toByteArray)))
    // Pins the oneof field numbers 1 to 7 in declaration order; renumbering a case changes the
    // encoding and fails here.
    assertEquals((1 to 7).toList, cases.map(_.value.number).toList)
  }

  @Test def lastValueCaseWinsAndUnknownFieldsStay(): Unit = {
    // Concatenated encodings merge, and when both set the oneof the later case replaces the
    // earlier, so lvl followed by topl reads back as topl.
    assertEquals(topl, Value.parseFrom(lvl.toByteArray ++ topl.toByteArray))
    val asset = Value().withAsset(Value.Asset(groupId = Some(GroupId(id(1))), quantity = Int128()))
    // When the same case appears twice its fields merge: groupId, set only in the first, survives;
    // seriesId stays None; and the later non-empty quantity replaces the empty one.
    val merged = Value.parseFrom(asset.toByteArray ++ Value().withAsset(Value.Asset(quantity = quantity)).toByteArray)
    assertEquals(Value.Asset(Some(GroupId(id(1))), None, quantity), merged.getAsset)

    val unknown = Array[Byte](0x50, 0x07) // field 10, varint 7
    val parsed = Value.parseFrom(lvl.toByteArray ++ unknown)
    // The unknown field is kept under number 10 instead of being dropped, and reading it back
    // yields the varint 7.
    assertEquals(Some(7L), parsed.unknownFields.asMap.get(10).flatMap(_.varint.headOption))
    // Re-encoding writes the retained unknown field after the known ones, reproducing the input
    // bytes exactly.
    assertArrayEquals(lvl.toByteArray ++ unknown, parsed.toByteArray)
  }

  @Test def ioTransactionNeedsDatumAndValidIds(): Unit = {
    val transaction = IoTransaction(
      Some(TransactionId(id(1))),
      Seq(SpentTransactionOutput(TransactionOutputAddress(TransactionId(id(2)), 1), lvl)),
      Seq(UnspentTransactionOutput(LockAddress(LockId(id(3))), topl)),
      Datum.IoTransaction(ByteString.copyFromUtf8("memo"))
    )
    assertEquals(transaction, IoTransaction.parseFrom(transaction.toByteArray))
    // An empty byte array is rejected rather than parsed into a default transaction.
    assertThrows(classOf[InvalidProtocolBufferException], () => IoTransaction.parseFrom(Array.emptyByteArray))

    val shortId = TransactionId(ByteString.copyFrom(new Array[Byte](31)))
    // Validation runs at construction, so the 31-byte id throws before anything is encoded.
    assertThrows(classOf[FieldValidationException], () => IoTransaction(Some(shortId), datum = Datum.IoTransaction()))
    // 33 is the length of shortId's own encoding: one tag byte, one length byte and 31 value
    // bytes.
    val encoded = Array[Byte](26, 0, 34, 33) ++ shortId.toByteArray // empty datum, then the short id
    // Parsing applies the same validation, so the short id is rejected at parse time as well.
    assertThrows(classOf[FieldValidationException], () => IoTransaction.parseFrom(encoded))
  }

  @Test def boxAndEpochDataPrintThroughTheirDescriptors(): Unit = {
    val box = Box(Lock().withPredicate(Lock.Predicate(Seq(Digest(id(4))), 1)), lvl)
    val text = box.toProtoString
    assertTrue(text.contains("predicate {") && text.contains("threshold: 1") && text.contains("lvl {"), text)
    // The text form parses back into an equal Box.
    assertEquals(box, Box.fromAscii(text))
    assertEquals("org.quavivio.sdk.models.box.Box", Box.javaDescriptor.getFullName)
    assertThrows(classOf[InvalidProtocolBufferException], () => Box.parseFrom(box.withLock(Lock()).toByteArray.drop(2)))

    val epoch = EpochData(epoch = 3, isComplete = true, totalTransactionReward = quantity, activeStake = Int128(), inactiveStake = Int128())
    val epochText = epoch.toProtoString
    assertTrue(epochText.contains("epoch: 3") && epochText.contains("isComplete: true") && epochText.contains("totalTransactionReward {"), epochText)
    assertEquals(epoch, EpochData.fromAscii(epochText))
    // Pins the number of EpochData fields; adding or removing one breaks this check.
    assertEquals(15, EpochData.javaDescriptor.getFields.size)

    assertTrue(BoxValidator.validate(box).isSuccess)
    // An empty Lock has no case set, which LockValidator rejects.
    assertTrue(BoxValidator.validate(box.withLock(Lock())).isFailure)
    // A 17-byte quantity is one byte over the Int128 limit.
    assertTrue(BoxValidator.validate(box.withValue(Value().withTopl(Value.TOPL(Int128(ByteString.copyFrom(new Array[Byte](17))))))).isFailure)
  }
}
