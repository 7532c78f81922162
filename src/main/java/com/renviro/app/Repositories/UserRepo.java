/*
 * Spring Data repository for UserEntity with Integer ids; findByEmail is derived from its name and
 * returns matching users as a list.
 */
package com.renviro.app.Repositories;

import com.renviro.app.Entities.UserEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepo extends JpaRepository<UserEntity, Integer> {
    List<UserEntity> findByEmail(String email);
}
