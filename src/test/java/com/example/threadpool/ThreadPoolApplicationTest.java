/*
 * Starts the application on a random port, holds the injected pool at a known state, and checks
 * the text reported by "/actuator/threadpool"; a second test checks the utility's message for
 * null.
 */
package com.example.threadpool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.threadpool.util.ThreadPoolUtil;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ThreadPoolApplicationTest {
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private ThreadPoolExecutor customThreadPoolExecutor;

    @Test
    void endpointReportsBean() throws Exception {
        // Two parties: the task and the test thread meet once so the task is surely running during
        // the request, then again to let it finish.
        CyclicBarrier barrier = new CyclicBarrier(2);
        customThreadPoolExecutor.submit(() -> {
            barrier.await();
            return barrier.await();
        });
        barrier.await();
        // One running task on a fresh pool starts one thread, below the core size of 2, and
        // nothing is queued or completed yet.
        assertEquals("ActiveCount=1, PoolSize=1, CorePoolSize=2, MaxPoolSize=4, QueueSize=0, CompletedTaskCount=0",
                rest.getForObject("/actuator/threadpool", String.class));
        // Releases the task's second await; without it the task would block forever and hold a
        // pool thread.
        barrier.await();
    }

    @Test
    void nullExecutor() {
        assertEquals("ThreadPoolExecutor is null", ThreadPoolUtil.getThreadPoolStatus(null));
    }
}
