package src.main.java.com.renviro.app.Controllers;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import src.main.java.com.renviro.app.Entities.User;
import src.main.java.com.renviro.app.Repositories.UserRepo;

@RestController
public class UserController {
    @Autowired
    UserRepo userRepo;

    @PostMapping("/addUser")
    public User saveUser(@RequestBody User user){
        return userRepo.save(user);
    }

    @PostMapping("/addUsers")
    public List<User> saveUsers(@RequestBody List<User> user){
        return userRepo.saveAll(user);
    }

    @GetMapping("/getUsers")
    public List<User> findAllUsers(){
        return userRepo.findAll();
    }

    @GetMapping("/getUser/{id}")
    public User findUserById(@PathVariable Integer id){
        return userRepo.findById(id).orElse(null);
    }

    @PutMapping("/update")
    public User updateUser(@RequestBody User user){
        User updatedUser = userRepo.findById(user.getId()).orElse(null);
        assert updatedUser != null;
        updatedUser.setFirst_name(user.getFirst_name());
        updatedUser.setLast_name(user.getLast_name());
        updatedUser.setAge(user.getAge());
        updatedUser.setDob(user.getDob());
        updatedUser.setGender(user.getGender());
        updatedUser.setEmail(user.getEmail());
        updatedUser.setPassword(user.getPassword());
        updatedUser.setMobile_number(user.getMobile_number());

        return userRepo.save(updatedUser);
    }

    @DeleteMapping("/delete/{id}")
    public String deleteUser(@PathVariable Integer id){
        User deletedUser = userRepo.findById(id).orElse(null);
        assert deletedUser != null;
        userRepo.delete(deletedUser);
        return "User deleted with id: " + id;
    }
}
