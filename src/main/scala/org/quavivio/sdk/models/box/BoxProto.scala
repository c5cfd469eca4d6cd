/*
 * Holds the protobuf file descriptor for the Box message in two forms, one for ScalaPB and one for
 * the Java protobuf runtime. Both are parsed lazily from the same embedded serialized
 * FileDescriptorProto. Each is built against the matching descriptors of the imported files, so
 * those objects are initialized on first access.
 */
package org.quavivio.sdk.models.box

object BoxProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Same order as the Java array below; LockProto and ValueProto supply the types of Box's lock
   * and value fields.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    scalapb.options.ScalapbProto,
    scalapb.validate.validate.ValidateProto,
    io.envoyproxy.pgv.validate.validate.ValidateProto,
    org.quavivio.sdk.models.box.LockProto,
    org.quavivio.sdk.models.box.ValueProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      org.quavivio.sdk.models.box.Box
    )
  /**
   * The text pieces are joined before decoding, and both descriptor builders parse this one array.
   */
  private lazy val ProtoBytes: Array[Byte] =
    scalapb.Encoding.fromBase64(
      scala.collection
        .immutable.Seq(
          "ChhzZGsvbW9kZWxzL2JveC9ib3gucHJvdG8SG29yZy5xdWF2aXZpby5zZGsubW9kZWxzLmJveBoVc2NhbGFwYi9zY2FsYXBiL\n  nByb3RvGhZzY2FsYXBiL3ZhbGlkYXRlLnByb3RvGhd2YWxpZGF0ZS92YWxpZGF0ZS5wcm90bxoZc2RrL21vZGVscy9ib3gvbG9ja\n  y5wcm90bxoac2RrL21vZGVscy9ib3gvdmFsdWUucHJvdG8ikwEKA0JveBJDCgRsb2NrGAEgASgLMiEub3JnLnF1YXZpdmlvLnNka\n  y5tb2RlbHMuYm94LkxvY2tCDOI/CRIEbG9ja/gBAVIEbG9jaxJHCgV2YWx1ZRgCIAEoCzIiLm9yZy5xdWF2aXZpby5zZGsubW9kZ\n  WxzLmJveC5WYWx1ZUIN4j8KEgV2YWx1ZfgBAVIFdmFsdWViBnByb3RvMw=="
        )
        .mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Building fails on first access if an imported descriptor cannot be resolved.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      _root_.scala.Array(
        scalapb.options.ScalapbProto.javaDescriptor,
        scalapb.validate.validate.ValidateProto.javaDescriptor,
        io.envoyproxy.pgv.validate.validate.ValidateProto.javaDescriptor,
        org.quavivio.sdk.models.box.LockProto.javaDescriptor,
        org.quavivio.sdk.models.box.ValueProto.javaDescriptor
      )
    )
  }
  /**
   * Alias for the Java form, which Java protobuf reflection expects.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
