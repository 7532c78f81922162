/*
 * Exposes create, read, update and delete endpoints for users backed by UserRepo. Passwords in
 * request bodies are hashed by the entity's JSON setter before any save. updateUser merges the
 * body with the stored row so that fields the client may not or need not send survive the save.
 */
package com.renviro.app.Controllers;

import com.renviro.app.Entities.UserEntity;
import com.renviro.app.Repositories.UserRepo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class UserController {
    @Autowired
    UserRepo userRepo;

    @PostMapping("/addUser")
    public UserEntity saveUser(@RequestBody UserEntity user){
        return userRepo.save(user);
    }

    @PostMapping("/addUsers")
    public List<UserEntity> saveUsers(@RequestBody List<UserEntity> users){
        return userRepo.saveAll(users);
    }

    @GetMapping("/getUsers")
    public List<UserEntity> findAllUsers(){
        return userRepo.findAll();
    }

    @GetMapping("/getUser/{id}")
    public UserEntity findUserById(@PathVariable Integer id){
        return userRepo.findById(id).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "No User Found"));
    }

    @PutMapping("/updateUser")
    public UserEntity updateUser(@RequestBody UserEntity user){
        // Without an id, the body is saved as a new user rather than merged.
        if(!ObjectUtils.isEmpty(user.getId())){
            UserEntity storedUser = userRepo.findById(user.getId())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "No User Found"));
            // createdAt and admin are copied from the stored row so the client cannot change them.
            // Admin is never read from JSON, so without this copy it would reset to false.
            user.setCreatedAt(storedUser.getCreatedAt());
            user.setAdmin(storedUser.isAdmin());
            // An omitted password keeps the stored hash. setPassword stores it as it is, so it is
            // not hashed a second time.
            if(user.getPassword() == null){
                user.setPassword(storedUser.getPassword());
            }
        }
        return userRepo.save(user);
    }

    @DeleteMapping("/deleteUser/{id}")
    public String deleteUser(@PathVariable Integer id){
        // ObjectUtils.isEmpty treats an absent Optional as empty, so a missing id returns this
        // message instead of deleting anything.
        if(ObjectUtils.isEmpty(userRepo.findById(id))){
            return "No User Found";
        }
        userRepo.deleteById(id);
        return "User Deleted Successfully.";
    }
}
