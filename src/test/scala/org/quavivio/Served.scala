package org.quavivio

import cats.effect.{IO, Resource}
import cats.effect.std.Dispatcher
import cats.effect.unsafe.implicits.global
import io.grpc.{Channel, ServerServiceDefinition}
import org.quavivio.example.InMemoryNode

/**
 * Runs use against a channel to a localhost server holding the definitions that bind makes.
 */
object Served {
  def apply[A](bind: Dispatcher[IO] => IO[Seq[ServerServiceDefinition]])(use: (Dispatcher[IO], Channel) => IO[A]): A =
    Dispatcher.parallel[IO].flatMap { dispatcher =>
      Resource.eval(bind(dispatcher)).flatMap(defs => InMemoryNode.localChannel(defs*)).map((dispatcher, _))
    }.use(use.tupled).unsafeRunSync()
}
