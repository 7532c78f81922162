package src.main.java.com.renviro.app.Services;

import unnamed.Autowired;
import unnamed.List;
import unnamed.Service;
import unnamed.User;
import unnamed.UserRepo;

@Service
public class UserService {
    /**
     * Only field injection could fill userRepo; nothing in this class assigns it.
     */
    @Autowired
    private UserRepo userRepo;

    /**
     * Always throws Error, so no UserService instance is ever completed. Any container that tries
     * to create this bean fails, and the methods below cannot run on a normal instance.
     */
    public UserService(){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.renviro.app.Services\" does not match the expected package \"src.main.java.com.renviro.app.Services\"\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tService cannot be resolved to a type\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tAutowired cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tSystem cannot be resolved\n\tUserRepo cannot be resolved to a type\n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }

    /**
     * Throws Error for every argument, null included; nothing reaches userRepo.
     */
    public User saveUser(User user) {
        throw new Error("Unresolved compilation problems: \n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tSystem cannot be resolved\n\tUserRepo cannot be resolved to a type\n");
    }

    public List<User> saveUsers(List<User> users) {
        throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }

    public List<User> getUsers() {
        throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }

    public User getUserById(Integer id) {
        throw new Error("Unresolved compilation problems: \n\tUser cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }

    /**
     * Declares a String result but throws Error for every id, including null.
     */
    public String deleteUserById(Integer id) {
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }

    /**
     * Throws Error for any input, null included, before userRepo is touched.
     */
    public User updateUser(User userPojo) {
        throw new Error("Unresolved compilation problems: \n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tUserRepo cannot be resolved to a type\n");
    }
}
