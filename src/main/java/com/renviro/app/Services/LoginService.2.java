package src.main.java.com.renviro.app.Services;

public class LoginService {
    /**
     * Always throws Error; catch (Exception e) will not intercept it.
     */
    public LoginService(){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.renviro.app.Services\" does not match the expected package \"src.main.java.com.renviro.app.Services\"\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n");
    }
}
