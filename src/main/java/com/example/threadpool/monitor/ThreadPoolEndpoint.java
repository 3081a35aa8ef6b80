/*
 * Exposes a Spring Boot Actuator read endpoint with id threadpool, returning the injected
 * executor's live statistics as one line formatted by ThreadPoolUtil.
 */
package com.example.threadpool.monitor;

import com.example.threadpool.util.ThreadPoolUtil;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import org.springframework.boot.actuate.endpoint.annotation.Endpoint;
import org.springframework.boot.actuate.endpoint.annotation.ReadOperation;
import org.springframework.stereotype.Component;

@Component
@Endpoint(id = "threadpool")
public class ThreadPoolEndpoint {
    /**
     * Injected by bean name, so a bean called customThreadPoolExecutor must exist.
     */
    @Resource(name = "customThreadPoolExecutor")
    private ThreadPoolExecutor executor;

    @ReadOperation
    public String threadPoolStatus() {
        return ThreadPoolUtil.getThreadPoolStatus(executor);
    }
}
