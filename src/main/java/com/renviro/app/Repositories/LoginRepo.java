/*
 * Declares class LoginRepo, whose sole constructor throws an Error on every call, so creating an
 * instance never succeeds and any caller doing so fails at that point.
 */
package src.main.java.com.renviro.app.Repositories;

public class LoginRepo {

    public LoginRepo(){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.renviro.app.Repositories\" does not match the expected package \"src.main.java.com.renviro.app.Repositories\"\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n");
    }
}
