package src.main.java.com.renviro.app.Pojos;

import unnamed.Getter;
import unnamed.Setter;

/**
 * Both annotations apply to the two fields below; neither field has a hand-written accessor.
 */
@Getter
@Setter

public class LoginPojo {
    private String username;
    private String password;

    /**
     * Always throws Error, so no LoginPojo can be built this way. Error is not an Exception, so a
     * catch (Exception e) around new LoginPojo() will not stop it.
     */
    public LoginPojo() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.renviro.app.Pojos\" does not match the expected package \"src.main.java.com.renviro.app.Pojos\"\n\tThe import lombok.Getter cannot be resolved\n\tThe import lombok.Setter cannot be resolved\n\tjava cannot be resolved to a type\n\tlombok cannot be resolved to a type\n\tString cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tlombok cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tGetter cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tlombok cannot be resolved to a type\n\tString cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tlombok cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSetter cannot be resolved to a type\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

}
