/*
 * Passes only if the full Spring application context starts without error.
 */
package com.renviro.app;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RenviRoApplicationTests {

	@Test
	void contextLoads() {
	}

}
