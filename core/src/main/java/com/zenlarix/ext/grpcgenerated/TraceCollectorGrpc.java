/*
 * Provides the client and server plumbing for a remote service named collector.TraceCollector with
 * five unary calls: postEvents, postMetrics, postStatus, getSettings and ping. Each call's
 * MethodDescriptor is built lazily once and cached in a volatile static field. The three client
 * stub classes, the server binding in TraceCollectorImplBase and the service-level
 * ServiceDescriptor all share these cached descriptors. A client stub turns each call into a new
 * call on its Channel with its CallOptions, while on the server bindService pairs each descriptor
 * with a MethodHandlers whose numeric id routes the decoded request back to the matching
 * overridable method.
 */
package com.zenlarix.ext.grpcgenerated;

import static com.zenlarix.ext.io.grpc.MethodDescriptor.generateFullMethodName;
import static com.zenlarix.ext.io.grpc.stub.ClientCalls.asyncUnaryCall;
import static com.zenlarix.ext.io.grpc.stub.ClientCalls.blockingUnaryCall;
import static com.zenlarix.ext.io.grpc.stub.ClientCalls.futureUnaryCall;
import static com.zenlarix.ext.io.grpc.stub.ServerCalls.asyncUnaryCall;
import static com.zenlarix.ext.io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.zenlarix.ext.io.grpc.BindableService;
import com.zenlarix.ext.io.grpc.CallOptions;
import com.zenlarix.ext.io.grpc.Channel;
import com.zenlarix.ext.io.grpc.MethodDescriptor;
import com.zenlarix.ext.io.grpc.ServerServiceDefinition;
import com.zenlarix.ext.io.grpc.ServiceDescriptor;
import com.zenlarix.ext.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.zenlarix.ext.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.zenlarix.ext.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.zenlarix.ext.io.grpc.protobuf.ProtoUtils;
import com.zenlarix.ext.io.grpc.stub.AbstractStub;
import com.zenlarix.ext.io.grpc.stub.ServerCalls.BidiStreamingMethod;
import com.zenlarix.ext.io.grpc.stub.ServerCalls.ClientStreamingMethod;
import com.zenlarix.ext.io.grpc.stub.ServerCalls.ServerStreamingMethod;
import com.zenlarix.ext.io.grpc.stub.ServerCalls.UnaryMethod;
import com.zenlarix.ext.io.grpc.stub.StreamObserver;
import com.zenlarix.ext.io.grpc.stub.annotations.RpcMethod;
import com.tracelytics.ext.google.common.util.concurrent.ListenableFuture;
import com.tracelytics.ext.google.protobuf.Descriptors;

/**
 * Holds only static members and nested types; descriptor getters, stub factories and the server
 * base class are all reached through this holder.
 */
public final class TraceCollectorGrpc {

  /**
   * The private constructor blocks instances, since nothing here needs per-object state.
   */
  private TraceCollectorGrpc() {}

  /**
   * Prefixes every full method name, so joining it with "postEvents" by '/' gives
   * "collector.TraceCollector/postEvents"; the literal passed to generateFullMethodName below must
   * stay equal to this value.
   */
  public static final String SERVICE_NAME = "collector.TraceCollector";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostEventsMethod;

