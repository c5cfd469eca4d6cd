// Stand-in for fs2-grpc's runtime (server call handlers), which the registry does not serve.
// Written from the callers in this project over grpc-java's ServerCall.
package fs2.grpc.server

import cats.effect.Async
import cats.effect.std.Dispatcher
import cats.syntax.all._
import fs2.Stream
import io.grpc.{Metadata, ServerCall, ServerCallHandler, Status}

/**
 * Turns an effectful implementation into a grpc-java handler. A failing F closes the call with the
 * status it carries (a StatusException or StatusRuntimeException), or UNKNOWN with its message.
 */
final class Fs2ServerCallHandler[F[_]] private (dispatcher: Dispatcher[F])(implicit F: Async[F]) {

  def unaryToUnaryCall[Req, Res](implementation: (Req, Metadata) => F[Res]): ServerCallHandler[Req, Res] =
    unaryToUnaryCallTrailers((req, headers) => implementation(req, headers).map((_, new Metadata())))

  /**
   * The returned Metadata goes out as the call's trailers.
   */
  def unaryToUnaryCallTrailers[Req, Res](
    implementation: (Req, Metadata) => F[(Res, Metadata)]
  ): ServerCallHandler[Req, Res] =
    handler[Req, Res] { (req, headers, call) =>
      implementation(req, headers).flatMap { case (res, trailers) => F.delay(call.sendMessage(res)).as(trailers) }
    }

  def unaryToStreamingCall[Req, Res](implementation: (Req, Metadata) => Stream[F, Res]): ServerCallHandler[Req, Res] =
    handler[Req, Res] { (req, headers, call) =>
      implementation(req, headers).evalMap(res => F.delay(call.sendMessage(res))).compile.drain.as(new Metadata())
    }

  /**
   * Reads the one request; once the client half-closes, runs respond and closes the call with OK and
   * the trailers it returns, or with the failure's status. A cancelled call cancels respond.
   */
  private def handler[Req, Res](respond: (Req, Metadata, ServerCall[Req, Res]) => F[Metadata]): ServerCallHandler[Req, Res] =
    new ServerCallHandler[Req, Res] {
      def startCall(call: ServerCall[Req, Res], headers: Metadata): ServerCall.Listener[Req] = {
        call.request(1)
        new ServerCall.Listener[Req] {
          private var request: Option[Req] = None
          private var cancel: () => scala.concurrent.Future[Unit] = () => scala.concurrent.Future.unit

          override def onMessage(message: Req): Unit = request = Some(message)

          override def onHalfClose(): Unit = request match {
            case Some(req) =>
              val run = F.delay(call.sendHeaders(new Metadata())) >> respond(req, headers, call)
              cancel = dispatcher.unsafeRunCancelable(run.attempt.flatMap(result => F.delay(close(call, result))))
            case None =>
              call.close(Status.INTERNAL.withDescription("Half-closed without a request"), new Metadata())
          }

          override def onCancel(): Unit = cancel()
        }
      }
    }

  private def close(call: ServerCall[?, ?], result: Either[Throwable, Metadata]): Unit = result match {
    case Right(trailers) => call.close(Status.OK, trailers)
    case Left(error) =>
      val status = Status.fromThrowable(error)
      val trailers = Option(Status.trailersFromThrowable(error)).getOrElse(new Metadata())
      call.close(if (status.getDescription == null) status.withDescription(error.getMessage) else status, trailers)
  }
}

object Fs2ServerCallHandler {
  def apply[F[_]: Async](dispatcher: Dispatcher[F], options: ServerOptions): Fs2ServerCallHandler[F] =
    new Fs2ServerCallHandler[F](dispatcher)
}
