/*
 * Calls UserService directly, without HTTP, to check that it saves one or many users, reads them
 * all or by id, updates them and deletes them. The single test runs these steps in order on one
 * set of rows and checks the result of each step through the service itself.
 */
package com.renviro.app;

import static org.assertj.core.api.Assertions.assertThat;

import com.renviro.app.Entities.UserEntity;
import com.renviro.app.Repositories.UserRepo;
import com.renviro.app.Services.UserService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class UserServiceTests {
    @Autowired
    UserService userService;
    @Autowired
    UserRepo userRepo;

    UserEntity user(String email) {
        UserEntity user = new UserEntity();
        user.setEmail(email);
        return user;
    }

    @Test
    void savesReadsUpdatesAndDeletesUsers() {
        // No per-test cleanup is set up here, so the table is emptied before counting exact
        // contents.
        userRepo.deleteAll();
        UserEntity saved = userService.saveUser(user("s@x.org"));
        List<UserEntity> both = userService.saveUsers(List.of(user("t@x.org"), user("u@x.org")));
        assertThat(userService.getUsers()).extracting(UserEntity::getEmail)
                .containsExactlyInAnyOrder("s@x.org", "t@x.org", "u@x.org");
        assertThat(userService.getUserById(both.get(1).getId()).getEmail()).isEqualTo("u@x.org");

        saved.setCity("Lima");
        userService.updateUser(saved);
        assertThat(userService.getUserById(saved.getId()).getCity()).isEqualTo("Lima");

        assertThat(userService.deleteUserById(saved.getId())).isEqualTo("User Deleted Successfully!! " + saved.getId());
        // After deletion, a lookup by the removed id is expected to return null rather than throw.
        assertThat(userService.getUserById(saved.getId())).isNull();
    }
}
