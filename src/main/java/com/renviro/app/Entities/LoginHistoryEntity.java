/*
 * Maps one login_history row per successful login, keyed by a generated id and looked up by email.
 */
package com.renviro.app.Entities;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.CreationTimestamp;

@Getter
@Setter
@Table(name="login_history")
@Entity
public class LoginHistoryEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Integer id;

    private String email;

    /**
     * Hibernate sets this when the row is inserted, so callers leave it empty.
     */
    @CreationTimestamp
    private LocalDateTime createdAt;
}
