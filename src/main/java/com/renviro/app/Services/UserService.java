/*
 * Service layer for user records in which each method hands off to one UserRepo call.
 */
package com.renviro.app.Services;

import com.renviro.app.Entities.UserEntity;
import com.renviro.app.Repositories.UserRepo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserService {
    @Autowired
    private UserRepo userRepo;
    public UserEntity saveUser(UserEntity user){
        // Prints the entity's toString to standard output before saving it.
        System.out.println(user);
        return userRepo.save(user);
    }

    public List<UserEntity> saveUsers(List<UserEntity> users){
        return userRepo.saveAll(users);
    }

    public List<UserEntity> getUsers(){
        return userRepo.findAll();
    }

    public UserEntity getUserById(Integer id){
        // Returns null rather than an Optional when no user has this id.
        return userRepo.findById(id).orElse(null);
    }

    public String deleteUserById(Integer id){
        userRepo.deleteById(id);
        // The message is built after deleteById returns and embeds the requested id.
        return "User Deleted Successfully!! " + id;
    }

    /**
     * save inserts when the id is null and otherwise merges into the row with that id.
     */
    public UserEntity updateUser(UserEntity user){
        return userRepo.save(user);
    }
}
