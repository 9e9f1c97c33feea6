// Stand-in for the live exam's socket.io server (netty-socketio, which speaks to socket.io-client
// 1.x): to each student who connects it sends the online and question counts, counts down, then
// sends the live exam's questions from stub-data.json one by one, each followed by its answer, and
// at the end the finish message, all as "from_teacher" events.
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Built from the REST stub's parsed data, it reads the live_exam settings and the exam named by
 * their exam_id, then binds a socket.io server to the loopback address. Each connection runs its
 * own timeline through run, and all timelines share one single-thread timer. start must be called
 * before clients can connect, and stop cancels the pending sends of every client.
 */
public class LiveExamServer {
    public final int port;
    private final SocketIOServer server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final JsonNode exam;
    private final JsonNode settings;

    public LiveExamServer(StubServer rest, int port) {
        this.port = port;
        settings = rest.data.get("live_exam");
        exam = rest.examNode(settings.get("exam_id").asInt());
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        // Lets the port be bound again soon after a stop.
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addConnectListener(this::run);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        timer.shutdownNow();
        server.stop();
    }

    private void run(SocketIOClient client) {
        // This is broadcast, so earlier students see the new total; only a connection sends it.
        server.getBroadcastOperations().sendEvent("online_count", server.getAllClients().size());
        client.sendEvent("question_count", exam.get("questions").size());
        long interval = settings.get("interval_millis").asLong();
        long at = 0;
        // With countdown 3 and interval 1000, counters 3, 2 and 1 go at 0, 1000 and 2000 ms,
        // leaving at at 3000 for the first question.
        for (int left = settings.get("countdown").asInt(); left > 0; left--, at += interval) {
            // left changes on each pass, so the lambda captures this copy.
            int count = left;
            timer.schedule(() -> client.sendEvent("counter", count), at, TimeUnit.MILLISECONDS);
        }
        int no = 0;
        for (JsonNode q : exam.get("questions")) {
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("no", ++no);
            question.put("question", q.get("question").asText());
            for (String option : new String[]{"a", "b", "c", "d"}) {
                // Each question needs question, optionA to optionD and answer fields, since get
                // gives null for a missing field and asText then throws.
                question.put(option, q.get("option" + option.toUpperCase()).asText());
            }
            timer.schedule(() -> client.sendEvent("from_teacher", question), at, TimeUnit.MILLISECONDS);
            at += interval;
            // Each answer follows its question by one interval.
            Map<String, Object> answer = Map.of("answer", q.get("answer").asText());
            timer.schedule(() -> client.sendEvent("from_teacher", answer), at, TimeUnit.MILLISECONDS);
            at += interval;
        }
        // With no questions, finish comes right after the countdown.
        timer.schedule(() -> client.sendEvent("from_teacher", Map.of("finish", true)), at, TimeUnit.MILLISECONDS);
    }
}
