/*
 * Starts a Spring Boot application and registers one ThreadPoolExecutor bean for injection
 * elsewhere.
 */
package com.example.threadpool;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class ThreadPoolApplication {
    @Bean
    public ThreadPoolExecutor customThreadPoolExecutor() {
        // Keeps 2 core threads and adds up to 4 only once the 100-slot queue is full; threads
        // beyond the core end after 60 idle seconds.
        return new ThreadPoolExecutor(2, 4, 60, TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
    }

    public static void main(String[] args) {
        SpringApplication.run(ThreadPoolApplication.class, args);
    }
}
