/*
 * Defines the protobuf message Value, whose payload is one of seven nested message kinds, or none,
 * held in a sealed oneof. The seven nested messages are defined here too, each with its own
 * companion. Each message memoizes its encoded size, and writeTo uses those sizes as length
 * prefixes, so serializedSize and writeTo must agree byte for byte. Each companion's parseFrom
 * reads tags from a CodedInputStream until tag 0. It merges repeated message fields, keeps
 * unrecognised fields for re-encoding and, where a message has required fields, rejects input that
 * lacks them. Descriptor access (getField, messageReads) and the lenses form a second path that
 * must use the same field numbers.
 */
package org.quavivio.sdk.models.box

/**
 * The message itself: value holds at most one payload case, and unknownFields keeps wire fields
 * that no known tag matched. The equality and hashing that the case class derives compare only
 * these two constructor fields, so the size memo never affects equality. Value() with both
 * defaults equals defaultInstance. Every change goes through copy, so an instance is never altered
 * after construction apart from its size memo.
 */
@SerialVersionUID(0L)
final case class Value(
  value: org.quavivio.sdk.models.box.Value.Value = org.quavivio.sdk.models.box.Value.Value.Empty,
  unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Value] {
  /**
   * This is transient, so a Java-deserialized copy starts at 0 and recomputes the size. Each copy
   * made by the with methods also starts at 0, which keeps the memo matching its own fields.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0

  /**
   * Sums the encoded length of the set case and of the unknown fields; serializedSize is its only
   * caller and caches the result. The sum must match writeTo exactly, because the length prefixes
   * that writeTo emits come from these same serializedSize values.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // Each set case costs one tag byte, a varint length and the payload. The tag fits in one byte
    // because field numbers 1 to 7 with wire type 2 stay below 128. A 300-byte payload needs a
    // 2-byte length, so it adds 1 + 2 + 300 = 303. At most one branch adds anything, since value
    // holds a single case.
    if (value.lvl.isDefined) {
      // Calling get is fine here only because isDefined was checked just above. The same guard
      // repeats for each case, so a Value holding Empty skips all seven branches and its size is
      // just its unknown fields.
      val __value = value.lvl.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.topl.isDefined) {
      val __value = value.topl.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.asset.isDefined) {
      val __value = value.asset.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.group.isDefined) {
      val __value = value.group.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.series.isDefined) {
      val __value = value.series.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.updateProposal.isDefined) {
      val __value = value.updateProposal.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    if (value.configProposal.isDefined) {
      val __value = value.configProposal.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    }
    // Unknown fields are counted with their own tags and lengths, so a message that is parsed and
    // written again reports the same total. For the default instance both parts are 0, so the size
    // is 0.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * The memo is not synchronised, so concurrent callers may each compute the size. They store the
   * same number because the fields never change.
   */
  final override def serializedSize: _root_.scala.Int = {
    // the memoized value is stored plus one, so 0 means "not computed yet"
    var read = __serializedSizeMemoized
    // Example: an empty Value computes 0 and stores 1, so even a zero-byte message is cached and
    // the second call skips __computeSerializedSize. A 22-byte message stores 23. Without the
    // offset, a real size of 0 could not be told apart from a size not yet computed, and it would
    // be recomputed on every call.
    if (read == 0) {
      read = __computeSerializedSize() + 1
      __serializedSizeMemoized = read
    }
    read - 1
  }
  /**
   * Emits the message body with no outer tag or length, so a caller that embeds Value must write
   * those itself. Cases are tried in field-number order 1 to 7, and since value holds one case, at
   * most one foreach body runs. Nothing here flushes the CodedOutputStream; the caller must flush
   * it before using the bytes.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    value.lvl.foreach { __v =>
      val __m = __v
      // This writes the field number and wire type 2. The length written next comes from
      // serializedSize and must equal the bytes the nested writeTo emits, or a reader loses its
      // place in the stream.
      _output__.writeTag(1, 2)
      // The nested serializedSize is memoized, so this call and the one made while sizing reuse
      // one computation per instance. Example: an LVL with serializedSize 20 is written as tag
      // byte 10, a one-byte length 20, then its 20 bytes, 22 bytes in all.
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // The remaining cases repeat the same three writes and change only the field number passed to
    // writeTag, 2 through 7. That gives tag bytes 18, 26, 34, 42, 50 and 58, which must match the
    // cases in parseFrom.
    value.topl.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.asset.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.group.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.series.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.updateProposal.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.configProposal.foreach { __v =>
      val __m = __v
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Unknown fields go out last, after the known case, so a message that is parsed and rewritten
    // keeps them.
    unknownFields.writeTo(_output__)
  }
  /**
   * This returns the default instance when another case, or none, is set. A case set to its
   * default therefore looks the same here as an unset one; value.isLvl tells them apart.
   */
  def getLvl: org.quavivio.sdk.models.box.Value.LVL = value.lvl.getOrElse(org.quavivio.sdk.models.box.Value.LVL.defaultInstance)
  /**
   * This replaces whichever case was set before. The with methods never combine cases.
   */
  def withLvl(__v: org.quavivio.sdk.models.box.Value.LVL): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Lvl(__v))
  /**
   * Each get accessor below follows getLvl: it returns the payload only when value holds that
   * case, and otherwise the type's default instance, never null. Each with accessor follows
   * withLvl and replaces the current case whole, so withTopl on a Value holding Asset yields a
   * Value holding only Topl.
   */
  def getTopl: org.quavivio.sdk.models.box.Value.TOPL = value.topl.getOrElse(org.quavivio.sdk.models.box.Value.TOPL.defaultInstance)
  def withTopl(__v: org.quavivio.sdk.models.box.Value.TOPL): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Topl(__v))
  def getAsset: org.quavivio.sdk.models.box.Value.Asset = value.asset.getOrElse(org.quavivio.sdk.models.box.Value.Asset.defaultInstance)
  def withAsset(__v: org.quavivio.sdk.models.box.Value.Asset): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Asset(__v))
  def getGroup: org.quavivio.sdk.models.box.Value.Group = value.group.getOrElse(org.quavivio.sdk.models.box.Value.Group.defaultInstance)
  def withGroup(__v: org.quavivio.sdk.models.box.Value.Group): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Group(__v))
  def getSeries: org.quavivio.sdk.models.box.Value.Series = value.series.getOrElse(org.quavivio.sdk.models.box.Value.Series.defaultInstance)
  def withSeries(__v: org.quavivio.sdk.models.box.Value.Series): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Series(__v))
  def getUpdateProposal: org.quavivio.sdk.models.box.Value.UpdateProposal = value.updateProposal.getOrElse(org.quavivio.sdk.models.box.Value.UpdateProposal.defaultInstance)
  def withUpdateProposal(__v: org.quavivio.sdk.models.box.Value.UpdateProposal): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.UpdateProposal(__v))
  def getConfigProposal: org.quavivio.sdk.models.box.Value.ConfigProposal = value.configProposal.getOrElse(org.quavivio.sdk.models.box.Value.ConfigProposal.defaultInstance)
  def withConfigProposal(__v: org.quavivio.sdk.models.box.Value.ConfigProposal): Value = copy(value = org.quavivio.sdk.models.box.Value.Value.ConfigProposal(__v))
  /**
   * Clearing leaves the unknown fields in place. writeTo then emits only those, and a Value
   * without unknown fields encodes to zero bytes.
   */
  def clearValue: Value = copy(value = org.quavivio.sdk.models.box.Value.Value.Empty)
  /**
   * Accepts any oneof case, including Empty, so a whole case can be moved from one Value to
   * another without unwrapping the payload.
   */
  def withValue(__v: org.quavivio.sdk.models.box.Value.Value): Value = copy(value = __v)
  /**
   * Replaces the unknown fields whole; nothing is merged with the set already held.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): Value = copy(unknownFields = __v)
  /**
   * After this, writeTo emits only the known case, so fields this type does not recognise drop out
   * of the encoding.
   */
  def discardUnknownFields: Value = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * This returns null when a different case, or none, is set. A number outside 1 to 7 throws
   * MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => value.lvl.orNull
      case 2 => value.topl.orNull
      case 3 => value.asset.orNull
      case 4 => value.group.orNull
      case 5 => value.series.orNull
      case 6 => value.updateProposal.orNull
      case 7 => value.configProposal.orNull
    }
  }
  /**
   * Unlike getFieldByNumber, an unset case gives PEmpty rather than null, and a set case is
   * converted through the payload's own toPMessage. A field number with no case still throws
   * MatchError.
   */
  def getField(__field: scalapb.descriptors.FieldDescriptor): scalapb.descriptors.PValue = {
    // Descriptors from other message types are rejected, even when their number matches.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.annotation.switch) match {
      case 1 => value.lvl.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 2 => value.topl.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 3 => value.asset.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 4 => value.group.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 5 => value.series.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 6 => value.updateProposal.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      case 7 => value.configProposal.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message as protobuf text through the scalapb TextFormat printer, for reading and
   * logging. parseFrom does not accept this form, since it reads binary wire input.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  /**
   * getField and the nested messages compare descriptors by reference against
   * companion.scalaDescriptor, so this must return the very object that owns that descriptor.
   */
  def companion: org.quavivio.sdk.models.box.Value.type = org.quavivio.sdk.models.box.Value
}

