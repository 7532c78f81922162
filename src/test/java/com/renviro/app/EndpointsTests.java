/*
 * Drives the app's HTTP endpoints through MockMvc inside the full Spring Boot context and checks
 * responses against what the repositories hold. Before each test, the user, login history and item
 * nutrient tables are emptied, so every test starts from no rows. Tests seed data either through
 * the endpoints, via send and addUser, or straight into the repositories. They then assert on
 * response text or JSON and on repository state. Together they check that passwords are not
 * returned or kept as given, that an update keeps stored fields, and that only successful logins
 * are recorded.
 */
package com.renviro.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.renviro.app.Entities.ItemsNutrientsEntity;
import com.renviro.app.Entities.LoginHistoryEntity;
import com.renviro.app.Entities.UserEntity;
import com.renviro.app.Repositories.ItemsNutrientsRepo;
import com.renviro.app.Repositories.LoginHistoryRepo;
import com.renviro.app.Repositories.UserRepo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class EndpointsTests {
    @Autowired
    MockMvc mockMvc;
    @Autowired
    UserRepo userRepo;
    @Autowired
    LoginHistoryRepo loginHistoryRepo;
    @Autowired
    ItemsNutrientsRepo itemsNutrientsRepo;

    /**
     * Each test counts rows or matches whole result lists, so rows left by an earlier test in the
     * same context would break those checks.
     */
    @BeforeEach
    void emptyTables() {
        userRepo.deleteAll();
        loginHistoryRepo.deleteAll();
        itemsNutrientsRepo.deleteAll();
    }

    /**
     * The builder gets the JSON content type and body, so one helper serves post, put and any
     * other verb that carries a JSON payload.
     */
    ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * The email and password are concatenated into the JSON text unescaped, so they must not
     * contain quotes or backslashes; the new row's id is read from the top-level id of the
     * response.
     */
    Integer addUser(String email, String password) throws Exception {
        String body = send(post("/addUser"), "{\"first_name\":\"Ann\",\"age\":30,\"email\":\"" + email
                + "\",\"password\":\"" + password + "\"}").andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.id");
    }

    @Test
    void greeting() throws Exception {
        mockMvc.perform(get("/")).andExpect(content().string("Hello World!"));
    }

    @Test
    void addAndReadUsers() throws Exception {
        Integer id = addUser("a@x.org", "pw");
        // The first user asks for admin true through the bulk endpoint; the next line expects the
        // stored row to have admin false anyway.
        String stored = send(post("/addUsers"), "[{\"email\":\"b@x.org\",\"admin\":true},{\"email\":\"c@x.org\"}]")
                .andReturn().getResponse().getContentAsString();
        assertThat(userRepo.findById(JsonPath.read(stored, "$[0].id")).get().isAdmin()).isFalse();
        // Only checks that the raw password text does not appear in what was stored.
        assertThat(userRepo.findById(id).get().getPassword()).doesNotContain("pw");
        mockMvc.perform(get("/getUsers"))
                .andExpect(jsonPath("$[*].email", containsInAnyOrder("a@x.org", "b@x.org", "c@x.org")))
                .andExpect(jsonPath("$[*].password").isEmpty());
        mockMvc.perform(get("/getUser/" + id)).andExpect(jsonPath("$.age").value(30));
        mockMvc.perform(get("/getUser/" + JsonPath.read(stored, "$[1].id")))
                .andExpect(jsonPath("$.email").value("c@x.org"));
    }

    @Test
    void updateUserKeepsStoredFields() throws Exception {
        Integer id = addUser("a@x.org", "pw");
        UserEntity stored = userRepo.findById(id).get();
        stored.setAdmin(true);
        userRepo.save(stored);
        // The body omits created time and password and sends admin false; the assertions below
        // expect all three stored values to survive the update.
        send(put("/updateUser"), "{\"id\":" + id + ",\"first_name\":\"Bo\",\"email\":\"bo@x.org\",\"admin\":false}");
        UserEntity updated = userRepo.findById(id).get();
        assertThat(updated.getFirst_name()).isEqualTo("Bo");
        assertThat(updated.getEmail()).isEqualTo("bo@x.org");
        // The not-null check comes first so that two null timestamps cannot pass the equality
        // check.
        assertThat(updated.getCreatedAt()).isNotNull().isEqualTo(stored.getCreatedAt());
        assertThat(updated.isAdmin()).isTrue();
        assertThat(updated.getPassword()).isEqualTo(stored.getPassword());
    }

    @Test
    void deleteUser() throws Exception {
        Integer id = addUser("a@x.org", "pw");
        // Adding 1000 to the only existing id gives an id with no row, which must leave the single
        // user in place.
        mockMvc.perform(delete("/deleteUser/" + (id + 1000))).andExpect(content().string("No User Found"));
        assertThat(userRepo.count()).isEqualTo(1);
        mockMvc.perform(delete("/deleteUser/" + id)).andExpect(content().string("User Deleted Successfully."));
        assertThat(userRepo.existsById(id)).isFalse();
    }

    @Test
    void itemNutrients() throws Exception {
        for (String name : new String[] {"apple", "bread"}) {
            ItemsNutrientsEntity item = new ItemsNutrientsEntity();
            item.setItemName(name);
            // Each item's calories value is derived from its name, so the lookup of bread must
            // return "bread kcal" and not apple's value.
            item.setCalories(name + " kcal");
            itemsNutrientsRepo.save(item);
        }
        mockMvc.perform(get("/getItemNutrients"))
                .andExpect(jsonPath("$[*].itemName", containsInAnyOrder("apple", "bread")));
        mockMvc.perform(get("/getItemNutrients/bread"))
                .andExpect(jsonPath("$.calories").value("bread kcal"));
    }

    @Test
    void loginRecordsOnlySuccess() throws Exception {
        addUser("a@x.org", "pw");
        // One wrong password for an existing email, and one unknown email with the right password;
        // neither may write history.
        send(post("/login"), "{\"username\":\"a@x.org\",\"password\":\"bad\"}")
                .andExpect(content().string("Login Failed"));
        send(post("/login"), "{\"username\":\"b@x.org\",\"password\":\"pw\"}")
                .andExpect(content().string("Login Failed"));
        assertThat(loginHistoryRepo.count()).isZero();
        send(post("/login"), "{\"username\":\"a@x.org\",\"password\":\"pw\"}")
                .andExpect(content().string("Login Successfull"));
        assertThat(loginHistoryRepo.findByEmail("a@x.org")).hasSize(1);
    }

    @Test
    void loginHistoryOfOneEmail() throws Exception {
        for (String email : new String[] {"a@x.org", "a@x.org", "b@x.org"}) {
            LoginHistoryEntity login = new LoginHistoryEntity();
            login.setEmail(email);
            loginHistoryRepo.save(login);
        }
        mockMvc.perform(get("/loginHistory/a@x.org"))
                .andExpect(jsonPath("$[*].email", containsInAnyOrder("a@x.org", "a@x.org")));
    }
}
