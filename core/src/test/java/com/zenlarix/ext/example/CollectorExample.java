/*
 * Runs a local example that encodes HostID records with Thrift, posts them through a gRPC
 * TraceCollector service, and prints the replies. main builds one Thrift record per command-line
 * hostname, all sharing this process's pid, and packs each encoded record as a message in one
 * request. It then starts an in-process server on a free port with HostCollector and opens a
 * plaintext channel to it. Over that channel it makes a blocking postEvents call, a future-based
 * ping, and a postMetrics call that HostCollector does not implement. Both sides must use the
 * compact protocol, or decoding fails.
 */
package com.zenlarix.ext.example;

import com.tracelytics.ext.google.protobuf.ByteString;
import com.zenlarix.ext.grpcgenerated.Collector;
import com.zenlarix.ext.grpcgenerated.TraceCollectorGrpc;
import com.zenlarix.ext.io.grpc.ManagedChannel;
import com.zenlarix.ext.io.grpc.ManagedChannelBuilder;
import com.zenlarix.ext.io.grpc.Server;
import com.zenlarix.ext.io.grpc.ServerBuilder;
import com.zenlarix.ext.io.grpc.StatusRuntimeException;
import com.zenlarix.ext.io.grpc.stub.StreamObserver;
import com.zenlarix.ext.org.apache.thrift.TDeserializer;
import com.zenlarix.ext.org.apache.thrift.TException;
import com.zenlarix.ext.org.apache.thrift.TSerializer;
import com.zenlarix.ext.org.apache.thrift.protocol.TCompactProtocol;
import com.zenlarix.ext.thriftgenerated.HostID;
import com.zenlarix.ext.thriftgenerated.HostType;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Posts HostIDs, encoded by Thrift, to a TraceCollector server on localhost. */
public final class CollectorExample {

  /** Decodes each posted message back into a HostID; leaves postMetrics unimplemented. */
  static final class HostCollector extends TraceCollectorGrpc.TraceCollectorImplBase {
    /**
     * Decodes every message in order, and any message that fails to decode ends the whole call
     * with onError and no result.
     */
    @Override
    public void postEvents(Collector.MessageRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      List<String> hostnames = new ArrayList<String>();
      try {
        // This factory must match the serializer's in main, since both sides have to read and
        // write the same compact encoding.
        TDeserializer deserializer = new TDeserializer(new TCompactProtocol.Factory());
        for (ByteString message : request.getMessagesList()) {
          // A fresh HostID per message keeps fields of an earlier message from carrying over into
          // the next decode.
          HostID host = new HostID();
          deserializer.deserialize(host, message.toByteArray());
          hostnames.add(host.getHostname());
        }
      } catch (TException e) {
        responseObserver.onError(e);
        return;
      }
      // For the arguments "a b" the result reads "received 2 host(s): [a, b]"; an unset hostname
      // appears as null in the list.
      responseObserver.onNext(Collector.MessageResult.newBuilder()
          .setResult("received " + hostnames.size() + " host(s): " + hostnames).build());
      responseObserver.onCompleted();
    }

    @Override
    public void ping(Collector.PingRequest request,
        StreamObserver<Collector.MessageResult> responseObserver) {
      responseObserver.onNext(Collector.MessageResult.newBuilder().setResult("pong").build());
      responseObserver.onCompleted();
    }
  }

  public static void main(String[] args) throws Exception {
    // With no hostnames there is nothing to post, so it exits with status 1.
    if (args.length == 0) {
      System.err.println("usage: CollectorExample HOSTNAME [HOSTNAME ...]");
      System.exit(1);
    }
    // Takes the text before the first '@' of the runtime name, which on common JVMs is the process
    // id; parseInt throws NumberFormatException if that text is not a number.
    int pid = Integer.parseInt(ManagementFactory.getRuntimeMXBean().getName().split("@")[0]);
    Collector.MessageRequest.Builder request = Collector.MessageRequest.newBuilder();
    TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
    for (String hostname : args) {
      HostID host = new HostID().setHostname(hostname).setPid(pid).setHostType(HostType.OTHER);
      request.addMessages(ByteString.copyFrom(serializer.serialize(host)));
    }

    // Port 0 has the system pick a free port, and getPort reports the one actually bound so the
    // channel can reach it.
    Server server = ServerBuilder.forPort(0).addService(new HostCollector()).build().start();
    ManagedChannel channel =
        ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    try {
      System.out.println("postEvents: " + TraceCollectorGrpc.newBlockingStub(channel)
          .postEvents(request.build()).getResult());
      // get waits at most 10 seconds and throws TimeoutException if no reply arrives by then.
      System.out.println("ping: " + TraceCollectorGrpc.newFutureStub(channel)
          .ping(Collector.PingRequest.getDefaultInstance()).get(10, TimeUnit.SECONDS).getResult());
      // HostCollector does not override postMetrics, so the call fails and the printed status
      // shows the server's refusal instead of a result.
      try {
        TraceCollectorGrpc.newBlockingStub(channel).postMetrics(request.build());
      } catch (StatusRuntimeException e) {
        System.out.println("postMetrics: " + e.getStatus());
      }
    } finally {
      // Closes the channel before the server, each waiting up to 5 seconds, and this runs even
      // when one of the calls throws.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