/**
 * Companion holding the binary parser, the descriptor Reads, the descriptor lookups, the oneof
 * cases, and the seven nested message types with their companions. The nested messages are
 * Value.LVL, Value.Asset and so on; the oneof cases with the same short names live one level
 * deeper, under Value.Value.
 */
object Value extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value] {
  /**
   * Returning this lets scalapb code that implicitly asks for a companion of Value, to parse bytes
   * or read a PMessage, find this object.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value] = this
  /**
   * Reads one Value until readTag returns 0. That also happens at once on empty input, which gives
   * Empty and no unknown fields. readTag also returns 0 at a limit pushed on the stream, which is
   * how an embedded Value stops at its own length. Exceptions from the stream or from a nested
   * readMessage propagate, so no partly built Value is returned.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value = {
    var __value: org.quavivio.sdk.models.box.Value.Value = org.quavivio.sdk.models.box.Value.Value.Empty
    // Stays null until the first unrecognised tag, so the final step can tell whether any unknown
    // field was seen.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        // Tags are (field number << 3) | 2, where wire type 2 means length-delimited. Field 1
        // gives tag 10 and field 7 gives tag 58. When the same field appears again, fold merges
        // the new bytes into the message already read. A tag for a different case replaces the
        // current case, so the last case on the wire wins.
        case 10 =>
          __value = org.quavivio.sdk.models.box.Value.Value.Lvl(__value.lvl.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.LVL](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __value = org.quavivio.sdk.models.box.Value.Value.Topl(__value.topl.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.TOPL](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __value = org.quavivio.sdk.models.box.Value.Value.Asset(__value.asset.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.Asset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __value = org.quavivio.sdk.models.box.Value.Value.Group(__value.group.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.Group](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __value = org.quavivio.sdk.models.box.Value.Value.Series(__value.series.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.Series](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __value = org.quavivio.sdk.models.box.Value.Value.UpdateProposal(__value.updateProposal.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.UpdateProposal](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __value = org.quavivio.sdk.models.box.Value.Value.ConfigProposal(__value.configProposal.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.box.Value.ConfigProposal](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any tag not listed above lands here, including a known field number with the wrong wire
        // type. Tag 8 is field 1 as a varint, not 10, so it is kept as an unknown field and value
        // stays as it was.
        case tag =>
          // The builder is created only on the first unrecognised tag, so messages without unknown
          // fields use UnknownFieldSet.empty. The kept fields are written back out by writeTo.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // The last case read and the unknown fields are combined once here. value is Empty if no known
    // tag was seen.
    org.quavivio.sdk.models.box.Value(
        value = __value,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a Value from a descriptor-level PMessage whose keys are field descriptors. The require
   * fails with IllegalArgumentException if any key belongs to another message. An entry whose
   * Option read gives None contributes nothing, and the chain moves on to the next field number.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // If the map holds more than one case, the orElse chain keeps the lowest field number and
      // drops the rest. An empty map gives Empty.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      org.quavivio.sdk.models.box.Value(
        value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.LVL]]).map(org.quavivio.sdk.models.box.Value.Value.Lvl(_))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.TOPL]]).map(org.quavivio.sdk.models.box.Value.Value.Topl(_)))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.Asset]]).map(org.quavivio.sdk.models.box.Value.Value.Asset(_)))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.Group]]).map(org.quavivio.sdk.models.box.Value.Value.Group(_)))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.Series]]).map(org.quavivio.sdk.models.box.Value.Value.Series(_)))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.UpdateProposal]]).map(org.quavivio.sdk.models.box.Value.Value.UpdateProposal(_)))
            .orElse[org.quavivio.sdk.models.box.Value.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.box.Value.ConfigProposal]]).map(org.quavivio.sdk.models.box.Value.Value.ConfigProposal(_)))
            .getOrElse(org.quavivio.sdk.models.box.Value.Value.Empty)
      )
    // Any PValue other than a message is rejected with an exception.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 ties this to the first message type in ValueProto's file, so Value must stay first
   * there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ValueProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * messages(0) picks the first top-level message of the file. It must name the same message as
   * javaDescriptor above, since getField and messageReads compare against this one.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ValueProto.scalaDescriptor.messages(0)
  /**
   * Numbers outside 1 to 7 match no case and throw MatchError. A listed number never returns null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // Starts as null and is always replaced by the matched case, because an unmatched number
    // throws before the return.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.annotation.switch) match {
      case 1 => __out = org.quavivio.sdk.models.box.Value.LVL
      case 2 => __out = org.quavivio.sdk.models.box.Value.TOPL
      case 3 => __out = org.quavivio.sdk.models.box.Value.Asset
      case 4 => __out = org.quavivio.sdk.models.box.Value.Group
      case 5 => __out = org.quavivio.sdk.models.box.Value.Series
      case 6 => __out = org.quavivio.sdk.models.box.Value.UpdateProposal
      case 7 => __out = org.quavivio.sdk.models.box.Value.ConfigProposal
    }
    __out
  }
  /**
   * Lists the seven nested companions in the order of the nestedMessages indices 0 to 6, which
   * each nested companion uses for its scalaDescriptor. Being lazy, it first touches those
   * companion objects when it is read.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.org.quavivio.sdk.models.box.Value.LVL,
      _root_.org.quavivio.sdk.models.box.Value.TOPL,
      _root_.org.quavivio.sdk.models.box.Value.Asset,
      _root_.org.quavivio.sdk.models.box.Value.Group,
      _root_.org.quavivio.sdk.models.box.Value.Series,
      _root_.org.quavivio.sdk.models.box.Value.UpdateProposal,
      _root_.org.quavivio.sdk.models.box.Value.ConfigProposal
    )
  /**
   * Value has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * This holds Empty and no unknown fields, so it serialises to zero bytes.
   */
  lazy val defaultInstance = org.quavivio.sdk.models.box.Value(
    value = org.quavivio.sdk.models.box.Value.Value.Empty
  )
  /**
   * This is the base of the oneof. Every accessor defaults to false or None, and each case
   * overrides only its own. So exactly one isX is true for a defined case, and all are false for
   * Empty.
   */
  sealed trait Value extends _root_.scalapb.GeneratedOneof {
    /**
     * Every case inherits isEmpty false and isDefined true except Empty, which overrides both. The
     * payload cases leave these two flags alone.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isLvl: _root_.scala.Boolean = false
    def isTopl: _root_.scala.Boolean = false
    def isAsset: _root_.scala.Boolean = false
    def isGroup: _root_.scala.Boolean = false
    def isSeries: _root_.scala.Boolean = false
    def isUpdateProposal: _root_.scala.Boolean = false
    def isConfigProposal: _root_.scala.Boolean = false
    /**
     * Payload accessors default to None, so value.lvl is Some only for the Lvl case. Sizing,
     * writing and the get accessors of Value all rely on this to find the single set case.
     */
    def lvl: _root_.scala.Option[org.quavivio.sdk.models.box.Value.LVL] = _root_.scala.None
    def topl: _root_.scala.Option[org.quavivio.sdk.models.box.Value.TOPL] = _root_.scala.None
    def asset: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Asset] = _root_.scala.None
    def group: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Group] = _root_.scala.None
    def series: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Series] = _root_.scala.None
    def updateProposal: _root_.scala.Option[org.quavivio.sdk.models.box.Value.UpdateProposal] = _root_.scala.None
    def configProposal: _root_.scala.Option[org.quavivio.sdk.models.box.Value.ConfigProposal] = _root_.scala.None
  }
  /**
   * Holds the eight oneof cases: Empty plus one wrapper for each payload type. Each wrapper's
   * number is the field number that writeTo and parseFrom use for that payload.
   */
  object Value {
    /**
     * Empty is a singleton, so every unset Value shares it and compares equal on value. Its value
     * member throws NoSuchElementException, so check isDefined or match on the case before reading
     * it.
     */
    @SerialVersionUID(0L)
    case object Empty extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty carries no payload. Its number 0 is not a field number, so nothing is written for
       * it.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Lvl wraps an LVL payload. Overriding isLvl and lvl is what makes value.isLvl and value.lvl
     * report it. Number 1 gives tag byte 10 in parseFrom and writeTo.
     */
    @SerialVersionUID(0L)
    final case class Lvl(value: org.quavivio.sdk.models.box.Value.LVL) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.LVL
      override def isLvl: _root_.scala.Boolean = true
      override def lvl: _root_.scala.Option[org.quavivio.sdk.models.box.Value.LVL] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * Topl, number 2, tag 18, the same shape as Lvl with a TOPL payload.
     */
    @SerialVersionUID(0L)
    final case class Topl(value: org.quavivio.sdk.models.box.Value.TOPL) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.TOPL
      override def isTopl: _root_.scala.Boolean = true
      override def topl: _root_.scala.Option[org.quavivio.sdk.models.box.Value.TOPL] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /**
     * Asset, number 3, tag 26. Its payload is the nested message Value.Asset, not this case class
     * with the same short name.
     */
    @SerialVersionUID(0L)
    final case class Asset(value: org.quavivio.sdk.models.box.Value.Asset) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.Asset
      override def isAsset: _root_.scala.Boolean = true
      override def asset: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Asset] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * Group, number 4, tag 34, wrapping the nested message Value.Group.
     */
    @SerialVersionUID(0L)
    final case class Group(value: org.quavivio.sdk.models.box.Value.Group) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.Group
      override def isGroup: _root_.scala.Boolean = true
      override def group: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Group] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    /**
     * Series, number 5, tag 42, wrapping the nested message Value.Series.
     */
    @SerialVersionUID(0L)
    final case class Series(value: org.quavivio.sdk.models.box.Value.Series) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.Series
      override def isSeries: _root_.scala.Boolean = true
      override def series: _root_.scala.Option[org.quavivio.sdk.models.box.Value.Series] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    /**
     * UpdateProposal, number 6, tag 50, wrapping the nested message of the same short name.
     */
    @SerialVersionUID(0L)
    final case class UpdateProposal(value: org.quavivio.sdk.models.box.Value.UpdateProposal) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.UpdateProposal
      override def isUpdateProposal: _root_.scala.Boolean = true
      override def updateProposal: _root_.scala.Option[org.quavivio.sdk.models.box.Value.UpdateProposal] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    /**
     * ConfigProposal, number 7, tag 58, the highest case; its tag still fits in a single byte.
     */
    @SerialVersionUID(0L)
    final case class ConfigProposal(value: org.quavivio.sdk.models.box.Value.ConfigProposal) extends org.quavivio.sdk.models.box.Value.Value {
      type ValueType = org.quavivio.sdk.models.box.Value.ConfigProposal
      override def isConfigProposal: _root_.scala.Boolean = true
      override def configProposal: _root_.scala.Option[org.quavivio.sdk.models.box.Value.ConfigProposal] = Some(value)
      override def number: _root_.scala.Int = 7
    }
  }
  /**
   * Nested message with one required field, quantity, an Int128 message stored as field 1. Because
   * it is required, the constructor gives it no default, and parseFrom rejects input in which
   * field 1 never appears.
   */
  @SerialVersionUID(0L)
  final case class LVL(
      quantity: org.quavivio.taltania.models.Int128,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[LVL] {
      /**
       * The same offset-by-one memo as in Value: transient, reset to 0 in every copy, and holding
       * the size plus one.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * quantity is counted with no isDefined check because it is required and never absent. If
       * its serializedSize is 18, this adds 1 + 1 + 18 = 20, plus any unknown fields.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = quantity
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Always writes quantity as field 1, tag byte 10, even when it equals
       * Int128.defaultInstance. So a default LVL still encodes a tag and a length, followed by the
       * unknown fields.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        
        {
          val __v = quantity
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Returns a copy whose size memo starts at 0 and is recomputed on first use.
       */
      def withQuantity(__v: org.quavivio.taltania.models.Int128): LVL = copy(quantity = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Never returns null, since quantity is always present. Any number other than 1 throws
       * MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => quantity
        }
      }
      /**
       * The require rejects a descriptor from another message, even one also numbered 1, with
       * IllegalArgumentException. quantity is then converted through its own toPMessage.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => quantity.toPMessage
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.LVL.type = org.quavivio.sdk.models.box.Value.LVL
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.LVL])
  }
  
  /**
   * Companion for LVL, with parsing, descriptor lookups, the lens and the factory; TOPL's
   * companion below has the same structure.
   */
  object LVL extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.LVL] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.LVL] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.LVL = {
      // Bit 0x1 of this mask stands for the only required field, quantity. It starts set and is
      // cleared when tag 10 is read; a bit still set after the loop means a required field never
      // arrived.
      var __requiredFields0: _root_.scala.Long = 0x1L
      var __quantity: _root_.scala.Option[org.quavivio.taltania.models.Int128] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // A second quantity on the wire is merged into the first through readMessage with the
            // earlier value, not put in its place.
            __quantity = _root_.scala.Some(__quantity.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.taltania.models.Int128](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffeL
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      // Example: input that holds only an unknown field leaves the mask at 0x1, so this throws
      // InvalidProtocolBufferException.
      if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
      org.quavivio.sdk.models.box.Value.LVL(
          quantity = __quantity.getOrElse(org.quavivio.taltania.models.Int128.defaultInstance),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Unlike parseFrom, a missing quantity here does not raise InvalidProtocolBufferException: the
     * second get throws NoSuchElementException when the map has no entry for field 1.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.LVL] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.LVL(
          quantity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[org.quavivio.taltania.models.Int128]
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 0 ties LVL to the first type nested in Value. TOPL, Asset, Group, Series,
     * UpdateProposal and ConfigProposal use indices 1 to 6 the same way, so the nested
     * declarations must keep that order.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(0)
    /**
     * Returns the Int128 companion for field 1; any other number throws MatchError before __out is
     * returned.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = org.quavivio.taltania.models.Int128
      }
      __out
    }
    /**
     * LVL declares no messages of its own, so this is empty.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Holds Int128.defaultInstance as quantity. Unlike Value's default, it does not encode to zero
     * bytes, because the required quantity is always written.
     */
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.LVL(
      quantity = org.quavivio.taltania.models.Int128.defaultInstance
    )
    /**
     * Lens extension for LVL: from a lens into some outer message, quantity focuses on the Int128
     * and writes back through copy, leaving the unknown fields as they were.
     */
    implicit class LVLLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.LVL]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.LVL](_l) {
      def quantity: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.taltania.models.Int128] = field(_.quantity)((c_, f_) => c_.copy(quantity = f_))
    }
    /**
     * Field number of quantity; the tag 10 in parseFrom is this number times 8 plus wire type 2.
     */
    final val QUANTITY_FIELD_NUMBER = 1
    /**
     * Positional constructor taking only quantity, so the result always has empty unknown fields.
     */
    def of(
      quantity: org.quavivio.taltania.models.Int128
    ): _root_.org.quavivio.sdk.models.box.Value.LVL = _root_.org.quavivio.sdk.models.box.Value.LVL(
      quantity
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.LVL])
  }
  
  /**
   * TOPL has the same single required quantity field as LVL, so its bytes equal those of an LVL
   * with the same quantity. On the wire, only the enclosing Value tag, 10 or 18, tells the two
   * apart.
   */
  @SerialVersionUID(0L)
  final case class TOPL(
      quantity: org.quavivio.taltania.models.Int128,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TOPL] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = quantity
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        
        {
          val __v = quantity
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      def withQuantity(__v: org.quavivio.taltania.models.Int128): TOPL = copy(quantity = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => quantity
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => quantity.toPMessage
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.TOPL.type = org.quavivio.sdk.models.box.Value.TOPL
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.TOPL])
  }
  
  object TOPL extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.TOPL] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.TOPL] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.TOPL = {
      // The same required-field mask as in LVL.parseFrom: bit 0x1 is quantity and must be cleared
      // by tag 10 before the loop ends.
      var __requiredFields0: _root_.scala.Long = 0x1L
      var __quantity: _root_.scala.Option[org.quavivio.taltania.models.Int128] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __quantity = _root_.scala.Some(__quantity.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.taltania.models.Int128](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffeL
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
      org.quavivio.sdk.models.box.Value.TOPL(
          quantity = __quantity.getOrElse(org.quavivio.taltania.models.Int128.defaultInstance),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * As in LVL's Reads, a missing quantity entry throws NoSuchElementException, not
     * InvalidProtocolBufferException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.TOPL] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.TOPL(
          quantity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[org.quavivio.taltania.models.Int128]
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 1: TOPL must stay second among Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(1)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = org.quavivio.taltania.models.Int128
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.TOPL(
      quantity = org.quavivio.taltania.models.Int128.defaultInstance
    )
    implicit class TOPLLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.TOPL]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.TOPL](_l) {
      def quantity: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.taltania.models.Int128] = field(_.quantity)((c_, f_) => c_.copy(quantity = f_))
    }
    final val QUANTITY_FIELD_NUMBER = 1
    def of(
      quantity: org.quavivio.taltania.models.Int128
    ): _root_.org.quavivio.sdk.models.box.Value.TOPL = _root_.org.quavivio.sdk.models.box.Value.TOPL(
      quantity
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.TOPL])
  }
  
  /**
   * Nested message with two optional identifiers and a required quantity. For groupId and
   * seriesId, None means absent: the field is neither counted nor written. Both may be present
   * together, since nothing here makes them exclusive. quantity is field 3 and is always written.
   */
  @SerialVersionUID(0L)
  final case class Asset(
      groupId: _root_.scala.Option[org.quavivio.sdk.models.GroupId] = _root_.scala.None,
      seriesId: _root_.scala.Option[org.quavivio.sdk.models.SeriesId] = _root_.scala.None,
      quantity: org.quavivio.taltania.models.Int128,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Asset] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        // An absent Option adds nothing. With a groupId of size 5, no seriesId and a quantity of
        // size 18, the total is (1 + 1 + 5) + 0 + (1 + 1 + 18) = 27 bytes, plus unknown fields.
        if (groupId.isDefined) {
          val __value = groupId.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (seriesId.isDefined) {
          val __value = seriesId.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        
        {
          val __value = quantity
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes fields in number order 1, 2, 3, the same order in which __computeSerializedSize
       * counts them; absent options emit no bytes.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        groupId.foreach { __v =>
          val __m = __v
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        seriesId.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        
        {
          val __v = quantity
          _output__.writeTag(3, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Returns GroupId.defaultInstance when the field is absent, so test groupId.isDefined to
       * tell an absent id from a present default one. getSeriesId works the same way.
       */
      def getGroupId: org.quavivio.sdk.models.GroupId = groupId.getOrElse(org.quavivio.sdk.models.GroupId.defaultInstance)
      def clearGroupId: Asset = copy(groupId = _root_.scala.None)
      /**
       * Option(__v) turns a null argument into None, so withGroupId(null) clears the field rather
       * than storing null; withSeriesId behaves the same.
       */
      def withGroupId(__v: org.quavivio.sdk.models.GroupId): Asset = copy(groupId = Option(__v))
      def getSeriesId: org.quavivio.sdk.models.SeriesId = seriesId.getOrElse(org.quavivio.sdk.models.SeriesId.defaultInstance)
      def clearSeriesId: Asset = copy(seriesId = _root_.scala.None)
      def withSeriesId(__v: org.quavivio.sdk.models.SeriesId): Asset = copy(seriesId = Option(__v))
      def withQuantity(__v: org.quavivio.taltania.models.Int128): Asset = copy(quantity = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Absent optional ids come back as null; quantity never does.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => groupId.orNull
          case 2 => seriesId.orNull
          case 3 => quantity
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => groupId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => seriesId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 3 => quantity.toPMessage
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.Asset.type = org.quavivio.sdk.models.box.Value.Asset
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.Asset])
  }
  
  object Asset extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Asset] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Asset] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.Asset = {
      // Only quantity, field 3, is required, so the mask has the single bit 0x1, cleared by tag
      // 26. Input without groupId or seriesId parses fine; input without quantity throws after the
      // loop.
      var __requiredFields0: _root_.scala.Long = 0x1L
      var __groupId: _root_.scala.Option[org.quavivio.sdk.models.GroupId] = _root_.scala.None
      var __seriesId: _root_.scala.Option[org.quavivio.sdk.models.SeriesId] = _root_.scala.None
      var __quantity: _root_.scala.Option[org.quavivio.taltania.models.Int128] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // A repeated groupId is merged into the one already read; wrapping the parsed message
            // in Option yields Some.
            __groupId = _root_.scala.Option(__groupId.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.GroupId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 18 =>
            __seriesId = _root_.scala.Option(__seriesId.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.SeriesId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 26 =>
            __quantity = _root_.scala.Some(__quantity.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.taltania.models.Int128](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffeL
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
      org.quavivio.sdk.models.box.Value.Asset(
          groupId = __groupId,
          seriesId = __seriesId,
          quantity = __quantity.getOrElse(org.quavivio.taltania.models.Int128.defaultInstance),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * The two ids are read as Options, so a missing entry gives None. quantity is required: a
     * missing entry makes the second get throw NoSuchElementException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.Asset] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.Asset(
          groupId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.GroupId]]),
          seriesId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.SeriesId]]),
          quantity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[org.quavivio.taltania.models.Int128]
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 2 among Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(2)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = org.quavivio.sdk.models.GroupId
        case 2 => __out = org.quavivio.sdk.models.SeriesId
        case 3 => __out = org.quavivio.taltania.models.Int128
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.Asset(
      groupId = _root_.scala.None,
      seriesId = _root_.scala.None,
      quantity = org.quavivio.taltania.models.Int128.defaultInstance
    )
    /**
     * The groupId and seriesId lenses read through the get accessors, so they see the default
     * instance when the field is absent. Writing through them always stores Some, which makes the
     * field present even when it is set to the default. Use optionalGroupId or optionalSeriesId to
     * read or set the Option itself, None included.
     */
    implicit class AssetLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Asset]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.Asset](_l) {
      def groupId: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.GroupId] = field(_.getGroupId)((c_, f_) => c_.copy(groupId = _root_.scala.Option(f_)))
      def optionalGroupId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[org.quavivio.sdk.models.GroupId]] = field(_.groupId)((c_, f_) => c_.copy(groupId = f_))
      def seriesId: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.SeriesId] = field(_.getSeriesId)((c_, f_) => c_.copy(seriesId = _root_.scala.Option(f_)))
      def optionalSeriesId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[org.quavivio.sdk.models.SeriesId]] = field(_.seriesId)((c_, f_) => c_.copy(seriesId = f_))
      def quantity: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.taltania.models.Int128] = field(_.quantity)((c_, f_) => c_.copy(quantity = f_))
    }
    final val GROUPID_FIELD_NUMBER = 1
    final val SERIESID_FIELD_NUMBER = 2
    final val QUANTITY_FIELD_NUMBER = 3
    /**
     * Takes the Options directly, so passing None leaves an id absent; unknown fields start empty.
     */
    def of(
      groupId: _root_.scala.Option[org.quavivio.sdk.models.GroupId],
      seriesId: _root_.scala.Option[org.quavivio.sdk.models.SeriesId],
      quantity: org.quavivio.taltania.models.Int128
    ): _root_.org.quavivio.sdk.models.box.Value.Asset = _root_.org.quavivio.sdk.models.box.Value.Asset(
      groupId,
      seriesId,
      quantity
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Asset])
  }
  
  /**
   * Nested message with two required fields, groupId as field 1 and quantity as field 2. Neither
   * is an Option, so both are always counted and written. Each adds at least a tag byte and a
   * length byte even when it holds its default instance.
   */
  @SerialVersionUID(0L)
  final case class Group(
      groupId: org.quavivio.sdk.models.GroupId,
      quantity: org.quavivio.taltania.models.Int128,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Group] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = groupId
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        
        {
          val __value = quantity
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        
        {
          val __v = groupId
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        
        {
          val __v = quantity
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      def withGroupId(__v: org.quavivio.sdk.models.GroupId): Group = copy(groupId = __v)
      def withQuantity(__v: org.quavivio.taltania.models.Int128): Group = copy(quantity = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => groupId
          case 2 => quantity
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => groupId.toPMessage
          case 2 => quantity.toPMessage
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.Group.type = org.quavivio.sdk.models.box.Value.Group
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.Group])
  }
  
  object Group extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Group] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Group] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.Group = {
      // Two required fields give two bits: 0x1 for groupId, cleared at tag 10, and 0x2 for
      // quantity, cleared at tag 18. Example: input with only groupId leaves 0x3 &
      // 0xfffffffffffffffe = 0x2. That is non-zero, so the check after the loop throws.
      var __requiredFields0: _root_.scala.Long = 0x3L
      var __groupId: _root_.scala.Option[org.quavivio.sdk.models.GroupId] = _root_.scala.None
      var __quantity: _root_.scala.Option[org.quavivio.taltania.models.Int128] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __groupId = _root_.scala.Some(__groupId.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.GroupId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffeL
          case 18 =>
            __quantity = _root_.scala.Some(__quantity.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.taltania.models.Int128](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffdL
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      // Throws when either required field was never seen; the message does not say which one.
      if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
      org.quavivio.sdk.models.box.Value.Group(
          groupId = __groupId.getOrElse(org.quavivio.sdk.models.GroupId.defaultInstance),
          quantity = __quantity.getOrElse(org.quavivio.taltania.models.Int128.defaultInstance),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.Group] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        // Both entries must be in the map. A missing one makes the second get throw
        // NoSuchElementException instead of falling back to a default.
        org.quavivio.sdk.models.box.Value.Group(
          groupId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[org.quavivio.sdk.models.GroupId],
          quantity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[org.quavivio.taltania.models.Int128]
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 3 among Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(3)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(3)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = org.quavivio.sdk.models.GroupId
        case 2 => __out = org.quavivio.taltania.models.Int128
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.Group(
      groupId = org.quavivio.sdk.models.GroupId.defaultInstance,
      quantity = org.quavivio.taltania.models.Int128.defaultInstance
    )
    /**
     * Both lenses focus on plain required fields, so reads never see an Option, and writes replace
     * the value through copy.
     */
    implicit class GroupLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Group]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.Group](_l) {
      def groupId: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.GroupId] = field(_.groupId)((c_, f_) => c_.copy(groupId = f_))
      def quantity: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.taltania.models.Int128] = field(_.quantity)((c_, f_) => c_.copy(quantity = f_))
    }
    final val GROUPID_FIELD_NUMBER = 1
    final val QUANTITY_FIELD_NUMBER = 2
    def of(
      groupId: org.quavivio.sdk.models.GroupId,
      quantity: org.quavivio.taltania.models.Int128
    ): _root_.org.quavivio.sdk.models.box.Value.Group = _root_.org.quavivio.sdk.models.box.Value.Group(
      groupId,
      quantity
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Group])
  }
  
  /**
   * The same layout as Group, with seriesId in place of groupId: two required fields numbered 1
   * and 2, always written, and the same two-bit mask in parseFrom.
   */
  @SerialVersionUID(0L)
  final case class Series(
      seriesId: org.quavivio.sdk.models.SeriesId,
      quantity: org.quavivio.taltania.models.Int128,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Series] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = seriesId
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        
        {
          val __value = quantity
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        
        {
          val __v = seriesId
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        
        {
          val __v = quantity
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      def withSeriesId(__v: org.quavivio.sdk.models.SeriesId): Series = copy(seriesId = __v)
      def withQuantity(__v: org.quavivio.taltania.models.Int128): Series = copy(quantity = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => seriesId
          case 2 => quantity
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => seriesId.toPMessage
          case 2 => quantity.toPMessage
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.Series.type = org.quavivio.sdk.models.box.Value.Series
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.Series])
  }
  
  object Series extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Series] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Series] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.Series = {
      // Bit 0x1 tracks seriesId and bit 0x2 tracks quantity. Tags 10 and 18 must clear both, or
      // the check after the loop throws.
      var __requiredFields0: _root_.scala.Long = 0x3L
      var __seriesId: _root_.scala.Option[org.quavivio.sdk.models.SeriesId] = _root_.scala.None
      var __quantity: _root_.scala.Option[org.quavivio.taltania.models.Int128] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __seriesId = _root_.scala.Some(__seriesId.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.SeriesId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffeL
          case 18 =>
            __quantity = _root_.scala.Some(__quantity.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.taltania.models.Int128](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
            __requiredFields0 &= 0xfffffffffffffffdL
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
      org.quavivio.sdk.models.box.Value.Series(
          seriesId = __seriesId.getOrElse(org.quavivio.sdk.models.SeriesId.defaultInstance),
          quantity = __quantity.getOrElse(org.quavivio.taltania.models.Int128.defaultInstance),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.Series] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.Series(
          seriesId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[org.quavivio.sdk.models.SeriesId],
          quantity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[org.quavivio.taltania.models.Int128]
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 4 among Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(4)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(4)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = org.quavivio.sdk.models.SeriesId
        case 2 => __out = org.quavivio.taltania.models.Int128
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.Series(
      seriesId = org.quavivio.sdk.models.SeriesId.defaultInstance,
      quantity = org.quavivio.taltania.models.Int128.defaultInstance
    )
    implicit class SeriesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Series]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.Series](_l) {
      def seriesId: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.SeriesId] = field(_.seriesId)((c_, f_) => c_.copy(seriesId = f_))
      def quantity: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.taltania.models.Int128] = field(_.quantity)((c_, f_) => c_.copy(quantity = f_))
    }
    final val SERIESID_FIELD_NUMBER = 1
    final val QUANTITY_FIELD_NUMBER = 2
    def of(
      seriesId: org.quavivio.sdk.models.SeriesId,
      quantity: org.quavivio.taltania.models.Int128
    ): _root_.org.quavivio.sdk.models.box.Value.Series = _root_.org.quavivio.sdk.models.box.Value.Series(
      seriesId,
      quantity
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.Series])
  }
  
  /**
   * Nested message with one optional string, label, which defaults to empty. It has no required
   * fields and no message fields, so parseFrom never throws over a missing field.
   */
  @SerialVersionUID(0L)
  final case class UpdateProposal(
      label: _root_.scala.Predef.String = "",
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[UpdateProposal] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = label
          // An empty label is neither counted nor written, so an empty label and a missing one
          // encode the same way and parse back equal. For label "abc", computeStringSize gives 1
          // tag byte + 1 length byte + 3 UTF-8 bytes = 5.
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Follows the size rule: label goes out as field 1 only when non-empty, then come the
       * unknown fields.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = label
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
        unknownFields.writeTo(_output__)
      }
      def withLabel(__v: _root_.scala.Predef.String): UpdateProposal = copy(label = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Reports an empty label as null, in line with an empty string being absent on the wire.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = label
            if (__t != "") __t else null
          }
        }
      }
      /**
       * Unlike getFieldByNumber, this returns PString with the empty string, not null or PEmpty,
       * when label is empty.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(label)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.UpdateProposal.type = org.quavivio.sdk.models.box.Value.UpdateProposal
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.UpdateProposal])
  }
  
  object UpdateProposal extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.UpdateProposal] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.UpdateProposal] = this
    /**
     * Reads label from tag 10. If the tag appears more than once, the last string wins, because
     * strings are replaced rather than merged. Input without tag 10 leaves label empty.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.UpdateProposal = {
      var __label: _root_.scala.Predef.String = ""
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so a malformed label stops the parse instead of being decoded loosely.
            __label = _input__.readStringRequireUtf8()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      org.quavivio.sdk.models.box.Value.UpdateProposal(
          label = __label,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * A missing label entry falls back to the empty string, the same value the wire format gives
     * an absent field.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.UpdateProposal] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.UpdateProposal(
          label = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 5 among Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(5)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(5)
    /**
     * UpdateProposal has no message-typed fields, so every number throws MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.UpdateProposal(
      label = ""
    )
    implicit class UpdateProposalLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.UpdateProposal]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.UpdateProposal](_l) {
      def label: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.label)((c_, f_) => c_.copy(label = f_))
    }
    final val LABEL_FIELD_NUMBER = 1
    def of(
      label: _root_.scala.Predef.String
    ): _root_.org.quavivio.sdk.models.box.Value.UpdateProposal = _root_.org.quavivio.sdk.models.box.Value.UpdateProposal(
      label
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.UpdateProposal])
  }
  
  /**
   * Nested message with two optional strings, label as field 1 and value as field 2, both empty by
   * default. Inside this class, value means this string, not the outer Value's oneof field.
   */
  @SerialVersionUID(0L)
  final case class ConfigProposal(
      label: _root_.scala.Predef.String = "",
      value: _root_.scala.Predef.String = "",
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ConfigProposal] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = label
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        
        {
          // Follows the same rule as label: an empty value adds nothing. Example: label "a" and
          // value "bc" give (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
          val __value = value
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
          }
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes label, then value, each only when non-empty, in the order in which the size counts
       * them.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = label
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
        {
          val __v = value
          if (!__v.isEmpty) {
            _output__.writeString(2, __v)
          }
        };
        unknownFields.writeTo(_output__)
      }
      def withLabel(__v: _root_.scala.Predef.String): ConfigProposal = copy(label = __v)
      def withValue(__v: _root_.scala.Predef.String): ConfigProposal = copy(value = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Each empty string is reported as null; numbers other than 1 and 2 throw MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = label
            if (__t != "") __t else null
          }
          case 2 => {
            val __t = value
            if (__t != "") __t else null
          }
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(label)
          case 2 => _root_.scalapb.descriptors.PString(value)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: org.quavivio.sdk.models.box.Value.ConfigProposal.type = org.quavivio.sdk.models.box.Value.ConfigProposal
      // @@protoc_insertion_point(GeneratedMessage[org.quavivio.sdk.models.box.Value.ConfigProposal])
  }
  
  object ConfigProposal extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.ConfigProposal] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.ConfigProposal] = this
    /**
     * Tags 10 and 18 set label and value. The fields may arrive in either order, and a repeated
     * tag overwrites the earlier string.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.box.Value.ConfigProposal = {
      var __label: _root_.scala.Predef.String = ""
      var __value: _root_.scala.Predef.String = ""
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __label = _input__.readStringRequireUtf8()
          case 18 =>
            __value = _input__.readStringRequireUtf8()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      org.quavivio.sdk.models.box.Value.ConfigProposal(
          label = __label,
          value = __value,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Each absent entry becomes the empty string on its own, so a map holding only label yields an
     * empty value.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.box.Value.ConfigProposal] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        org.quavivio.sdk.models.box.Value.ConfigProposal(
          label = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 6, the last of Value's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = org.quavivio.sdk.models.box.Value.javaDescriptor.getNestedTypes().get(6)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = org.quavivio.sdk.models.box.Value.scalaDescriptor.nestedMessages(6)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = org.quavivio.sdk.models.box.Value.ConfigProposal(
      label = "",
      value = ""
    )
    /**
     * Lenses over the two strings. Writing the empty string through either one removes that field
     * from the encoding.
     */
    implicit class ConfigProposalLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.ConfigProposal]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value.ConfigProposal](_l) {
      def label: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.label)((c_, f_) => c_.copy(label = f_))
      def value: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.value)((c_, f_) => c_.copy(value = f_))
    }
    final val LABEL_FIELD_NUMBER = 1
    final val VALUE_FIELD_NUMBER = 2
    def of(
      label: _root_.scala.Predef.String,
      value: _root_.scala.Predef.String
    ): _root_.org.quavivio.sdk.models.box.Value.ConfigProposal = _root_.org.quavivio.sdk.models.box.Value.ConfigProposal(
      label,
      value
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[org.quavivio.sdk.models.box.Value.ConfigProposal])
  }
  /**
   * Reading through a case lens yields the default instance if another case is set. Writing
   * through it switches value to that case and discards the previous one.
   */
  implicit class ValueLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.box.Value](_l) {
    /**
     * Composed lenses reach inside the payload. Modifying through lvl then quantity on a Value
     * that holds Asset starts from the quantity of LVL.defaultInstance and leaves the Value
     * holding Lvl.
     */
    def lvl: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.LVL] = field(_.getLvl)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.Lvl(f_)))
    def topl: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.TOPL] = field(_.getTopl)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.Topl(f_)))
    def asset: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Asset] = field(_.getAsset)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.Asset(f_)))
    def group: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Group] = field(_.getGroup)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.Group(f_)))
    def series: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Series] = field(_.getSeries)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.Series(f_)))
    def updateProposal: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.UpdateProposal] = field(_.getUpdateProposal)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.UpdateProposal(f_)))
    def configProposal: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.ConfigProposal] = field(_.getConfigProposal)((c_, f_) => c_.copy(value = org.quavivio.sdk.models.box.Value.Value.ConfigProposal(f_)))
    /**
     * Focuses on the whole oneof, so one write can set any case, or Empty.
     */
    def value: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.box.Value.Value] = field(_.value)((c_, f_) => c_.copy(value = f_))
  }
  /**
   * These numbers must stay in step with the tags in parseFrom and writeTo, where tag = number * 8
   * + 2.
   */
  final val LVL_FIELD_NUMBER = 1
  final val TOPL_FIELD_NUMBER = 2
  final val ASSET_FIELD_NUMBER = 3
  final val GROUP_FIELD_NUMBER = 4
  final val SERIES_FIELD_NUMBER = 5
  final val UPDATEPROPOSAL_FIELD_NUMBER = 6
  final val CONFIGPROPOSAL_FIELD_NUMBER = 7
  /**
   * Positional constructor taking only the oneof. The result has no unknown fields, so
   * of(Value.Value.Empty) equals defaultInstance.
   */
  def of(
    value: org.quavivio.sdk.models.box.Value.Value
  ): _root_.org.quavivio.sdk.models.box.Value = _root_.org.quavivio.sdk.models.box.Value(
    value
  )
  /**
   * Supplies ValueValidator wherever a scalapb Validator for Value is looked up implicitly.
   */
  implicit def validator: _root_.scalapb.validate.Validator[org.quavivio.sdk.models.box.Value] = ValueValidator
}
