/*
 * Starts the Spring Boot application, scanning this package and the packages below it for
 * controllers, entities and repositories.
 */
package com.renviro.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RenviRoApplication {
	public static void main(String[] args) {
		SpringApplication.run(RenviRoApplication.class, args);
	}
}
