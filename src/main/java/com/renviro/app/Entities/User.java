/*
 * Maps one user account row for JPA. It holds personal details, contact and address strings,
 * active and admin flags, and creation and update timestamps that Hibernate manages.
 */
package src.main.java.com.renviro.app.Entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

@Getter
@Setter
@Table
@Entity//to make an entity of this
public class User {
    /**
     * The id is generated by the persistence provider under its AUTO strategy, so callers leave it
     * null when creating a user.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Integer id;
    @Column(nullable = false)
    private String first_name;
    private String last_name;
    @Column(nullable = false)
    private Integer age;
    private String dob;
    private String gender;
    private String password;
    private String mobile_number;
    /**
     * The database enforces unique email, so inserting a second user with the same email fails on
     * the constraint.
     */
    @Column(unique = true,nullable = false)
    private String email;
    /**
     * Primitive flags default to false, so an unset active or admin value is stored as false.
     */
    @Column(nullable = false)
    private boolean active;
    @Column(nullable = false)
    private boolean admin;
    /**
     * Hibernate fills createdAt on insert and refreshes updatedAt on every update, so callers
     * never set either.
     */
    @CreationTimestamp
    private LocalDateTime createdAt;
    @UpdateTimestamp
    private LocalDateTime updatedAt;
    private String pinCode;
    private String houseAddress;
    private String city;
    private String province;
    private String country;
}
