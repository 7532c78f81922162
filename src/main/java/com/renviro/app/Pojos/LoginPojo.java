/*
 * Holds a username and password; Lombok generates a getter and setter for each field.
 */
package com.renviro.app.Pojos;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter

public class LoginPojo {
    private String username;
    private String password;

}
