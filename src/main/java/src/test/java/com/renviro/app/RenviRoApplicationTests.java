package src.test.java.com.renviro.app;

import unnamed.SpringBootTest;
import unnamed.Test;

@SpringBootTest
class RenviRoApplicationTests {

	/**
	 * Always throws Error, so the test runner cannot create an instance of this class.
	 */
	RenviRoApplicationTests() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.renviro.app\" does not match the expected package \"src.test.java.com.renviro.app\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tSpringBootTest cannot be resolved to a type\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n");
	}

	/**
	 * Even with an instance, this body throws Error, so the test never passes.
	 */
	@Test
	void contextLoads() {
		throw new Error("Unresolved compilation problem: \n\tTest cannot be resolved to a type\n");
	}

}
