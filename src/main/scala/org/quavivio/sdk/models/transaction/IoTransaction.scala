/*
 * Models a transaction as spent inputs, unspent outputs, a required datum and an optional
 * transaction id, with the protobuf binary and descriptor-based conversions ScalaPB expects. The
 * case class validates itself with IoTransactionValidator each time it is constructed. It caches
 * its encoded size and writes fields in field-number order. The companion parses the same wire
 * format back, rejecting input that lacks the datum, and also builds instances from descriptor
 * PMessage values. The with, add and clear methods and the lenses all return copies, so every
 * change passes through validation again.
 */
package org.quavivio.sdk.models.transaction
@SerialVersionUID(0L)
final case class IoTransaction(transactionId: _root_.scala.Option[org.quavivio.sdk.models.TransactionId] = _root_.scala.None, inputs: _root_.scala.Seq[org.quavivio.sdk.models.transaction.SpentTransactionOutput] = _root_.scala.Seq.empty, outputs: _root_.scala.Seq[org.quavivio.sdk.models.transaction.UnspentTransactionOutput] = _root_.scala.Seq.empty, datum: org.quavivio.sdk.models.Datum.IoTransaction, unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[IoTransaction] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    // Runs on every construction, including each copy made by the with, add and clear methods,
    // parseFrom and messageReads. Any failure from the validator propagates out of the
    // constructor, so a rejected instance never exists.
    _root_.scalapb.validate.Validator.assertValid(this)(org.quavivio.sdk.models.transaction.IoTransactionValidator)
    /**
     * Sums each present field as a one-byte tag, a varint length and the body. Field numbers 1 to
     * 4 with wire type 2 give tags 10, 18, 26 and 34, all below 128, so each tag fits in one byte.
     * For example, an input whose body is 5 bytes adds 1 + 1 + 5 = 7.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      if (transactionId.isDefined) {
        val __value = transactionId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      inputs.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      outputs.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        // The datum is counted even when it equals its default, matching writeTo, which always
        // emits field 3.
        val __value = datum
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    // The memoized value is stored plus one, so that 0 means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes inputs, outputs, datum and transactionId in field-number order (1, 2, 3, 4), then the
     * unknown fields. Each nested message is prefixed with its serializedSize, so that value must
     * equal the number of bytes the nested writeTo emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      inputs.foreach { __m =>
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      outputs.foreach { __m =>
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      
      {
        val __v = datum
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Field 4 is written only when the id is present.
      transactionId.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default TransactionId when absent, so this getter cannot tell absent from
     * default; transactionId can.
     */
    def getTransactionId: org.quavivio.sdk.models.TransactionId = transactionId.getOrElse(org.quavivio.sdk.models.TransactionId.defaultInstance)
    def clearTransactionId: IoTransaction = copy(transactionId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withTransactionId(__v: org.quavivio.sdk.models.TransactionId): IoTransaction = copy(transactionId = Option(__v))
    def clearInputs = copy(inputs = _root_.scala.Seq.empty)
    def addInputs(__vs: org.quavivio.sdk.models.transaction.SpentTransactionOutput *): IoTransaction = addAllInputs(__vs)
    /**
     * Appends after the existing inputs, keeping their order.
     */
    def addAllInputs(__vs: Iterable[org.quavivio.sdk.models.transaction.SpentTransactionOutput]): IoTransaction = copy(inputs = inputs ++ __vs)
    def withInputs(__v: _root_.scala.Seq[org.quavivio.sdk.models.transaction.SpentTransactionOutput]): IoTransaction = copy(inputs = __v)
    def clearOutputs = copy(outputs = _root_.scala.Seq.empty)
    def addOutputs(__vs: org.quavivio.sdk.models.transaction.UnspentTransactionOutput *): IoTransaction = addAllOutputs(__vs)
    def addAllOutputs(__vs: Iterable[org.quavivio.sdk.models.transaction.UnspentTransactionOutput]): IoTransaction = copy(outputs = outputs ++ __vs)
    def withOutputs(__v: _root_.scala.Seq[org.quavivio.sdk.models.transaction.UnspentTransactionOutput]): IoTransaction = copy(outputs = __v)
    def withDatum(__v: org.quavivio.sdk.models.Datum.IoTransaction): IoTransaction = copy(datum = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): IoTransaction = copy(unknownFields = __v)
    def discardUnknownFields: IoTransaction = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null when transactionId is absent. The unchecked match throws MatchError for any
     * number other than 1 to 4.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 4 => transactionId.orNull
        case 1 => inputs
        case 2 => outputs
        case 3 => datum
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Compares descriptors by reference and throws IllegalArgumentException for a field of
      // another message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An absent transactionId becomes PEmpty rather than null.
        case 4 => transactionId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 1 => _root_.scalapb.descriptors.PRepeated(inputs.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(outputs.iterator.map(_.toPMessage).toVector)
        case 3 => datum.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: org.quavivio.sdk.models.transaction.IoTransaction.type = org.quavivio.sdk.models.transaction.IoTransaction
}

object IoTransaction extends scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.transaction.IoTransaction] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.quavivio.sdk.models.transaction.IoTransaction] = this
  /**
   * Reads tags until it gets tag 0, which marks the end of input. Tags 10, 18, 26 and 34 are
   * fields 1 to 4 with wire type 2. Every other tag is kept as an unknown field, including a known
   * field number sent with another wire type.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.quavivio.sdk.models.transaction.IoTransaction = {
    // Bit 0x1 stands for the required datum. It is cleared when field 3 is read, and a bit still
    // set after the loop fails the parse.
    var __requiredFields0: _root_.scala.Long = 0x1L
    var __transactionId: _root_.scala.Option[org.quavivio.sdk.models.TransactionId] = _root_.scala.None
    val __inputs = (new _root_.scala.collection.immutable.VectorBuilder[org.quavivio.sdk.models.transaction.SpentTransactionOutput])
    val __outputs = (new _root_.scala.collection.immutable.VectorBuilder[org.quavivio.sdk.models.transaction.UnspentTransactionOutput])
    var __datum: _root_.scala.Option[org.quavivio.sdk.models.Datum.IoTransaction] = _root_.scala.None
    // Stays null until the first unknown tag, so a message with no unknown fields allocates no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __inputs += _root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.transaction.SpentTransactionOutput](_input__)
        case 18 =>
          __outputs += _root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.transaction.UnspentTransactionOutput](_input__)
        case 26 =>
          // A second datum occurrence is merged into the one already read instead of replacing it,
          // as protobuf does for embedded messages.
          __datum = _root_.scala.Some(__datum.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.Datum.IoTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= -0x2L
        case 34 =>
          // Repeated transactionId occurrences merge the same way as the datum.
          __transactionId = Option(__transactionId.fold(_root_.scalapb.LiteParser.readMessage[org.quavivio.sdk.models.TransactionId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => 
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") }
    // Constructing the result runs the validator, so bytes that parse but fail validation still
    // throw here.
    org.quavivio.sdk.models.transaction.IoTransaction(
        transactionId = __transactionId,
        inputs = __inputs.result(),
        outputs = __outputs.result(),
        datum = __datum.getOrElse(org.quavivio.sdk.models.Datum.IoTransaction.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage; unknown fields are not carried over.
   * Missing repeated fields become empty sequences. A missing datum entry makes the final .get
   * throw NoSuchElementException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.quavivio.sdk.models.transaction.IoTransaction] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      org.quavivio.sdk.models.transaction.IoTransaction(
        transactionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[org.quavivio.sdk.models.TransactionId]]),
        inputs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[org.quavivio.sdk.models.transaction.SpentTransactionOutput]]).getOrElse(_root_.scala.Seq.empty),
        outputs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[org.quavivio.sdk.models.transaction.UnspentTransactionOutput]]).getOrElse(_root_.scala.Seq.empty),
        datum = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[org.quavivio.sdk.models.Datum.IoTransaction]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 selects the first message type declared in IoTransactionProto's file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = IoTransactionProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = IoTransactionProto.scalaDescriptor.messages(0)
  /**
   * Throws MatchError for field numbers other than 1 to 4. All four fields hold messages, so each
   * case has a companion.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = org.quavivio.sdk.models.transaction.SpentTransactionOutput
      case 2 => __out = org.quavivio.sdk.models.transaction.UnspentTransactionOutput
      case 3 => __out = org.quavivio.sdk.models.Datum.IoTransaction
      case 4 => __out = org.quavivio.sdk.models.TransactionId
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * datum has no constructor default, so the default instance must supply the datum's own default.
   * Being lazy, it is built and validated on first use.
   */
  lazy val defaultInstance = org.quavivio.sdk.models.transaction.IoTransaction(
    datum = org.quavivio.sdk.models.Datum.IoTransaction.defaultInstance
  )
  implicit class IoTransactionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.transaction.IoTransaction]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.quavivio.sdk.models.transaction.IoTransaction](_l) {
    /**
     * Reading yields the default TransactionId when absent, and setting always stores Some. A set
     * through this lens therefore cannot clear the field; optionalTransactionId can.
     */
    def transactionId: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.TransactionId] = field(_.getTransactionId)((c_, f_) => c_.copy(transactionId = Option(f_)))
    def optionalTransactionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[org.quavivio.sdk.models.TransactionId]] = field(_.transactionId)((c_, f_) => c_.copy(transactionId = f_))
    def inputs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[org.quavivio.sdk.models.transaction.SpentTransactionOutput]] = field(_.inputs)((c_, f_) => c_.copy(inputs = f_))
    def outputs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[org.quavivio.sdk.models.transaction.UnspentTransactionOutput]] = field(_.outputs)((c_, f_) => c_.copy(outputs = f_))
    def datum: _root_.scalapb.lenses.Lens[UpperPB, org.quavivio.sdk.models.Datum.IoTransaction] = field(_.datum)((c_, f_) => c_.copy(datum = f_))
  }
  final val TRANSACTIONID_FIELD_NUMBER = 4
  final val INPUTS_FIELD_NUMBER = 1
  final val OUTPUTS_FIELD_NUMBER = 2
  final val DATUM_FIELD_NUMBER = 3
  /**
   * Positional factory that leaves unknownFields empty.
   */
  def of(
    transactionId: _root_.scala.Option[org.quavivio.sdk.models.TransactionId],
    inputs: _root_.scala.Seq[org.quavivio.sdk.models.transaction.SpentTransactionOutput],
    outputs: _root_.scala.Seq[org.quavivio.sdk.models.transaction.UnspentTransactionOutput],
    datum: org.quavivio.sdk.models.Datum.IoTransaction
  ): _root_.org.quavivio.sdk.models.transaction.IoTransaction = _root_.org.quavivio.sdk.models.transaction.IoTransaction(
    transactionId,
    inputs,
    outputs,
    datum
  )
  /**
   * The same validator the constructor asserts, exposed implicitly for callers.
   */
  implicit def validator: _root_.scalapb.validate.Validator[IoTransaction] = org.quavivio.sdk.models.transaction.IoTransactionValidator
}
