package com.example.threadpool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.threadpool.util.ThreadPoolUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ThreadPoolApplicationTest {
    @Autowired
    private TestRestTemplate rest;

    @Test
    void endpointReportsBean() {
        assertEquals("ActiveCount=0, PoolSize=0, CorePoolSize=2, MaxPoolSize=4, QueueSize=0, CompletedTaskCount=0",
                rest.getForObject("/actuator/threadpool", String.class));
    }

    @Test
    void nullExecutor() {
        assertEquals("ThreadPoolExecutor is null", ThreadPoolUtil.getThreadPoolStatus(null));
    }
}
