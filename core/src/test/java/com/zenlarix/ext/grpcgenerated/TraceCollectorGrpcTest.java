/*
 * Tests the generated TraceCollector gRPC service by running it on a local server and calling it
 * through the blocking, async and future stubs. Each test starts a server with a service
 * implementation, and stop shuts the channel and server down afterwards. Collecting echoes each
 * request back in its result so the tests can check what arrived, and into turns an async observer
 * into a CompletableFuture that the test can wait on. A last test checks the service and method
 * descriptors against the proto file without starting a server.
 */
package com.zenlarix.ext.grpcgenerated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.tracelytics.ext.google.common.util.concurrent.ListenableFuture;
import com.tracelytics.ext.google.protobuf.ByteString;
import com.tracelytics.ext.google.protobuf.Descriptors;
import com.zenlarix.ext.io.grpc.ManagedChannel;
import com.zenlarix.ext.io.grpc.ManagedChannelBuilder;
import com.zenlarix.ext.io.grpc.MethodDescriptor;
import com.zenlarix.ext.io.grpc.Server;
import com.zenlarix.ext.io.grpc.ServerBuilder;
import com.zenlarix.ext.io.grpc.ServiceDescriptor;
import com.zenlarix.ext.io.grpc.Status;
import com.zenlarix.ext.io.grpc.StatusRuntimeException;
import com.zenlarix.ext.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.zenlarix.ext.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.zenlarix.ext.io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TraceCollectorGrpcTest {

  /** Answers each call from what its request carries. */
  private static final class Collecting extends TraceCollectorGrpc.TraceCollectorImplBase {
    /**
     * Decodes each message as UTF-8 and joins them as a list, so kind "events" with messages a and
     * b yields "events [a, b]" and an empty request yields "status []".
     */
    private static Collector.MessageResult answer(String kind, Collector.MessageRequest request) {
      List<String> messages = new ArrayList<String>();
      for (ByteString message : request.getMessagesList()) {
        messages.add(message.toStringUtf8());
      }
      return Collector.MessageResult.newBuilder().setResult(kind + " " + messages).build();
    }

    @Override
    public void postEvents(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      reply(responseObserver, answer("events", request));
    }

    @Override
    public void postMetrics(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      reply(responseObserver, answer("metrics", request));
    }

    @Override
    public void postStatus(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      reply(responseObserver, answer("status", request));
    }

    @Override
    public void getSettings(Collector.SettingsRequest request,
        StreamObserver<Collector.SettingsResult> responseObserver) {
      // Reports the size of the request as serialized, which is 0 for the default instance, so
      // blockingStubCallsAllFiveMethods expects "0".
      reply(responseObserver, Collector.SettingsResult.newBuilder()
          .putSettings("requestBytes", String.valueOf(request.getSerializedSize())).build());
    }

    @Override
    public void ping(Collector.PingRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      reply(responseObserver, Collector.MessageResult.newBuilder().setResult("pong").build());
    }
  }

  /**
   * A unary call takes exactly one value, then completion; onNext must come first, because no
   * value may follow onCompleted.
   */
  private static <T> void reply(StreamObserver<T> responseObserver, T result) {
    responseObserver.onNext(result);
    responseObserver.onCompleted();
  }

  /**
   * Set by start and read by stop; both stay null in a test that never starts a server.
   */
  private Server server;
  private ManagedChannel channel;

  /**
   * Port 0 lets the system choose a free port, and the channel connects to whichever port the
   * server reports.
   */
  private void start(TraceCollectorGrpc.TraceCollectorImplBase service) throws Exception {
    server = ServerBuilder.forPort(0).addService(service).build().start();
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
  }

  @After
  public void stop() throws Exception {
    // The null checks let stop run after tests that never call start, such as the descriptor test.
    if (channel != null) {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
    if (server != null) {
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /**
   * Encodes each string with copyFromUtf8, the inverse of toStringUtf8 in answer, so the strings
   * come back unchanged.
   */
  private static Collector.MessageRequest request(String... messages) {
    Collector.MessageRequest.Builder builder = Collector.MessageRequest.newBuilder();
    for (String message : messages) {
      builder.addMessages(ByteString.copyFromUtf8(message));
    }
    return builder.build();
  }

  /**
   * The future completes on the first onNext or fails on onError; onCompleted adds nothing, and if
   * the server completed without a value the future would stay open and the caller's timed get
   * would time out.
   */
  private static <T> StreamObserver<T> into(final CompletableFuture<T> result) {
    return new StreamObserver<T>() {
      @Override public void onNext(T value) {
        result.complete(value);
      }

      @Override public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      @Override public void onCompleted() {
      }
    };
  }

  @Test
  public void methodsLeftOutAnswerUnimplemented() throws Exception {
    start(new TraceCollectorGrpc.TraceCollectorImplBase() {
      @Override
      public void ping(Collector.PingRequest request,
          StreamObserver<Collector.MessageResult> responseObserver) {
        reply(responseObserver, Collector.MessageResult.newBuilder().setResult("up").build());
      }
    });
    assertEquals("up", TraceCollectorGrpc.newBlockingStub(channel)
        .ping(Collector.PingRequest.getDefaultInstance()).getResult());
    // The blocking stub reports the failure by throwing StatusRuntimeException.
    try {
      TraceCollectorGrpc.newBlockingStub(channel).postMetrics(request("cpu"));
      fail("postMetrics is not overridden");
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    // The async stub reports the same failure through onError, which surfaces as an
    // ExecutionException; Status.fromThrowable recovers the code from its cause.
    CompletableFuture<Collector.MessageResult> result = new CompletableFuture<Collector.MessageResult>();
    TraceCollectorGrpc.newStub(channel).postEvents(request("e"), into(result));
    try {
      result.get(5, TimeUnit.SECONDS);
      fail("postEvents is not overridden");
    } catch (ExecutionException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(e.getCause()).getCode());
    }
  }

  @Test
  public void blockingStubCallsAllFiveMethods() throws Exception {
    start(new Collecting());
    TraceCollectorGrpc.TraceCollectorBlockingStub stub = TraceCollectorGrpc.newBlockingStub(channel);
    assertEquals("events [a, b]", stub.postEvents(request("a", "b")).getResult());
    assertEquals("metrics [m]", stub.postMetrics(request("m")).getResult());
    // A request with no messages still succeeds and prints an empty list.
    assertEquals("status []", stub.postStatus(request()).getResult());
    assertEquals("0", stub.getSettings(Collector.SettingsRequest.getDefaultInstance())
        .getSettingsOrThrow("requestBytes"));
    assertEquals("pong", stub.ping(Collector.PingRequest.getDefaultInstance()).getResult());
  }

  @Test
  public void asyncStubDeliversToObserver() throws Exception {
    start(new Collecting());
    CompletableFuture<Collector.MessageResult> result = new CompletableFuture<Collector.MessageResult>();
    TraceCollectorGrpc.newStub(channel).postStatus(request("ok"), into(result));
    assertEquals("status [ok]", result.get(5, TimeUnit.SECONDS).getResult());
  }

  @Test
  public void futureStubCompletesTheFuture() throws Exception {
    start(new Collecting());
    ListenableFuture<Collector.MessageResult> result =
        TraceCollectorGrpc.newFutureStub(channel).postMetrics(request("heap"));
    assertEquals("metrics [heap]", result.get(5, TimeUnit.SECONDS).getResult());
  }

  @Test
  public void serviceDescriptorResolvesEachMethodInTheProto() {
    ServiceDescriptor service = TraceCollectorGrpc.getServiceDescriptor();
    assertEquals("collector.TraceCollector", service.getName());
    // assertSame checks that the service's schema points at the very file descriptor object the
    // Collector class exposes.
    assertSame(Collector.getDescriptor(),
        ((ProtoFileDescriptorSupplier) service.getSchemaDescriptor()).getFileDescriptor());
    List<String> names = new ArrayList<String>();
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      // The full method name joins service and method with '/', while the proto's full name joins
      // them with '.', as the checks below show.
      names.add(method.getFullMethodName());
      Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertEquals(method.getBareMethodName(), proto.getName());
      assertEquals("collector.TraceCollector." + proto.getName(), proto.getFullName());
    }
    // Sorts by natural order so the check does not depend on the order getMethods returns;
    // lowercase names sort to getSettings, ping, postEvents, postMetrics, postStatus.
    names.sort(null);
    assertEquals(Arrays.asList("collector.TraceCollector/getSettings",
        "collector.TraceCollector/ping", "collector.TraceCollector/postEvents",
        "collector.TraceCollector/postMetrics", "collector.TraceCollector/postStatus"), names);
  }
}
