package app.video.api;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * This edits config.urls in place after its loop ends, on the thread that runs it.
 */
public class UrlReachabilityChecker extends Thread {
    public final PlayerConfig config;

    public UrlReachabilityChecker(PlayerConfig info) {
        this.config = info;
    }

    // Drops the URLs whose host cannot be reached within 500 ms
    @Override
    public void run() {
        List<String> unreachableUrls = new ArrayList<>();
        for (String tempUrl : this.config.urls) {
            boolean isUrlReachable = false;
            try {
                Socket mySocket = new Socket();
                try {
                    URL myUrl = new URL(tempUrl);
                    myUrl.getProtocol();
                    // Only a TCP connect is tried, and each try waits at most 500 ms, so a run can
                    // take about 500 ms per URL. A URL without a port uses its scheme's.
                    int port = myUrl.getPort() == -1 ? myUrl.getDefaultPort() : myUrl.getPort();
                    mySocket.connect(new InetSocketAddress(myUrl.getHost(), port), 500);
                } catch (Throwable th) {
                    // The socket is closed on any failure, and an error from close is kept as
                    // suppressed on the first one.
                    try {
                        mySocket.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                isUrlReachable = true;
                mySocket.close();
            } catch (IOException e) {
                isUrlReachable = false;
            }
            if (isUrlReachable) {
                continue;
            } else {
                unreachableUrls.add(tempUrl);
            }
        }
        // Removal waits until the loop ends, because removing during the for-each would throw
        // ConcurrentModificationException. Duplicates of an unreachable URL are all removed.
        this.config.urls.removeAll(unreachableUrls);
    }
}