  /**
   * Records the descriptor's full name, call type and message classes as compile-time constants
   * beside the getter; its fullMethodName must match the string the builder produces.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "postEvents",
      requestType = Collector.MessageRequest.class,
      responseType = Collector.MessageResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostEventsMethod() {
    // Copying the volatile field into a local means the common path, where the descriptor already
    // exists, does one volatile read and returns that same reference.
    MethodDescriptor<Collector.MessageRequest, Collector.MessageResult> getPostEventsMethod;
    // Fast path: no lock is taken once the descriptor has been built.
    if ((getPostEventsMethod = TraceCollectorGrpc.getPostEventsMethod) == null) {
      // Locking on the class object serializes first-time construction with the other getters and
      // with getServiceDescriptor, which use the same monitor.
      synchronized (TraceCollectorGrpc.class) {
        // Re-reading under the lock catches a descriptor built by another thread while this one
        // waited, so only one instance is ever stored and every caller gets the same object.
        if ((getPostEventsMethod = TraceCollectorGrpc.getPostEventsMethod) == null) {
          // Pairs the full name with protobuf marshallers made from each message's default
          // instance, which serialize requests and parse responses, and turns on sampling to local
          // tracing. The schema supplier resolves the proto method of the same name only when
          // asked. The volatile field is written only after build() returns, so other threads see
          // a finished descriptor.
          TraceCollectorGrpc.getPostEventsMethod = getPostEventsMethod = 
              MethodDescriptor.<Collector.MessageRequest, Collector.MessageResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "collector.TraceCollector", "postEvents"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Collector.MessageRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Collector.MessageResult.getDefaultInstance()))
                  .setSchemaDescriptor(new TraceCollectorMethodDescriptorSupplier("postEvents"))
                  .build();
          }
        }
     }
     // Returns the locally held reference, not a second read of the volatile field.
     return getPostEventsMethod;
  }

  private static volatile MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostMetricsMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "postMetrics",
      requestType = Collector.MessageRequest.class,
      responseType = Collector.MessageResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostMetricsMethod() {
    // Same double-checked lazy build as getPostEventsMethod, keyed by "postMetrics" for both the
    // full name and the schema supplier.
    MethodDescriptor<Collector.MessageRequest, Collector.MessageResult> getPostMetricsMethod;
    if ((getPostMetricsMethod = TraceCollectorGrpc.getPostMetricsMethod) == null) {
      synchronized (TraceCollectorGrpc.class) {
        if ((getPostMetricsMethod = TraceCollectorGrpc.getPostMetricsMethod) == null) {
          // Shares the MessageRequest and MessageResult marshaller types with postEvents; only the
          // name differs.
          TraceCollectorGrpc.getPostMetricsMethod = getPostMetricsMethod = 
              MethodDescriptor.<Collector.MessageRequest, Collector.MessageResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "collector.TraceCollector", "postMetrics"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Collector.MessageRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Collector.MessageResult.getDefaultInstance()))
                  .setSchemaDescriptor(new TraceCollectorMethodDescriptorSupplier("postMetrics"))
                  .build();
          }
        }
     }
     return getPostMetricsMethod;
  }

  private static volatile MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostStatusMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "postStatus",
      requestType = Collector.MessageRequest.class,
      responseType = Collector.MessageResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Collector.MessageRequest,
      Collector.MessageResult> getPostStatusMethod() {
    // Same lazy pattern again, keyed by "postStatus"; the name in the annotation, the builder and
    // the supplier must all agree.
    MethodDescriptor<Collector.MessageRequest, Collector.MessageResult> getPostStatusMethod;
    if ((getPostStatusMethod = TraceCollectorGrpc.getPostStatusMethod) == null) {
      synchronized (TraceCollectorGrpc.class) {
        if ((getPostStatusMethod = TraceCollectorGrpc.getPostStatusMethod) == null) {
          // Full name resolves to "collector.TraceCollector/postStatus".
          TraceCollectorGrpc.getPostStatusMethod = getPostStatusMethod = 
              MethodDescriptor.<Collector.MessageRequest, Collector.MessageResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "collector.TraceCollector", "postStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Collector.MessageRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Collector.MessageResult.getDefaultInstance()))
                  .setSchemaDescriptor(new TraceCollectorMethodDescriptorSupplier("postStatus"))
                  .build();
          }
        }
     }
     return getPostStatusMethod;
  }

  private static volatile MethodDescriptor<Collector.SettingsRequest,
      Collector.SettingsResult> getGetSettingsMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getSettings",
      requestType = Collector.SettingsRequest.class,
      responseType = Collector.SettingsResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Collector.SettingsRequest,
      Collector.SettingsResult> getGetSettingsMethod() {
    // Same lazy pattern, but the marshallers are built for SettingsRequest and SettingsResult, so
    // this call's payload types differ from the three post calls.
    MethodDescriptor<Collector.SettingsRequest, Collector.SettingsResult> getGetSettingsMethod;
    if ((getGetSettingsMethod = TraceCollectorGrpc.getGetSettingsMethod) == null) {
      synchronized (TraceCollectorGrpc.class) {
        if ((getGetSettingsMethod = TraceCollectorGrpc.getGetSettingsMethod) == null) {
          // Full name resolves to "collector.TraceCollector/getSettings"; the schema supplier
          // looks up "getSettings" in the proto service.
          TraceCollectorGrpc.getGetSettingsMethod = getGetSettingsMethod = 
              MethodDescriptor.<Collector.SettingsRequest, Collector.SettingsResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "collector.TraceCollector", "getSettings"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Collector.SettingsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Collector.SettingsResult.getDefaultInstance()))
                  .setSchemaDescriptor(new TraceCollectorMethodDescriptorSupplier("getSettings"))
                  .build();
          }
        }
     }
     return getGetSettingsMethod;
  }

  private static volatile MethodDescriptor<Collector.PingRequest,
      Collector.MessageResult> getPingMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ping",
      requestType = Collector.PingRequest.class,
      responseType = Collector.MessageResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Collector.PingRequest,
      Collector.MessageResult> getPingMethod() {
    // Same lazy pattern; ping sends a PingRequest but answers with the MessageResult type used by
    // the post calls.
    MethodDescriptor<Collector.PingRequest, Collector.MessageResult> getPingMethod;
    if ((getPingMethod = TraceCollectorGrpc.getPingMethod) == null) {
      synchronized (TraceCollectorGrpc.class) {
        if ((getPingMethod = TraceCollectorGrpc.getPingMethod) == null) {
          // Full name resolves to "collector.TraceCollector/ping".
          TraceCollectorGrpc.getPingMethod = getPingMethod = 
              MethodDescriptor.<Collector.PingRequest, Collector.MessageResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "collector.TraceCollector", "ping"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Collector.PingRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Collector.MessageResult.getDefaultInstance()))
                  .setSchemaDescriptor(new TraceCollectorMethodDescriptorSupplier("ping"))
                  .build();
          }
        }
     }
     return getPingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TraceCollectorStub newStub(Channel channel) {
    // The returned stub keeps the given channel and makes a new call on it for each invocation; no
    // network work happens here.
    return new TraceCollectorStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TraceCollectorBlockingStub newBlockingStub(
      Channel channel) {
    // The channel is only stored; each call on the stub blocks its own caller.
    return new TraceCollectorBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TraceCollectorFutureStub newFutureStub(
      Channel channel) {
    // The channel is only stored; each call on the stub returns a future.
    return new TraceCollectorFutureStub(channel);
  }

  /**
   * A subclass overrides the calls it actually serves; any call it leaves alone answers with an
   * UNIMPLEMENTED status instead of failing when the service is bound.
   */
  public static abstract class TraceCollectorImplBase implements BindableService {

