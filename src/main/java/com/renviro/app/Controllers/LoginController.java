/*
 * Checks a posted email and password against stored users and records each successful login.
 * loginFunction looks the user up by email, passes the password check to
 * UserEntity.passwordMatches, and writes a history row only on success. loginHistory reads those
 * rows back by email. Results are plain status strings, not HTTP error codes.
 */
package com.renviro.app.Controllers;

import com.renviro.app.Entities.LoginHistoryEntity;
import com.renviro.app.Entities.UserEntity;
import com.renviro.app.Pojos.LoginPojo;
import com.renviro.app.Repositories.LoginHistoryRepo;
import com.renviro.app.Repositories.UserRepo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LoginController {
    @Autowired
    UserRepo userRepo;
    @Autowired
    LoginHistoryRepo userLoginHistoryRepo;

    @PostMapping("/login")
    public String loginFunction(@RequestBody LoginPojo loginPojo){
        String username = loginPojo.getUsername();
        String password = loginPojo.getPassword().toString();

        List<UserEntity> users = userRepo.findByEmail(username);
        // An unknown email gets the same reply as a wrong password.
        if(users.isEmpty()){
            return "Login Failed";
        }
        UserEntity user = users.get(0);
        System.out.println(user.getEmail());
        // Both hashed and plain-text stored passwords are accepted here, through the entity's
        // delegating encoder.
        if(user.passwordMatches(password)){
            LoginHistoryEntity loginHistory = new LoginHistoryEntity();
            // Only the email is set. The id and createdAt are filled in by the persistence layer
            // on save.
            loginHistory.setEmail(username);
            userLoginHistoryRepo.save(loginHistory);
            return "Login Successfull";
        }
        return "Login Failed";
    }

    @GetMapping("/loginHistory/{username}")
    public List<LoginHistoryEntity> loginHistory(@PathVariable String username){
        return userLoginHistoryRepo.findByEmail(username);
    }
}
