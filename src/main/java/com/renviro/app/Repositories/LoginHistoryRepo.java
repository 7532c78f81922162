/*
 * Spring Data repository for LoginHistoryEntity with Integer ids; findByEmail returns every
 * history row whose email matches exactly, possibly none.
 */
package com.renviro.app.Repositories;

import com.renviro.app.Entities.LoginHistoryEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LoginHistoryRepo extends JpaRepository<LoginHistoryEntity, Integer> {
    List<LoginHistoryEntity> findByEmail(String email);
}