    /**
     * Default handler: the request is ignored and the observer is closed with UNIMPLEMENTED naming
     * this descriptor's full method name.
     */
    public void postEvents(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnimplementedUnaryCall(getPostEventsMethod(), responseObserver);
    }

    public void postMetrics(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnimplementedUnaryCall(getPostMetricsMethod(), responseObserver);
    }

    public void postStatus(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnimplementedUnaryCall(getPostStatusMethod(), responseObserver);
    }

    /**
     * Default for getSettings uses the settings descriptor, so the error names
     * "collector.TraceCollector/getSettings".
     */
    public void getSettings(Collector.SettingsRequest request,
        StreamObserver<Collector.SettingsResult> responseObserver) {
      asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    public void ping(Collector.PingRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * Final, so every subclass registers the same five methods: each cached descriptor is paired
     * with a server-side asyncUnaryCall handler wrapping a MethodHandlers that holds this instance
     * and a method id.
     */
    @Override public final ServerServiceDefinition bindService() {
      // The service descriptor given to the builder must list exactly the methods added here,
      // because ServerServiceDefinition's build checks them against it; getServiceDescriptor adds
      // the same five getters.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPostEventsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Collector.MessageRequest,
                Collector.MessageResult>(
                  this, METHODID_POST_EVENTS)))
          .addMethod(
            getPostMetricsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Collector.MessageRequest,
                Collector.MessageResult>(
                  this, METHODID_POST_METRICS)))
          .addMethod(
            getPostStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Collector.MessageRequest,
                Collector.MessageResult>(
                  this, METHODID_POST_STATUS)))
          .addMethod(
            getGetSettingsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Collector.SettingsRequest,
                Collector.SettingsResult>(
                  this, METHODID_GET_SETTINGS)))
          .addMethod(
            getPingMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Collector.PingRequest,
                Collector.MessageResult>(
                  this, METHODID_PING)))
          .build();
    }
  }

  /**
   * Asynchronous client: each call returns at once, and the response or error arrives later on the
   * supplied StreamObserver.
   */
  public static final class TraceCollectorStub extends AbstractStub<TraceCollectorStub> {
    /**
     * Constructors are private, so instances come only from newStub and from build.
     */
    private TraceCollectorStub(Channel channel) {
      super(channel);
    }

    private TraceCollectorStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods call build to make a copy carrying changed CallOptions, such as
     * a deadline, over the same channel; returning the concrete type keeps these calls available
     * on the copy.
     */
    @Override
    protected TraceCollectorStub build(Channel channel,
        CallOptions callOptions) {
      return new TraceCollectorStub(channel, callOptions);
    }

    public void postEvents(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      // A fresh call is created per invocation from the cached descriptor and this stub's current
      // CallOptions; asyncUnaryCall then sends the single request and half-closes.
      asyncUnaryCall(
          getChannel().newCall(getPostEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void postMetrics(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPostMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    public void postStatus(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPostStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSettings(Collector.SettingsRequest request,
        StreamObserver<Collector.SettingsResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void ping(Collector.PingRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each call blocks the calling thread until the single response arrives, and
   * a failed RPC surfaces as a StatusRuntimeException thrown by blockingUnaryCall.
   */
  public static final class TraceCollectorBlockingStub extends AbstractStub<TraceCollectorBlockingStub> {
    private TraceCollectorBlockingStub(Channel channel) {
      super(channel);
    }

    private TraceCollectorBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TraceCollectorBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Lets with-methods produce a blocking copy with new CallOptions on the same channel.
      return new TraceCollectorBlockingStub(channel, callOptions);
    }

    public Collector.MessageResult postEvents(Collector.MessageRequest request) {
      // Passes the channel itself rather than a prepared call, since blockingUnaryCall creates the
      // call and waits on it.
      return blockingUnaryCall(
          getChannel(), getPostEventsMethod(), getCallOptions(), request);
    }

    public Collector.MessageResult postMetrics(Collector.MessageRequest request) {
      return blockingUnaryCall(
          getChannel(), getPostMetricsMethod(), getCallOptions(), request);
    }

    public Collector.MessageResult postStatus(Collector.MessageRequest request) {
      return blockingUnaryCall(
          getChannel(), getPostStatusMethod(), getCallOptions(), request);
    }

    public Collector.SettingsResult getSettings(Collector.SettingsRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetSettingsMethod(), getCallOptions(), request);
    }

    public Collector.MessageResult ping(Collector.PingRequest request) {
      return blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each call returns a ListenableFuture that completes with the response or fails
   * with the RPC's status error, so callers can attach listeners or wait.
   */
  public static final class TraceCollectorFutureStub extends AbstractStub<TraceCollectorFutureStub> {
    private TraceCollectorFutureStub(Channel channel) {
      super(channel);
    }

    private TraceCollectorFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TraceCollectorFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Lets with-methods produce a future-style copy with new CallOptions on the same channel.
      return new TraceCollectorFutureStub(channel, callOptions);
    }

    public ListenableFuture<Collector.MessageResult> postEvents(
        Collector.MessageRequest request) {
      // Like the async stub, this builds a new call per invocation; cancelling the returned future
      // cancels that call.
      return futureUnaryCall(
          getChannel().newCall(getPostEventsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Collector.MessageResult> postMetrics(
        Collector.MessageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getPostMetricsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Collector.MessageResult> postStatus(
        Collector.MessageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getPostStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Collector.SettingsResult> getSettings(
        Collector.SettingsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Collector.MessageResult> ping(
        Collector.PingRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to route server calls; bindService and the switch in
   * MethodHandlers.invoke must agree on them, and each must stay unique across 0 to 4.
   */
  private static final int METHODID_POST_EVENTS = 0;
  private static final int METHODID_POST_METRICS = 1;
  private static final int METHODID_POST_STATUS = 2;
  private static final int METHODID_GET_SETTINGS = 3;
  private static final int METHODID_PING = 4;

  /**
   * One handler type serves all five methods: the server calls the unary invoke with the decoded
   * request, and a switch on methodId forwards it to the matching service method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      UnaryMethod<Req, Resp>,
      ServerStreamingMethod<Req, Resp>,
      ClientStreamingMethod<Req, Resp>,
      BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overridden methods receive the calls; the same instance is shared
     * by all five handlers made in one bindService call.
     */
    private final TraceCollectorImplBase serviceImpl;
    /**
     * Fixed at construction; it alone decides which service method a request reaches.
     */
    private final int methodId;

    MethodHandlers(TraceCollectorImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the same request and
     * response types as the descriptor it is paired with; for example, id 3 is paired with
     * getGetSettingsMethod, so the request here is a SettingsRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_POST_EVENTS:
          serviceImpl.postEvents((Collector.MessageRequest) request,
              (StreamObserver<Collector.MessageResult>) responseObserver);
          break;
        case METHODID_POST_METRICS:
          serviceImpl.postMetrics((Collector.MessageRequest) request,
              (StreamObserver<Collector.MessageResult>) responseObserver);
          break;
        case METHODID_POST_STATUS:
          serviceImpl.postStatus((Collector.MessageRequest) request,
              (StreamObserver<Collector.MessageResult>) responseObserver);
          break;
        case METHODID_GET_SETTINGS:
          serviceImpl.getSettings((Collector.SettingsRequest) request,
              (StreamObserver<Collector.SettingsResult>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((Collector.PingRequest) request,
              (StreamObserver<Collector.MessageResult>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id outside 0 to 4.
          throw new AssertionError();
      }
    }

    /**
     * The streaming form of invoke is required by the implemented interfaces, but this service has
     * no streaming calls, so every id falls to the default branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Base for the schema suppliers attached to the descriptors; both lookups ask the protobuf file
   * descriptor again on every call.
   */
  private static abstract class TraceCollectorBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    TraceCollectorBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from Collector, which also defines the five message types used
      // above.
      return com.zenlarix.ext.grpcgenerated.Collector.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name; protobuf's findServiceByName returns null when the
      // file has no service of that name.
      return getFileDescriptor().findServiceByName("TraceCollector");
    }
  }

  /**
   * Attached to the ServiceDescriptor in getServiceDescriptor; it adds nothing beyond the base
   * lookups.
   */
  private static final class TraceCollectorFileDescriptorSupplier
      extends TraceCollectorBaseDescriptorSupplier {
    TraceCollectorFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor; it keeps the short method name, such as "postEvents", and
   * resolves it within the TraceCollector service only when asked.
   */
  private static final class TraceCollectorMethodDescriptorSupplier
      extends TraceCollectorBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    TraceCollectorMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if the service has no method with this name, so the stored name must match
      // the proto exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-level descriptor listing all five methods, filled at most once by
   * getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Also called by bindService to build the server definition, so the first bind can trigger
   * construction of every method descriptor.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Same single-volatile-read fast path as the method getters.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called below synchronize on this same class, which does not deadlock because
      // Java monitors are reentrant for the thread already holding them.
      synchronized (TraceCollectorGrpc.class) {
        // Re-reads under the lock so a descriptor built by another thread in the meantime is
        // reused rather than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Built from the service name, a file-level schema supplier and the five cached method
          // descriptors; since each getter returns its shared instance, the server binding and
          // this list refer to the same objects.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TraceCollectorFileDescriptorSupplier())
              .addMethod(getPostEventsMethod())
              .addMethod(getPostMetricsMethod())
              .addMethod(getPostStatusMethod())
              .addMethod(getGetSettingsMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
