/*
 * Maps the user table and owns password handling. JSON input goes through setRawPassword, which
 * hashes with bcrypt, and passwordMatches checks a login attempt against the stored value. Jackson
 * annotations keep the password out of responses and the admin flag out of requests, while
 * Hibernate fills in the create and update timestamps.
 */
package com.renviro.app.Entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.DelegatingPasswordEncoder;
import org.springframework.security.crypto.password.NoOpPasswordEncoder;

@Getter
@Setter
@Table(name="user")
@Entity
public class UserEntity {
    // passwords stored before they were hashed have no {id} prefix and still match as plain text
    private static final DelegatingPasswordEncoder PASSWORD_ENCODER =
            new DelegatingPasswordEncoder("bcrypt", Map.of("bcrypt", new BCryptPasswordEncoder()));
    static {
        PASSWORD_ENCODER.setDefaultPasswordEncoderForMatches(NoOpPasswordEncoder.getInstance());
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Integer id;

    @Column
    private String first_name;

    private String last_name;

    @Column
    private Integer age;

    private String dob;

    private String gender;

    /**
     * Never written into JSON responses. The value held is the encoded form.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String password;

    private String mobile_number;

    /**
     * Because emails are unique, the login lookup by email finds at most one user.
     */
    @Column(unique = true)
    private String email;

    @Column(name="active")
    private boolean active;

    @Column(name="admin")
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    private boolean admin;

    @CreationTimestamp
    private LocalDateTime createdAt;

    @UpdateTimestamp
    private LocalDateTime updatedAt;

    private String pinCode;
    private String houseAddress;
    private String city;
    private String province;
    private String country;

    @JsonProperty("password")
    public void setRawPassword(String rawPassword){
        password = rawPassword == null ? null : PASSWORD_ENCODER.encode(rawPassword);
    }

    public boolean passwordMatches(String rawPassword){
        return PASSWORD_ENCODER.matches(rawPassword, password);
    }
}
