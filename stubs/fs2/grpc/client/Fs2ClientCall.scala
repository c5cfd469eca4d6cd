// Stand-in for fs2-grpc's runtime (client calls), which the registry does not serve.
// Written from the callers in this project over grpc-java's ClientCall.
package fs2.grpc.client

import cats.effect.Async
import cats.effect.std.{Dispatcher, Queue}
import cats.syntax.all._
import fs2.Stream
import io.grpc.{Channel, ClientCall, Metadata, MethodDescriptor, Status}

/**
 * One call on a channel. A status other than OK fails the result with StatusRuntimeException,
 * which carries the server's trailers.
 */
final class Fs2ClientCall[F[_], Req, Res] private (call: ClientCall[Req, Res], dispatcher: Dispatcher[F])(implicit
  F: Async[F]
) {

  def unaryToUnaryCall(message: Req, headers: Metadata): F[Res] =
    unaryToUnaryCallTrailers(message, headers).map(_._1)

  /**
   * The response together with the trailers the server closed the call with.
   */
  def unaryToUnaryCallTrailers(message: Req, headers: Metadata): F[(Res, Metadata)] =
    F.async[(Res, Metadata)] { cb =>
      F.delay {
        var response: Option[Res] = None
        start(
          new ClientCall.Listener[Res] {
            override def onMessage(m: Res): Unit = response = Some(m)
            override def onClose(status: Status, trailers: Metadata): Unit =
              cb(response match {
                case Some(r) if status.isOk => Right((r, trailers))
                case _ =>
                  val failure = if (status.isOk) Status.INTERNAL.withDescription("No response received") else status
                  Left(failure.asRuntimeException(trailers))
              })
          },
          message,
          headers
        )
        Some(F.delay(call.cancel("Call cancelled", null)))
      }
    }

  /**
   * Each message the server sends, in order; the stream ends when the server closes the call.
   */
  def unaryToStreamingCall(message: Req, headers: Metadata): Stream[F, Res] =
    Stream.eval(Queue.unbounded[F, Either[Throwable, Option[Res]]]).flatMap { queue =>
      val listener = new ClientCall.Listener[Res] {
        override def onMessage(m: Res): Unit = {
          dispatcher.unsafeRunSync(queue.offer(Right(Some(m))))
          call.request(1)
        }
        override def onClose(status: Status, trailers: Metadata): Unit =
          dispatcher.unsafeRunSync(queue.offer(if (status.isOk) Right(None) else Left(status.asRuntimeException(trailers))))
      }
      // A consumer that stops early also ends its scope as Succeeded, so the call is cancelled on every exit;
      // once the server has closed it, cancel does nothing.
      Stream.bracket(F.delay(start(listener, message, headers)))(_ => F.delay(call.cancel("Stream cancelled", null))) >>
        Stream.repeatEval(queue.take).rethrow.unNoneTerminate
    }

  private def start(listener: ClientCall.Listener[Res], message: Req, headers: Metadata): Unit = {
    call.start(listener, headers)
    call.request(1)
    call.sendMessage(message)
    call.halfClose()
  }
}

object Fs2ClientCall {

  /**
   * Fs2ClientCall[F](channel, method, dispatcher, options) opens a new call when the F runs.
   */
  def apply[F[_]]: Opener[F] = new Opener[F]

  final class Opener[F[_]] private[Fs2ClientCall] {
    def apply[Req, Res](
      channel:    Channel,
      method:     MethodDescriptor[Req, Res],
      dispatcher: Dispatcher[F],
      options:    ClientOptions
    )(implicit F: Async[F]): F[Fs2ClientCall[F, Req, Res]] =
      F.delay(new Fs2ClientCall(channel.newCall(method, options.callOptions), dispatcher))
  }
}
